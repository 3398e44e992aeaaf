package com.tortevo.mobile.findaclass2.start.navigation

/**
 * Where the start screen leads: the class list.
 */
interface IFindAClass2StartNavigation {

    fun openClassList()
}
