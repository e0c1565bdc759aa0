/*
 * Gives typed access to the fragment_setting_frame layout: eleven CommonLineView rows and one
 * AppSettingNavV, all inside a LinearLayout root. The inflate overloads inflate the layout, attach
 * it to the parent only when asked, and call bind. bind finds all twelve children by id in a fixed
 * order and stops at the first missing one. It then throws a NullPointerException with that id's
 * resource name, so a returned binding always holds every view. The fields are final, and the
 * constructor is private so that only bind creates instances.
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

import com.drabera.commonlib.commontool.commonview.CommonLineView;
import com.drabera.poetry.R;
import com.drabera.poetry.activity.CommonTool.CommonView.AppSettingNavV;

public final class FragmentSettingFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonLineView mineAboutus;

  @NonNull
  public final CommonLineView mineDisplay;

  @NonNull
  public final CommonLineView mineEmail;

  @NonNull
  public final CommonLineView mineFaceback;

  @NonNull
  public final CommonLineView mineFeel;

  @NonNull
  public final CommonLineView mineFont;

  @NonNull
  public final CommonLineView mineNative;

  @NonNull
  public final CommonLineView mineShare;

  @NonNull
  public final CommonLineView mineTerms;

  @NonNull
  public final CommonLineView mineTheme;

  @NonNull
  public final CommonLineView mineVersion;

  @NonNull
  public final AppSettingNavV settingNavVV;

  /**
   * Eleven parameters share the type CommonLineView, so swapping two arguments still compiles but
   * points fields at the wrong rows. The argument order in bind must match this parameter list
   * exactly.
   */
  private FragmentSettingFrameBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLineView mineAboutus, @NonNull CommonLineView mineDisplay,
      @NonNull CommonLineView mineEmail, @NonNull CommonLineView mineFaceback,
      @NonNull CommonLineView mineFeel, @NonNull CommonLineView mineFont,
      @NonNull CommonLineView mineNative, @NonNull CommonLineView mineShare,
      @NonNull CommonLineView mineTerms, @NonNull CommonLineView mineTheme,
      @NonNull CommonLineView mineVersion, @NonNull AppSettingNavV settingNavVV) {
    this.rootView = rootView;
    this.mineAboutus = mineAboutus;
    this.mineDisplay = mineDisplay;
    this.mineEmail = mineEmail;
    this.mineFaceback = mineFaceback;
    this.mineFeel = mineFeel;
    this.mineFont = mineFont;
    this.mineNative = mineNative;
    this.mineShare = mineShare;
    this.mineTerms = mineTerms;
    this.mineTheme = mineTheme;
    this.mineVersion = mineVersion;
    this.settingNavVV = settingNavVV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and sized for parent when one is given. The branch below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingFrameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores the id before the lookup. That way, a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      // Lookups run in the same order as the fields. For example, if mine_font and mine_theme are
      // both missing, only mine_font is reported, because the block stops at the first null.
      id = R.id.mine_aboutus;
      CommonLineView mineAboutus = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutus == null) {
        break missingId;
      }

      id = R.id.mine_display;
      CommonLineView mineDisplay = ViewBindings.findChildViewById(rootView, id);
      if (mineDisplay == null) {
        break missingId;
      }

      id = R.id.mine_email;
      CommonLineView mineEmail = ViewBindings.findChildViewById(rootView, id);
      if (mineEmail == null) {
        break missingId;
      }

      id = R.id.mine_faceback;
      CommonLineView mineFaceback = ViewBindings.findChildViewById(rootView, id);
      if (mineFaceback == null) {
        break missingId;
      }

      id = R.id.mine_feel;
      CommonLineView mineFeel = ViewBindings.findChildViewById(rootView, id);
      if (mineFeel == null) {
        break missingId;
      }

      id = R.id.mine_font;
      CommonLineView mineFont = ViewBindings.findChildViewById(rootView, id);
      if (mineFont == null) {
        break missingId;
      }

      id = R.id.mine_native;
      CommonLineView mineNative = ViewBindings.findChildViewById(rootView, id);
      if (mineNative == null) {
        break missingId;
      }

      id = R.id.mine_share;
      CommonLineView mineShare = ViewBindings.findChildViewById(rootView, id);
      if (mineShare == null) {
        break missingId;
      }

      id = R.id.mine_terms;
      CommonLineView mineTerms = ViewBindings.findChildViewById(rootView, id);
      if (mineTerms == null) {
        break missingId;
      }

      id = R.id.mine_theme;
      CommonLineView mineTheme = ViewBindings.findChildViewById(rootView, id);
      if (mineTheme == null) {
        break missingId;
      }

      id = R.id.mine_version;
      CommonLineView mineVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineVersion == null) {
        break missingId;
      }

      // The navigation view is looked up last. Its absence is reported only when all eleven rows
      // were found.
      id = R.id.settingNavVV;
      AppSettingNavV settingNavVV = ViewBindings.findChildViewById(rootView, id);
      if (settingNavVV == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so any missing child is reported
      // before a wrong root type could throw ClassCastException.
      return new FragmentSettingFrameBinding((LinearLayout) rootView, mineAboutus, mineDisplay,
          mineEmail, mineFaceback, mineFeel, mineFont, mineNative, mineShare, mineTerms, mineTheme,
          mineVersion, settingNavVV);
    }
    // Reached only through one of the twelve breaks. getResourceName turns the stored numeric id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
