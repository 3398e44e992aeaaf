#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin at generate-sources).

  usage: android-prep.py BASEDIR BUILD_DIR APP_PACKAGE ANDROID_ALL_JAR [FLAVOR [EXCLUDES]]

  0. Sources: src/main/java less EXCLUDES (pom.xml's main.excludes: paths or globs relative to
     src/main/java, separated by white space), copied to BUILD_DIR/main-src (the one source folder
     that kotlinc and javac read).

  1. AAR classes onto the class path: every BUILD_DIR/aars/{main,test}/*.aar (put there by
     maven-dependency-plugin copy-dependencies) is unzipped to aars/<scope>/<name>/, and its
     classes.jar (+ libs/*.jar) to BUILD_DIR/classes (main) or BUILD_DIR/test-classes (test):
     the one folder kotlinc, javac and surefire all read.
  2. Manifest: src/main/AndroidManifest.xml + the <application> children of the libraries'
     manifests (providers such as androidx.startup's InitializationProvider) -> android/AndroidManifest.xml
  3. Resources, with Debian's aapt2 (apt-get install aapt android-framework-res):
       aapt2 compile --dir <res> -o <name>.zip            for the app and each AAR with res/
       aapt2 link -I framework-res.apk -I framework-extra.apk --manifest merged.xml
                  --auto-add-overlay --non-final-ids -R lib1.zip ... -R app.zip
                  -A src/main/assets [-A <aar>/assets ...]
                  --java generated-sources/r --extra-packages <every library package>
                  -o android/resources.ap_
     framework-res.apk is Debian's (API 29); framework-extra.apk declares, with their real ids, the
     public framework resources newer than 29 (e.g. attr/lStar, used by androidx.core), read from
     android-all's android.R$* constants.  res/values/public.xml pins ids (aapt2 honours <public>).
  4. com/android/tools/test_config.properties in test-classes: where Robolectric finds all this.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

A = "{http://schemas.android.com/apk/res/android}"
TOOLS = "http://schemas.android.com/tools"
FRAMEWORK = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
ET.register_namespace("android", A[1:-1])
ET.register_namespace("tools", TOOLS)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit(f"android-prep: {' '.join(cmd[:3])} ... failed:\n{r.stdout}{r.stderr}")
    return r.stdout


def filter_sources(B, T, excludes):
    """src/main/java less the excluded files -> T/main-src; returns the packages whose R classes are committed."""
    src, out = os.path.join(B, "src", "main", "java"), os.path.join(T, "main-src")
    keep, own_r, named_r = set(), set(), set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if any(fnmatch.fnmatchcase(rel, e) for e in excludes) or not f.endswith((".java", ".kt")):
                continue
            keep.add(os.path.relpath(os.path.join(root, f), src))
            text = open(os.path.join(root, f), encoding="utf-8").read()
            if re.match(r"R(\$\w+)?\.java$", f):
                own_r.add(os.path.relpath(root, src).replace(os.sep, "."))
            imported = re.findall(r"^import ([a-z][\w.]*)\.R\b", text, re.M)
            named_r.update(imported)
            named_r.update(re.findall(r"\b((?:com|androidx)\.[a-z][\w.]*)\.R\.\w+\.\w+", text))
            m = re.search(r"^package ([\w.]+)", text, re.M)
            if m and not imported and re.search(r"(?<![\w.])R\.\w+\.\w+", text):
                named_r.add(m.group(1))
    for root, _, files in os.walk(out):
        for f in files:
            if os.path.relpath(os.path.join(root, f), out) not in keep:
                os.remove(os.path.join(root, f))
    for rel in keep:
        a, b = os.path.join(src, rel), os.path.join(out, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)
    return own_r, named_r


def unpack_aars(T):
    libs = []  # (scope, dir)
    for scope, cls in (("main", "classes"), ("test", "test-classes")):
        src = os.path.join(T, "aars", scope)
        if not os.path.isdir(src):
            continue
        for f in sorted(os.listdir(src)):
            if not f.endswith(".aar"):
                continue
            aar, d = os.path.join(src, f), os.path.join(src, f[:-4])
            if not os.path.isdir(d) or os.path.getmtime(aar) > os.path.getmtime(d):
                shutil.rmtree(d, ignore_errors=True)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(d)
                expand_macros(os.path.join(d, "res"))
                jars = [os.path.join(d, "classes.jar")] + [os.path.join(d, "libs", j) for j in
                                                          (os.listdir(os.path.join(d, "libs")) if os.path.isdir(os.path.join(d, "libs")) else [])]
                for j in jars:
                    if os.path.exists(j):
                        with zipfile.ZipFile(j) as z:
                            z.extractall(os.path.join(T, cls), [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
            libs.append((scope, d))
    return libs


def expand_macros(res):
    """Debian's aapt2 predates <macro> resources (material 1.12): put each macro's value where it is used."""
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for f in files:
        text = open(f, encoding="utf-8").read()
        if "<macro " in text:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
            open(f, "w", encoding="utf-8").write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text))
    if macros:
        for f in files:
            text = open(f, encoding="utf-8").read()
            if "@macro/" in text:
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                open(f, "w", encoding="utf-8").write(text)


def merge_manifest(app_manifest, libs, pkg, out):
    """Minimal manifest merger: library <application> children and permissions go into the app's."""
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    by_name = {(e.tag, e.get(A + "name")): e for e in app}
    perms = {(e.tag, e.get(A + "name")) for e in root if e.tag in ("permission", "uses-permission")}
    for scope, d in libs:
        m = os.path.join(d, "AndroidManifest.xml")
        if scope != "main" or not os.path.exists(m):
            continue
        lroot = ET.fromstring(open(m, encoding="utf-8").read().replace("${applicationId}", pkg))
        for p in lroot:
            if p.tag in ("permission", "uses-permission") and (p.tag, p.get(A + "name")) not in perms:
                perms.add((p.tag, p.get(A + "name"))); root.insert(0, p)
        lapp = lroot.find("application")
        for e in (lapp if lapp is not None else []):
            if e.get("{%s}node" % TOOLS) == "remove":
                continue
            key = (e.tag, e.get(A + "name"))
            if key in by_name:  # same component declared by several libraries: merge its children
                have = {(c.tag, c.get(A + "name")) for c in by_name[key]}
                for c in e:
                    if (c.tag, c.get(A + "name")) not in have:
                        by_name[key].append(c)
            else:
                by_name[key] = e; app.append(e)
    for e in root.iter():  # aapt2 rejects tools:* attributes
        for k in [k for k in e.attrib if k.startswith("{%s}" % TOOLS)]:
            del e.attrib[k]
    tree.write(out, encoding="utf-8", xml_declaration=True)


def framework_extra(T, android_all, work):
    """An 'android' package holding the public framework resources that Debian's API-29 framework-res lacks."""
    out = os.path.join(work, "framework-extra.apk")
    if os.path.exists(out):
        return out
    have = set(re.findall(r"resource 0x01\w+ (\w+/[\w.]+)", run("aapt2", "dump", "resources", FRAMEWORK)))
    types = {"attr": '<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
             "color": '<color name="{n}">#00000000</color>', "dimen": '<dimen name="{n}">0dp</dimen>',
             "string": '<string name="{n}"></string>', "integer": '<integer name="{n}">0</integer>',
             "bool": '<bool name="{n}">false</bool>', "id": '<item type="id" name="{n}"/>',
             "drawable": '<drawable name="{n}">#00000000</drawable>'}
    javap = run("javap", "-cp", android_all, "-constants", *[f"android.R${t}" for t in types])
    defs, pubs, cur = [], [], None
    for line in javap.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            cur = m.group(1); continue
        m = re.match(r"\s+public static final int (\w+) = (-?\d+);", line)
        if m and cur and f"{cur}/{m.group(1)}" not in have:
            n, i = m.group(1), int(m.group(2)) & 0xffffffff
            defs.append(types[cur].format(n=n))
            pubs.append(f'<public type="{cur}" name="{n}" id="0x{i:08x}"/>')
    d = os.path.join(work, "framework-extra")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(defs + pubs) + "\n</resources>\n")
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run("aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", os.path.join(d, "res.zip"))
    run("aapt2", "link", "--manifest", os.path.join(d, "AndroidManifest.xml"), "-o", out, os.path.join(d, "res.zip"))
    print(f"android-prep: framework-extra.apk: {len(pubs)} public framework resources newer than API 29")
    return out


def main():
    B, T, pkg, android_all = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]), sys.argv[3], sys.argv[4]
    work = os.path.join(T, "android")
    r_out = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    for d in (work, r_out, os.path.join(T, "test-classes", "com", "android", "tools")):
        os.makedirs(d, exist_ok=True)

    own_r, named_r = filter_sources(B, T, sys.argv[6].split() if len(sys.argv) > 6 else [])
    libs = unpack_aars(T)
    manifest = os.path.join(work, "AndroidManifest.xml")
    merge_manifest(os.path.join(B, "src", "main", "AndroidManifest.xml"), libs, pkg, manifest)
    extra = framework_extra(T, android_all, work)

    flats, pkgs = [], set()
    for scope, d in libs:
        name = os.path.basename(d)
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            z = os.path.join(work, "compiled", name + ".zip")
            os.makedirs(os.path.dirname(z), exist_ok=True)
            if not os.path.exists(z):
                run("aapt2", "compile", "--dir", os.path.join(d, "res"), "-o", z)
            flats.append(z)
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:  # the library's code reads <its package>.R
            pkgs.add(ET.parse(os.path.join(d, "AndroidManifest.xml")).getroot().get("package"))
    app_z = os.path.join(work, "compiled", "app.zip")
    os.makedirs(os.path.dirname(app_z), exist_ok=True)
    run("aapt2", "compile", "--dir", os.path.join(B, "src", "main", "res"), "-o", app_z)
    flavor = sys.argv[5] if len(sys.argv) > 5 and sys.argv[5] else None
    if flavor:  # a build flavor's resources overlay the app's (src/<flavor>/res)
        flavor_z = os.path.join(work, "compiled", flavor + ".zip")
        run("aapt2", "compile", "--dir", os.path.join(B, "src", flavor, "res"), "-o", flavor_z)
    # the app's modules share its resources; an app package whose R classes are committed keeps
    # those; a library's R always comes whole from aapt (its committed R$ files are second copies)
    pkgs = (pkgs | (named_r - own_r)) - {pkg}

    apk = os.path.join(work, "resources.ap_")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "-I", extra, "--manifest", manifest,
           "--auto-add-overlay", "--non-final-ids", "--java", r_out, "-o", apk]
    if pkgs:
        cmd += ["--extra-packages", ":".join(sorted(pkgs))]
    for z in flats + [app_z] + ([flavor_z] if flavor else []):  # overlays: the last one wins, so the app's own resources go last
        cmd += ["-R", z]
    for a in [os.path.join(B, "src", "main", "assets")] + [os.path.join(d, "assets") for s_, d in libs]:
        if os.path.isdir(a):  # assets go into the same apk, where Robolectric's AssetManager reads them
            cmd += ["-A", a]
    run(*cmd)

    with open(os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={pkg}\n")
    print(f"android-prep: {len(libs)} AARs, R for {pkg} + {len(pkgs)} library packages, {os.path.getsize(apk)} bytes in {apk}")


if __name__ == "__main__":
    main()
