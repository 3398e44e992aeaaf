package com.tortevo.mobile.container

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ActivityBranchLocatorIntroBindingImpl
import com.tortevo.mobile.databinding.ActivityBranchLocatorSearchBindingImpl
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl
import com.tortevo.mobile.databinding.ActivitySimplifiedClubLocatorBindingImpl
import com.tortevo.mobile.databinding.ListItemBranchLocatorBindingImpl
import com.tortevo.mobile.databinding.ListItemSimplifiedClubLocatorBindingImpl

/**
 * Test scaffolding while the app's generated mapper (com.tortevo.mobile.DataBinderMapperImpl)
 * is still out of the build: maps the container layouts to their binding classes, as that mapper
 * does, and adds it to DataBindingUtil's mapper.
 */
object ContainerBindings : DataBinderMapper() {

    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.activity_branch_locator_intro to ::ActivityBranchLocatorIntroBindingImpl,
        R.layout.activity_branch_locator_search to ::ActivityBranchLocatorSearchBindingImpl,
        R.layout.list_item_branch_locator to ::ListItemBranchLocatorBindingImpl,
        R.layout.activity_container_generic_welcome to ::ActivityContainerGenericWelcomeBindingImpl,
        R.layout.activity_load_brand_res to ::ActivityLoadBrandResBindingImpl,
        R.layout.activity_simplified_club_locator to ::ActivitySimplifiedClubLocatorBindingImpl,
        R.layout.list_item_simplified_club_locator to ::ListItemSimplifiedClubLocatorBindingImpl,
    )

    fun register() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        bindings[layoutId]?.invoke(component, view)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int =
        bindings.keys.firstOrNull { tag == "layout/" + view(it) + "_0" } ?: 0

    private fun view(layoutId: Int): String =
        org.robolectric.RuntimeEnvironment.getApplication().resources.getResourceEntryName(layoutId)

    override fun convertBrIdToString(localId: Int): String? = null
}
