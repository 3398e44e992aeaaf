/*
 * Hosts the class filter. It builds a list of filter sections and a presenter that gets the
 * sections, this activity as both navigation and view, and an error view, then forwards button
 * clicks and lifecycle calls to it. The time window arrives as intent extras written by
 * createIntent and read back by arguments. The sections are built before presenter is assigned,
 * and reach it only through Lazy wrappers and tap lambdas. Using a section in a way that reads
 * presenter before its assignment would throw.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.findaclass2.FindAClass2Injectors
import com.tortevo.mobile.findaclass2.filter.adapter.CategoryListAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.CategorySectionView
import com.tortevo.mobile.findaclass2.filter.view.ChoicesSectionView
import com.tortevo.mobile.findaclass2.filter.view.FilterChoice
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import dagger.Lazy

/**
 * The filter of the class list: one section per filter; Apply saves the settings the list reads.
 */
class ClassesFilterActivity : ActivityBase2(), IClassesFilterNavigation, IClassesFilterView {

    private lateinit var presenter: ClassesFilterPresenter
    private lateinit var applyButton: Button

    /**
     * The activity is injected through the component's generic ActivityBase2 entry. The presenter
     * is not injected; onCreate builds it.
     */
    override fun injectMVPComponents() {
        (TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl).injectActivityBase2(this)
    }

    override fun getAnalyticsScreenName() = "Find a Class Filter"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classes_filter)
        val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        // Lazy defers reading the lateinit presenter, which is still unassigned here. Reading it
        // now would throw UninitializedPropertyAccessException.
        val listener = Lazy<IClassesFilterActionsListener> { presenter }
        // Imperial is used only when the last credentials' unit equals "imperial" exactly. Null
        // credentials or any other value give metric.
        val metrics = UserProfileMetrics(
            if (TortevoApplication.getInstance().lastUsedUserCredentials?.measurementUnit == "imperial") MetricSet.IMPERIAL else MetricSet.METRIC)
        // Each lambda builds one section view. A choice row is marked selected when its item is in
        // the model's selection list, and tapping it calls the presenter directly. For example, an
        // instructor found in vm.selectedInstructors shows as selected, and a tap sends it to
        // onInstructorCategorySelected.
        val sections = ClassesFilterListVMAdapter(this, listener,
            { choices<InstructorSectionVM>({ it.onInstructorHeaderSelected() }, { it.clearInstructorFilter() }) { vm ->
                vm.availableInstructors.map { it.choice(it.fullName, it in vm.selectedInstructors) { presenter.onInstructorCategorySelected(it) } } } },
            { choices<ActivitySectionVM>({ it.onActivityHeaderSelected() }, { it.clearActivityFilter() }) { vm ->
                vm.availableActivities.map { it.choice(it.description, it in vm.selectedActivities) { presenter.onActivityCategorySelected(it) } } } },
            { classesSection() },
            { LocationSectionView(LocationListAdapter(this, Lazy { presenter }, metrics)) },
            { CategorySectionView(CategoryListAdapter(listener, this)) },
            { choices<DifficultyLevelSectionVM>({ it.onDifficultyLevelHeaderSelected() }, { it.clearDifficultyLevelFilter() }) { vm ->
                vm.availableDifficultyLevel.map { it.choice(it.fullName, it in vm.difficultyLevels) { presenter.onDifficultyLevelCategorySelected(it) } } } })
        presenter = FindAClass2Injectors.filterPresenter(component, this, arguments(intent), this, sections, this, NetworkingErrorView(this))
        findViewById<RecyclerView>(R.id.filter_sections)!!.apply {
            layoutManager = LinearLayoutManager(this@ClassesFilterActivity)
            adapter = sections
        }
        // Kept in a field because showHasChanges toggles it.
        applyButton = findViewById<Button>(R.id.filter_apply)!!
        applyButton.setOnClickListener { presenter.applyFilter() }
        findViewById<Button>(R.id.filter_clear)!!.setOnClickListener { presenter.clearFilter() }
        // Called last, after applyButton is assigned, because showHasChanges reads that lateinit
        // field and would throw if called earlier.
        presenter.setView(this)
    }

    /**
     * The receiver is unused; it only lets rows read as item.choice. classesSection passes Unit
     * because its rows have no item.
     */
    private fun <T> T.choice(label: String, selected: Boolean, onSelect: () -> Unit) =
        FilterChoice(ClassesFilterCategoryItemVM(label = label, isSelected = selected), onSelect)

    /**
     * VM fixes the model type that rows receives. onHeader and onClear receive the listener the
     * section supplies.
     */
    private fun <VM : com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel> choices(
        onHeader: (IClassesFilterActionsListener) -> Unit,
        onClear: (IClassesFilterActionsListener) -> Unit,
        rows: (VM) -> List<FilterChoice>
    ) = ChoicesSectionView(rows, onHeader, onClear)

    /**
     * The live row is added only when the model says live classes are available. listOfNotNull
     * drops the null, so the section shows two rows or three.
     */
    private fun classesSection() = ChoicesSectionView<ClassesSectionVM, IClassesFilterActionsListener>({ vm ->
        listOfNotNull(
            Unit.choice(getString(R.string.all_classes), vm.isAllClassesFilterSelected) { presenter.onAllClassesCategorySelected() },
            Unit.choice(getString(R.string.booked_classes), vm.isBookedClassesFilterSelected) { presenter.onBookedClassesCategorySelected() },
            if (vm.isLiveClassesFilterAvailable) Unit.choice(getString(R.string.livestream_classes), vm.isLiveClassesFilterSelected) { presenter.onLiveClassesCategorySelected() } else null
        )
    }, { it.onClassesHeaderSelected() }, { it.clearClassesFilter() })

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        // The presenter is told before super.onPause, and unbound before super.onDestroy, while
        // the activity is still intact.
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    override fun showHasChanges(hasChanges: Boolean) {
        applyButton.isEnabled = hasChanges
    }

    override fun goBack() = finish()

    /**
     * Favorites open no new screen; the choice is handed to the presenter as the FAVORITE location
     * category.
     */
    override fun goToFavoriteLocations() = presenter.onLocationCategorySelected(com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.FAVORITE)

    companion object {
        private const val EXTRA_START = "startFilterTime"
        private const val EXTRA_END = "endFilterTime"

        // These extra keys must match the ones arguments reads back.
        fun createIntent(context: Context, arguments: ClassesFilterPresenter.Arguments): Intent =
            Intent(context, ClassesFilterActivity::class.java)
                .putExtra(EXTRA_START, arguments.startFilterTime)
                .putExtra(EXTRA_END, arguments.endFilterTime)

        // A missing extra gives 0. For example, an intent without EXTRA_END yields endFilterTime
        // 0. The third argument is always null here.
        private fun arguments(intent: Intent) =
            ClassesFilterPresenter.Arguments(intent.getLongExtra(EXTRA_START, 0), intent.getLongExtra(EXTRA_END, 0), null)
    }
}
