// Stand-in for Ionic Portals' PortalManager (io.ionic:portals, not served by the registries): the
// app-wide registry of portals. A portal is built with newPortal(name)...create(), which adds it to
// the registry; getPortal(name) gives it back. Only the members the app calls.
package io.ionic.portals

import java.util.concurrent.ConcurrentHashMap

object PortalManager {

    private val portals = ConcurrentHashMap<String, Portal>()

    /** A builder whose create() registers the portal under its name (replacing an older one). */
    fun newPortal(name: String): PortalBuilder = PortalBuilder(name) { addPortal(it) }

    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }

    /** As in the SDK, an unknown name is an IllegalStateException. */
    fun getPortal(name: String): Portal =
        portals[name] ?: throw IllegalStateException("Portal with portalId $name not found in PortalManager")
}
