package com.tortevo.mobile.login.egym_non_mms_sign_in.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding;

/** The view of EgymNonMMSSingInActivity on its committed layout egym_non_mms_sign_in_view. */
public class EgymNonMMSSignInView extends DataBindingView<EgymNonMmsSignInViewBinding, Object, Object> {

    public EgymNonMMSSignInView() {
        super(R.layout.egym_non_mms_sign_in_view);
    }
}
