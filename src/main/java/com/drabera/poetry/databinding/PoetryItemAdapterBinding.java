/*
 * Holds typed references to the views of the poetry_item_adapter layout so callers can set text
 * and images without repeated lookups. Either inflate overload builds the view tree from that
 * layout, optionally adds it to a parent, and then hands it to bind. bind looks up each required
 * child by id and builds the binding only if all eight are found. Otherwise it throws a
 * NullPointerException that names the first missing resource.
 */
package com.drabera.poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabera.poetry.R;

public final class PoetryItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorLine;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView horizontalAuthor;

  @NonNull
  public final TextView poetryDetail;

  @NonNull
  public final LinearLayout poetryHorizontal;

  @NonNull
  public final ImageView poetryImg;

  @NonNull
  public final LinearLayout poetryVertical;

  @NonNull
  public final TextView secondLine;

  /**
   * Private, so instances come only from bind, and every field is a view that was found under the
   * bound root.
   */
  private PoetryItemAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView authorLine,
      @NonNull TextView firstLine, @NonNull TextView horizontalAuthor,
      @NonNull TextView poetryDetail, @NonNull LinearLayout poetryHorizontal,
      @NonNull ImageView poetryImg, @NonNull LinearLayout poetryVertical,
      @NonNull TextView secondLine) {
    this.rootView = rootView;
    this.authorLine = authorLine;
    this.firstLine = firstLine;
    this.horizontalAuthor = horizontalAuthor;
    this.poetryDetail = poetryDetail;
    this.poetryHorizontal = poetryHorizontal;
    this.poetryImg = poetryImg;
    this.poetryVertical = poetryVertical;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and is not sized against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoetryItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so LayoutInflater
    // returns the layout root rather than the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.poetry_item_adapter, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryItemAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.author_line;
      // findChildViewById searches below rootView. A missing view yields null rather than an
      // exception, and the null check below handles it.
      TextView authorLine = ViewBindings.findChildViewById(rootView, id);
      if (authorLine == null) {
        break missingId;
      }

      id = R.id.first_line;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.horizontal_author;
      TextView horizontalAuthor = ViewBindings.findChildViewById(rootView, id);
      if (horizontalAuthor == null) {
        break missingId;
      }

      id = R.id.poetry_detail;
      TextView poetryDetail = ViewBindings.findChildViewById(rootView, id);
      if (poetryDetail == null) {
        break missingId;
      }

      id = R.id.poetry_horizontal;
      LinearLayout poetryHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (poetryHorizontal == null) {
        break missingId;
      }

      id = R.id.poetry_img;
      ImageView poetryImg = ViewBindings.findChildViewById(rootView, id);
      if (poetryImg == null) {
        break missingId;
      }

      id = R.id.poetry_vertical;
      LinearLayout poetryVertical = ViewBindings.findChildViewById(rootView, id);
      if (poetryVertical == null) {
        break missingId;
      }

      id = R.id.second_line;
      TextView secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new PoetryItemAdapterBinding((LinearLayout) rootView, authorLine, firstLine,
          horizontalAuthor, poetryDetail, poetryHorizontal, poetryImg, poetryVertical, secondLine);
    }
    // id still holds the last id tried. For example, if first_line is missing, the loop breaks
    // after id = R.id.first_line, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
