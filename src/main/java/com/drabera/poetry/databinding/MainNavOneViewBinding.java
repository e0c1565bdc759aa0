/*
 * Gives typed access to the main_nav_one_view layout: three AppCompatTextView children and two
 * LinearLayout children inside a LinearLayout root. Unlike several other bindings, this one
 * exposes the root only through getRoot(), not as a separate field. The inflate overloads inflate
 * the layout and delegate to bind. bind finds dayTv, monthTv, navViewBar, statusBar and yearTv in
 * that order. The first one it cannot find ends the lookups and is named in a
 * NullPointerException, so a returned binding holds all five views.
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

public final class MainNavOneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final LinearLayout navViewBar;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final AppCompatTextView yearTv;

  /**
   * dayTv, monthTv and yearTv share one type, as do navViewBar and statusBar. Arguments in the
   * wrong order would compile but bind the fields to the wrong views, so bind passes them in
   * exactly this parameter order.
   */
  private MainNavOneViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dayTv, @NonNull AppCompatTextView monthTv,
      @NonNull LinearLayout navViewBar, @NonNull LinearLayout statusBar,
      @NonNull AppCompatTextView yearTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.navViewBar = navViewBar;
    this.statusBar = statusBar;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNavOneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNavOneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.main_nav_one_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNavOneViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dayTv;
      AppCompatTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.monthTv;
      AppCompatTextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      // navViewBar and statusBar are children found by id, separate from the LinearLayout root
      // returned by getRoot().
      id = R.id.navViewBar;
      LinearLayout navViewBar = ViewBindings.findChildViewById(rootView, id);
      if (navViewBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LinearLayout statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // yearTv is checked last, even though it comes third among the text views in use. If yearTv
      // and dayTv are both missing, the error names dayTv.
      id = R.id.yearTv;
      AppCompatTextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups, so a missing child is always reported
      // before a root of the wrong type.
      return new MainNavOneViewBinding((LinearLayout) rootView, dayTv, monthTv, navViewBar,
          statusBar, yearTv);
    }
    // A break leaves id set to the lookup that failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
