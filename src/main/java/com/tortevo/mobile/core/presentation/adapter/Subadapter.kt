package com.tortevo.mobile.core.presentation.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * The part of a list adapter that handles the items it accepts (of type M among the list's items
 * of type D) with its transformator.
 */
class Subadapter<M, VM, V : DataBindingView<out ViewDataBinding?, out Any?, out Any?>, D> private constructor(
    private val accepts: (Any?) -> Boolean,
    val transformator: Transformator<M, VM, V>
) {

    fun isForItem(item: D): Boolean = accepts(item)


    companion object {

        /**
         * For the items that are instances of clazz.
         */
        @JvmStatic
        fun <T, TVM, TV : DataBindingView<out ViewDataBinding?, out Any?, out Any?>, TD> create(
            clazz: Class<T>,
            transformator: Transformator<T, TVM, TV>
        ): Subadapter<T, TVM, TV, TD> = Subadapter({ clazz.isInstance(it) }, transformator)

        /**
         * For the items that predicate accepts.
         */
        @JvmStatic
        fun <T, TVM, TV : DataBindingView<out ViewDataBinding?, out Any?, out Any?>, TD> create(
            predicate: (TD) -> Boolean,
            transformator: Transformator<T, TVM, TV>
        ): Subadapter<T, TVM, TV, TD> = Subadapter({ @Suppress("UNCHECKED_CAST") predicate(it as TD) }, transformator)
    }
}
