/*
 * Requests a wallet pass id from the pass API and, on success, saves it into the current user
 * credentials. Connectivity is checked first, so the API is not called when offline. The API
 * result, success or failure, is returned unchanged.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.nfc_pass.data.NfcPassApi

import javax.inject.Inject
import javax.inject.Provider

class GenerateNfcPassUseCase @Inject constructor(
    private val api: NfcPassApi,
    private val credentialsProvider: Provider<UserCredentials>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val updateCredsUseCase: IUpdateUserCredentialsUseCase
) {
    suspend operator fun invoke(): Result<String> {

        if (!networkInfoUseCase.isConnectedToNetwork) {
            // Fails fast with a typed exception that the caller can tell apart from API errors.
            return Result.failure(NoInternetConnectionException())
        }

        return api.getChecking().onSuccess {
            // With no credentials provided, the id is still returned but nothing is saved.
            credentialsProvider.get()?.let { credentials ->
                updateCredsUseCase.updateUserCredentials(credentials.copy(walletPassId = it))
            }
        }
    }
}
