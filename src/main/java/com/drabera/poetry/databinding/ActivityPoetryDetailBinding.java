/*
 * Gives typed access to the views of the activity_poetry_detail layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and then pass its root to bind;
 * a caller that already has the root can call bind directly. bind takes the root as a
 * LinearLayout, finds the navigation bar and the detail text view by id, and throws with the
 * resource name of the first id it cannot find. All fields are set once in the private
 * constructor.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.commonlib.commontool.commonview.NavOneView;
import com.drabera.poetry.R;

public final class ActivityPoetryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NavOneView navBarV;

  @NonNull
  public final TextView poetryDetail;

  private ActivityPoetryDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull NavOneView navBarV, @NonNull TextView poetryDetail) {
    this.rootView = rootView;
    this.main = main;
    this.navBarV = navBarV;
    this.poetryDetail = poetryDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attachToRoot false, and the root is
    // added by hand below. For this reason attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poetry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // main is the root itself, so main and getRoot() return the same LinearLayout. The cast runs
      // before any lookup, so a root of another type throws ClassCastException even when a child
      // is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.navBarV;
      NavOneView navBarV = ViewBindings.findChildViewById(rootView, id);
      if (navBarV == null) {
        break missingId;
      }

      id = R.id.poetry_detail;
      TextView poetryDetail = ViewBindings.findChildViewById(rootView, id);
      if (poetryDetail == null) {
        break missingId;
      }

      return new ActivityPoetryDetailBinding((LinearLayout) rootView, main, navBarV, poetryDetail);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // missing poetry_detail gives a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
