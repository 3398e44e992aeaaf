package com.tortevo.mobile.login.egym_login.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymLoginViewBinding;

/** The view of EgymLoginActivity on its committed layout egym_login_view. */
public class EGymLoginView extends DataBindingView<EgymLoginViewBinding, Object, Object> {

    public EGymLoginView() {
        super(R.layout.egym_login_view);
    }
}
