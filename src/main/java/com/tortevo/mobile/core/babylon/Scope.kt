// The app's own part, written from its callers: the Babylon localisation library's scopes (not in
// the first commit): the part of the app a string or a screenshot belongs to.
package com.tortevo.mobile.core.babylon

import java.io.File

interface Scope {
    val id: String
}

/** A feature area that groups several screens. */
enum class FeatureScope : Scope {
    AUTH, SETTINGS, DASHBOARD, ACTIVITY;

    override val id: String get() = name
}

/** One screen, by the name Models.kt gives it. */
data class ActivityScope(override val id: String) : Scope

/** A screenshot file taken on a screen of the given scope. */
data class Screenshot(val scope: Scope, val file: File)

/** String keys that Babylon never overrides nor collects. */
interface IExclusions {
    fun needExclude(key: String): Boolean
}
