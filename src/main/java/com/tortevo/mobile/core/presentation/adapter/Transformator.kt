package com.tortevo.mobile.core.presentation.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * Shows one kind of list item: creates its row view, maps the item to the row's view model, and
 * gives the row's click callback.
 */
interface Transformator<M, VM, V : DataBindingView<out ViewDataBinding?, out Any?, out Any?>> {

    fun createView(): V

    fun transform(item: M, position: Int): VM

    /**
     * A Runnable or function runs when the row is tapped; any other object becomes the row
     * layout's listener.
     */
    fun createClickCallback(item: M): Any?

    class Functional<M, VM, V : DataBindingView<out ViewDataBinding?, out Any?, out Any?>>(
        private val adaptViewFactory: () -> V,
        private val adaptViewModelFactory: (M, Int) -> VM,
        private val createViewModelClickCallback: (M) -> Any?
    ) : Transformator<M, VM, V> {

        override fun createView(): V = adaptViewFactory()

        override fun transform(item: M, position: Int): VM = adaptViewModelFactory(item, position)

        override fun createClickCallback(item: M): Any? = createViewModelClickCallback(item)
    }
}
