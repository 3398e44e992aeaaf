package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyClient implements CompanyApi {

    private static final String PATH_COMPANY = "/np/company/%s";
    private static final String PATH_COMPANY_LOGO = "/np/company/%s/logo";

    private final OkHttpClient authorizableHttpClient;

    public CompanyClient(OkHttpClient authorizableHttpClient) {
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public String getCompanyLogoUrl(String companyUuid) {
        return TortevoUrl.withPathParameters(PATH_COMPANY_LOGO, companyUuid);
    }

    @Override
    public Company getCompany(String companyUuid) throws TortevoException, IOException {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY, companyUuid))
                .executeGet()
                .verify()
                .getBody();
        try {
            JSONObject json = new JSONObject(body);
            JSONObject address = json.optJSONObject("address");
            Company company = new Company();
            company.setUuid(json.optString("uuid", null));
            company.setName(json.optString("name", null));
            company.setPhone(json.optString("phone", null));
            if (address != null) {
                company.setAddress(new Address(address.optString("addressLine1", null), address.optString("addressLine2", null),
                        address.optString("city", null), address.optString("state", null),
                        address.optString("postalCode", null), address.optString("timezone", null)));
            }
            return company;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
