package com.tortevo.mobile.core.model.features.configs

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs

/**
 * Builds the intents that open features. The feature's id travels in the intent, so the screen
 * finds its feature again with featureFrom.
 */
object FeatureIntentHelper {

    const val EXTRA_FEATURE_ID = "featureId"

    private const val LOCKED_FEATURES_SCREEN = "com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity"

    /**
     * The screens by feature type; the numbered web view types share the first one's screen.
     */
    private val screens = mapOf(
        FeatureType.DYNAMIC_WEB_VIEW to "com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity",
        FeatureType.WLP_CHECK_IN to "com.evtalor.wlp.check_in.presentation.WlpCheckInActivity",
        FeatureType.NFC_WALLET to "com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity",
        FeatureType.PARTNER_ACCESS_CODE to "com.evtalor.partner_access_code.ui.PartnerAccessCodeActivity",
        FeatureType.MY_ACCOUNT to "com.tortevo.mobile.myaccount.ui.CrunchMyScheduleActivity",
        FeatureType.QLT_LOCATIONS to "com.tortevo.mobile.qlt_locations.QltLocationsActivity",
        FeatureType.FIND_A_CLASS_2 to "com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity",
        FeatureType.MICRO_WEB_APP to "com.tortevo.mobile.mwa.FullscreenMwaActivity",
        FeatureType.IN_APP_TOUR to "com.tortevo.mobile.app_tour.InAppTourActivity",
        FeatureType.TRAIN_AWAY to "com.tortevo.mobile.train_away.TrainAwayWebViewActivity",
        FeatureType.QLT_REFERRALS to "com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity",
        FeatureType.INTERCOM to "com.evtalor.core.intercom.IntercomBridgeActivity"
    )

    @JvmStatic
    fun featureIdFrom(intent: Intent?): String? = intent?.getStringExtra(EXTRA_FEATURE_ID)

    @JvmStatic
    fun featureFrom(intent: Intent?): Feature? =
        featureIdFrom(intent)?.let { TortevoApplication.getComponent().featureRepository().findFeatureById(it) }

    @JvmStatic
    fun createFeatureIntentFrom(intent: Intent, featureId: String): Intent = intent.putExtra(EXTRA_FEATURE_ID, featureId)

    @JvmStatic
    fun getIntentByFeatureTypeOrId(context: Context, featureTypeOrId: String): Intent? {
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureTypeOrId) ?: return null
        val type = if (feature.type().startsWith(FeatureType.DYNAMIC_WEB_VIEW)) FeatureType.DYNAMIC_WEB_VIEW else feature.type()
        if (type == FeatureType.CONTACTS_AND_LOCATION) {
            // The club's contacts screen opens at the signed-in member's home club.
            val homeClubUuid = TortevoApplication.getInstance().lastUsedUserCredentials?.homeClubUuid
            return createFeatureIntentFrom(ContactsInfoActivity.createIntent(context, homeClubUuid, false), feature.id())
        }
        // A web view feature of the SSO type opens the partner's page signed in, through the trampoline.
        if (feature is DynamicWebViewFeature && feature.isSsoType())
            return SsoUrlActivity.createIntent(context, feature.id()).putExtra(SsoUrlActivity.KEY_DYNAMIC_TITLE, feature.title())
        if (type == FeatureType.ACCOUNT_LINKING) {
            // The member's eGym account is looked up by the e-mail they sign in with.
            val email = TortevoApplication.getInstance().lastUsedUserCredentials?.username
            return createFeatureIntentFrom(EGymAuthActivity.createIntent(context, EgymAuthLinkingArgs(feature.title(), email)), feature.id())
        }
        val screen = screens[type] ?: return null
        return createFeatureIntentFrom(Intent().setClassName(context, screen), feature.id())
    }

    @JvmStatic
    fun getIntent(context: Context, featureTypeOrId: String, extras: Bundle?): Intent? =
        getIntentByFeatureTypeOrId(context, featureTypeOrId)?.apply { extras?.let { putExtras(it) } }

    /**
     * The screen that tells a guest why the feature is locked.
     */
    @JvmStatic
    fun getLockedFeatureIntent(context: Context, featureType: String, extras: Bundle?): Intent? =
        createFeatureIntentFrom(Intent().setClassName(context, LOCKED_FEATURES_SCREEN), featureType)
            .apply { extras?.let { putExtras(it) } }
}
