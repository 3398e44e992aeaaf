/*
 * Builds TrainingPlansDetailsPresenter instances from twenty-one providers, one for each presenter
 * constructor parameter. The providers are kept unchanged from construction. get pulls one value
 * from each, in parameter order, and passes them through newInstance, which is the only place in
 * this file that calls the presenter constructor. create is a static form of the constructor, and
 * newInstance also works on its own when a caller already has every dependency as a plain value.
 * Apart from the stored providers, no state is kept between calls, so every get returns a new
 * presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it is itself a Provider of presenters, so another factory or injector can hold it
 * and call get whenever a presenter is needed; nothing is built while the factory is being
 * constructed.
 */
public final class TrainingPlansDetailsPresenter_Factory
    implements Factory<TrainingPlansDetailsPresenter> {
  /**
   * Field order follows the constructor's parameter order, and get reads them in the same
   * sequence. Keeping the fields, the constructor, create and newInstance aligned is what makes
   * each dependency land in the right parameter.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansDetailsNavigation> navigationProvider;

  private final Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider;

  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  private final Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider;

  /**
   * Two providers carry ActivityResultUseCase: this one with TrainingPlanWithExercises as both
   * type arguments, and privacyActivityResultUseCaseProvider with Void for both. The compiler
   * keeps them apart by their type arguments, although both share one raw class at runtime.
   */
  private final Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>>
      editTemplateUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * The two tooltip preference providers share the type Provider<IPreference<Boolean>>, so only
   * their order tells them apart. The exercise-details one comes before the trainer-comment one in
   * the constructor, create, get and newInstance. Swapping them still compiles but sends each
   * preference to the other's parameter.
   */
  private final Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider;

  private final Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<GetOpenStrengthTestPromoUrlUseCase>
      getOpenStrengthTestPromoUrlUseCaseProvider;

  private final Provider<GetWeightRecommendationStateUseCase>
      getWeightRecommendationStateUseCaseProvider;

  private final Provider<SubscribeTrainingPlanWithExercisesUseCase>
      subscribeTrainingPlanWithExercisesUseCaseProvider;

  private final Provider<CalculateWeightRecommendationActivityResultUseCase>
      calculateActivityResultUseCaseProvider;

  /**
   * Only stores the providers; none is called here and none is checked for null. A null provider
   * is therefore accepted and only shows up as a NullPointerException the first time get reaches
   * it.
   */
  public TrainingPlansDetailsPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>>
          editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<GetOpenStrengthTestPromoUrlUseCase> getOpenStrengthTestPromoUrlUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider,
      Provider<SubscribeTrainingPlanWithExercisesUseCase>
          subscribeTrainingPlanWithExercisesUseCaseProvider,
      Provider<CalculateWeightRecommendationActivityResultUseCase>
          calculateActivityResultUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editTemplateUseCaseProvider = editTemplateUseCaseProvider;
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.exerciseDetailsTooltipWasShownPrefProvider = exerciseDetailsTooltipWasShownPrefProvider;
    this.trainerCommentTooltipWasShownPrefProvider = trainerCommentTooltipWasShownPrefProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.getOpenStrengthTestPromoUrlUseCaseProvider = getOpenStrengthTestPromoUrlUseCaseProvider;
    this.getWeightRecommendationStateUseCaseProvider = getWeightRecommendationStateUseCaseProvider;
    this.subscribeTrainingPlanWithExercisesUseCaseProvider =
        subscribeTrainingPlanWithExercisesUseCaseProvider;
    this.calculateActivityResultUseCaseProvider = calculateActivityResultUseCaseProvider;
  }

  /**
   * Each call builds a new presenter and calls get on all twenty-one providers again, so whether
   * dependencies are shared between presenters depends only on how each provider behaves. If any
   * provider throws, the presenter constructor never runs.
   */
  @Override
  public TrainingPlansDetailsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in exactly the
    // listed order. This list must match newInstance's parameters position by position, because
    // adjacent parameters of the same type would not be caught if swapped.
    return newInstance(
        trackerProvider.get(),
        navigationProvider.get(),
        listAdapterProvider.get(),
        argumentsProvider.get(),
        dataAdapterProvider.get(),
        editTemplateUseCaseProvider.get(),
        trainingPlanUseCaseProvider.get(),
        templateInteractorProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        adoptionReportingUseCaseProvider.get(),
        exerciseDetailsTooltipWasShownPrefProvider.get(),
        trainerCommentTooltipWasShownPrefProvider.get(),
        showTooltipUseCaseProvider.get(),
        privacyActivityResultUseCaseProvider.get(),
        trainingPlansDAOProvider.get(),
        egymPrivacyUseCaseProvider.get(),
        getOpenStrengthTestPromoUrlUseCaseProvider.get(),
        getWeightRecommendationStateUseCaseProvider.get(),
        subscribeTrainingPlanWithExercisesUseCaseProvider.get(),
        calculateActivityResultUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-one providers in the same order.
   * Each call returns a new factory, and two factories made from the same providers still hand out
   * separate presenters.
   */
  public static TrainingPlansDetailsPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>>
          editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<GetOpenStrengthTestPromoUrlUseCase> getOpenStrengthTestPromoUrlUseCaseProvider,
      Provider<GetWeightRecommendationStateUseCase> getWeightRecommendationStateUseCaseProvider,
      Provider<SubscribeTrainingPlanWithExercisesUseCase>
          subscribeTrainingPlanWithExercisesUseCaseProvider,
      Provider<CalculateWeightRecommendationActivityResultUseCase>
          calculateActivityResultUseCaseProvider) {
    return new TrainingPlansDetailsPresenter_Factory(
        trackerProvider,
        navigationProvider,
        listAdapterProvider,
        argumentsProvider,
        dataAdapterProvider,
        editTemplateUseCaseProvider,
        trainingPlanUseCaseProvider,
        templateInteractorProvider,
        progressViewProvider,
        errorViewProvider,
        adoptionReportingUseCaseProvider,
        exerciseDetailsTooltipWasShownPrefProvider,
        trainerCommentTooltipWasShownPrefProvider,
        showTooltipUseCaseProvider,
        privacyActivityResultUseCaseProvider,
        trainingPlansDAOProvider,
        egymPrivacyUseCaseProvider,
        getOpenStrengthTestPromoUrlUseCaseProvider,
        getWeightRecommendationStateUseCaseProvider,
        subscribeTrainingPlanWithExercisesUseCaseProvider,
        calculateActivityResultUseCaseProvider);
  }

  /**
   * Builds one presenter from ready values without going through any provider. get funnels through
   * here, so any change to the presenter constructor's parameters has to be repeated in this
   * signature, in get, in create and in the constructor above.
   */
  public static TrainingPlansDetailsPresenter newInstance(
      AnalyticsTracker tracker,
      ITrainingPlansDetailsNavigation navigation,
      ITrainingPlansDetailsListAdapter listAdapter,
      TrainingPlansDetailsArguments arguments,
      ITrainingPlansDetailsDataAdapter dataAdapter,
      ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> editTemplateUseCase,
      ITrainingPlanDetailsUseCase trainingPlanUseCase,
      ITemplateInteractor templateInteractor,
      Progressing progressView,
      NetworkingErrorView errorView,
      IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Boolean> exerciseDetailsTooltipWasShownPref,
      IPreference<Boolean> trainerCommentTooltipWasShownPref,
      ShowTooltipUseCase showTooltipUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      TrainingPlansDAO trainingPlansDAO,
      IPrivacyUseCase egymPrivacyUseCase,
      GetOpenStrengthTestPromoUrlUseCase getOpenStrengthTestPromoUrlUseCase,
      GetWeightRecommendationStateUseCase getWeightRecommendationStateUseCase,
      SubscribeTrainingPlanWithExercisesUseCase subscribeTrainingPlanWithExercisesUseCase,
      CalculateWeightRecommendationActivityResultUseCase calculateActivityResultUseCase) {
    // Forwards every parameter unchanged and in the same order without validating it, so null
    // values reach the presenter constructor as they are.
    return new TrainingPlansDetailsPresenter(
        tracker,
        navigation,
        listAdapter,
        arguments,
        dataAdapter,
        editTemplateUseCase,
        trainingPlanUseCase,
        templateInteractor,
        progressView,
        errorView,
        adoptionReportingUseCase,
        exerciseDetailsTooltipWasShownPref,
        trainerCommentTooltipWasShownPref,
        showTooltipUseCase,
        privacyActivityResultUseCase,
        trainingPlansDAO,
        egymPrivacyUseCase,
        getOpenStrengthTestPromoUrlUseCase,
        getWeightRecommendationStateUseCase,
        subscribeTrainingPlanWithExercisesUseCase,
        calculateActivityResultUseCase);
  }
}
