/*
 * Reads club data from the server over the authorizable client and maps the JSON into Company
 * objects. Each public fetch goes through get, which builds the path, sends a GET asking for JSON
 * and lets verify turn a non-2xx answer into a TortevoException. parseCompany then fills the
 * shared fields, and getCompanyContacts parses the same body a second time for the hours. JSON
 * errors are rethrown as IOException, so callers handle only the two declared exceptions.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyClient implements CompanyApi {

    private static final String PATH_COMPANY = "/np/company/%s";
    private static final String PATH_COMPANY_LOGO = "/np/company/%s/logo";
    private static final String PATH_COMPANY_CONTACTS = "/np/company/%s/contacts";

    private final OkHttpClient authorizableHttpClient;

    public CompanyClient(OkHttpClient authorizableHttpClient) {
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public String getCompanyLogoUrl(String companyUuid) {
        // Only builds the URL; no request is made here.
        return TortevoUrl.withPathParameters(PATH_COMPANY_LOGO, companyUuid);
    }

    @Override
    public Company getCompany(String companyUuid) throws TortevoException, IOException {
        return parseCompany(get(PATH_COMPANY, companyUuid));
    }

    /**
     * The hours come as [{"weekDay": "Mon", "hours": "06:00-22:00"}, ...]; a club without them
     * may give "freeTextWorkingHours" instead.
     */
    @Override
    public Company getCompanyContacts(String companyUuid) throws TortevoException, IOException {
        String body = get(PATH_COMPANY_CONTACTS, companyUuid);
        Company company = parseCompany(body);
        try {
            JSONObject json = new JSONObject(body);
            // With null as the fallback, an absent key leaves the free text null rather than
            // empty.
            company.setFreeTextWorkingHours(json.optString("freeTextWorkingHours", null));
            JSONArray days = json.optJSONArray("workingHours");
            // Without the array, setWorkingHours is never called, so the company carries no hours
            // from this reply.
            if (days != null) {
                WorkingHours workingHours = new WorkingHours();
                for (int i = 0; i < days.length(); i++) {
                    JSONObject day = days.getJSONObject(i);
                    // A missing weekDay throws, and the whole call fails as IOException. A name
                    // for which byName returns null only skips that day, and the other days are
                    // still kept.
                    Weekday weekday = Weekday.byName(day.getString("weekDay"));
                    if (weekday != null) {
                        workingHours.addWorkingHours(new Hours(weekday, day.optString("hours", null)));
                    }
                }
                company.setWorkingHours(workingHours);
            }
            return company;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public List<Company> getCompanies() throws TortevoException, IOException {
        try {
            // Uses PATH_COMPANY with an empty id. Each element is turned back into text so
            // parseCompany can read it the way it reads a single-club reply. One bad element fails
            // the whole list.
            JSONArray array = new JSONArray(get(PATH_COMPANY, ""));
            List<Company> companies = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                companies.add(parseCompany(array.getJSONObject(i).toString()));
            }
            return companies;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private String get(String path, String companyUuid) throws TortevoException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(path, companyUuid))
                .executeGet()
                .verify()
                .getBody();
    }

    private static Company parseCompany(String body) throws IOException {
        try {
            JSONObject json = new JSONObject(body);
            // A missing or non-object address leaves the company's address unset. Every other
            // field falls back to null when absent.
            JSONObject address = json.optJSONObject("address");
            Company company = new Company();
            company.setUuid(json.optString("uuid", null));
            company.setName(json.optString("name", null));
            company.setPhone(json.optString("phone", null));
            company.setPhotos(json.optString("photos", null));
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
