package com.tortevo.mobile.nfc

/**
 * The state the NFC pass tutorial starts in (the feature's "initialState"); the app reads none of
 * its fields.
 */
class InitialTutorial
