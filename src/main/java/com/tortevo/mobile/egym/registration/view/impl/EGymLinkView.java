/*
 * Shows the eGym account-linking screen. The constructor hands the linking layout to the base
 * view, initViewComponents binds the inflated view, and displayData pushes a registration view
 * model into that binding, so displayData must come after initViewComponents. An OK-only alert
 * reports when no eGym account matched.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymLinkView extends EGymBaseRegistrationView<EgymLinkingBinding, IEGymLinkActionsListener> implements IEGymLinkView {

    public EGymLinkView() {
        super(R.layout.egym_linking);
    }

    protected EgymLinkingBinding binding;

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Until this runs, binding is null and displayData would throw.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void displayData(EGymRegistrationViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * Builds the agreement text as the prefix wording, a line break, then the terms and privacy
     * labels joined by the localized "and". Each label is tinted with the branding-resolved color
     * and, when clicked, triggers the matching listener action.
     */
    private StyledText getTermsAndConditionText(int linkColor) {
        StyledText stringBuilder = new StyledText();
        int resolvedColor = BrandingColorFactory.getDynamicBrandedColor(getViewContext(), linkColor);
        stringBuilder.append(getViewContext().getString(R.string.link_account_agree_with)).append("\n")
                .foregroundColorUrl(getString(R.string.register_egym_terms), resolvedColor, view -> getActionsListener().openTermsAndCondition());
        stringBuilder.append(" ").append(getViewContext().getString(R.string.and)).append(" ");
        stringBuilder
                .foregroundColorUrl(getString(R.string.privacy_policy), resolvedColor, view -> getActionsListener().openPrivacyPolicy());
        return stringBuilder;
    }

    @Override
    public void showNoEGymAccountMatchedError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.egym_link_account_error_msg);
    }


}
