/*
 * Gives typed access to the views of the activity_poetry_main layout: a ViewPager2, a TabLayout
 * and the LinearLayout root, which is exposed both as main and through getRoot(). The inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by id and stops at
 * the first one that is missing. That failure becomes a NullPointerException naming the id, so a
 * layout that lacks a view fails when it is bound rather than later when the view is used.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drabera.poetry.R;

public final class ActivityPoetryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 framePage;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabView;

  private ActivityPoetryMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 framePage, @NonNull LinearLayout main, @NonNull TabLayout tabView) {
    this.rootView = rootView;
    this.framePage = framePage;
    this.main = main;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout parameters here. It is used for
    // addView only when attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.activity_poetry_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.framePage;
      ViewPager2 framePage = ViewBindings.findChildViewById(rootView, id);
      if (framePage == null) {
        break missingId;
      }

      // This cast comes after the framePage lookup. A root that lacks framePage therefore reports
      // the missing id even if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tabView;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new ActivityPoetryMainBinding((LinearLayout) rootView, framePage, main, tabView);
    }
    // id holds the last id tried, which is the one that was not found. The lookups run in the
    // order framePage, then tabView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
