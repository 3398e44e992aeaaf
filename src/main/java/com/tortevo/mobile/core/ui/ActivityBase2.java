/*
 * Base activity that builds the same branded toolbar-and-content wrapper as ActivityBase and adds
 * a collapsible in-app message banner (a WebView plus a show more/less button) between the toolbar
 * and root_content. onCreate injects, builds the wrapper, registers three optional controllers
 * with ControllersManager, then looks up the banner views, which exist because setupToolbar
 * inflated in_app_message_content first. setInAppMessage loads HTML and schedules a delayed
 * measurement that decides whether the toggle button appears; the toggle animates the WebView's
 * height between its measured height and a fixed collapsed strip. The expanded, animating and
 * height fields are shared by these steps, and isAnimating keeps height animations from
 * overlapping.
 */
package com.tortevo.mobile.core.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.NetpulseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.crunch.EnrollmentDeviceControllerMarker;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;

import javax.inject.Inject;

public abstract class ActivityBase2 extends AppCompatActivity implements AnalyticsScreen {

    /**
     * Differs from ActivityBase's tag, so the two kinds of wrapper can be told apart by tag.
     */
    public static final String ROOT_CONTENT_CONTAINER_TAG = "activity_base_2_root_content_container_tag";

    private boolean isAutomaticallyToolbarSetup = true;

    @Inject
    protected ControllersManager controllersManager;

    @Inject
    protected AnalyticsTracker analytics;

    @Nullable
    @ForceUpdateControllerMarker
    @Inject
    protected IController forceUpdateController;

    @Nullable
    @UnAuthorizedControllerMarker
    @Inject
    protected IController unAuthorizedController;

    @Nullable
    @EnrollmentDeviceControllerMarker
    @Inject
    protected IController enrollmentDeviceController;


    //region Variables for in App messages feature
    private ConstraintLayout inAppMessageContent;
    private WebView inAppMessageWebView;
    private TextView inAppMessageReadMoreButton;

    /**
     * Starts true: a newly loaded message is shown at full height until the delayed runnable
     * measures it.
     */
    private boolean isInAppMessagesExpanded = true;
    /**
     * Set when a height animation starts and cleared in its onAnimationEnd; toggle requests are
     * ignored while it is true.
     */
    private boolean isAnimating = false;
    private final TimeInterpolator defaultAnimInterpolator = new AccelerateDecelerateInterpolator();
    private final long animationDuration = 400;
    /**
     * Collapsed strip height as returned by UIUtils.dpToPx(40); expandedHeight is compared with it
     * to decide whether collapsing is possible.
     */
    private final int collapsedHeight = UIUtils.dpToPx(40);
    /**
     * Last measured full height of the WebView; 0 until first measured, and while it is not above
     * collapsedHeight neither animation starts.
     */
    private int expandedHeight = 0;

    /**
     * Posted by setInAppMessage after a delay. When expanded it records the measured WebView
     * height and shows the toggle only if the content is taller than the strip, e.g. 300 against
     * 80 shows it while 60 does not; when collapsed it toggles, starting an expand back to the
     * stored height.
     */
    private final Runnable inAppMessageVisibilityRunnable = new Runnable() {
        @Override
        public void run() {

            if (isInAppMessagesExpanded) {

                expandedHeight = inAppMessageWebView != null
                        ? inAppMessageWebView.getMeasuredHeight() : 0;

                setVisibilityReadMoreButton(expandedHeight > collapsedHeight);
            } else {
                toggleInAppMessagesWebView();
            }
        }
    };
    //endregion

