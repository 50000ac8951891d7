/*
 * Maps the button_subscription layout, rooted in a RelativeLayout, onto typed fields for a
 * subscription option: background, discount flag and percentage text, price and price-breakdown
 * texts, radio-button containers and a text container. inflate creates the view tree and passes
 * its root to bind. bind looks up ten children in a fixed order; it throws at the first absent id,
 * otherwise it returns an instance built through the private constructor. The result therefore has
 * every field set to a non-null view and keeps no state besides those references, so callers read
 * and change the views directly.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ButtonSubscriptionBinding implements ViewBinding {
  /**
   * The same view getRoot returns; since bind casts its argument to RelativeLayout, a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonBackground;

  @NonNull
  public final LinearLayout discountFlagBackground;

  @NonNull
  public final RelativeLayout discountFlagView;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final RelativeLayout priceTextContainer;

  @NonNull
  public final RelativeLayout radioButtonContainer;

  /**
   * radioButtonSelected and radioButtonContainer are separate lookups, and binding requires both
   * to exist.
   */
  @NonNull
  public final RelativeLayout radioButtonSelected;

  @NonNull
  public final TextView subscriptionPriceBreakdownText;

  @NonNull
  public final TextView subscriptionPriceText;

  @NonNull
  public final RelativeLayout textContainer;

  private ButtonSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonBackground, @NonNull LinearLayout discountFlagBackground,
      @NonNull RelativeLayout discountFlagView, @NonNull TextView discountPercentageText,
      @NonNull RelativeLayout priceTextContainer, @NonNull RelativeLayout radioButtonContainer,
      @NonNull RelativeLayout radioButtonSelected,
      @NonNull TextView subscriptionPriceBreakdownText, @NonNull TextView subscriptionPriceText,
      @NonNull RelativeLayout textContainer) {
    this.rootView = rootView;
    this.buttonBackground = buttonBackground;
    this.discountFlagBackground = discountFlagBackground;
    this.discountFlagView = discountFlagView;
    this.discountPercentageText = discountPercentageText;
    this.priceTextContainer = priceTextContainer;
    this.radioButtonContainer = radioButtonContainer;
    this.radioButtonSelected = radioButtonSelected;
    this.subscriptionPriceBreakdownText = subscriptionPriceBreakdownText;
    this.subscriptionPriceText = subscriptionPriceText;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater is always told not to attach; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.button_subscription, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.button_background;
      // Each lookup searches the views under rootView, at any depth, for the given id.
      RelativeLayout buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = R.id.discount_flag_background;
      LinearLayout discountFlagBackground = ViewBindings.findChildViewById(rootView, id);
      if (discountFlagBackground == null) {
        break missingId;
      }

      id = R.id.discount_flag_view;
      RelativeLayout discountFlagView = ViewBindings.findChildViewById(rootView, id);
      if (discountFlagView == null) {
        break missingId;
      }

      id = R.id.discount_percentage_text;
      TextView discountPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentageText == null) {
        break missingId;
      }

      id = R.id.price_text_container;
      RelativeLayout priceTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceTextContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_container;
      RelativeLayout radioButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_selected;
      RelativeLayout radioButtonSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSelected == null) {
        break missingId;
      }

      id = R.id.subscription_price_breakdown_text;
      TextView subscriptionPriceBreakdownText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceBreakdownText == null) {
        break missingId;
      }

      id = R.id.subscription_price_text;
      TextView subscriptionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceText == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // All ten ids resolved; the constructor only stores the references.
      return new ButtonSubscriptionBinding((RelativeLayout) rootView, buttonBackground,
          discountFlagBackground, discountFlagView, discountPercentageText, priceTextContainer,
          radioButtonContainer, radioButtonSelected, subscriptionPriceBreakdownText,
          subscriptionPriceText, textContainer);
    }
    // Resolves the id held at the break into a name like package:id/text_container. With both
    // discount_flag_view and text_container absent, the message names only discount_flag_view,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a caller catching a different exception
    // type will not see this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
