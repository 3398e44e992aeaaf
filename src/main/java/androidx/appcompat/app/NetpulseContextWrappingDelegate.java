/*
 * Wraps the delegate AppCompat built for an activity, so the activity's base context comes from
 * the application's provider while every other delegate call passes through unchanged. On attach,
 * superDelegate builds its context first and the provider then wraps that result, so the activity
 * attaches the wrapper. Each other override forwards once to superDelegate, which holds all the
 * real window, action bar and night mode state, so the two objects behave as one. Calls reach
 * superDelegate in the order the activity makes them; none is reordered, added or dropped.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;

/**
 * The delegate of the app's activities. It hands every call to the delegate AppCompat created, and
 * wraps the activity's base context with the application's ITortevoContextWrapperProvider, so the
 * screens read branded resources. It lives in this package because AppCompat calls some delegate
 * members package-privately.
 */
public class NetpulseContextWrappingDelegate extends AppCompatDelegate {

    /**
     * Passed to the provider as the owner of the wrapped context; no forwarded call uses it.
     */
    private final Activity activity;
    /**
     * Final, so one delegate instance gets every call for the activity's whole life and keeps all
     * of its state.
     */
    private final AppCompatDelegate superDelegate;

    /**
     * Neither argument is checked, so superDelegate must be non-null or the first forwarded call
     * throws NullPointerException.
     */
    public NetpulseContextWrappingDelegate(Activity activity, AppCompatDelegate superDelegate) {
        this.activity = activity;
        this.superDelegate = superDelegate;
    }

    @NonNull
    @Override
    public Context attachBaseContext2(@NonNull Context context) {
        // superDelegate runs first, so the provider wraps the context superDelegate returns rather
        // than the raw one passed in.
        Context attached = superDelegate.attachBaseContext2(context);
        // The activity has no base context yet, so the application is reached through the new one.
        Context application = context.getApplicationContext();
        // A null application context fails instanceof just like an application without the
        // provider, and in both cases the activity gets superDelegate's context unwrapped.
        if (application instanceof ITortevoContextWrapperProvider) {
            return ((ITortevoContextWrapperProvider) application).provideContextWrapper(activity, attached);
        }
        return attached;
    }

    /**
     * This older entry point only forwards, so the provider's wrapping happens in
     * attachBaseContext2 alone.
     */
    @Override
    public void attachBaseContext(Context context) {
        superDelegate.attachBaseContext(context);
    }

    @Override
    public void setTheme(int themeResId) {
        superDelegate.setTheme(themeResId);
    }

    @Nullable
    @Override
    public ActionBar getSupportActionBar() {
        return superDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        superDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return superDelegate.getMenuInflater();
    }

    /**
     * Lifecycle calls go straight through, since only superDelegate tracks create, start, stop and
     * destroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        superDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        superDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        superDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        superDelegate.onStart();
    }

    @Override
    public void onStop() {
        superDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        superDelegate.onPostResume();
    }

    @Override
    public void setOnBackInvokedDispatcher(@Nullable OnBackInvokedDispatcher dispatcher) {
        superDelegate.setOnBackInvokedDispatcher(dispatcher);
    }

    @Nullable
    @Override
    public <T extends View> T findViewById(int id) {
        return superDelegate.findViewById(id);
    }

    /**
     * Content views go into superDelegate's window, so views found later through findViewById are
     * the ones set here.
     */
    @Override
    public void setContentView(View v) {
        superDelegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        superDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.addContentView(v, lp);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        superDelegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        superDelegate.onDestroy();
    }

    @Nullable
    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return superDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return superDelegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return superDelegate.hasWindowFeature(featureId);
    }

    @Nullable
    @Override
    public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) {
        return superDelegate.startSupportActionMode(callback);
    }

    /**
     * superDelegate installs its own LayoutInflater factory, and createView below forwards to the
     * same object, so inflation uses that factory.
     */
    @Override
    public void installViewFactory() {
        superDelegate.installViewFactory();
    }

    @Override
    public View createView(@Nullable View parent, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return superDelegate.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        superDelegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return superDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superDelegate.onSaveInstanceState(outState);
    }

    /**
     * Night mode and app locales are applied and tracked only by superDelegate, and the returned
     * booleans pass through unchanged.
     */
    @Override
    public boolean applyDayNight() {
        return superDelegate.applyDayNight();
    }

    @Override
    boolean applyAppLocales() {
        return superDelegate.applyAppLocales();
    }

    @Override
    public void setLocalNightMode(int mode) {
        superDelegate.setLocalNightMode(mode);
    }

    @Override
    public int getLocalNightMode() {
        return superDelegate.getLocalNightMode();
    }

    /**
     * Reports whatever context superDelegate holds; this class adds no context of its own here.
     */
    @Nullable
    @Override
    public Context getContextForDelegate() {
        return superDelegate.getContextForDelegate();
    }
}
