/*
 * Supplies the login screen's dependency graph. The arguments and coroutine scope passed to the
 * constructor are handed back unchanged on every request. A view-model builder is prefilled with
 * login-screen text and visibility defaults. The forgot-password address is read from the flow
 * config, and two interfaces are bound to their concrete classes.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

@Module
public class LoginModule {

    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";

    /**
     * Flow type codes. The values skip 2, so code that maps them must not assume a contiguous
     * range.
     */
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;

    /**
     * Both fields hold the exact objects given to the constructor, and the provide methods below
     * return those same references each time.
     */
    protected BaseLoginArguments baseLoginArguments;
	protected CoroutineScope coroutineScope;

    public LoginModule(BaseLoginArguments baseLoginArguments, CoroutineScope coroutineScope) {
        this.baseLoginArguments = baseLoginArguments;
		this.coroutineScope = coroutineScope;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    /**
     * This method has no scope annotation, so each injection gets a fresh builder. Text comes from
     * the view context's resources. The sign-up button is hidden while the forgot-password link
     * stays visible, the locate-user and change-container controls are off, and autocomplete
     * starts as an empty list.
     */
    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(@ViewContext Context context) {
        return new LoginViewModel.Builder()
                .setAutocompleteData(new ArrayList<>())
                .setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
                .setIsPassAllCaps(false)
                .setPassTitle(context.getString(R.string.passcode))
                .setSignUpButtonText(context.getString(R.string.create_an_account))
                .setXidOrEmailTitle(context.getString(R.string.xid))
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowChangeContainerButton(false)
                .setShowLocateUserButton(false);
    }

    /**
     * Binds the plain, unqualified String type, so any unqualified String requested from this
     * graph resolves to the forgot-password address from the config.
     */
    @Provides
    public String provideForgotPasswordUrl(final IStandardizedFlowConfig standardizedFlowConfig) {
        return standardizedFlowConfig.forgotPassUrl();
    }

    /**
     * Consumers depend on the interface while the graph builds the concrete ContainerResetUseCase,
     * so that class has to be constructible by the graph.
     */
    @Provides
    public IContainerResetUseCase provideContainerResetUseCase(final ContainerResetUseCase useCase) {
        return useCase;
    }

    @Provides
    public ILoginNavigation provideNavigation(final LoginNavigation loginNavigation) {
        return loginNavigation;
    }
}
