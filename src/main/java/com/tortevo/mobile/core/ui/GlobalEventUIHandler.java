/*
 * Turns app-wide events into UI reactions for one Activity that the handler keeps for its whole
 * lifetime. The events are lost authorization, device enrollment, forced updates and failed tasks,
 * and the reactions are toasts, an error snackbar, or starting other screens. A network error is
 * split by current connectivity: a "request failed" toast while connected, otherwise the offline
 * snackbar. The int-code overloads mirror the TaskExecutionResult overloads but classify the code
 * through TasksService. Up navigation either rebuilds the parent's task stack or clears back to an
 * existing parent instance.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.crunch.device.RegisterDeviceActivity;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.start.ui.StartActivity;

@Deprecated
public class GlobalEventUIHandler {

	/**
	 * Serves as the Context for every toast and intent, and is the activity that
	 * startAsRootActivity finishes.
	 */
	private final Activity activity;

	public GlobalEventUIHandler(Activity activity) {
		this.activity = activity;
	}

	public void handleNotAuthenticated(UnAuthorizedEvent unAuthorizedEvent) {
		// The toast and the state reset happen only while the app still reports being
		// authenticated; the redirect below runs in every case.
		if (TortevoApplication.getInstance().isAuthenticated()) {
			if (!unAuthorizedEvent.isUserSignOutAction()) {
				Toast.makeText(activity, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
			}
			TortevoApplication.getInstance().setNotAuthenticated();
		}
		// Replaces the whole task with the start screen, so Back cannot return to the screen that
		// lost authorization.
		startAsRootActivity(StartActivity.createIntent(activity, false, false));
	}

	public void handleEnrollmentDevice() {
		activity.startActivity(RegisterDeviceActivity.Companion.createIntent(activity));
	}

	public void handleAccountVerified() {
		Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_LONG).show();
	}

	public void handleNetworkAndGeneralErrors(TaskExecutionResult taskExecutionResult) {
		// Passes 0 as the last execution time.
		handleNetworkAndGeneralErrors(taskExecutionResult, 0);
	}

	public void handleNetworkAndGeneralErrors(TaskExecutionResult taskExecutionResult, long lastExecutionTime) {
		// Any result other than NETWORK_ERROR or GENERAL_ERROR shows nothing.
		if (taskExecutionResult == TaskExecutionResult.NETWORK_ERROR) {
			if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
				Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
			} else {
				showOfflineNotification();
			}
		} else if (taskExecutionResult == TaskExecutionResult.GENERAL_ERROR) {
			Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
		}
	}

	public void showOfflineNotification() {
		// Anchors the snackbar on the activity's root content view.
		SnackbarHelper.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.no_internet_connection);
	}

	public void startAsRootActivity(Intent intent) {
		// NEW_TASK with CLEAR_TASK empties the existing task so the started activity becomes its
		// root, and this activity is finished as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		activity.startActivity(intent);
		activity.finish();
	}

	@Deprecated
	public void handleNetworkAndGeneralErrors(int resultCode) {
		handleNetworkAndGeneralErrors(resultCode, 0);
	}

	@Deprecated
	public void handleNetworkAndGeneralErrors(int resultCode, long lastExecutionTime) {
		// Codes that TasksService classifies as neither a network nor a general error are ignored.
		if (TasksService.isNetworkError(resultCode)) {
			if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
				Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
			} else {
				showOfflineNotification();
			}
		} else if (TasksService.isGeneralError(resultCode)) {
			Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
		}
	}

	public void handleDeprecatedAppVersion() {
		activity.startActivity(ForceUpdateActivity.createIntent(activity));
	}

	public void handleMigrateToContainerApp() {
		activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
	}

	public void moveUpToParentActivity() {
		// The parent comes from the activity's manifest metadata; hasParentActivity reports
		// whether one exists.
		final Intent upIntent = NavUtils.getParentActivityIntent(activity);

		// When the activity runs in a task that is not its own, a synthetic back stack is built
		// with the parent chain instead of navigating inside the current task.
		if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
			TaskStackBuilder.create(activity)
					.addNextIntentWithParentStack(upIntent)
					.startActivities();
		} else {
			navigateUpTo(activity, upIntent);
		}
	}

	public void navigateUpTo(Activity currentActivity, Intent upIntent) {
		// CLEAR_TOP with SINGLE_TOP reuses an existing parent instance and drops the activities
		// above it, then the current activity is finished.
		upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		currentActivity.startActivity(upIntent);
		currentActivity.finish();
	}

	public boolean hasParentActivity() {
		return NavUtils.getParentActivityIntent(activity) != null;
	}

}
