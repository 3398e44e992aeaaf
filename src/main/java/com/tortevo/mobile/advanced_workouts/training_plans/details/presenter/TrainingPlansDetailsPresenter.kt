/*
 * Drives a training plan details screen, from loading the plan through showing it to the actions
 * the user can take on it. When a view is attached, one of two things happens. For a
 * trainer-assigned plan whose consent check fails, the presenter asks for privacy consent.
 * Otherwise it loads the plan from storage in a coroutine and subscribes to changes to it. Loaded
 * or changed data both pass through loadPlanObserver, which stores the plan, marks it seen and
 * fetches the weight recommendation state. That observer in turn calls updateTemplate, which feeds
 * both adapters and schedules tooltips. Results from the editor, tooltip, privacy and calculation
 * screens are collected once the view allows interaction, and unbindView stops the pending work.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationActivityResultUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.CalculateWeightRecommendationArgs
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetOpenStrengthTestPromoUrlUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.GetWeightRecommendationStateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubscribeTrainingPlanWithExercisesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Acts both as the screen's presenter and as its action listener, so user callbacks and async
 * results read and write the same mutable fields below.
 */
@ScreenScope
class TrainingPlansDetailsPresenter(
	private val tracker: AnalyticsTracker,
	private val navigation: ITrainingPlansDetailsNavigation,
	private val listAdapter: ITrainingPlansDetailsListAdapter,
	private val arguments: TrainingPlansDetailsArguments,
	private val dataAdapter: ITrainingPlansDetailsDataAdapter,
	private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
	@OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
	private val templateInteractor: ITemplateInteractor,
	private val progressView: Progressing,
	private val errorView: NetworkingErrorView,
	private val adoptionReportingUseCase: IAdoptionReportingUseCase,
	@ExerciseDetailsTooltipWasShown private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
	@TrainerCommentsTooltipWasShown private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
	private val showTooltipUseCase: ShowTooltipUseCase,
	private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
	private val trainingPlansDAO: TrainingPlansDAO,
	private val egymPrivacyUseCase: IPrivacyUseCase,
	private val getOpenStrengthTestPromoUrlUseCase: GetOpenStrengthTestPromoUrlUseCase,
	private val getWeightRecommendationStateUseCase: GetWeightRecommendationStateUseCase,
	private val subscribeTrainingPlanWithExercisesUseCase: SubscribeTrainingPlanWithExercisesUseCase,
	private val calculateActivityResultUseCase: CalculateWeightRecommendationActivityResultUseCase
) : BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

	// Stays null until the first load delivers data; start, delete and weight-calculation actions
	// do nothing while it is null.
	private var currentTrainingPlan: TrainingPlan? = null
	private var currentPlanedExercises: List<AdvancedWorkoutsExercise> = listOf()
	// The observer fields are nullable only because initObservers assigns them after construction;
	// later code reads them through requireNotNull or safe calls.
	private var deleteObserver: BaseProgressObserver2<Unit>? = null
	private var loadPlanObserver: BaseObserver<TrainingPlanWithExercises>? = null
	private var trainingPlanChangesObserver: BaseObserver<TrainingPlanWithExercises>? = null
	// Set by onShowTooltip and cleared when the tooltip result arrives, so the result handler
	// knows which exercise the tooltip belonged to.
	private var pendingExerciseToShowDetails: AdvancedWorkoutsExercise? = null
	// Holds at most one active change subscription; subscribeOnTrainingPlanChanges cancels the
	// previous one before replacing it.
	private var trainingPlanWithExercisesSubscription: Subscription? = null
	// Null until the state observer first receives data; it is passed unchanged to the list
	// adapter.
	private var weightRecommendationState: WeightRecommendationState? = null
	private var weightRecommendationStateObserver: BaseProgressObserver2<WeightRecommendationState>? = null
	// Records the plan code returned by the calculation screen, so that plan fetches its
	// recommendation state even when it is not tenant-specific.
	private var recentlyCalculatedTrainingPlanCode: String? = null
	private var loadPlanJob: Job? = null

	// Builds a new wrapper on every read, substituting a default TrainingPlan while none is
	// loaded, so callers never get null.
	private val currentTrainingPlanWithExercises
		get() = TrainingPlanWithExercises(currentTrainingPlan ?: TrainingPlan(), currentPlanedExercises)

	// Replaces both parts together so the plan and its exercise list always come from the same
	// emission.
	private fun setCurrentTrainingPlanWithExercises(value: TrainingPlanWithExercises) {
		currentPlanedExercises = value.planedExercises
		currentTrainingPlan = value.trainingPlan
	}

	// Must run before setView, because the loading path below calls requireNotNull on these
	// observers.
	init {
		initObservers()
	}

	override fun setView(view: ITrainingPlansDetailsView?) {
		super.setView(view)
		// The consent checks are repeated in the privacy result handler, so the decision is
		// re-evaluated when the user returns from that screen.
		val isOptedOut = egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates") ||
			egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")
		if (arguments.trainingPlanGroupType == "assigned_by_trainer" && isOptedOut) {
			privacyActivityResultUseCase.startForResult(null)
		} else {
			// The job is kept so unbindView can cancel the load if the screen goes away first.
			loadPlanJob = GlobalScope.launch {
				trainingPlanUseCase.convertTrainingPlan(
					trainingPlansDAO.getTrainingPlanById(arguments.trainingPlanWithExercisesId),
					requireNotNull(loadPlanObserver)
				)
			}
			// Change emissions are forwarded to loadPlanObserver, so edits made elsewhere reach
			// the screen through the same path as the initial load.
			subscribeOnTrainingPlanChanges(arguments.trainingPlanWithExercisesId)
		}
	}

	override fun onStartWorkout() {
		currentTrainingPlan?.let {
			tracker.trackFunnelEvent(
				"Workouts_2_Start_Workout",
				mapOf(
					"templateId" to it.code,
					"exerciseValueSource" to it.exerciseValueSource.value
				)
			)
			navigation.goToTrackExercises(
				currentPlanedExercises,
				it
			)
		}
	}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		// A null result means nothing came back from the editor, so the current plan is left as it
		// is.
		editTemplateUseCase.retrieveResult { data ->
			if (data != null) {
				setCurrentTrainingPlanWithExercises(data)
				updateTemplate()
			}
		}
		// The exercise row is refreshed whether or not the user tapped the tooltip; the guide
		// opens only on a true result, and the pending exercise is cleared in every case.
		showTooltipUseCase.retrieveResult {
			pendingExerciseToShowDetails?.let { exercise ->
				if (it == true) {
					onShowGuide(exercise)
				}
				listAdapter.updateExerciseItem(exercise)
			}
			pendingExerciseToShowDetails = null
		}
		// After the consent screen returns, leave the plan screen if consent is still required.
		privacyActivityResultUseCase.retrieveResult {
			val isOptedOut = egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates") ||
				egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")
			if (isOptedOut) {
				navigation.goBack()
			}
		}
		// The code is stored even when null, which resets the "just calculated" exemption; a
		// non-null code restarts the change subscription for that plan.
		calculateActivityResultUseCase.retrieveResult {
			recentlyCalculatedTrainingPlanCode = it
			if (it != null) {
				subscribeOnTrainingPlanChanges(it)
			}
		}
	}

	override fun onDeleteTrainingPlan() {
		currentTrainingPlan ?: return
		view.showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan!!.code)
	}

	override fun onDeleteTrainingPlanConfirmed() {
		currentTrainingPlan ?: return
		progressView.showProgress()
		// The same observer is passed twice to deleteTemplate, once for progress and once for the
		// result.
		val deleteObserver = requireNotNull(deleteObserver)
		templateInteractor.deleteTemplate(currentTrainingPlan!!.code, deleteObserver, deleteObserver)
		// Tracking happens as soon as the request is sent, before its outcome is known.
		trackTemplateDeleted()
	}

	override fun onCloseClicked() {
		navigation.goBack()
	}

	override fun onEditTemplate() {
		editTemplateUseCase.startForResult(currentTrainingPlanWithExercises)
	}

	override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
		navigation.goToExerciseDetails(exercise)
	}

	private fun initObservers() {
		// On success, the presenter shows a message and leaves the screen; errors go to the shared
		// progress and error views.
		deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
			override fun onData(data: Unit) {
				super.onData(data)
				view?.showTemplateDeletedMessage()
				navigation.goBackAfterTemplateDelete()
			}
		}

		loadPlanObserver = object : BaseObserver<TrainingPlanWithExercises>() {
			override fun onData(data: TrainingPlanWithExercises?) {
				super.onData(data)
				// Null emissions are ignored, so a missing plan keeps whatever was shown before.
				if (data == null) {
					return
				}
				setCurrentTrainingPlanWithExercises(data)
				trainingPlanUseCase.markAsSeen(data)
				retrieveWeightRecommendationState(data.trainingPlan)
			}
		}

		trainingPlanChangesObserver = object : BaseObserver<TrainingPlanWithExercises>() {
			override fun onData(data: TrainingPlanWithExercises?) {
				super.onData(data)
				data?.let { loadPlanObserver?.onData(it) }
			}
		}

		// No error view is given here, and a failure still calls updateTemplate, so the list is
		// drawn with the previous state or none.
		weightRecommendationStateObserver = object :
			BaseProgressObserver2<WeightRecommendationState>(progressView, null, null) {
			override fun onData(data: WeightRecommendationState) {
				super.onData(data)
				weightRecommendationState = data
				updateTemplate()
			}

			override fun onError(error: Throwable) {
				super.onError(error)
				updateTemplate()
			}
		}
	}

	// Example: a plan with groupType "assigned_by_trainer" and code "A" gets FeatureUnavailable,
	// unless recentlyCalculatedTrainingPlanCode is "A", in which case the use case is queried.
	private fun retrieveWeightRecommendationState(trainingPlan: TrainingPlan) {
		val isJustCalculated = recentlyCalculatedTrainingPlanCode == trainingPlan.code

		if (trainingPlan.groupType != "tenant_specific" && !isJustCalculated) {
			weightRecommendationStateObserver?.onData(WeightRecommendationState.FeatureUnavailable)
			return
		}

		// Depends on loadPlanObserver having stored the plan just before this call, since it
		// passes the current fields rather than the argument.
		getWeightRecommendationStateUseCase(
			currentTrainingPlanWithExercises,
			requireNotNull(weightRecommendationStateObserver)
		)
	}

	private fun subscribeOnTrainingPlanChanges(trainingPlanCode: String) {
		trainingPlanWithExercisesSubscription?.unsubscribe()
		trainingPlanWithExercisesSubscription = subscribeTrainingPlanWithExercisesUseCase(
			trainingPlanCode,
			requireNotNull(trainingPlanChangesObserver)
		)
	}

	private fun updateTemplate() {
		listAdapter.setDataToDisplay(
			ITrainingPlansDetailsListAdapter.Payload(
				currentTrainingPlanWithExercises,
				weightRecommendationState
			)
		)
		dataAdapter.setData(
			TrainingPlansDetailsDataAdapterArguments(
				currentTrainingPlanWithExercises,
				currentTrainingPlan?.editable == true,
				currentTrainingPlan?.deletable == true
			)
		)
		// Tooltips wait until the list has been laid out, because showTooltipIfNeeded checks
		// whether items are on screen.
		view?.doAfterListDisplayed(::showTooltipIfNeeded)
	}

	// Example: if the comment tooltip has not been shown and an exercise has notes, the trainer
	// tooltip is shown and both flags are set. Otherwise, the details tooltip appears on the first
	// exercise only if its flag is unset and the list is not empty.
	internal fun showTooltipIfNeeded() {
		val trainerComment = currentPlanedExercises.find { !it.notes.isNullOrEmpty() }
		val isCommentTooltipShown = trainerCommentTooltipWasShownPref.get() == true
		val shouldShowCommentTooltip = !isCommentTooltipShown && trainerComment != null
		val shouldShowDetailsTooltip = shouldShowCommentTooltip ||
				exerciseDetailsTooltipWasShownPref.get() != true
		// The trainer comment tooltip takes precedence and also marks the details tooltip as shown
		if (shouldShowCommentTooltip) {
			trainerCommentTooltipWasShownPref.set(true)
			exerciseDetailsTooltipWasShownPref.set(true)
			var exerciseToShowTrainerComment = trainerComment
			val position = listAdapter.getExercisePosition(exerciseToShowTrainerComment!!)
			// If the commented exercise is scrolled out of view, the tooltip is moved to the first
			// exercise instead.
			if (!view.isExerciseVisibleOnScreen(position)) {
				exerciseToShowTrainerComment = currentPlanedExercises.first()
			}
			listAdapter.showTrainerTooltipFor(exerciseToShowTrainerComment)
		} else if (shouldShowDetailsTooltip && currentPlanedExercises.isNotEmpty()) {
			exerciseDetailsTooltipWasShownPref.set(true)
			listAdapter.showDetailsTooltipFor(currentPlanedExercises.first())
		}
	}

	private fun trackTemplateDeleted() {
		val report = IAdoptionReportingUseCase.Args(
			"AdvancedWorkouts",
			"Template_Deleted",
			mapOf("exercise_number" to currentPlanedExercises.size.toString())
		)
		adoptionReportingUseCase.trackReport(report)
	}

	override fun onShowTooltip(
		exercise: AdvancedWorkoutsExercise,
		xPos: Float,
		yPos: Float,
		radius: Float,
		text: String
	) {
		// Must be set before starting the tooltip, since the result handler reads it.
		pendingExerciseToShowDetails = exercise
		showTooltipUseCase.startForResult(
			TooltipArguments(
				CircleShape(
					xPos,
					yPos,
					radius
				), text
			)
		)
	}

	override fun unbindView() {
		super.unbindView()
		deleteObserver?.unsubscribe()
		trainingPlanWithExercisesSubscription?.unsubscribe()
		loadPlanJob?.cancel()
	}

	override fun onWeightRecommendationActionClick() {
		// NotCalculated is matched by type, while NoStrengthTest is matched as a single value;
		// null and any other state are only logged.
		when (weightRecommendationState) {
			is WeightRecommendationState.NotCalculated -> {
				currentTrainingPlan?.run {
					calculateActivityResultUseCase.startForResult(
						CalculateWeightRecommendationArgs.TrainingPlanIdArg(
							this.code
						)
					)
				}
			}
			WeightRecommendationState.NoStrengthTest -> {
				// A null promo URL means no web view is opened.
				getOpenStrengthTestPromoUrlUseCase()?.run { navigation.openWebView(this) }
			}
			else -> Timber.e("Unexpected case")
		}
	}
}
