package com.tortevo.mobile.container.view

interface ILoadBrandResView {
    fun showLoading()
    fun showLoadingError(retry: () -> Unit)
    fun showNoInternetError(retry: () -> Unit)
    /**
     * The brand is loaded: its sign-in screen replaces this one.
     */
    fun openSignIn()
}
