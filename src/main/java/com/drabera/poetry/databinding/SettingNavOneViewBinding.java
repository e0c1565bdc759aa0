/*
 * Holds typed references to the setting_nav_one_view layout: two LinearLayout children and an
 * AppCompatTextView title. The inflate overloads inflate the layout, optionally add it to a
 * parent, and delegate to bind. bind builds the binding only when all three children are found,
 * and otherwise throws with the missing id's resource name.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.poetry.R;

public final class SettingNavOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navViewBar;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the only way to get an instance with all three views resolved.
   */
  private SettingNavOneViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navViewBar,
      @NonNull LinearLayout statusBar, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.navViewBar = navViewBar;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNavOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingNavOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.setting_nav_one_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingNavOneViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.navViewBar;
      // The lookups run in declaration order, so the first missing child decides which id is
      // reported.
      LinearLayout navViewBar = ViewBindings.findChildViewById(rootView, id);
      if (navViewBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new SettingNavOneViewBinding((LinearLayout) rootView, navViewBar, statusBar, titleTv);
    }
    // getResourceName turns the numeric id into its resource name, so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
