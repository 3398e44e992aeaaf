package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * The eGym account of the signed-in member (EgymClient).
 */
public interface EgymApi {

    /** Links the member's eGym account with the code of a magic link. */
    void linkEgymAccountWithMagicLink(String code) throws TortevoException, IOException;

    void unlink() throws TortevoException, IOException;
}
