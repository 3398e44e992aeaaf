/*
 * Builds AppUserDataCleanerUseCase for Dagger from sixteen providers: the app Context, the Tortevo
 * Room database, several other database instances, a ConfigDAO, an application CoroutineScope, a
 * local notification cancel use case, a testing-run flag and a FeaturesRepository. The constructor
 * only stores the providers. Each get() resolves all of them and forwards the values in
 * constructor order to newInstance, which calls the cleaner's constructor. The static create
 * builds the factory from providers, and newInstance builds the cleaner from values that are
 * already resolved.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.deals.data.DealsDatabase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class AppUserDataCleanerUseCase_Factory implements Factory<AppUserDataCleanerUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private final Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider;

  private final Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider;

  private final Provider<AdoptionReportingDatabase> adoptionReportingDbProvider;

  private final Provider<ChallengesDatabase> challengesDatabaseProvider;

  private final Provider<RewardsDatabase> rewardsDatabaseProvider;

  private final Provider<GoalCenterDatabase> goalCenter2DatabaseProvider;

  private final Provider<CoursesDatabase> preventionCoursesDbProvider;

  private final Provider<CampaignDatabase> campaignDatabaseProvider;

  private final Provider<DealsDatabase> dealsDbProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider;

  /**
   * Its Boolean is unboxed to a primitive when passed to newInstance, so a provider that returns
   * null makes get() throw NullPointerException.
   */
  private final Provider<Boolean> isTestingRunProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Nothing is resolved here; every provider is first called from get().
   */
  public AppUserDataCleanerUseCase_Factory(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<CampaignDatabase> campaignDatabaseProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    this.checkInHistoryDatabaseProvider = checkInHistoryDatabaseProvider;
    this.advancedWorkoutsDatabaseProvider = advancedWorkoutsDatabaseProvider;
    this.adoptionReportingDbProvider = adoptionReportingDbProvider;
    this.challengesDatabaseProvider = challengesDatabaseProvider;
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.goalCenter2DatabaseProvider = goalCenter2DatabaseProvider;
    this.preventionCoursesDbProvider = preventionCoursesDbProvider;
    this.campaignDatabaseProvider = campaignDatabaseProvider;
    this.dealsDbProvider = dealsDbProvider;
    this.configDAOProvider = configDAOProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.localNotifCancelUseCaseProvider = localNotifCancelUseCaseProvider;
    this.isTestingRunProvider = isTestingRunProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppUserDataCleanerUseCase get() {
    // All sixteen providers are resolved on every call, in declaration order. Whether the cleaner
    // receives the same database instances as the rest of the app depends on how each provider is
    // scoped.
    return newInstance(contextProvider.get(), tortevoDatabaseProvider.get(), checkInHistoryDatabaseProvider.get(), advancedWorkoutsDatabaseProvider.get(), adoptionReportingDbProvider.get(), challengesDatabaseProvider.get(), rewardsDatabaseProvider.get(), goalCenter2DatabaseProvider.get(), preventionCoursesDbProvider.get(), campaignDatabaseProvider.get(), dealsDbProvider.get(), configDAOProvider.get(), appCoroutineScopeProvider.get(), localNotifCancelUseCaseProvider.get(), isTestingRunProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static AppUserDataCleanerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<CampaignDatabase> campaignDatabaseProvider, Provider<DealsDatabase> dealsDbProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new AppUserDataCleanerUseCase_Factory(contextProvider, tortevoDatabaseProvider, checkInHistoryDatabaseProvider, advancedWorkoutsDatabaseProvider, adoptionReportingDbProvider, challengesDatabaseProvider, rewardsDatabaseProvider, goalCenter2DatabaseProvider, preventionCoursesDbProvider, campaignDatabaseProvider, dealsDbProvider, configDAOProvider, appCoroutineScopeProvider, localNotifCancelUseCaseProvider, isTestingRunProvider, featuresRepositoryProvider);
  }

  /**
   * Every parameter has a different type, so arguments passed in the wrong order fail to compile
   * rather than mixing up databases. isTestingRun is a primitive here, unlike the boxed provider
   * value.
   */
  public static AppUserDataCleanerUseCase newInstance(Context context,
      TortevoDatabase tortevoDatabase, CheckinHistoryDatabase checkInHistoryDatabase,
      AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
      AdoptionReportingDatabase adoptionReportingDb, ChallengesDatabase challengesDatabase,
      RewardsDatabase rewardsDatabase, GoalCenterDatabase goalCenter2Database,
      CoursesDatabase preventionCoursesDb, CampaignDatabase campaignDatabase,
      DealsDatabase dealsDb, ConfigDAO configDAO, CoroutineScope appCoroutineScope,
      LocalNotificationCancelUseCase localNotifCancelUseCase, boolean isTestingRun,
      FeaturesRepository featuresRepository) {
    return new AppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDb, challengesDatabase, rewardsDatabase, goalCenter2Database, preventionCoursesDb, campaignDatabase, dealsDb, configDAO, appCoroutineScope, localNotifCancelUseCase, isTestingRun, featuresRepository);
  }
}
