/*
 * Binds the author-details layout: ten ids looked up under a ConstraintLayout root, covering the
 * toolbar, photo, name, description, a read-more row of three views, a list, a progress bar and an
 * error screen. bind() checks them one by one in that order and throws on the first one absent, so
 * a caller never gets a partly filled binding. The something_went_wrong child is exposed as a
 * SomethingWentWrongScreenBinding, not a View.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_author_details: the views its callers look up, found by bind().
 */
public final class FragmentAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView authorPhotoImageView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final TextView authorDescriptionTextView;

  /**
   * The read-more LinearLayout and its two inner views are held separately, and bind() does not
   * check that they are nested.
   */
  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final TextView readMoreTextView;

  @NonNull
  public final ImageView readMoreImageView;

  @NonNull
  public final RecyclerView authorDetailRecyclerView;

  /**
   * Here progress_bar is a plain ProgressBar, unlike FragmentCancelSubscriptionBinding, where that
   * id is an included binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the binding of the included error layout; its root is what the something_went_wrong id
   * resolves to.
   */
  @NonNull
  public final SomethingWentWrongScreenBinding somethingWentWrong;

  private FragmentAuthorDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView authorPhotoImageView, @NonNull TextView authorNameTextView, @NonNull TextView authorDescriptionTextView, @NonNull LinearLayout readMoreLayout, @NonNull TextView readMoreTextView, @NonNull ImageView readMoreImageView, @NonNull RecyclerView authorDetailRecyclerView, @NonNull ProgressBar progressBar, @NonNull SomethingWentWrongScreenBinding somethingWentWrong) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.authorPhotoImageView = authorPhotoImageView;
    this.authorNameTextView = authorNameTextView;
    this.authorDescriptionTextView = authorDescriptionTextView;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTextView = readMoreTextView;
    this.readMoreImageView = readMoreImageView;
    this.authorDetailRecyclerView = authorDetailRecyclerView;
    this.progressBar = progressBar;
    this.somethingWentWrong = somethingWentWrong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false whatever attachToParent says. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_author_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorDetailsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, every failed lookup jumps past the constructor call to the throw,
    // with id left on the lookup that failed.
    missingId: {
      id = R.id.toolbar;
      // Lookups run beneath rootView. A root that is not a ViewGroup makes every lookup fail, so
      // the toolbar id is reported.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.author_photo_image_view;
      ImageView authorPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorPhotoImageView == null) {
        break missingId;
      }

      id = R.id.author_name_text_view;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.author_description_text_view;
      TextView authorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.read_more_layout;
      LinearLayout readMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (readMoreLayout == null) {
        break missingId;
      }

      id = R.id.read_more_text_view;
      TextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      id = R.id.read_more_image_view;
      ImageView readMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreImageView == null) {
        break missingId;
      }

      // For example, if the layout lacks author_detail_recycler_view but has every view before it,
      // seven lookups succeed and this eighth one breaks out. The message then names
      // author_detail_recycler_view, and progress_bar and something_went_wrong are never searched.
      id = R.id.author_detail_recycler_view;
      RecyclerView authorDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (authorDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.something_went_wrong;
      // The view is found as a View first and then wrapped; checking the error screen's inner
      // views is left to SomethingWentWrongScreenBinding.bind.
      View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrong == null) {
        break missingId;
      }
      SomethingWentWrongScreenBinding binding_somethingWentWrong = SomethingWentWrongScreenBinding.bind(somethingWentWrong);

      // Casting rootView to ConstraintLayout means a different root type ends in
      // ClassCastException, even after all lookups pass.
      return new FragmentAuthorDetailsBinding((ConstraintLayout) rootView, toolbar, authorPhotoImageView, authorNameTextView, authorDescriptionTextView, readMoreLayout, readMoreTextView, readMoreImageView, authorDetailRecyclerView, progressBar, binding_somethingWentWrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name, such as
    // package:id/author_name_text_view, for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
