/*
 * Binds the views of the button_subscription_type layout to typed fields so callers can set the
 * discount flag, price and trial texts without repeated lookups. inflate() builds the view tree
 * and hands it to bind(), which finds each of the seven child views by id and wraps them together
 * with the root. Any id that is absent aborts with an exception naming that id, so a returned
 * binding always has every field set. Callers use getRoot() to place or show the whole button.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ButtonSubscriptionTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discountFlagBackground;

  @NonNull
  public final RelativeLayout discountFlagView;

  @NonNull
  public final TextView discountPercentageText;

  @NonNull
  public final TextView subscriptionPriceText;

  @NonNull
  public final RelativeLayout subscriptionTextContainer;

  @NonNull
  public final RelativeLayout subscriptionTextContainerBackground;

  @NonNull
  public final TextView trialLengthText;

  /**
   * Private so instances come only from bind(), which has already checked that every view exists.
   */
  private ButtonSubscriptionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout discountFlagBackground, @NonNull RelativeLayout discountFlagView,
      @NonNull TextView discountPercentageText,
      @NonNull TextView subscriptionPriceText, @NonNull RelativeLayout subscriptionTextContainer,
      @NonNull RelativeLayout subscriptionTextContainerBackground,
      @NonNull TextView trialLengthText) {
    this.rootView = rootView;
    this.discountFlagBackground = discountFlagBackground;
    this.discountFlagView = discountFlagView;
    this.discountPercentageText = discountPercentageText;
    this.subscriptionPriceText = subscriptionPriceText;
    this.subscriptionTextContainer = subscriptionTextContainer;
    this.subscriptionTextContainerBackground = subscriptionTextContainerBackground;
    this.trialLengthText = trialLengthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSubscriptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the binding wraps the
    // layout's own root rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.button_subscription_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSubscriptionTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    @IdRes int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which skips the constructor. Only when all seven views are found does the method
    // return a binding.
    missingId: {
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

      id = R.id.subscription_price_text;
      TextView subscriptionPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPriceText == null) {
        break missingId;
      }

      id = R.id.subscription_text_container;
      RelativeLayout subscriptionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextContainer == null) {
        break missingId;
      }

      id = R.id.subscription_text_container_background;
      RelativeLayout subscriptionTextContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextContainerBackground == null) {
        break missingId;
      }

      id = R.id.trial_length_text;
      TextView trialLengthText = ViewBindings.findChildViewById(rootView, id);
      if (trialLengthText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new ButtonSubscriptionTypeBinding((RelativeLayout) rootView,
          discountFlagBackground, discountFlagView, discountPercentageText, subscriptionPriceText,
          subscriptionTextContainer, subscriptionTextContainerBackground, trialLengthText);
    }
    // getResourceName turns the numeric id into its qualified resource name, so a missing
    // trial_length_text is reported by a name ending in id/trial_length_text rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
