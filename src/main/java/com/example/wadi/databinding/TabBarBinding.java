/*
 * Wraps the inflated tab_bar layout, holding typed references to three child LinearLayouts, three
 * TextViews and three ImageViews so callers skip repeated id lookups. Callers either inflate
 * through inflate, which delegates to bind, or pass an already inflated root to bind. bind
 * resolves all nine children by id and builds an instance only when every one is found; otherwise
 * it throws, naming the first absent id.
 */
package com.example.wadi.databinding;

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

import com.example.wadi.R;

public final class TabBarBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever root it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout algoLay;

  @NonNull
  public final TextView commerceFirstText;

  @NonNull
  public final TextView commerceSecText;

  @NonNull
  public final TextView commerceThirdText;

  @NonNull
  public final LinearLayout courseLay;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final LinearLayout profileLay;

  @NonNull
  public final ImageView secIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private TabBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout algoLay,
      @NonNull TextView commerceFirstText, @NonNull TextView commerceSecText,
      @NonNull TextView commerceThirdText, @NonNull LinearLayout courseLay,
      @NonNull ImageView firstIcon, @NonNull LinearLayout profileLay, @NonNull ImageView secIcon,
      @NonNull ImageView thirdIcon) {
    this.rootView = rootView;
    this.algoLay = algoLay;
    this.commerceFirstText = commerceFirstText;
    this.commerceSecText = commerceSecText;
    this.commerceThirdText = commerceThirdText;
    this.courseLay = courseLay;
    this.firstIcon = firstIcon;
    this.profileLay = profileLay;
    this.secIcon = secIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root rather than parent,
    // while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    // Parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id. For example,
    // if course_lay is absent, the first four lookups succeed, id is left as R.id.course_lay, and
    // the constructor is skipped.
    missingId: {
      id = R.id.algo_lay;
      // Searches the descendants of rootView for the id.
      LinearLayout algoLay = ViewBindings.findChildViewById(rootView, id);
      if (algoLay == null) {
        break missingId;
      }

      id = R.id.commerce_first_text;
      TextView commerceFirstText = ViewBindings.findChildViewById(rootView, id);
      if (commerceFirstText == null) {
        break missingId;
      }

      id = R.id.commerce_sec_text;
      TextView commerceSecText = ViewBindings.findChildViewById(rootView, id);
      if (commerceSecText == null) {
        break missingId;
      }

      id = R.id.commerce_third_text;
      TextView commerceThirdText = ViewBindings.findChildViewById(rootView, id);
      if (commerceThirdText == null) {
        break missingId;
      }

      id = R.id.course_lay;
      LinearLayout courseLay = ViewBindings.findChildViewById(rootView, id);
      if (courseLay == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.profile_lay;
      LinearLayout profileLay = ViewBindings.findChildViewById(rootView, id);
      if (profileLay == null) {
        break missingId;
      }

      id = R.id.sec_icon;
      ImageView secIcon = ViewBindings.findChildViewById(rootView, id);
      if (secIcon == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      return new TabBarBinding((LinearLayout) rootView, algoLay, commerceFirstText,
          commerceSecText, commerceThirdText, courseLay, firstIcon, profileLay, secIcon,
          thirdIcon);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
