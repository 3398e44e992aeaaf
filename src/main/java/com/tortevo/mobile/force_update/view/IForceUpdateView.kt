package com.tortevo.mobile.force_update.view

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The force-update screen's view: the app's icon on the brand's backdrop and the update button.
 */
interface IForceUpdateView : BaseView
