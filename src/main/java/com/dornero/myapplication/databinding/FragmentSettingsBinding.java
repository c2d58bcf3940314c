/*
 * Wraps the fragment_settings layout, whose root is a FrameLayout, and exposes two SwitchCompat
 * toggles and a FloatingActionButton as final fields. inflate builds the view tree and passes the
 * root to bind. bind looks up each view by id and throws if any is absent, so a built instance
 * always holds all three.
 */
package com.dornero.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dornero.myapplication.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat autoSaveSwitch;

  @NonNull
  public final SwitchCompat distantAccessSwitch;

  @NonNull
  public final FloatingActionButton sendMail;

  /**
   * Private, so only bind calls it, after confirming that each view exists.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat autoSaveSwitch, @NonNull SwitchCompat distantAccessSwitch,
      @NonNull FloatingActionButton sendMail) {
    this.rootView = rootView;
    this.autoSaveSwitch = autoSaveSwitch;
    this.distantAccessSwitch = distantAccessSwitch;
    this.sendMail = sendMail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoSaveSwitch;
      SwitchCompat autoSaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSaveSwitch == null) {
        break missingId;
      }

      // The id name uses underscores while the field is camel case, so the field
      // distantAccessSwitch maps to R.id.distant_access_switch.
      id = R.id.distant_access_switch;
      SwitchCompat distantAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (distantAccessSwitch == null) {
        break missingId;
      }

      id = R.id.sendMail;
      FloatingActionButton sendMail = ViewBindings.findChildViewById(rootView, id);
      if (sendMail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, autoSaveSwitch,
          distantAccessSwitch, sendMail);
    }
    // After a break, id holds the last id tried, which is the missing one, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
