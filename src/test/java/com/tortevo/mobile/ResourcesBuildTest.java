/*
 * Robolectric test, run with a plain Application, that compares an id between the app's R class
 * and the mwa module's R class, checks that id resolves to a resource entry, and checks a layout
 * inflates.
 */
package com.tortevo.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline: ids that committed R classes give as numbers resolve in the built apk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesBuildTest {

  @Test
  public void committedIdsResolveInTheResourceApk() {
    Context context = RuntimeEnvironment.getApplication();
    // Both R classes must give the same number for string allow.
    assertEquals(R.string.allow, com.tortevo.mobile.mwa.R.string.allow);
    assertEquals("allow", context.getResources().getResourceEntryName(com.tortevo.mobile.mwa.R.string.allow));
    View view = LayoutInflater.from(context).inflate(com.tortevo.mobile.mwa.R.layout.activity_fulscreen_mwa, null);
    assertNotNull(view);
  }
}
