/*
 * Tests ExternalProvider by registering it with Robolectric under "com.ideawork.icrunch" plus its
 * authority suffix, then querying the user table through the app's ContentResolver. Before any
 * sign-in the query returns null. After the app is pointed at a StubServer and the member signs
 * in, the query returns a row with the member's email as the user name.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Other apps of the brand read the last signed-in user's name from the provider. */
@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {

    /**
     * The URI uses the same authority the provider is registered under below, plus the user table
     * path.
     */
    private static final Uri USERS = Uri.parse("content://com.ideawork.icrunch" + ExternalProvider.AUTHORITY_SUFFIX + "/" + ExternalProvider.TABLE_USER);

    @Test
    public void givesTheLastSignedInUserName() throws Exception {
        Robolectric.setupContentProvider(ExternalProvider.class, "com.ideawork.icrunch" + ExternalProvider.AUTHORITY_SUFFIX);
        // With no signed-in user, the query returns null, not an empty cursor.
        assertNull(TortevoApplication.getInstance().getContentResolver().query(USERS, null, null, null, null));
        StubServer server = StubServer.start(0);
        StartApp.pointAt(server.url());
        SignIn.member();

        // Try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = TortevoApplication.getInstance().getContentResolver().query(USERS, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("member@example.com", cursor.getString(cursor.getColumnIndex(ExternalProvider.COLUMN_USER_NAME)));
        }
        server.stop();
    }
}
