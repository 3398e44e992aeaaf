package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

public interface StandardRegisterApi {

    /**
     * Makes the account of the form's fields; the credentials carry the e-mail and password it
     * was made with, to sign in next.
     */
    UserCredentials standardRegistration(Map<String, String> fieldValues) throws TortevoException, IOException;
}
