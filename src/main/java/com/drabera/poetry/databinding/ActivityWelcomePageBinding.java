/*
 * Gives typed access to the activity_welcome_page layout: a Button, a ViewPager and the
 * RelativeLayout root, which is also exposed as welcome. The inflate overloads inflate the layout
 * and delegate to bind. bind looks up btn_enter_main and then welcome_page, and the first one it
 * cannot find ends the lookup. It then throws a NullPointerException whose message carries that
 * id's resource name. Callers use the returned fields directly, and each field is final and set
 * once.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drabera.poetry.R;

public final class ActivityWelcomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnterMain;

  @NonNull
  public final RelativeLayout welcome;

  @NonNull
  public final ViewPager welcomePage;

  private ActivityWelcomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnterMain, @NonNull RelativeLayout welcome,
      @NonNull ViewPager welcomePage) {
    this.rootView = rootView;
    this.btnEnterMain = btnEnterMain;
    this.welcome = welcome;
    this.welcomePage = welcomePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root by itself. When attachToParent is true, the root is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomePageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow a fixed order. If both children are missing, the error names
      // btn_enter_main, because the block stops at the first null.
      id = R.id.btn_enter_main;
      Button btnEnterMain = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterMain == null) {
        break missingId;
      }

      // welcome is the same RelativeLayout object as the root. This cast comes after the button
      // lookup, so a missing button is reported before a wrong root type.
      RelativeLayout welcome = (RelativeLayout) rootView;

      id = R.id.welcome_page;
      ViewPager welcomePage = ViewBindings.findChildViewById(rootView, id);
      if (welcomePage == null) {
        break missingId;
      }

      return new ActivityWelcomePageBinding((RelativeLayout) rootView, btnEnterMain, welcome,
          welcomePage);
    }
    // Only a break reaches this line. Resolving the resource name turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