    public abstract void injectMVPComponents();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so controllersManager and the controllers are set
        // when declareControllers and controllersManager.onCreate use them.
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        setupToolbar();
        declareControllers(controllersManager);
        controllersManager.onCreate(this);
        // Looked up after setupToolbar inflated the banner; any may be null if that layout lacks
        // the id, which is why each banner method checks for null.
        inAppMessageContent = findViewById(R.id.in_app_message_content);
        inAppMessageWebView = findViewById(R.id.web_view);
        inAppMessageReadMoreButton = findViewById(R.id.read_more_button);
        if (null != inAppMessageReadMoreButton) {
            inAppMessageReadMoreButton.setOnClickListener(view -> {
                toggleInAppMessagesWebView();
            });
        }
        onSetupSystemUi();
    }

    /**
     * Overrides must call super, because system-bar colouring and inset handling happen inside
     * this hook rather than in onCreate.
     */
    @CallSuper
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setSystemBarsColors(this, Integer.valueOf(BrandingColorFactory.getActionBarBackgroundDynamicColor(this)));
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup, true, false);
    }

    //region Methods for in App messages feature

    private void toggleInAppMessagesWebView() {
        // The expanded flag flips as soon as an animation is requested, not when it ends; while
        // one is running the request is ignored and the flag stays as it is.
        if (isInAppMessagesExpanded) {
            // collapsed view
            if (!isAnimating) {
                collapseInAppMessages();
                isInAppMessagesExpanded = false;
            }
        } else {
            // expanded view
            if (!isAnimating) {
                expandInAppMessages();
                isInAppMessagesExpanded = true;
            }
        }
        // Always runs, so the label reflects the current flag even when the request was ignored.
        changeToggleText(isInAppMessagesExpanded);
    }

    private void collapseInAppMessages() {
        // Re-reads the measured height just before shrinking so a later expand restores the height
        // the content actually had.
        if (inAppMessageWebView != null && isInAppMessagesExpanded && expandedHeight > collapsedHeight && !isAnimating) {
            expandedHeight = inAppMessageWebView.getMeasuredHeight();

            isAnimating = true;
            // "size" is only a key for the animated int values, read back in the update listener;
            // the animator has no target object.
            PropertyValuesHolder heightValues = PropertyValuesHolder.ofInt(
                    "size", expandedHeight, collapsedHeight);
            ValueAnimator animator = new ValueAnimator();
            animator.setValues(heightValues);
            animator.setDuration(animationDuration);
            animator.setInterpolator(defaultAnimInterpolator);
            // Each frame writes the animated value into the WebView's layout height, so it re-lays
            // out at that size.
            animator.addUpdateListener(updatedAnimator -> {
                int size = (int) updatedAnimator.getAnimatedValue("size");
                ViewGroup.LayoutParams params = inAppMessageWebView.getLayoutParams();
                params.height = size;
                inAppMessageWebView.setLayoutParams(params);
                inAppMessageWebView.invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The WebView is left at the fixed collapsed height until an expand runs.
                    isAnimating = false;
                }
            });
            animator.start();
        }
    }

    private void expandInAppMessages() {
        // Needs a previously measured expandedHeight larger than the strip; otherwise there is
        // nothing to reveal and nothing happens.
        if (inAppMessageWebView != null && !isInAppMessagesExpanded && expandedHeight > collapsedHeight && !isAnimating) {
            isAnimating = true;

            PropertyValuesHolder heightValues = PropertyValuesHolder.ofInt("size", collapsedHeight, expandedHeight);
            ValueAnimator animator = new ValueAnimator();
            animator.setValues(heightValues);
            animator.setDuration(animationDuration);
            animator.setInterpolator(defaultAnimInterpolator);
            animator.addUpdateListener(updatedAnimator -> {
                int size = (int) updatedAnimator.getAnimatedValue("size");
                ViewGroup.LayoutParams params = inAppMessageWebView.getLayoutParams();
                params.height = size;
                inAppMessageWebView.setLayoutParams(params);
                inAppMessageWebView.invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Switches back to WRAP_CONTENT after the animation so the WebView follows
                    // later content size changes instead of keeping a fixed pixel height.
                    ViewGroup.LayoutParams params = inAppMessageWebView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    inAppMessageWebView.setLayoutParams(params);
                    inAppMessageWebView.invalidate();

                    // The stored height and toggle visibility are refreshed after expanding, and
                    // only then is the animation lock released.
                    expandedHeight = inAppMessageWebView.getMeasuredHeight();
                    setVisibilityReadMoreButton(expandedHeight > collapsedHeight);

                    isAnimating = false;
                }
            });
            animator.start();
        }
    }

    private void setVisibilityReadMoreButton(final boolean isVisible) {
        if (null != inAppMessageReadMoreButton) {
            inAppMessageReadMoreButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void changeToggleText(boolean isExpanded) {
        if (null != inAppMessageReadMoreButton) {
            if (isExpanded) {
                inAppMessageReadMoreButton.setText(R.string.in_app_message_show_less);
            } else {
                inAppMessageReadMoreButton.setText(R.string.in_app_message_show_more);
            }
        }
    }

    /**
     * This and the other banner setters do nothing when the layout has no matching banner view.
     */
    public void setInAppMessageBackground(int backgroundColor) {
        if (null != inAppMessageContent) {
            inAppMessageContent.setBackgroundColor(backgroundColor);
        }
    }

    public void setShowMoreButtonColor(int color) {
        if (null != inAppMessageReadMoreButton) {
            inAppMessageReadMoreButton.setTextColor(color);
        }
    }

    /**
     * Does nothing without the WebView. Loads the wrapped HTML with no base URL and a transparent
     * background so the banner colour shows through, then waits 1300 ms before the runnable
     * measures the rendered height; each call posts another runnable, and onDestroy removes all
     * pending ones.
     */
    public void setInAppMessage(@Nullable String content) {
        if (inAppMessageWebView != null) {
            String formattedContent = getWebContent(content);
            inAppMessageWebView.loadDataWithBaseURL(null, formattedContent, "text/html; charset=utf-8", "utf-8", null);
            inAppMessageWebView.setBackgroundColor(0x00000000);
            inAppMessageWebView.postDelayed(inAppMessageVisibilityRunnable, 1300);
        }
    }

    /**
     * Content is inserted as-is into the body. A null value leaves the body empty.
     */
    private static String getWebContent(String content) {
        // Zeroes margins and padding on the body and common text tags and applies a font from the
        // app's assets folder, so default page margins do not add to the measured height.
        return "<html>"
                + "<head>"
                + "<style>"
                + "@font-face {"
                + "font-family: \"AppFont\";"
                + "src: url(\"file:///android_asset/fonts/regular.otf\")"
                + "}"
                + "body, p, h1, h2, h3, h4, h5, h6, pre {"
                + "margin:0px;"
                + "padding:0px;"
                + "font-family: \"AppFont\";"
                + "}"
                + "</style>"
                + "</head>"
                + "<body>"
                + "<div style=\"margin:0px; padding:0px;\">"
                + (content != null ? content : "") + "</div>"
                + "</body>"
                + "</html>";
    }

    /**
     * Only changes the banner's visibility; the expanded state and stored height are kept.
     */
    public void showInAppMessageContent() {
        if (null != inAppMessageContent) {
            inAppMessageContent.setVisibility(View.VISIBLE);
        }
    }

    public void hideInAppMessageContent() {
        if (null != inAppMessageContent) {
            inAppMessageContent.setVisibility(View.GONE);
        }
    }

    //endregion

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Stacks the optional toolbar, the in-app message banner and root_content vertically in a
     * full-size container under android.R.id.content, then sets the toolbar as the support action
     * bar with branded colours. Unlike ActivityBase, it sets no feature title.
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

        // Inflated before root_content, so the banner sits directly under the toolbar and its
        // views exist when onCreate looks them up.
        getLayoutInflater().inflate(R.layout.in_app_message_content, llContainer);
        getLayoutInflater().inflate(R.layout.root_content, llContainer);
        content.addView(llContainer);

        if (isAutomaticallyToolbarSetup) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            setUpNavigationArrow(getSupportActionBar());
            setUpToolbarBgAndTitleColors(toolbar);
        }
    }

    public void setUpNavigationArrow(ActionBar actionBar) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.up_arrow);
        // Tinted with the branded action bar text colour so the arrow matches the title.
        drawable.setColorFilter(new PorterDuffColorFilter(
                BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP));
        actionBar.setHomeAsUpIndicator(drawable);
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int barColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int textColor = BrandingColorFactory.getActionbarTextDynamicColor(this);

        toolbar.setBackgroundColor(barColor);
        toolbar.setTitleTextColor(textColor);
    }

    @Override
    public void setContentView(int id) {
        // Content goes into root_content instead of through the superclass setContentView, where
        // ComponentActivity normally installs these owners; setting them here lets views that look
        // them up in the tree find this activity.
        initViewTreeOwners();
        ViewGroup rootContent = findViewById(R.id.root_content);
        rootContent.removeAllViews();
        getLayoutInflater().inflate(id, rootContent);

    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        ViewGroup rootContent = findViewById(R.id.root_content);
        rootContent.removeAllViews();
        rootContent.addView(view);
    }

    private void initViewTreeOwners() {
        // All three owners are set on the decor view, the top of the tree, so every descendant can
        // find them.
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu icons are tinted with the branded text colour, which is passed in directly.
        ActionBarUtils.tintMenuItems(menu, BrandingColorFactory.getActionbarTextDynamicColor(this));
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
        // Screens with a null or empty analytics name are not reported.
        if (!TextUtils.isEmpty(analyticsScreen)) {
            analytics.setScreenName(analyticsScreen, this);
        }
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager is told the screen can take input on resume and can no longer take it on
        // pause.
        controllersManager.onUnavailableForInteraction(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending delayed measurement so it cannot run against the views of a
        // destroyed activity.
        if (inAppMessageWebView != null) {
            inAppMessageWebView.removeCallbacks(inAppMessageVisibilityRunnable);
        }
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        // Must be set before onCreate calls setupToolbar and onSetupSystemUi; later changes do not
        // rebuild the layout.
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void declareControllers(ControllersManager controllersManager) {
        // All three controllers are added as injected, including any that are null; overrides
        // should call super to keep them registered.
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
        controllersManager.addController(enrollmentDeviceController);
    }

    private AppCompatDelegate delegate = null;

    @Override
    public AppCompatDelegate getDelegate() {
        // Created once and cached, so every AppCompat call uses the same wrapper around the
        // default delegate.
        if (delegate == null) {
            delegate = new NetpulseContextWrappingDelegate(this, super.getDelegate());
        }
        return delegate;
    }
}
