/*
 * Stores each company in the "companies" preferences file as the JSON string the Jackson mapper
 * writes, under the company's uuid. updateCompany overwrites that entry, and getCompanyByUuid
 * parses it back.
 */
package com.tortevo.mobile.core.storage.dao

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.Company

/**
 * Keeps each club as JSON in its own preferences file, keyed by its uuid.
 */
class PreferencesCompaniesDao(
    context: Context,
    private val mapper: ObjectMapper
) : CompaniesDao {

    private val preferences = context.getSharedPreferences("companies", Context.MODE_PRIVATE)

    override fun getCompanyByUuid(uuid: String?): Company? {
        val stored = uuid?.let { preferences.getString(it, null) } ?: return null
        // A null uuid, a missing entry and a stored string that fails to parse all give null.
        return runCatching { mapper.readValue(stored, Company::class.java) }.getOrNull()
    }

    override fun updateCompany(company: Company) {
        preferences.edit().putString(company.uuid, mapper.writeValueAsString(company)).apply()
    }
}
