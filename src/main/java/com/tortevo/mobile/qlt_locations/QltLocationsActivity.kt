/*
 * Renders the view model's load state as Compose content: a spinner while loading, each location's
 * name and address when loaded, and an error text with a retry button on failure. The screen asks
 * for the list once its content is set in onCreate, and each retry repeats that request. The view
 * model's state flow carries each result to the drawn content.
 */
package com.tortevo.mobile.qlt_locations

import android.os.Bundle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.ui.interop.egymComposeView
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

/**
 * The locations (feature "qltLocations"): the brand's clubs with their addresses.
 */
class QltLocationsActivity : ActivityBase2() {

    @Inject
    lateinit var mapper: Provider<ObjectMapper>

    @Inject
    lateinit var viewModel: QltLocationsViewModel

    /**
     * Set by injection. The injector in QltLocationsInjectors supplies false, so the action bar
     * stays.
     */
    @JvmField
    @Inject
    var isFullScreen: Boolean = false

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName() = "Locations"

    override fun setupToolbar() {
        // The screen draws its own content only.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) hideActionBar()
        egymComposeView {
            val state by viewModel.state.collectAsState()
            Column(modifier = Modifier.padding(16.dp)) {
                // Copying the delegated state into s lets Kotlin smart-cast it in each branch.
                when (val s = state) {
                    QltLocationsViewModel.State.Loading -> CircularProgressIndicator()
                    is QltLocationsViewModel.State.Loaded -> s.locations.forEach { location ->
                        Text(location.name.orEmpty())
                        // Joins only the address parts that are not null: a city alone gives just
                        // the city, and neither part gives an empty line.
                        location.address?.let { Text(listOfNotNull(it.addressLine1, it.city).joinToString(", ")) }
                    }
                    is QltLocationsViewModel.State.Failed -> {
                        Text(stringResource(R.string.oops_something_went_wrong))
                        Button(onClick = { viewModel.load() }) { Text(stringResource(R.string.retry)) }
                    }
                }
            }
        }
        // The flow starts in Loading, so the spinner shows until this first request answers.
        viewModel.load()
    }
}
