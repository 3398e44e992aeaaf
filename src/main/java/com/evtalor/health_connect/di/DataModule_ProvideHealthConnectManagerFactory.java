/*
 * Adapts DataModule's provideHealthConnectManager method to Dagger's Factory interface, so the
 * graph can build a HealthConnectManager on demand. The module instance and sixteen providers are
 * captured at construction without resolving anything. get() resolves each provider in parameter
 * order and forwards the values to the static provideHealthConnectManager, which calls the module
 * method and rejects a null result. create() is the static entry used to wire the factory. The
 * static provide method can also be called directly with dependencies that are already built.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.evtalor.health_connect.background.HealthSyncManager;
import com.evtalor.health_connect.data.PreferencesHelper;
import com.evtalor.health_connect.domain.HealthConnectRepository;
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper;
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper;
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper;
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper;
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper;
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper;
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements dagger.internal.Factory, which extends Provider, so an instance can stand in wherever
 * a Provider<HealthConnectManager> is expected.
 */
public final class DataModule_ProvideHealthConnectManagerFactory implements Factory<HealthConnectManager> {
  /**
   * Module instance whose provideHealthConnectManager does the actual construction. It is final,
   * so every get() uses the same module object.
   */
  public final DataModule module;

  /**
   * Supplies the Android Context, which is passed as the first argument to the module method.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PreferencesHelper> preferencesHelperProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the CoroutineScope, which is handed to the module method as the fourth argument.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<IFeaturesRepository> featureRepositoryProvider;

  public final Provider<HealthConnectRepository> repositoryProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies the GetInitialSyncDateFromWorkoutHistoryUseCase value, which is passed as the eighth
   * argument to the module method.
   */
  public final Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider;

  /**
   * Supplies the HealthSyncManager, which is passed as the ninth argument.
   */
  public final Provider<HealthSyncManager> healthSyncManagerProvider;

  /**
   * This field and the five after it supply the six mapper objects, which reach the module method
   * as arguments ten through fifteen, in the same order.
   */
  public final Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider;

  public final Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider;

  public final Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider;

  public final Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider;

  public final Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider;

  public final Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider;

  /**
   * Provider of a boxed Boolean. get() unboxes its value into the boolean parameter, so a null
   * from this provider throws NullPointerException before the module method runs.
   */
  public final Provider<Boolean> isTestingRunProvider;

  /**
   * Only stores references and calls no provider, so every dependency is resolved lazily on each
   * get().
   */
  public DataModule_ProvideHealthConnectManagerFactory(DataModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<HealthConnectRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider,
      Provider<HealthSyncManager> healthSyncManagerProvider,
      Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider,
      Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider,
      Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider,
      Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider,
      Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider,
      Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider,
      Provider<Boolean> isTestingRunProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getLatestRoutineDateAndIdUseCaseProvider = getLatestRoutineDateAndIdUseCaseProvider;
    this.healthSyncManagerProvider = healthSyncManagerProvider;
    this.workoutDetailsToExerciseSessionRecordMapperProvider = workoutDetailsToExerciseSessionRecordMapperProvider;
    this.measurementToRecordMapperProvider = measurementToRecordMapperProvider;
    this.aggregatedResultToRoutineMapperProvider = aggregatedResultToRoutineMapperProvider;
    this.bmiRecordToMeasurementMapperProvider = bmiRecordToMeasurementMapperProvider;
    this.cardioRecordToMeasurementMapperProvider = cardioRecordToMeasurementMapperProvider;
    this.exerciseRecordToMwaMapperProvider = exerciseRecordToMwaMapperProvider;
    this.isTestingRunProvider = isTestingRunProvider;
  }

