package com.tortevo.mobile.findaclass2.list.adapter

/**
 * The filter chips of the class list.
 */
interface IFindAClass2FilterAdapter
