package com.tortevo.mobile.plus1.client

/**
 * The member's Plus1 invitations on the server.
 */
interface QltPlus1Api {
    /**
     * The member's link that invites a colleague (the same link on every call).
     */
    suspend fun getColleagueInvitationLink(): Result<String>
}
