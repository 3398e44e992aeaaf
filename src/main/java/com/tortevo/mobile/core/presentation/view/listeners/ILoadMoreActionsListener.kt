package com.tortevo.mobile.core.presentation.view.listeners

/**
 * Actions of a list that loads further pages on demand.
 */
interface ILoadMoreActionsListener
