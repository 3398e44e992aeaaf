// The app's own part, written from its callers: the Babylon library's collecting resources (not in
// the first commit): the app's resources, which note each string key a screen reads. It shares the
// wrapped resources' implementation and class loader, so drawables and themes load as they do
// there.
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector

open class CollectibleResources(
    res: Resources,
    private val stringCollector: StringsScopeCollector?,
    private val exclusions: IExclusions
) : Resources(res.classLoader) {

    init {
        setImpl(res.impl)
    }

    override fun getText(id: Int): CharSequence {
        collect(id)
        return super.getText(id)
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        collect(id)
        return super.getText(id, def)
    }

    private fun collect(id: Int) {
        val key = runCatching { getResourceEntryName(id) }.getOrNull() ?: return
        if (!exclusions.needExclude(key)) stringCollector?.collect(key)
    }
}
