package com.tortevo.mobile.dynamic_features.dao;

import com.tortevo.mobile.core.model.Company;

/**
 * Brand settings loaded from the server and kept on the device.
 */
public interface ConfigDAO {

    String getBrandUuid();

    /**
     * The short name of the brand's club chain.
     */
    String getChainAlias();

    String getSupportEmail();

    /**
     * The brand's membership management system; empty when it has none.
     */
    String getMms();

    boolean isClubReady();

    /**
     * Whether the company's memberships are run by ABC.
     */
    boolean isAbc(Company company);
}
