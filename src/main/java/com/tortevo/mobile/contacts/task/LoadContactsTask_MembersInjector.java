/*
 * Fills the three storage and network fields of LoadContactsTask: the company API, the companies
 * DAO and the working-hours DAO. It keeps providers rather than values, so each injectMembers call
 * takes a fresh get() from each provider. The values are assigned in that order through the static
 * inject methods. Each static method sets one field and can be called on its own with a value
 * already at hand.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadContactsTask_MembersInjector implements MembersInjector<LoadContactsTask> {
  /**
   * A provider is kept instead of a value so the value is fetched at injection time, not when the
   * injector is made.
   */
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider;

  public LoadContactsTask_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.workingHoursStorageDAOProvider = workingHoursStorageDAOProvider;
  }

  public static MembersInjector<LoadContactsTask> create(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    return new LoadContactsTask_MembersInjector(companyApiProvider, companiesDaoProvider, workingHoursStorageDAOProvider);
  }

  /**
   * Each call fetches one value per provider in a fixed order: API, companies DAO, then
   * working-hours DAO.
   */
  @Override
  public void injectMembers(LoadContactsTask instance) {
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectWorkingHoursStorageDAO(instance, workingHoursStorageDAOProvider.get());
  }

  public static void injectCompanyApi(LoadContactsTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectCompaniesDao(LoadContactsTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectWorkingHoursStorageDAO(LoadContactsTask instance,
      WorkingHoursStorageDAO workingHoursStorageDAO) {
    instance.workingHoursStorageDAO = workingHoursStorageDAO;
  }
}
