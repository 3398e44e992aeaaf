package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.List;

/**
 * Club (company) resources.
 */
public interface CompanyApi {

    /** The logo of the club, for the header of the signed-in screens. */
    String getCompanyLogoUrl(String companyUuid);

    /** The club with its address. */
    Company getCompany(String companyUuid) throws TortevoException, IOException;

    /** All clubs of the brand, for the club finder. */
    List<Company> getCompanies() throws TortevoException, IOException;

    /** The club with its address, phone and opening hours. */
    Company getCompanyContacts(String companyUuid) throws TortevoException, IOException;
}
