/*
 * The nickname screen's text edits and its save request.
 */
package com.tortevo.mobile.privacy.nickname.presenter;

public interface NicknameActionsListener {
    void onNicknameTextChanged(java.lang.String text);

    void onSaveNickname(java.lang.String nickNameGetTextToString);
}
