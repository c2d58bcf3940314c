/*
 * Drives the settings screen opened from the home screen's second button. Flipping a switch is
 * expected to show its toast and store a boolean in the MyPrefs preferences, and a later visit
 * shows the stored state again. The contact button shows a snackbar and starts a mail intent,
 * which Robolectric records instead of launching.
 */
package com.dornero.myapplication;

import static com.dornero.myapplication.Screens.click;
import static com.dornero.myapplication.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private MainActivity openSettings() {
        MainActivity activity = Screens.start().get();
        click(activity, R.id.button4);
        return activity;
    }

    @Test
    public void homeButtonOpensTheSettings() {
        assertEquals(R.id.SettingsFragment, Screens.destination(openSettings()));
    }

    @Test
    public void distantAccessIsSavedAndShownAgain() {
        MainActivity activity = openSettings();
        // The click toggles the switch from its unchecked start, and the screen is expected to
        // save the new state under distantAccess.
        click(activity, R.id.distant_access_switch);

        assertEquals("L'application peut communiquer avec sa base de données via internet",
                ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("distantAccess", false));

        Screens.back(activity);
        // Re-opening builds the settings view anew, so the checked state must come from the
        // preferences.
        click(activity, R.id.button4);
        assertTrue(((SwitchCompat) activity.findViewById(R.id.distant_access_switch)).isChecked());
    }

    @Test
    public void autoSaveClearsTheSavedFigures() {
        // A saved figure and the other switch's key are set first. Turning autoSave on must remove
        // the figures but keep distantAccess.
        prefs().edit().putInt("prix", 200000).putBoolean("distantAccess", true).commit();
        MainActivity activity = openSettings();
        click(activity, R.id.autoSaveSwitch);

        assertEquals("L'application enregistre les données pour la prochaine session",
                ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("autoSave", false));
        assertFalse(prefs().contains("prix"));
        assertTrue(prefs().getBoolean("distantAccess", false));
    }

    @Test
    public void contactButtonOpensANewMail() {
        MainActivity activity = openSettings();
        click(activity, R.id.sendMail);

        assertEquals("Contact", Screens.snackbar(activity));
        // getNextStartedActivity returns the intent the app asked to start. ACTION_SENDTO with a
        // bare mailto: URI is the form that opens a new mail.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }
}
