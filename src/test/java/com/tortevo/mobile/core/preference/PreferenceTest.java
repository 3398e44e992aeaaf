/*
 * Robolectric tests of Preference over a SharedPreferences file named "test", which stores a
 * Membership under the key "membership" through an ObjectMapperAdapter. Each membershipPreference
 * call builds a new Preference on the same file, so the first test shows that values written by
 * one instance are read by another. The second test uses one instance to check that listeners hear
 * only their own key and stop hearing it after unsubscribe.
 */
package com.tortevo.mobile.core.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;
import com.tortevo.mobile.core.model.Membership;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A stored value survives as JSON, removal and unreadable data give null, listeners hear their key only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceTest {

  private final SharedPreferences preferences =
      RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);

  private Preference<Membership> membershipPreference() {
    return new Preference<>(preferences, "membership",
        new ObjectMapperAdapter<>(ExtensionsKt.jacksonObjectMapper(), new TypeReference<Membership>() {}));
  }

  @Test
  public void keepsValueUntilSetToNull() {
    Membership membership = Membership.copyWithNewBarcode(null, "12345");
    membershipPreference().set(membership);
    assertEquals(membership, membershipPreference().get());

    // Setting null removes the value, so get returns null.
    membershipPreference().set(null);
    assertNull(membershipPreference().get());
    // This writes non-JSON text straight into the file. get must fail to parse it and return null
    // rather than throw.
    preferences.edit().putString("membership", "not json").commit();
    assertNull(membershipPreference().get());
  }

  @Test
  public void subscriberHearsChangesOfItsKeyUntilUnsubscribed() {
    Preference<Membership> preference = membershipPreference();
    List<Membership> heard = new ArrayList<>();
    preference.subscribeOnUpdates(value -> { heard.add(value); return kotlin.Unit.INSTANCE; });

    // A change to another key must not reach the listener.
    preferences.edit().putString("other", "x").commit();
    preference.set(Membership.copyWithNewBarcode(null, "1"));
    preference.unsubscribe();
    // This set comes after unsubscribe, so exactly one value, barcode "1", is heard.
    preference.set(Membership.copyWithNewBarcode(null, "2"));

    assertEquals(1, heard.size());
    assertEquals("1", heard.get(0).getBarcode());
  }
}
