// Stand-in for Ionic Portals' Portal and PortalBuilder (io.ionic:portals, not served): a named
// portal with the folder of its web content (under the app's assets) and the initial context the
// web content reads at start. Only the members the app calls.
package io.ionic.portals

class Portal(val name: String) {
    var startDir: String = name
    var initialContext: Any? = null
}

class PortalBuilder(name: String, private val onCreate: (Portal) -> Unit) {

    private val portal = Portal(name)

    fun setStartDir(startDir: String): PortalBuilder = apply { portal.startDir = startDir }

    fun setInitialContext(initialContext: Any): PortalBuilder = apply { portal.initialContext = initialContext }

    fun create(): Portal = portal.also(onCreate)
}
