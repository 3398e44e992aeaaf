// The app's own part, written from its callers: the Babylon library's string collectors (not in the
// first commit): the string keys each scope (screen) has read, for the localisation service's
// screen keys.
package com.tortevo.mobile.core.babylon.core.collecting

import com.tortevo.mobile.core.babylon.Scope
import java.util.concurrent.ConcurrentHashMap

class StringsCollector {

    private val keys = ConcurrentHashMap<String, MutableSet<String>>()

    fun scopeCollector(scope: Scope) = StringsScopeCollector(keys.getOrPut(scope.id) { ConcurrentHashMap.newKeySet() })

    /** Scope id to the keys read there. */
    fun getKeys(): Map<String, Set<String>> = keys.mapValues { it.value.toSet() }
}

class StringsScopeCollector(private val keys: MutableSet<String>) {

    fun collect(key: String) {
        keys.add(key)
    }
}
