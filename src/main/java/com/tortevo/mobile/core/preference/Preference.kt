package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

import timber.log.Timber

/**
 * A value kept as a JSON string under one key of the given SharedPreferences. A stored value that
 * can no longer be read gives null.
 */
open class Preference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val adapter: ObjectMapperAdapter<T>
) : IPreference<T> {

    private var changeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override fun get(): T? {
        val stored = preferences.getString(key, null) ?: return null
        return runCatching { adapter.fromString(stored) }
            .onFailure { Timber.e(it, "Can't read preference %s", key) }
            .getOrNull()
    }

    override fun set(value: T?) {
        if (value == null) {
            delete()
        } else {
            preferences.edit().putString(key, adapter.toString(value)).apply()
        }
    }

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    override fun subscribeOnUpdates(listener: (T?) -> Unit) {
        unsubscribe()
        // SharedPreferences keeps its listeners weakly, so this one is held in a field.
        val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) listener(get())
        }
        this.changeListener = changeListener
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun unsubscribe() {
        changeListener?.let { preferences.unregisterOnSharedPreferenceChangeListener(it) }
        changeListener = null
    }
}
