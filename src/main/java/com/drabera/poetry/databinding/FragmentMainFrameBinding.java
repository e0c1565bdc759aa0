/*
 * Gives typed access to the fragment_main_frame layout: an AppMainNavV, a RecyclerView and a
 * SwipeRefreshLayout inside a LinearLayout root. The inflate overloads inflate the layout without
 * attaching it, add the root to the parent only on request, and then call bind. bind finds the
 * three children in the order mainNavV, recyclerList, refreshLayout. It names the first missing
 * one in a NullPointerException, so later code can use every field without null checks.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.poetry.R;
import com.drabera.poetry.activity.CommonTool.CommonView.AppMainNavV;

public final class FragmentMainFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppMainNavV mainNavV;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMainFrameBinding(@NonNull LinearLayout rootView,
      @NonNull AppMainNavV mainNavV, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mainNavV = mainNavV;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets inflation size the root for that parent. Adding
    // the root is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_main_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFrameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.mainNavV;
      AppMainNavV mainNavV = ViewBindings.findChildViewById(rootView, id);
      if (mainNavV == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // This is the last required child. Reaching the return means all three lookups succeeded.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A layout with a missing child therefore
      // reports that id before a root of the wrong type can cause a ClassCastException.
      return new FragmentMainFrameBinding((LinearLayout) rootView, mainNavV, recyclerList,
          refreshLayout);
    }
    // id still holds the failing lookup. For example, if recyclerList is missing, mainNavV was
    // already found and the message names recyclerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
