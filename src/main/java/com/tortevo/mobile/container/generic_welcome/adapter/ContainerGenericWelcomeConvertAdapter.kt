/*
 * Turns optional welcome data into the welcome screen's view model and fills any missing text from
 * string resources. Whether locations are available decides three things: the field hint, whether
 * input is enabled and the default call-to-action. Null data yields a default "find your club"
 * screen with an empty, enabled code field.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class ContainerGenericWelcomeConvertAdapter(val view: ContainerGenericWelcomeView,
                                @ViewContext val context: Context
) : Adapter<ContainerWelcomeData, ContainerGenericWelcomeViewModel>(view) {

    /**
     * Input is limited to digits and letters, up to 30 characters. The field is disabled only when
     * locations are available and no search hint is configured. For example, in that case the hint
     * falls back to the brand-code string and the call-to-action defaults to "". Without
     * locations, the call-to-action defaults to the enter-the-code string.
     */
    override fun getViewModel(data: ContainerWelcomeData?) =
            ContainerGenericWelcomeViewModel(
                    InputFieldViewModel(
                            when {
                                // When locations are available the search hint is used, otherwise
                                // the localized placeholder. Either one being null, or the data
                                // being null, falls back to the brand-code prompt.
                                data != null && data.hasAvailableLocations -> data.containerWelcomeConfig.searchHint
                                data != null -> data.containerWelcomeConfig?.localizedPlaceholder
                                else -> null
                            }
                                    ?: context.getString(R.string.enter_a_brand_code),
                            inputType = InputType.TYPE_CLASS_TEXT,
                            filters = listOf(GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS),
                                    InputFilter.LengthFilter(30)),
                            text = data?.prefilledText ?: "",
                            isInputEnabled = data == null || !data.hasAvailableLocations
                                    || data.containerWelcomeConfig.searchHint != null,
                            isVisible = true
                    ),
                    data?.containerWelcomeConfig?.title ?: context.getString(R.string.find_your_club),
                    data?.containerWelcomeConfig?.description ?: "",
                    data != null,
                    data?.containerWelcomeConfig?.callToAction
                            ?: if (data != null && data.hasAvailableLocations) "" else context.getString(R.string.please_enter_the_code),
                    data?.availableBrands ?: emptyList(),
                    data != null && data.hasAvailableLocations
            )
}
