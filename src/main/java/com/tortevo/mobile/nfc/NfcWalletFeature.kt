package com.tortevo.mobile.nfc

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The NFC wallet pass feature ("nfcWallet") and its settings.
 */
interface NfcWalletFeature : Feature {
    val tutorialInitialState: InitialTutorial?
    val localizedTitle: LocalizedString?
    val headerImgUrl: String?
}
