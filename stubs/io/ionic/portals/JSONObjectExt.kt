// Stand-in for Ionic Portals' JSONObject.toMap() (io.ionic:portals, not served): a JSON object as
// a map, nested objects as maps and arrays as lists; JSON null is left out.
package io.ionic.portals

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any> =
    keys().asSequence().mapNotNull { key -> get(key).toPlain()?.let { key to it } }.toMap()

private fun Any.toPlain(): Any? = when (this) {
    JSONObject.NULL -> null
    is JSONObject -> toMap()
    is JSONArray -> (0 until length()).mapNotNull { get(it).toPlain() }
    else -> this
}
