/*
 * Hosts a WebView in a fragment: subclasses supply the URL to load, optional request headers and
 * messages, and this base class sets up the settings, the clients, a JavaScript bridge and the
 * toolbar navigation. When the view is created it clears cookies if the logged-in user's uuid
 * differs from the stored one, binds the progress, empty and fullscreen containers, configures the
 * WebView and loads currentUrl. The inner TortevoWebViewClient switches between the progress,
 * content and empty views as pages start, finish or fail, and decides which links stay inside the
 * WebView. TortevoWebChromeClient drives the activity progress, fullscreen custom views and camera
 * requests from pages on the current host. The host activity must pass permission results to
 * updatePermissionResult, and the zoom and caching flags only take effect if set before
 * onViewCreated.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Class that introduced auxiliary webview, that may be attached or displayed
 * in UI, also this class has inner classes extending the default WebViewClient
 * and WebChromeClient
 *
 */
public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    /**
     * Created in onCreate; the JavaScript bridge uses it to build the intent that page script
     * opens.
     */
    ITortevoIntentsFactory intentsFactory;

    /**
     * Assigned in initUI, so it and emptyText are null until onViewCreated has run.
     */
    protected WebView webview;
    protected TextView emptyText;

    private ProgressBar progress;
    private FrameLayout customViewContainer;
    /**
     * Non-null exactly while a fullscreen custom view is shown; inCustomView and hideCustomView
     * depend on this.
     */
    private View customWebView;
    /**
     * Stored with customWebView and told when the custom view is removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Kept so hideCustomView and updatePermissionResult reach the same instance that was set on
     * the WebView.
     */
    private WebChromeClient webChromeClient;
    /**
     * This and isCachingEnable are read once, in initWebView.
     */
    private boolean zoomEnabled = true;
    private boolean isCachingEnable = true;
    /**
     * URL that reloadCurrentUrl loads, and the host that camera permission origins are compared
     * against.
     */
    private String currentUrl;

    public WebViewFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
             @Nullable ViewGroup container,
             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return LayoutInflater
                .from(getActivity())
                .inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext is valid here because onCreate runs after the fragment is attached.
        intentsFactory = new TortevoIntentFactory(requireContext());
        // Turns on the window progress indicator; TortevoWebChromeClient turns it off when
        // progress reaches 100.
        getActivity().setProgressBarVisibility(true);
        if(isControllable()){
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cookies are cleared before initWebView starts the first load, so the new user's first
        // request carries none of the previous user's cookies.
        clearCookiesIfUserChanged();
        initUI(view);
        initWebView(getLoadUrl());

        // A subclass that also implements TaskListener gets its event bus listeners registered
        // here and unregistered in onDestroyView, matching the view lifetime.
        if (this instanceof TaskListener) {
            EventBusManager.getInstance()
                    .registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if (this instanceof TaskListener) {
            EventBusManager.getInstance()
                    .unregisterListeners(((TaskListener) this).getEventBusListeners());
        }

        // Detaching the clients keeps late page callbacks, which touch views and getActivity(),
        // from reaching this fragment once its views are gone.
        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);

        super.onDestroyView();
    }

    /**
     * Compares the stored uuid with the current profile uuid; for stored "u1" and current "u2",
     * all cookies are removed and "u2" is stored, while a null current uuid leaves everything
     * unchanged.
     */
    public void clearCookiesIfUserChanged() {
        SharedPreferences appPreferences = PreferenceUtils.getAppPreferences(getActivity());
        final String APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID = "APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID";
        String appMyIClubOnlineLastLoggedUuid = appPreferences.getString(APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID, "");
        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();
        if (currentUuid != null && !currentUuid.equals(appMyIClubOnlineLastLoggedUuid)) {
            // Removes every WebView cookie for every site, not only those of the loaded page.
            CookieManager.getInstance().removeAllCookie();
            appPreferences.edit().putString(APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID, currentUuid).apply();
        }
    }

    /**
     * Starts in the loading state and presets the empty message so showEmptyView always has text
     * to show.
     */
    public void initUI(View view) {
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        customViewContainer = view.findViewById(R.id.customViewContainer);
        webview = view.findViewById(R.id.webview);
        emptyText = view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        emptyText.setText(getEmptyDataMsg());
    }

    public void setEmptyText(int res) {
        emptyText.setText(res);
    }

    /**
     * Settings and clients are applied before reloadCurrentUrl so the first load already uses
     * them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(final String initialUrl) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        webview.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Third-party cookie acceptance is set per WebView, so it is set here for this instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
        if(isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webview.setWebViewClient(getWebViewClient());
        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);
        // Every page loaded in this WebView can call Android.postMessage(id) through this bridge.
        webview.addJavascriptInterface(new WebLeaderboardJSListener(), "Android");

        currentUrl = initialUrl;
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        if (webview != null) {
            // Downloads are handed to any app that views the URL, and only while the fragment
            // still has an activity.
            webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                if(getActivity()!=null)
                    startActivity(i);
            });
        }
    }

    /**
     * Subclasses may override this to supply their own client; it is installed in initWebView.
     */
    public WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }

    /**
     * If a subclass returns a client that is not a TortevoWebChromeClient, updatePermissionResult
     * forwards nothing to it.
     */
    public WebChromeClient getWebChromeClient() {
        return new TortevoWebChromeClient(requireActivity());
    }

    /**
     * A valid URL shows the progress view and loads, sending headers only when
     * getAdditionalHeaders returns a non-empty map; an invalid URL goes straight to the empty
     * view.
     */
    public void reloadCurrentUrl() {
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showProgress();
            Map<String, String> additionalHeaders = getAdditionalHeaders();
            if (additionalHeaders != null && !additionalHeaders.isEmpty()) {
                HashMap<String,String> headersMap = new HashMap<>(additionalHeaders);
                webview.loadUrl(currentUrl, headersMap);
            } else {
                webview.loadUrl(currentUrl);
            }
        } else {
            showEmptyView();
        }
    }

    /**
     * Reloads only when getLoadUrl returns something new: same URL, no reload. getLoadUrl must not
     * return null here, because equals is called on its result.
     */
    public void updateCurrentUrlAndReload() {
        String newUrl = getLoadUrl();
        boolean urlNotModified = newUrl.equals(currentUrl);
        currentUrl = newUrl;
        if (!urlNotModified) {
            reloadCurrentUrl();
        }
    }

    /**
     * Called from onViewCreated for the first load and from updateCurrentUrlAndReload.
     */
    public abstract String getLoadUrl();

    /**
     * Decides in onCreate, onCreateOptionsMenu and onPrepareOptionsMenu whether the back, forward
     * and other page controls appear.
     */
    public boolean isControllable() {
        return true;
    }

    /**
     * Null or empty means the plain loadUrl overload is used.
     */
    public Map<String, String> getAdditionalHeaders() {
        return null;
    }

    /**
     * Enables pinch zoom through the built-in controls while keeping the on-screen zoom buttons
     * hidden.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void initZoomSupport() {
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * This and the next two methods keep exactly one of WebView, progress and empty text visible.
     */
    public void showContent() {
        webview.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
    }

    public void showEmptyView() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    public void showProgress() {
        webview.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    /**
     * True exactly while a fullscreen custom view is shown.
     */
    public boolean inCustomView() {
        return (customWebView != null);
    }

    /**
     * Returns whether a custom view was closed, which lets backButtonWasPressed consume the back
     * press only in that case.
     */
    public boolean hideCustomView() {
        if (inCustomView()) {
            webChromeClient.onHideCustomView();
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if(isControllable()){
            // Re-evaluated whenever the menu is invalidated, which onPageFinished does after each
            // page load.
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu, int itemId, boolean isActive) {
        MenuItem item = menu.findItem(itemId);
        // Disabled items are drawn at about half opacity.
        item.getIcon().setAlpha(isActive ? 255 : 127);
        item.setEnabled(isActive);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if(isControllable()){
            inflater.inflate(R.menu.web_view_control, menu);
        }
        // Tinting runs even when no control menu was inflated, covering items added by the
        // activity.
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed and paused together with the fragment.
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroy() {
        // Closes any fullscreen view first so its callback is told before the fragment goes away.
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Any menu action first leaves fullscreen so the WebView is visible again.
        hideCustomView();
        if (itemId == R.id.menu_back) {
            webview.goBack();
            return true;
        } else if (itemId == R.id.menu_forward) {
            webview.goForward();
            return true;
        } else if (itemId == R.id.menu_refresh) {
            onReloadMenuItemPressed();
            return true;
        } else if (itemId == R.id.menu_open_external) {
            // Hands the WebView's current URL, not currentUrl, to the browser.
            AppUtils.openInBrowser(getActivity(), webview.getUrl());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onReloadMenuItemPressed() {
        // Reloads the WebView's current URL directly, without additional headers and without the
        // URL check in reloadCurrentUrl.
        webview.loadUrl(webview.getUrl());
    }

    /**
     * Shown as a toast by TortevoWebViewClient.onReceivedError.
     */
    public String getErrorMsg() {
        return getActivity().getString(R.string.error_during_loading);
    }

    /**
     * Formats the support email from ConfigDAO into the empty-view message.
     */
    public String getEmptyDataMsg() {
        return getString(
                R.string.feature_unsetup_for_location_S,
                new ConfigDAO(getActivity()).getSupportEmail()
        );
    }

    @Override
    public boolean backButtonWasPressed() {
        return hideCustomView();
    }

    /**
     * Cancels HTTP auth requests by default; subclasses may handle them.
     */
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }
    /**
     * Hooks called from TortevoWebViewClient; both do nothing by default.
     */
    public void onPageLoadingStarted(String url){}
    public void onPageLoadingFinished(String url){}

    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset on page start and set on error, so the sequence start, error, finish leaves the
         * empty view showing instead of the content.
         */
        protected boolean hasError = false;

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.d("Web view url: " + url);
            if (!hasError) {
                showContent();
            }
            // Triggers onPrepareOptionsMenu so back and forward reflect the new history.
            getActivity().invalidateOptionsMenu();
            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            hasError = true;
            WebViewFragment.this.showEmptyView();
            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) WebViewFragment.this.getActivity();
                // The toast appears only while the fragment is visible and the activity reports a
                // connection; otherwise only the empty view shows.
                if(WebViewFragment.this.getUserVisibleHint()
                        && activity != null
                        && activity.checkConnection()) {
                    Toast.makeText(WebViewFragment.this.getActivity(),
                            getErrorMsg(), Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The whole SSL decision is delegated to SslErrorHandlerStrategy.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both shouldOverrideUrlLoading overloads funnel into shouldOverrideUrl.
            return shouldOverrideUrl(url);
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // On these API levels the default implementation forwards main-frame errors to the
            // legacy onReceivedError overload above, so those errors still switch to the empty
            // view.
            super.onReceivedError(view, request, error);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            WebViewFragment.this.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        // Valid non-PDF urls stay in the webview; everything else is handed to an external app
        private boolean shouldOverrideUrl(String url) {
            boolean isInternalUrl = UrlUtils.isWebViewUrlValid(url) && !url.endsWith(".pdf");
            if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
                isInternalUrl &= UrlUtils.areSameHosts(webview.getUrl(), url);
            }
            if (isInternalUrl) {
                return false;
            }
            try {
                Intent externalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(externalIntent);
                return true;
            } catch (ActivityNotFoundException ignored) {
                // With no app to handle the URL, false lets the WebView try to load it itself.
                return false;
            }
        }
    }

    /**
     * The host activity must call this from its permission result callback for camera requests to
     * finish.
     */
    public void updatePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (webChromeClient != null) {
            if (webChromeClient instanceof TortevoWebChromeClient) {
                ((TortevoWebChromeClient) webChromeClient).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public class TortevoWebChromeClient extends WebChromeClient {
        private final Activity activity;
        private PermissionRequest pendingRequest;

        /**
         * Matched in onRequestPermissionsResult to recognise this client's own camera request.
         */
        private static final int REQUEST_CAMERA_PERMISSION_CODE = 1001;

        public TortevoWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        /**
         * Inflated once on first use and then reused.
         */
        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            Activity hostActivity = getActivity();

            if (hostActivity != null) {
                // The window progress range runs to 10000, so newProgress 42 becomes 4200.
                hostActivity.setProgress(newProgress * 100);

                if (newProgress == 100) {
                    hostActivity.setProgressBarVisibility(false);
                    progress.setVisibility(View.GONE);
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        @Override
        public void onShowCustomView(View view, int requestedOrientation,
                                     CustomViewCallback callback) {
            // Routes the older overload into the two-argument version so both share one path.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // While a view is already shown, a new one is refused at once by telling its callback
            // it was hidden.
            if (customWebView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customWebView = view;
            webview.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;

        }

        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                ViewDataBinding viewDataBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(WebViewFragment.this.getActivity()),
                                R.layout.video_progress, null, false);
                mVideoProgressView = viewDataBinding.getRoot();
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            // Returns early when nothing is shown, so repeated calls from the menu, back press and
            // onDestroy do nothing.
            if (customWebView == null) {
                return;
            }
            webview.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            // Hide the custom view.
            customWebView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            customViewContainer.removeView(customWebView);
            customViewCallback.onCustomViewHidden();

            // Cleared last so inCustomView stays true until teardown has finished.
            customWebView = null;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // Requests whose origin host differs from currentUrl's are denied; when the camera is
            // already granted access is given at once, otherwise the request waits for the runtime
            // permission result.
            activity.runOnUiThread(() -> {
                if (!UrlUtils.areSameHosts(currentUrl, request.getOrigin().toString())) {
                    request.deny();
                } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    grantCameraResource(request);
                } else {
                    // Only one request is held; a second request arriving before the result
                    // replaces the first.
                    pendingRequest = request;
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION_CODE
                    );
                }
            });
        }

        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CAMERA_PERMISSION_CODE && pendingRequest != null) {
                // An empty grantResults, as when the dialog is dismissed, counts as denied, so the
                // pending request is denied.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    grantCameraResource(pendingRequest);
                } else {
                    pendingRequest.deny();
                }
                // Cleared so a later unrelated result cannot act on this request again.
                pendingRequest = null;
            }
        }

        /**
         * Grants only video capture even when other resources were also requested; a request
         * without video capture is denied.
         */
        private void grantCameraResource(PermissionRequest request) {
            for (String resource : request.getResources()) {
                if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                    request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                    return;
                }
            }
            request.deny();
        }
    }

    public class WebLeaderboardJSListener {

        @JavascriptInterface
        public void postMessage(String activityId) {
            // Page script passes an activity id, and a measurement details screen is opened for
            // it.
            startActivity(intentsFactory.measurementDetailsIntent(activityId, true));
        }
    }

    /**
     * This method can be used to set, if our client wants to zoom webview.
     * Default value of zoom: true
     * @param isZoomEnabled bool flag, for zoom parameter
     */
    public void setZoomEnabled(boolean isZoomEnabled) {
        // Only effective before onViewCreated, since initWebView reads the flag once.
        zoomEnabled = isZoomEnabled;
    }

    /**
     * Method that can be used to set, if WebView should cache data
     */
    public void configureCachingEnabled(boolean isCachingEnable) {
        // Chooses between LOAD_DEFAULT and LOAD_NO_CACHE; only effective before onViewCreated.
        this.isCachingEnable = isCachingEnable;
    }

    /**
     * Is it possible to navigate history back
     */
    public boolean canGoBack() {
        // Needs the view to exist, because webview is set in initUI.
        return webview.canGoBack();
    }

    /**
     * Navigate the webview to the prev history stack item
     */
    public void goBack() {
        webview.goBack();
    }
}
