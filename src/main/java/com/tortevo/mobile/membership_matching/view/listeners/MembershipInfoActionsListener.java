/*
 * Callbacks for the two choices: start membership matching, or decline it for now.
 */
package com.tortevo.mobile.membership_matching.view.listeners;

public interface MembershipInfoActionsListener {
    void matchMembership();

    void notNow();
}
