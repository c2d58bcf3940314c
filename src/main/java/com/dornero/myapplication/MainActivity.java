package com.dornero.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start: hosts the navigation graph, whose first screen is HomeFragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the navigation host, whose graph opens HomeFragment first.
        setContentView(R.layout.activity_main);
    }
}
