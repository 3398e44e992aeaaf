/*
 * Empty type used for the widget's request cards.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

class RequestViewModel
