/*
 * Callback with the single method redeemDeal, so a lambda can implement it.
 */
package com.tortevo.mobile.deals.details.listeners;

public interface DealDetailsActionsListener {
    void redeemDeal();
}
