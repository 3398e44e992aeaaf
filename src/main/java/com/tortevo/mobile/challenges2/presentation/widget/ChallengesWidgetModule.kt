/*
 * Builds the challenges widget's bindings from its fragment. The feature id and filter are read
 * from the fragment arguments, while the presenter, fragment, use case and view are exposed under
 * their interface types. The title is looked up from the feature's widget config, and every
 * argument read depends on ChallengesWidget.newInstance having filled the bundle.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.content.Context

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class ChallengesWidgetModule : BaseFragmentFeatureModule<ChallengesWidget>() {

    fun provideFeatureId(fragment: ChallengesWidget): String {
        // Throws if the arguments are missing, via requireArguments, or if the feature id is
        // absent, via the assertion.
        return fragment.requireArguments().getString(ChallengesWidget.EXTRA_FEATURE_ID)!!
    }

    fun provideFilter(fragment: ChallengesWidget): ChallengesWidget.Filter {
        // Throws if the bundle is missing or holds no filter, and fails the cast if the stored
        // value is not a Filter.
        return fragment.arguments!!.getSerializable(ChallengesWidget.ARG_FILTER) as ChallengesWidget.Filter
    }

    fun provideActionsListener(presenter: ChallengesWidgetPresenter): ChallengesWidgetActionsListener {
        return presenter
    }

    fun provideNavigation(fragment: ChallengesWidget): ChallengesWidgetNavigation {
        return fragment
    }

    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase {
        return useCase
    }

    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView {
        return view
    }

    /**
     * Returns null when the feature is unknown, has no widget config or has no localized title,
     * which lets the data adapter fall back to its per-filter resource titles.
     */
    fun provideWidgetTitle(featureId: String,
                           featureRepo: IFeaturesRepository,
                           context: Context): String? {
        val feature = featureRepo.findFeatureById(featureId)
        val localizedTitle = (feature?.widgetConfig())?.localizedTitle
        return localizedTitle?.getLocalizedValue(context)
    }
}
