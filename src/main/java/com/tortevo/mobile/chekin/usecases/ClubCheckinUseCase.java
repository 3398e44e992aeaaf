package com.tortevo.mobile.chekin.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import javax.inject.Provider;

/**
 * Reads the check-in barcode from the membership preference, which the membership refresh and
 * the barcode loads keep up to date.
 */
public class ClubCheckinUseCase implements IClubCheckinUseCase {

    private final IPreference<Membership> membershipPreference;
    private final Provider<UserCredentials> userCredentialsProvider;

    public ClubCheckinUseCase(IPreference<Membership> membershipPreference,
                              Provider<UserCredentials> userCredentialsProvider) {
        this.membershipPreference = membershipPreference;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Nullable
    @Override
    public Membership getUserBarcodeOrGenerateFake(boolean isManualBarcodeEnabled, boolean isFakeClubCheckinEnabled) {
        Membership membership = membershipPreference.get();
        if (membership != null && membership.getBarcode() != null && !membership.getBarcode().isEmpty()) {
            return membership;
        }
        UserCredentials credentials = userCredentialsProvider.get();
        if (isFakeClubCheckinEnabled && !isManualBarcodeEnabled && credentials != null && credentials.getUuid() != null) {
            // Twelve digits taken from the member's id, the same on every call.
            String fake = String.format("%012d", Math.abs((long) credentials.getUuid().hashCode()) % 1_000_000_000_000L);
            return Membership.copyWithNewBarcode(membership, fake);
        }
        return membership;
    }
}
