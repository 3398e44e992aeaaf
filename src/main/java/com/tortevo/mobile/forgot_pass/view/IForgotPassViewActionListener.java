package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/**
 * What the user does on the forgot-password form; the fields come keyed by name
 * ("clientLoginId").
 */
public interface IForgotPassViewActionListener {

    void resetPass(@NonNull Map<String, String> fieldsMap);

    void reportError(@NonNull TortevoException exception, Map<String, String> fieldsMap);
}
