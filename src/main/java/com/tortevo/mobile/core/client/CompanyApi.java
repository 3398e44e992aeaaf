package com.tortevo.mobile.core.client;

/**
 * Club (company) resources.
 */
public interface CompanyApi {

    /** The logo of the club, for the header of the signed-in screens. */
    String getCompanyLogoUrl(String companyUuid);
}
