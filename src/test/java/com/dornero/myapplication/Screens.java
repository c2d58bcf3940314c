package com.dornero.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user would: start, click, type, read what is shown. */
final class Screens {

    private Screens() {
    }

    static ActivityController<MainActivity> start() {
        // setup() drives the activity through create, start, resume and visible, so views and the
        // home screen are ready.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static SharedPreferences prefs() {
        // The preferences file the app reads and writes. Tests seed it and check it to follow the
        // saved figures.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    static SharedInvestmentViewModel model(MainActivity activity) {
        return new ViewModelProvider(activity).get(SharedInvestmentViewModel.class);
    }

    static void idle() {
        // Runs everything queued on the main looper, which Robolectric does not run by itself in
        // paused mode.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run until done holds (a city service answer), five seconds at most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 passes of 25 ms. On timeout it returns silently, so the caller's assertion reports
        // the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(MainActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** Types a commune on the investment screen and presses Done, which asks the city service. */
    static void lookUpCommune(MainActivity activity, String commune) {
        TextView field = activity.findViewById(R.id.editTextCommune);
        field.setText(commune);
        // Triggers the field's action listener directly. There is no idle here, so callers wait
        // for the answer themselves.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main)
                .getCurrentDestination().getId();
    }

    static void back(MainActivity activity) {
        Navigation.findNavController(activity, R.id.nav_host_fragment_content_main).popBackStack();
        idle();
    }

    /** The text of the snackbar on screen, or null; the snackbar is then left to time out. */
    static String snackbar(MainActivity activity) {
        // Lets the snackbar finish appearing before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        String shown = text == null ? null : text.getText().toString();
        // Then runs past its display time, so a following snackbar is not queued behind this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shown;
    }
}
