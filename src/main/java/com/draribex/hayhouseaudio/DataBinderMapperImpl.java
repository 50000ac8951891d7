/*
 * Turns inflated views into generated binding objects, and turns view tags back into layout ids.
 * The single-view getDataBinder reads a layout resource id from INTERNAL_LAYOUT_ID_LOOKUP and gets
 * a local id. A switch on that id checks the root view's tag against the expected string, then
 * builds the matching binding class. getLayoutId does the reverse step through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * the base adapters mapper. The three static tables are filled once, during class initialisation,
 * and are only read after that, so callers need no set-up and no call order.
 */
package com.draribex.hayhouseaudio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.databinding.FragmentDownloadedBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPodcastBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPodcastEpisodeDetailsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentQuestionHowCanWeHelpBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllAuthorsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllTopicsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSignInBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSignupScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodeBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBindingImpl;
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBindingImpl;
import com.draribex.hayhouseaudio.databinding.ProgressbarCenterBindingImpl;
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewPlaybackSpeedControlBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewPodcastEpisodesFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique, positive and at most 17 to match the capacities below. Each value
   * is a switch case label, so two constants with the same value would not compile.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADED = 1;

  private static final int LAYOUT_FRAGMENTPODCAST = 2;

  private static final int LAYOUT_FRAGMENTPODCASTEPISODEDETAILS = 3;

  private static final int LAYOUT_FRAGMENTQUESTIONHOWCANWEHELP = 4;

  private static final int LAYOUT_FRAGMENTSEEALL = 5;

  private static final int LAYOUT_FRAGMENTSEEALLAUTHORS = 6;

  private static final int LAYOUT_FRAGMENTSEEALLTOPICS = 7;

  private static final int LAYOUT_FRAGMENTSIGNIN = 8;

  private static final int LAYOUT_FRAGMENTSIGNUPSCREEN = 9;

  private static final int LAYOUT_ITEMPLAYBACKSPEEDCONTROL = 10;

  private static final int LAYOUT_ITEMPODCASTEPISODE = 11;

  private static final int LAYOUT_ITEMPODCASTEPISODESFILTER = 12;

  private static final int LAYOUT_LAYOUTNOINTERNET = 13;

  private static final int LAYOUT_PROGRESSBARCENTER = 14;

  private static final int LAYOUT_SOMETHINGWENTWRONGSCREEN = 15;

  private static final int LAYOUT_VIEWPLAYBACKSPEEDCONTROL = 16;

  private static final int LAYOUT_VIEWPODCASTEPISODESFILTER = 17;

  /**
   * This table maps R.layout ids to the dense local ids 1..17 used by the switch in getDataBinder.
   * The default of 0 for a missing key is what marks a layout as unknown, which is why 0 must
   * never be used as a local id. The capacity of 17 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted for binary
    // search. If two layout ids were equal, the later put would overwrite the earlier one and
    // leave one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_episode_details, LAYOUT_FRAGMENTPODCASTEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_how_can_we_help, LAYOUT_FRAGMENTQUESTIONHOWCANWEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_authors, LAYOUT_FRAGMENTSEEALLAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_topics, LAYOUT_FRAGMENTSEEALLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_screen, LAYOUT_FRAGMENTSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_speed_control, LAYOUT_ITEMPLAYBACKSPEEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_episode, LAYOUT_ITEMPODCASTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_episodes_filter, LAYOUT_ITEMPODCASTEPISODESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_center, LAYOUT_PROGRESSBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.something_went_wrong_screen, LAYOUT_SOMETHINGWENTWRONGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_playback_speed_control, LAYOUT_VIEWPLAYBACKSPEEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_podcast_episodes_filter, LAYOUT_VIEWPODCASTEPISODESFILTER);
  }

  /**
   * Returns null for layouts absent from the table. For a listed layout it either returns a
   * binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, a layout id that was never put
    // gives 0, the test below fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, so this one comparison separates known layouts from
    // the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so untagged views of other layouts still reach the
      // null return and do not throw.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and throws on a mismatch, so a view is
      // never bound to a class meant for another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          // The literal is the receiver of equals, so a tag that is not a String just fails the
          // match and raises the exception below instead of a ClassCastException. For example, a
          // fragment_downloaded view tagged "layout/fragment_downloaded_0" yields a
          // FragmentDownloadedBindingImpl.
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new FragmentDownloadedBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, which is the only clue to
          // which view was passed.
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCAST: {
          // This string must equal the key InnerLayoutIdLookup uses for R.layout.fragment_podcast,
          // or getLayoutId and this check would disagree about the same view.
          if ("layout/fragment_podcast_0".equals(tag)) {
            return new FragmentPodcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTEPISODEDETAILS: {
          if ("layout/fragment_podcast_episode_details_0".equals(tag)) {
            return new FragmentPodcastEpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcast_episode_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONHOWCANWEHELP: {
          if ("layout/fragment_question_how_can_we_help_0".equals(tag)) {
            return new FragmentQuestionHowCanWeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_how_can_we_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALL: {
          if ("layout/fragment_see_all_0".equals(tag)) {
            return new FragmentSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLAUTHORS: {
          if ("layout/fragment_see_all_authors_0".equals(tag)) {
            return new FragmentSeeAllAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLTOPICS: {
          if ("layout/fragment_see_all_topics_0".equals(tag)) {
            return new FragmentSeeAllTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSCREEN: {
          if ("layout/fragment_signup_screen_0".equals(tag)) {
            return new FragmentSignupScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYBACKSPEEDCONTROL: {
          if ("layout/item_playback_speed_control_0".equals(tag)) {
            return new ItemPlaybackSpeedControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_speed_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODCASTEPISODE: {
          if ("layout/item_podcast_episode_0".equals(tag)) {
            return new ItemPodcastEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podcast_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODCASTEPISODESFILTER: {
          if ("layout/item_podcast_episodes_filter_0".equals(tag)) {
            return new ItemPodcastEpisodesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podcast_episodes_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARCENTER: {
          if ("layout/progressbar_center_0".equals(tag)) {
            return new ProgressbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SOMETHINGWENTWRONGSCREEN: {
          if ("layout/something_went_wrong_screen_0".equals(tag)) {
            return new SomethingWentWrongScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for something_went_wrong_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYBACKSPEEDCONTROL: {
          if ("layout/view_playback_speed_control_0".equals(tag)) {
            return new ViewPlaybackSpeedControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_playback_speed_control is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPODCASTEPISODESFILTER: {
          if ("layout/view_podcast_episodes_filter_0".equals(tag)) {
            return new ViewPodcastEpisodesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_podcast_episodes_filter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout is not in the table. Every listed
    // case either returns or throws first.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only the tag of
   * views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A listed layout whose first view is tagged therefore still falls
      // through to the null return, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, the same result as an unknown tag. It is checked first so that
    // InnerLayoutIdLookup is not loaded for it.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a null Integer would throw. For
    // example, "layout/fragment_sign_in_0" gives R.layout.fragment_sign_in, while any unlisted
    // string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only ids 0 and 1 give a name and every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. A new instance is created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two binding-variable ids this mapper can name: 0 for "_all" and 1 for "viewModel".
   * As a nested holder it is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is a nested holder class, so its table is built only when getLayoutId first reads sKeys,
   * not when the outer class loads. A HashMap with capacity 17 rounds up to 32 buckets; at the
   * default load factor that gives a threshold of 24, so all 17 entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 17 is the entry count, not the bucket count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key here is the same literal that getDataBinder accepts for that layout, so the
      // tables round-trip. For example, "layout/fragment_sign_in_0" maps to
      // R.layout.fragment_sign_in, that id maps to local id 8, and case 8 accepts the same tag.
      // Adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // together.
      sKeys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
      sKeys.put("layout/fragment_podcast_episode_details_0", R.layout.fragment_podcast_episode_details);
      sKeys.put("layout/fragment_question_how_can_we_help_0", R.layout.fragment_question_how_can_we_help);
      sKeys.put("layout/fragment_see_all_0", R.layout.fragment_see_all);
      sKeys.put("layout/fragment_see_all_authors_0", R.layout.fragment_see_all_authors);
      sKeys.put("layout/fragment_see_all_topics_0", R.layout.fragment_see_all_topics);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signup_screen_0", R.layout.fragment_signup_screen);
      sKeys.put("layout/item_playback_speed_control_0", R.layout.item_playback_speed_control);
      sKeys.put("layout/item_podcast_episode_0", R.layout.item_podcast_episode);
      sKeys.put("layout/item_podcast_episodes_filter_0", R.layout.item_podcast_episodes_filter);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/progressbar_center_0", R.layout.progressbar_center);
      sKeys.put("layout/something_went_wrong_screen_0", R.layout.something_went_wrong_screen);
      sKeys.put("layout/view_playback_speed_control_0", R.layout.view_playback_speed_control);
      sKeys.put("layout/view_podcast_episodes_filter_0", R.layout.view_podcast_episodes_filter);
    }
  }
}
