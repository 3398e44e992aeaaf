/*
 * Sets a ClassesListFragment's three DAO fields from providers. injectMembers asks each provider
 * for one value, in the order allowed options, companies, classes, and writes each value through a
 * static setter that assigns the field directly. The setters can also be called alone with ready
 * values. Each injection takes new values from the providers, so whether fragments share DAOs
 * depends on the providers passed in.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClassesListFragment_MembersInjector implements MembersInjector<ClassesListFragment> {
  private final Provider<AllowedOptionsDAO> allowedOptionsDAOProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  public ClassesListFragment_MembersInjector(Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ClassesDao> classesDaoProvider) {
    this.allowedOptionsDAOProvider = allowedOptionsDAOProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classesDaoProvider = classesDaoProvider;
  }

  public static MembersInjector<ClassesListFragment> create(
      Provider<AllowedOptionsDAO> allowedOptionsDAOProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<ClassesDao> classesDaoProvider) {
    return new ClassesListFragment_MembersInjector(allowedOptionsDAOProvider, companiesDaoProvider, classesDaoProvider);
  }

  /**
   * If a provider throws, the fields set before it keep their new values and the later ones are
   * left untouched.
   */
  @Override
  public void injectMembers(ClassesListFragment instance) {
    injectAllowedOptionsDAO(instance, allowedOptionsDAOProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectClassesDao(instance, classesDaoProvider.get());
  }

  /**
   * The signature string names, by its fully qualified name, the field this setter writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.allowedOptionsDAO")
  public static void injectAllowedOptionsDAO(ClassesListFragment instance,
      AllowedOptionsDAO allowedOptionsDAO) {
    instance.allowedOptionsDAO = allowedOptionsDAO;
  }

  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.companiesDao")
  public static void injectCompaniesDao(ClassesListFragment instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  @InjectedFieldSignature("com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment.classesDao")
  public static void injectClassesDao(ClassesListFragment instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
}
