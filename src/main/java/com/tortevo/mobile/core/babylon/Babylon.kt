// The app's own part, written from its callers: the Babylon localisation library's entry point (not
// in the first commit). The application starts it once; it keeps the one repository of strings
// fetched from the localisation service, the collector of the string keys each screen reads, and
// the exclusions, so that the screens' resources and the API code share them.
package com.tortevo.mobile.core.babylon

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.tortevo.mobile.core.babylon.core.BabylonResources
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.overridden.OverriddenStringsRepository

object Babylon {

    private var repository: OverriddenStringsRepository? = null
    private val stringsCollector = StringsCollector()
    private val exclusions = object : IExclusions {
        // The DSN, keys and ids the app keeps as strings are no texts to translate.
        override fun needExclude(key: String): Boolean = key.endsWith("_key") || key.endsWith("_id")
    }

    @JvmStatic
    fun init(context: Context) {
        if (repository == null) repository = OverriddenStringsRepository(context.applicationContext)
    }

    @JvmStatic
    fun isInitialised(): Boolean = repository != null

    fun getRepository(): OverriddenStringsRepository =
        repository ?: throw IllegalStateException("Babylon.init was not called")

    fun getStringsCollector(): StringsCollector = stringsCollector

    fun getExclusions(): IExclusions = exclusions

    /** The activity's context, whose resources serve the fetched strings and collect its keys. */
    @JvmStatic
    fun wrap(activity: Activity, context: Context): ContextWrapper = object : ContextWrapper(context) {
        private val babylonResources: Resources by lazy {
            BabylonResources(context.resources, stringsCollector.scopeCollector(activity.scope), getRepository(), exclusions)
        }

        override fun getResources(): Resources = babylonResources
    }
}
