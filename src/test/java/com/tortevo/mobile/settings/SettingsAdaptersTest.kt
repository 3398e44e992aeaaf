/*
 * Checks three settings adapters by feeding them data directly and inspecting the view models or
 * callbacks they produce, with no screen or server. The support widget adapter pushes its view
 * model to the given view on each setData. The account settings adapter builds a model from
 * use-case flags, a linking status and a profile. The settings list adapter maps features to rows
 * whose click callback reaches the listener. Expected strings come from the app's resources
 * through the Robolectric application context.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter
import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapterArgs
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The adapters of the settings list, the account settings form and the support widget. */
@RunWith(RobolectricTestRunner::class)
class SettingsAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun supportWidgetShowsTheFaqOnlyWithAFaqPageAndFallsBackToTheDefaultTitle() {
        // Captured from displayData. Each setData overwrites it, so the checks read the latest
        // push.
        var shown: SupportWidgetViewModel? = null
        val adapter = SupportWidgetDataAdapter(context, object : SupportWidgetView {
            override fun displayData(viewModel: SupportWidgetViewModel) { shown = viewModel }
        }, null)
        // An empty FAQ address counts as no FAQ page: the button is hidden and the title falls
        // back to the default string.
        adapter.setData(SupportWidgetDataAdapterArguments(""))
        assertFalse(shown!!.faqButtonVisible)
        assertEquals(context.getString(com.tortevo.mobile.support.R.string.have_questions_question_mark), shown!!.faqTitle)
        // The same adapter is fed a non-empty address to show the button turning visible.
        adapter.setData(SupportWidgetDataAdapterArguments("https://example.com/faq"))
        assertTrue(shown!!.faqButtonVisible)
    }

    @Test
    fun accountSettingsHidesTheProfileFieldsWithTheEmailGroupAndOffersUnlinkWhenLinked() {
        // Among the hide flags only isEmailGroupHidden is true, so the hidden profile fields
        // follow from the e-mail group.
        val hidden = object : IAccountSettingsUseCase {
            override fun isEmailGroupHidden() = true
            override fun isEmailHidden() = false
            override fun isEmailStatic() = true
            override fun isPasswordHidden() = false
            override fun isPasswordStatic() = false
        }
        val profile = UserProfile().apply { email = "member@example.com" }
        // The linking status names a linked account, which the unlink text and the visible status
        // are checked against.
        val shown: AccountSettingsViewModel? = AccountSettingsAdapter(AccountSettingsView(), context, hidden,
            TortevoApplication.getComponent().featureRepository())
            .getViewModel(AccountSettingsAdapterArgs(LinkingStatus("linked", "m@egym.example"), profile))
        assertTrue(shown!!.profileFieldsHidden)
        assertEquals(context.getString(com.tortevo.mobile.R.string.unlink_account), shown!!.egymLinking.actionButtonText)
        assertTrue(shown!!.egymLinking.isStatusVisible)
    }

    @Test
    fun settingsRowTapReachesTheListenerWithItsFeature() {
        // Records every feature the listener receives, so a missing or repeated call shows in the
        // final comparison.
        val clicked = mutableListOf<Feature>()
        val listener = object : ISettingsActionsListener {
            override fun onFeatureClicked(feature: Feature) { clicked += feature }
        }
        val adapter = SettingsListAdapter(context) { listener }
        val c = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        // Saved through the implementation and read back through the repository, so the adapter
        // gets the feature as the app would look it up.
        c.featureRepositoryImplementation().save(listOf(FeatureDto("accountSettings", "accountSettings", "SideMenu", State(), 2, 1,
            mapOf("title" to "Account Settings"))))
        val feature = c.featureRepository().findFeatureById("accountSettings")!!
        adapter.setData(listOf(feature))
        @Suppress("UNCHECKED_CAST")
        val transformator = adapter.subadapters().first().transformator as Transformator<Feature, *, *>
        assertEquals(1, adapter.itemCount)
        (transformator.createClickCallback(feature) as Runnable).run()
        // Running the callback once must deliver exactly that feature, once.
        assertEquals(listOf<Feature>(feature), clicked)
    }
}
