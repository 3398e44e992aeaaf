/*
 * A marker type with no members, declared open so that it can be subclassed.
 */
package com.tortevo.mobile.findaclass2.filter.model

open class ClassTypeHeader
