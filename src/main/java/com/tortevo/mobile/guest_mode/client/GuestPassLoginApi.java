package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import org.json.JSONException;

public interface GuestPassLoginApi {

    /** Signs in the guest of this uuid; a null or unknown uuid gets a new guest account. */
    UserCredentials login(String guestUuid) throws TortevoException, IOException, JSONException;
}
