/*
 * Declares one sign-in call that takes a full LoginParameters form and returns a LoginActionResult
 * or throws.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

public interface StandardLoginApi {

    LoginActionResult loginAndCheckMigration(LoginParameters parameters)
            throws IOException, JSONException, TortevoException;
}
