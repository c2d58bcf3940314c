package com.dornero.myapplication;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in Robolectric, its host here, and prints what its screen shows. With
 * -Dcommune=NAME it then opens the investment screen, types the commune, presses Done and prints
 * the screen once the city service has answered. Not a test: run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Screens.start().get();
        System.out.println("== " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));

        String commune = System.getProperty("commune");
        // Without the property, only the home screen is printed.
        if (commune == null) {
            return;
        }
        // button5 opens the investment screen, which holds the commune field the lookup needs.
        Screens.click(activity, R.id.button5);
        Screens.lookUpCommune(activity, commune);
        TextView postalCode = activity.findViewById(R.id.editTextCodePostal);
        // Either a toast (failure) or a filled postal code (answer) ends the wait, five seconds at
        // most.
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null || postalCode.length() > 0);
        // The postal code starts the commune name's own lookup: it gets a moment too.
        Thread.sleep(1000);
        Screens.idle();
        System.out.println("== investment screen");
        print(activity.findViewById(android.R.id.content));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Prints visible text views depth-first. An empty field shows its hint in brackets, and a
     * field with neither text nor hint is skipped.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || text.getHint() != null) {
                String shown = text.length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
                System.out.println("[" + view.getClass().getSimpleName() + "] " + shown);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
