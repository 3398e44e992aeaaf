package com.tortevo.mobile.core.preference

/**
 * One stored value. get() gives null when nothing is stored; set(null) removes the value.
 */
interface IPreference<T> {

    fun get(): T?

    fun set(value: T?)

    fun delete()

    /**
     * The listener is called with the new value after each change of this key, until unsubscribe.
     */
    fun subscribeOnUpdates(listener: (T?) -> Unit)

    fun unsubscribe()
}
