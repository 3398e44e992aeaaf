/*
 * Answers the check-in screens' feature questions by combining the static brand configuration with
 * feature records looked up by id in the features repository, plus an optional extended feature
 * given at construction. Most checks read the "checkIn" record fresh on each call and treat a
 * missing record as off. Results therefore follow repository changes, with no cached state.
 * Barcode format and feature type choose between the "checkIn" and "checkInExtended" ids.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

public class ClubCheckinFeaturesUseCase implements IClubCheckinFeaturesUseCase {

    private final Context context;
    private final IBrandConfig brandConfig;
    private final IFeaturesRepository featuresRepository;
    private final IBrandingConfigUseCase brandingConfigUseCase;
    private final CheckInExtendedFeature checkInExtendedFeature;

    public ClubCheckinFeaturesUseCase(
            Context context,
            IBrandConfig brandConfig,
            IFeaturesRepository featuresRepository,
            IBrandingConfigUseCase brandingConfigUseCase,
            CheckInExtendedFeature checkInExtendedFeature) {
        this.context = context;
        this.brandConfig = brandConfig;
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.checkInExtendedFeature = checkInExtendedFeature;
    }

    @Override
    public boolean isStandardCheckinEnabled() {
        return brandConfig.isClubCheckinEnabled();
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return brandConfig.isManualBarcodeEnabled();
    }

    @Override
    public boolean isMultipleBarcodesEnabled() {
        // The extended feature may be absent; null means multiple barcodes are off, not an error.
        if (checkInExtendedFeature == null) {
            return false;
        }

        return checkInExtendedFeature.multipleBarcodesEnabled();
    }

    @Override
    public boolean isStandardCheckinDynamicBarcodeEnabled() {
        CheckInFeature checkInFeature = getCheckInFeature();
        // Dynamic barcodes need both the brand switch and the record's flag. For example, brand
        // enabled but no "checkIn" record gives false.
        return brandConfig.isClubCheckinEnabled() && checkInFeature != null && checkInFeature.dynamicBarcodeEnabled();
    }

    @Override
    public int getDynamicBarcodeRefreshInterval() {
        // Unlike the enabled check, this does not consult the brand switch; a missing record
        // yields 0.
        CheckInFeature feature = (CheckInFeature) featuresRepository.findFeatureById("checkIn");
        if (feature != null) {
            return feature.refreshInterval();
        }
        return 0;
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        CheckInFeature checkInFeature = getCheckInFeature();
        // Example: brand check-in off with a "checkInExtended" record present gives that record's
        // format. If neither record is usable, the result is the default format.
        if (brandConfig.isClubCheckinEnabled() && checkInFeature != null) {
            return checkInFeature.barcodeFormat();
        } else {
            // Reads the extended record from the repository by id; the checkInExtendedFeature
            // passed to the constructor is not used on this path.
            CheckInExtendedFeature extendedFeature = (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
            if (extendedFeature != null) {
                return extendedFeature.barcodeFormat();
            }
        }
        return BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
    }

    @Override
    public String getCheckInFeatureType() {
        // Returns one of the two repository ids used in this class, so callers can look up the
        // matching record.
        if (isManualBarcodeEnabled()) {
            return "checkInExtended";
        } else {
            return "checkIn";
        }
    }

    @Override
    public boolean isMembershipTypeVisible() {
        CheckInFeature checkInFeature = getCheckInFeature();
        return checkInFeature != null && checkInFeature.isMembershipTypeVisible();
    }

    private CheckInFeature getCheckInFeature() {
        // The cast expects the record stored under "checkIn" to be a CheckInFeature; any other
        // type there throws ClassCastException, while null passes through.
        return (CheckInFeature) featuresRepository.findFeatureById("checkIn");
    }

    @Override
    public boolean isLocationPermissionRequired() {
        CheckInFeature checkInFeature = getCheckInFeature();
        return checkInFeature != null && checkInFeature.isLocationPermissionRequired();
    }

    @Override
    public boolean isDeviceNameRequired() {
        CheckInFeature checkInFeature = getCheckInFeature();
        return checkInFeature != null && checkInFeature.isDeviceNameRequired();
    }
}
