/*
 * Base activity that wraps each screen's content in a vertical container holding an optional
 * branded toolbar above a root_content frame, so subclass setContentView calls only fill that
 * frame. onCreate runs in a fixed order: subclass injection, the platform create, building the
 * container and toolbar, registering controllers and notifying the ControllersManager, then
 * window-inset handling and system-bar colouring. The shared ControllersManager is told in
 * onResume and onPause when the screen gains and loses interaction, and onResume also reports a
 * non-empty analytics screen name. Toolbar background, title, up arrow and menu tint all come from
 * the dynamic branding colours.
 */
package com.tortevo.mobile.core.ui;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.NetpulseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public abstract class ActivityBase extends AppCompatActivity implements AnalyticsScreen {

    /**
     * Set on the wrapper built in setupToolbar, so other code can find that container by tag.
     */
    protected static final String ROOT_CONTENT_CONTAINER_TAG = "root_content_container_tag";
    /**
     * Read by setupToolbar and onSetupSystemUi during onCreate; changing it after that does not
     * rebuild the layout.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    /**
     * Controllers are added to it in declareControllers, and it receives this activity's create,
     * resume and pause notifications.
     */
    @Inject
    protected ControllersManager controllersManager;

    @Inject
    protected AnalyticsTracker analytics;

    @Inject
    protected ForceUpdateController forceUpdateController;

    @Inject
    protected UnAuthorizedController unAuthorizedController;

    @Inject
    IStaticConfig staticConfig;

    /**
     * Runs before super.onCreate and must inject this activity, including the fields above,
     * because onCreate uses controllersManager and the controllers right afterwards.
     */
    public abstract void injectMVPComponents(ActivityComponent component);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A new activity-scoped component is built from the application component on every
        // onCreate, so a recreated activity gets fresh injections.
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        super.onCreate(savedInstanceState);
        // Builds root_content before any subclass setContentView, which needs it; subclasses
        // therefore set their content after super.onCreate.
        setupToolbar();
        // Declaration precedes controllersManager.onCreate, so the manager already holds the
        // force-update and unauthorized controllers when it is notified.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);
        onSetupSystemUi();
        // Runs after onSetupSystemUi, so an override of that hook cannot replace this system-bar
        // colouring.
        ActivityExtensionsKt.setSystemBarsColors(this, Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(this)), null, false);
    }

    /**
     * Overrides must call super, or the window-insets listener that accounts for the automatic
     * toolbar is never installed.
     */
    @CallSuper
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup,
                true, false);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Apply top window inset to root content container. It could be overridden to alternative layout's specifics
     * */
    public void applyTopWindowInsetToRootContentContainer() {

    }

    /**
     * Creates a full-size vertical LinearLayout under android.R.id.content, fills it with the
     * toolbar layout (when automatic setup is on) and then root_content, attaches it, and finally
     * wires the toolbar as the support action bar with branded colours and a feature title.
     */
    public void setupToolbar() {
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout llContainer = new LinearLayout(this);
        llContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        llContainer.setOrientation(LinearLayout.VERTICAL);
        llContainer.setTag(ROOT_CONTENT_CONTAINER_TAG);

        if (isAutomaticallyToolbarSetup) {
            getLayoutInflater().inflate(R.layout.toolbar, llContainer);
        }

        getLayoutInflater().inflate(R.layout.root_content, llContainer);
        content.addView(llContainer);

        if (isAutomaticallyToolbarSetup) {
            // Looked up only after the container is attached, since findViewById searches the
            // window's view tree.
            Toolbar toolbar = findViewById(com.tortevo.mobile.R.id.toolbar);
            setSupportActionBar(toolbar);
            // getSupportActionBar is non-null here because setSupportActionBar was just given the
            // inflated toolbar.
            setUpNavigationArrow(getSupportActionBar());
            setUpToolbarBgAndTitleColors(toolbar);
        }

        // Also runs without the automatic toolbar; setDynamicTitle then finds no action bar and
        // does nothing.
        setDynamicTitle(getDynamicTitle());
    }

    public void setUpNavigationArrow(ActionBar actionBar) {
        Drawable drawable = getResources().getDrawable(R.drawable.up_arrow);
        // SRC_ATOP keeps the arrow's shape and replaces its colour with the branded text colour.
        drawable.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(drawable);
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int barColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int textColor = BrandingColorFactory.getActionbarTextDynamicColor(this);

        toolbar.setBackgroundColor(barColor);
        toolbar.setTitleTextColor(textColor);
    }

    private void setDynamicTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Null or empty titles are skipped, leaving whatever title the action bar already shows.
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }

    public String getDynamicTitle() {
        // The title comes from the Feature carried in the launch intent; with no Feature the
        // result is null.
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        if (feature == null) {
            return null;
        }
        return feature.title();
    }

    @Override
    public void setContentView(int id) {
        // Replaces rather than appends: root_content is emptied before the new layout goes in. It
        // only exists once setupToolbar has built the wrapper.
        ViewGroup rootContent = findViewById(com.tortevo.mobile.R.id.root_content);
        rootContent.removeAllViews();
        getLayoutInflater().inflate(id, rootContent);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup rootContent = findViewById(com.tortevo.mobile.R.id.root_content);
        rootContent.removeAllViews();
        rootContent.addView(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up button is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        String analyticsScreen = getAnalyticsScreenName();
        // Screens whose getAnalyticsScreenName is null or empty are not reported.
        if (!TextUtils.isEmpty(analyticsScreen)) {
            analytics.setScreenName(analyticsScreen, this);
        }
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
    }

    /**
     * Must be called before onCreate reaches setupToolbar, for example inside injectMVPComponents
     * or before super.onCreate in a subclass.
     */
    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    public void hideActionBar(){
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Both modes keep the keyboard hidden on entry; the resource flag chooses between resizing the
     * window and panning it when the keyboard opens.
     */
    public void setAppropriateSoftInputMode() {
        if (getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Overrides should call super to keep the force-update and unauthorized controllers
     * registered.
     */
    public void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    private AppCompatDelegate delegate = null;

    @Override
    public AppCompatDelegate getDelegate() {
        // Created once and cached, so every AppCompat call in this activity goes through the same
        // wrapper around the default delegate.
        if (delegate == null) {
            delegate = new NetpulseContextWrappingDelegate(this, super.getDelegate());
        }
        return delegate;
    }
}
