package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.TortevoUrl;

public class CompanyClient implements CompanyApi {

    private static final String PATH_COMPANY_LOGO = "/np/company/%s/logo";

    @Override
    public String getCompanyLogoUrl(String companyUuid) {
        return TortevoUrl.withPathParameters(PATH_COMPANY_LOGO, companyUuid);
    }
}
