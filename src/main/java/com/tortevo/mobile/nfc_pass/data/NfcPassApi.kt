package com.tortevo.mobile.nfc_pass.data

/**
 * The member's NFC wallet pass on the server.
 */
interface NfcPassApi {
    /**
     * Issues the member's wallet pass (or gives the one already issued) and returns its id.
     */
    suspend fun getChecking(): Result<String>
}
