/*
 * Hosts the class list. It inflates the screen, builds the three row adapters and wires their taps
 * to the presenter. The presenter is built by hand in onCreate from the app component, and this
 * activity serves it as navigation and as the screen-state adapter. Each lifecycle step is passed
 * on: onResume makes the presenter reread the filters and load, while onPause and onDestroy stop
 * it. The presenter redraws the screen through setData and opens the filter screen through
 * goToFilters.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.FindAClass2Injectors
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ClassesAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2DatesAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import dagger.android.AndroidInjection

/**
 * The class list of find-a-class: a day pager, the filter chips and the classes of the chosen
 * day, from the clubs the saved filters name.
 */
class FindAClass2ListActivity : ActivityBase2(), IFindAClass2ListNavigation, IFindAClass2ListDataAdapter {

    var feature: IFindAClass2Feature? = null

    /**
     * Public lateinit: the adapter lambdas below read it at tap time, after onCreate has assigned
     * it.
     */
    lateinit var presenter: FindAClass2ListPresenter
    private lateinit var binding: ViewFindAClass2ListBinding

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Find a Class"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewFindAClass2ListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The lambdas capture the presenter property, not its value, so they can be built before
        // the presenter exists.
        val classesAdapter = FindAClass2ClassesAdapter { presenter.onClassSelected(it) }
        val datesAdapter = FindAClass2DatesAdapter { presenter.onDateIntervalChanged(it) }
        // The filter adapter gets a presenter supplier for the same reason.
        val filterAdapter = FindAClass2FilterAdapter(this) { presenter }
        // The cast ties this screen to the app's concrete component type; any other component type
        // throws ClassCastException here.
        val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        // The class-details use case is built here from FindAClass2ListModule, with a
        // ShadowActivityResult on this activity and this activity as the Context.
        presenter = FindAClass2Injectors.listPresenter(component, this, classesAdapter, filterAdapter, datesAdapter, this, this,
            FindAClass2ListModule_ProvideClassDetailsUseCaseFactory.provideClassDetailsUseCase(
                FindAClass2ListModule(), ShadowActivityResult(this), this))
        // Layout clicks go straight to the presenter, so the binding gets it only after it is
        // built.
        binding.listener = presenter
        binding.classesList.setup(classesAdapter, RecyclerView.VERTICAL)
        binding.dateList.setup(datesAdapter, RecyclerView.HORIZONTAL)
        binding.filtersList.setup(filterAdapter, RecyclerView.HORIZONTAL)
        // Called last, so the pager's first setDates reaches an adapter that is already attached
        // to its list.
        presenter.setView(this)
    }

    /**
     * Same setup for all three lists; reverseLayout false keeps the first item at the start.
     */
    private fun RecyclerView.setup(listAdapter: RecyclerView.Adapter<*>, orientation: Int) {
        layoutManager = LinearLayoutManager(context, orientation, false)
        adapter = listAdapter
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, which is how filters saved on the filter screen take effect on
        // return.
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        // Mirrors onResume: the presenter stops first, then the activity pauses.
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        // Unbinding cancels the running class load, so no result reaches the destroyed views.
        presenter.unbindView()
        super.onDestroy()
    }

    override fun setData(viewModel: FindAClass2ListViewModel, isLoading: Boolean, isEmpty: Boolean) {
        binding.viewModel = viewModel
        binding.progress.visibility = if (isLoading) android.view.View.VISIBLE else android.view.View.GONE
        // The empty view shows only when not loading. Example: isLoading true and isEmpty true
        // give a visible spinner, a hidden empty view and a hidden list.
        binding.emptyView.visibility = if (!isLoading && isEmpty) android.view.View.VISIBLE else android.view.View.GONE
        // The list hides whenever it is empty, whether loading or not.
        binding.classesList.visibility = if (isEmpty) android.view.View.GONE else android.view.View.VISIBLE
    }

    override fun goToFilters(arguments: ClassesFilterPresenter.Arguments) {
        // The arguments carry the pager's time range. The filter screen starts without a result
        // callback, and its saved settings are picked up in onResume.
        startActivity(ClassesFilterActivity.createIntent(this, arguments))
    }

    /**
     * The favourite clubs are chosen in the filter's location section.
     */
    override fun goToFavoriteLocations() = presenter.onChangeFilters()

    companion object {
        // Needs no extras: the presenter reads the filters from a preference.
        fun createIntent(context: Context): Intent = Intent(context, FindAClass2ListActivity::class.java)
    }
}
