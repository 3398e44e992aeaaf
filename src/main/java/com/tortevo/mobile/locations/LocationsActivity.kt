/*
 * Builds its screen in code: once the locations use case delivers the clubs, a vertical layout
 * gets one checkbox per club and then a Done button. The ids to show and the ids already checked
 * come from the two intent extras. The checkboxes edit the picked set, and Done sends it back
 * under companyIds. The subscription is cancelled in onDestroy.
 */
package com.tortevo.mobile.locations

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass2.FindAClass2Injectors

/**
 * The club picker of the class filter's "search by location": lists the clubs it is handed
 * (availableCompanyIds) with those already picked (companyIds) checked; Done returns the picked
 * ones as companyIds with RESULT_OK. Going back picks nothing, so the filter keeps its selection.
 */
class LocationsActivity : AppCompatActivity() {

    private var subscription: Subscription = EmptySubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        val available = intent.getStringArrayListExtra(EXTRA_AVAILABLE_COMPANY_IDS).orEmpty()
        // A LinkedHashSet drops duplicate ids and keeps the incoming order, with later checks
        // appended. For example, picked [b, a] followed by checking c returns [b, a, c].
        val picked = LinkedHashSet(intent.getStringArrayListExtra(EXTRA_COMPANY_IDS).orEmpty())
        val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        subscription = FindAClass2Injectors.locationsUseCase(component).getLocations(object : BaseObserver<List<Company>?>() {
            override fun onData(data: List<Company>?) {
                // Only clubs whose uuid is in the available list get a checkbox, in the order the
                // use case returns them. Ids passed in as picked that match no shown club stay in
                // the set and are returned again.
                data.orEmpty().filter { available.contains(it.uuid) }.forEach { club ->
                    list.addView(CheckBox(this@LocationsActivity).apply {
                        text = club.name
                        isChecked = picked.contains(club.uuid)
                        setOnCheckedChangeListener { _, checked -> if (checked) picked.add(club.uuid!!) else picked.remove(club.uuid) }
                    })
                }
                // Done exists only after onData runs, so no result can be returned before the
                // clubs are listed.
                list.addView(Button(this@LocationsActivity).apply {
                    setText(R.string.done)
                    setOnClickListener {
                        setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_COMPANY_IDS, ArrayList(picked)))
                        finish()
                    }
                })
            }
        })
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_AVAILABLE_COMPANY_IDS = "availableCompanyIds"
        const val EXTRA_COMPANY_IDS = "companyIds"
    }
}
