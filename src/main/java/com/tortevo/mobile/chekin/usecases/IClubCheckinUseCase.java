package com.tortevo.mobile.chekin.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Membership;

public interface IClubCheckinUseCase {

    /**
     * The stored membership with its barcode; without a barcode, one made up from the member's id
     * when fake check-in is on and the member does not enter the barcode by hand.
     */
    @Nullable
    Membership getUserBarcodeOrGenerateFake(boolean isManualBarcodeEnabled, boolean isFakeClubCheckinEnabled);
}
