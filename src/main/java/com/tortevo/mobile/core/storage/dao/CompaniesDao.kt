package com.tortevo.mobile.core.storage.dao

import com.tortevo.mobile.core.model.Company

/**
 * The brand's clubs kept on the device.
 */
interface CompaniesDao {

    fun getCompanyByUuid(uuid: String?): Company?

    /**
     * Adds the company, or replaces the one with the same uuid.
     */
    fun updateCompany(company: Company)
}
