/*
 * Reads two booleans from the intent and hides the policy or terms row that is already accepted.
 * On the accept tap it merges that acknowledgment with the stored one, saves it through the
 * preference that Dashboard3Injectors returns, and finishes. Injection and the tap handler both
 * cast the application component to TortevoComponentImpl.
 */
package com.tortevo.mobile.privacy.policy_update

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.dashboard3.screen.Dashboard3Injectors
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment

/**
 * The brand's updated privacy policy and terms of use: lists those the member has not accepted
 * yet (the extras); accepting records them as accepted for the member.
 */
class PrivacyPolicyUpdateActivity : ActivityBase2() {

    override fun injectMVPComponents() {
        (TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl).injectActivityBase2(this)
    }

    override fun getAnalyticsScreenName() = "Privacy Policy Update"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyPolicyUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra counts as not accepted, so with no extras both rows show.
        val policyAccepted = intent.getBooleanExtra(EXTRA_PRIVACY_POLICY_ACCEPTED, false)
        val tacAccepted = intent.getBooleanExtra(EXTRA_TAC_ACCEPTED, false)
        findViewById<View>(R.id.privacy_update_policy)!!.visibility = if (policyAccepted) View.GONE else View.VISIBLE
        findViewById<View>(R.id.privacy_update_terms)!!.visibility = if (tacAccepted) View.GONE else View.VISIBLE
        findViewById<View>(R.id.privacy_update_accept)!!.setOnClickListener {
            val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
            val acknowledgment = Dashboard3Injectors.privacyAcknowledgment(component, this)
            val accepted = acknowledgment.get()
            // Merge: a stored true stays true, and each row shown now becomes true. For example,
            // stored (true, false) with extras policy true and terms false gives (true, true);
            // nothing stored with policy false and terms true gives (true, false).
            acknowledgment.set(PrivacyAcknowledgment(accepted?.privacyPolicyAccepted == true || !policyAccepted,
                accepted?.tacAccepted == true || !tacAccepted))
            // Closes without setting a result.
            finish()
        }
    }

    companion object {
        const val EXTRA_PRIVACY_POLICY_ACCEPTED = "privacyPolicyAccepted"
        const val EXTRA_TAC_ACCEPTED = "tacAccepted"
    }
}