  @Override
  public HealthConnectManager get() {
    // Calls each provider's get() once per invocation, left to right in parameter order, so a
    // provider that throws stops the later ones from being resolved. Every call asks the module
    // for a HealthConnectManager again. Whether the result or its dependencies are reused depends
    // on how the bindings are scoped outside this class.
    return provideHealthConnectManager(module, contextProvider.get(), preferencesHelperProvider.get(), analyticsTrackerProvider.get(), coroutineScopeProvider.get(), featureRepositoryProvider.get(), repositoryProvider.get(), systemUtilsProvider.get(), getLatestRoutineDateAndIdUseCaseProvider.get(), healthSyncManagerProvider.get(), workoutDetailsToExerciseSessionRecordMapperProvider.get(), measurementToRecordMapperProvider.get(), aggregatedResultToRoutineMapperProvider.get(), bmiRecordToMeasurementMapperProvider.get(), cardioRecordToMeasurementMapperProvider.get(), exerciseRecordToMwaMapperProvider.get(), isTestingRunProvider.get());
  }

  public static DataModule_ProvideHealthConnectManagerFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<HealthConnectRepository> repositoryProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetInitialSyncDateFromWorkoutHistoryUseCase> getLatestRoutineDateAndIdUseCaseProvider,
      Provider<HealthSyncManager> healthSyncManagerProvider,
      Provider<WorkoutDetailsToExerciseSessionRecordMapper> workoutDetailsToExerciseSessionRecordMapperProvider,
      Provider<MeasurementToRecordMapper> measurementToRecordMapperProvider,
      Provider<AggregatedResultToRoutineMapper> aggregatedResultToRoutineMapperProvider,
      Provider<BmiRecordToMeasurementMapper> bmiRecordToMeasurementMapperProvider,
      Provider<CardioRecordToMeasurementMapper> cardioRecordToMeasurementMapperProvider,
      Provider<ExerciseRecordToMwaMapper> exerciseRecordToMwaMapperProvider,
      Provider<Boolean> isTestingRunProvider) {
    // Returns a new factory over the given module and providers. No provider is resolved until
    // get() is called on the result.
    return new DataModule_ProvideHealthConnectManagerFactory(module, contextProvider, preferencesHelperProvider, analyticsTrackerProvider, coroutineScopeProvider, featureRepositoryProvider, repositoryProvider, systemUtilsProvider, getLatestRoutineDateAndIdUseCaseProvider, healthSyncManagerProvider, workoutDetailsToExerciseSessionRecordMapperProvider, measurementToRecordMapperProvider, aggregatedResultToRoutineMapperProvider, bmiRecordToMeasurementMapperProvider, cardioRecordToMeasurementMapperProvider, exerciseRecordToMwaMapperProvider, isTestingRunProvider);
  }

  /**
   * Static, so callers holding already-built dependencies can invoke the module method without
   * providers. instance must be non-null, because the method is called on it directly.
   */
  public static HealthConnectManager provideHealthConnectManager(DataModule instance,
      Context context, PreferencesHelper preferencesHelper, AnalyticsTracker analyticsTracker,
      CoroutineScope coroutineScope, IFeaturesRepository featureRepository,
      HealthConnectRepository healthConnectRepository, ISystemUtils systemUtils,
      GetInitialSyncDateFromWorkoutHistoryUseCase getInitialSyncDateFromWorkoutHistoryUseCase,
      HealthSyncManager healthSyncManager,
      WorkoutDetailsToExerciseSessionRecordMapper workoutDetailsToExerciseSessionRecordMapper,
      MeasurementToRecordMapper measurementToRecordMapper,
      AggregatedResultToRoutineMapper aggregatedResultToRoutineMapper,
      BmiRecordToMeasurementMapper bmiRecordToMeasurementMapper,
      CardioRecordToMeasurementMapper cardioRecordToMeasurementMapper,
      ExerciseRecordToMwaMapper exerciseRecordToMwaMapper, boolean isTestingRun) {
    // Passes all fifteen objects and the flag positionally to the module method.
    // Preconditions.checkNotNullFromProvides then throws NullPointerException if the module
    // returns null, so a caller of get() never receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthConnectManager(context, preferencesHelper, analyticsTracker, coroutineScope, featureRepository, healthConnectRepository, systemUtils, getInitialSyncDateFromWorkoutHistoryUseCase, healthSyncManager, workoutDetailsToExerciseSessionRecordMapper, measurementToRecordMapper, aggregatedResultToRoutineMapper, bmiRecordToMeasurementMapper, cardioRecordToMeasurementMapper, exerciseRecordToMwaMapper, isTestingRun));
  }
}
