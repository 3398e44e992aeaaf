#!/bin/bash
# usage: tools/readmit.sh [REGEX]
# Takes the pending files matching REGEX (all when empty; the R$ pieces never) out of
# build-pending.txt, compiles, and puts back every first-commit file that still fails, until the
# build compiles. Stops (exit 2) when a file that is not a first-commit file fails.
top=$(git rev-parse --show-toplevel) || exit 1
cd "$top"
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$first" > /tmp/firstfiles.$$
# merged pieces keep the main file's path
re="${1:-.}"
python3 - "$re" <<'PY'
import re,sys
lines=open('build-pending.txt').read().split('\n')
keep=[l for l in lines if l.startswith('#') or not l.strip() or not re.search(sys.argv[1], l) or re.search(r'/R\$\w+\.java$', l)]
open('build-pending.txt','w').write('\n'.join(keep).rstrip('\n')+'\n')
PY
for i in $(seq 1 40); do
  # no stale classes of files that are pending again
  rm -rf target/classes/com/tortevo target/classes/com/evtalor
  if mvn -B -q -o compile > target-fp.log 2>&1; then echo "readmit: compiles after $i round(s); $(grep -vc '^#' build-pending.txt) pending"; rm -f /tmp/firstfiles.$$; exit 0; fi
  failing=$(grep -oE '\[ERROR\] (file://)?'"$top"'/target/main-src/[^:]+\.(kt|java)' target-fp.log | sed -E 's#.*target/main-src/#src/main/java/#' | sort -u)
  other=$(grep -oE '\[ERROR\] (file://)?/[^:]+\.(kt|java)' target-fp.log | grep -v '/target/main-src/' | sed -E 's#\[ERROR\] (file://)?##' | sort -u)
  if [ -n "$other" ]; then echo "readmit: errors in files outside the first commit's sources (fix these):"; echo "$other"; grep -E '\[ERROR\] (file://)?/' target-fp.log | grep -v '/target/main-src/' | head -40; exit 2; fi
  if [ -z "$failing" ]; then echo "readmit: build fails without file errors, see target-fp.log"; tail -30 target-fp.log; exit 1; fi
  notfirst=$(comm -23 <(echo "$failing") /tmp/firstfiles.$$)
  if [ -n "$notfirst" ]; then echo "readmit: these new files fail (fix them):"; echo "$notfirst"; grep -F "$(echo "$notfirst" | sed 's#src/main/java/##')" target-fp.log | head -40; exit 2; fi
  echo "$failing" >> build-pending.txt
  echo "readmit round $i: $(echo "$failing" | wc -l) file(s) back to pending"
done
