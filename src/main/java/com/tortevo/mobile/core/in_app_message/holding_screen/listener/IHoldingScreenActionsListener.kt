package com.tortevo.mobile.core.in_app_message.holding_screen.listener

/**
 * The holding screen offers the user no actions; it closes on its own once the message ends.
 */
interface IHoldingScreenActionsListener
