/*
 * Connectivity check; runAsyncAwait throws NoInternetException when it returns false.
 */
package com.tortevo.mobile.core.usecases;

public interface INetworkInfoUseCase {

    boolean isConnectedToNetwork();
}
