/*
 * Declares two callbacks, so unlike a single-method interface it cannot be a Java lambda.
 */
package com.tortevo.mobile.deals.widget.presenter;

public interface DealsWidgetActionsListener {
    void onRetryClick();

    void onViewAllClick();
}
