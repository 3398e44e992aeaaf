/*
 * Hosts one ClassesListFragment that lists the user's own upcoming classes for their home club.
 * The class type comes from the "findAClass" feature when that feature exists. On every resume the
 * activity registers a schedule listener on the event bus, launches LoadGroupXMyScheduleTask and
 * pings running tasks of that class. On pause it unregisters the listener, so registration and
 * removal stay paired across the resume/pause cycle. The activity also tints the system bars with
 * the branded action-bar colour and reports itself to analytics as "My Schedule".
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

public class CrunchMyScheduleActivity extends BaseActivity
{
	private static final String FRAGMENT_TAG = ClassesListFragment.class.getSimpleName();

	@Deprecated
	public static Intent createIntent(final Context context)
	{
		return new Intent(context, CrunchMyScheduleActivity.class);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// The fragment is added only when none with this tag exists, so after recreation the
		// fragment restored by the FragmentManager is reused rather than stacked twice.
		if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null)
		{
			// Stays null when no "findAClass" feature is configured, and that null is passed on to
			// the fragment as the class-type filter.
			String classType = null;
			// The cast throws ClassCastException if the feature registered under this id is of
			// another type.
			FindAClassFeature feature = (FindAClassFeature) TortevoApplication.getComponent().featureRepository()
					.findFeatureById("findAClass");
			if (feature != null)
			{
				classType = feature.classType();
			}
			// isPersonal is false and isMySchedule is true, so the fragment shows non-personal
			// classes in "my schedule" mode.
			ClassesListFragment
					fragment =
					ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid(), classType, false, true);

			fragmentManager.beginTransaction().add(com.tortevo.mobile.R.id.fl_fragment_container, fragment, FRAGMENT_TAG).commit();
		}

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		analytics.trackFunnelEvent("Extras");
	}

	@Override
	public void onSetupSystemUi()
	{
		super.onSetupSystemUi();
		ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), null, false);
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "My Schedule";
	}

	@Override
	public void onResume()
	{
		// The listener is registered before the task is launched below, so it is already on the
		// bus when the task starts posting events.
		EventBusManager.getInstance().registerListener(mScheduleListener);

		super.onResume();

		TaskLauncher.initTask(this, new LoadGroupXMyScheduleTask(), false).launch();

		TortevoApplication.getComponent().tasksManager().pingRunningTasks(LoadGroupXMyScheduleTask.class);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		EventBusManager.getInstance().unregisterListener(mScheduleListener);
	}

	/**
	 * Both handlers are empty, so this registration does not react to the task's events itself.
	 */
	private final LoadGroupXMyScheduleTask.Listener mScheduleListener = new LoadGroupXMyScheduleTask.Listener()
	{
		@Override
		public void onEventMainThread(final LoadGroupXMyScheduleTask.StartedEvent event)
		{
		}

		@Override
		public void onEventMainThread(final LoadGroupXMyScheduleTask.FinishedEvent event)
		{
		}
	};
}
