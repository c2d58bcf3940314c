package com.dornero.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(HomeFragment.class, shown.getClass());
        assertEquals("Investissement", ((Button) activity.findViewById(R.id.button5)).getText().toString());
        assertEquals("Paramètres", ((Button) activity.findViewById(R.id.button4)).getText().toString());
        assertNotNull(MyApp.getApiService());
    }
}
