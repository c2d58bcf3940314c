/*
 * Checks the app's starting state. MainActivity shows HomeFragment in its navigation host with its
 * two buttons, and MyApp has built the Retrofit service. The home screen copies saved figures into
 * the shared view model only while the autoSave preference is on.
 */
package com.dornero.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomeScreen() {
        MainActivity activity = Screens.start().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The nav host's primary navigation fragment is the one currently shown.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(HomeFragment.class, shown.getClass());
        assertEquals("Investissement", ((Button) activity.findViewById(R.id.button5)).getText().toString());
        assertEquals("Paramètres", ((Button) activity.findViewById(R.id.button4)).getText().toString());
        assertNotNull(MyApp.getApiService());
    }

    @Test
    public void homeRestoresTheSavedFiguresOnlyWhenAutoSaveIsOn() {
        Screens.prefs().edit().putBoolean("autoSave", true).putString("commune", "Lyon")
                .putInt("prix", 200000).putFloat("taux", 3.9f).putFloat("frais", 7f).commit();
        SharedInvestmentViewModel model = Screens.model(Screens.start().get());
        assertEquals("Lyon", model.commune);
        assertEquals(200000, model.prix);
        assertEquals(3.9, model.taux, 0.0);
        assertEquals(7.0, model.fraisPourcentage, 0.0);

        // With the same preferences but autoSave off, a new activity's model keeps its defaults:
        // an empty commune and a price of 0.
        Screens.prefs().edit().putBoolean("autoSave", false).commit();
        model = Screens.model(Screens.start().get());
        assertEquals("", model.commune);
        assertEquals(0, model.prix);
    }
}
