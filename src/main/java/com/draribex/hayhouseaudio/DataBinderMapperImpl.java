package com.draribex.hayhouseaudio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draribex.hayhouseaudio.databinding.ActivitySplashBindingImpl;
import com.draribex.hayhouseaudio.databinding.DialogSleepTimerCustomTimePickerBindingImpl;
import com.draribex.hayhouseaudio.databinding.ForcedUpdateScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentAccountBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentAccountInfoBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentAudioLengthFilterListBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentAuthChoiceBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentAuthorDetailsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentBookmarkParentBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentBookmarksBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentBrowseBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentCancelSubscriptionBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentChangePasswordBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentChildAudioTrackDetailsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentContentByCategoryBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentContentByTopicBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentContentDetailsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentDownloadedBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentForYouBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentForgotPasswordBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentLibraryScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentManageSubscriptionBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentOnboardBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPermissionPromptBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPersonalizationQuizBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPlayScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentPlaybackSpeedControlBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentQuestionAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentQuiz1BindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSearchAltBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSearchBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSearchMoreBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllAuthorsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllTopicsBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSignInBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSignupScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentSubscriptionBindingImpl;
import com.draribex.hayhouseaudio.databinding.FragmentWebViewBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAccountBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAudioLengthFilterHeaderVerticalListHolderBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAuthorDetailVerticalListHolderBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAuthorDetailsContentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemAuthorSpotlightBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBookmarkBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBookmarkParentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseCategoryBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseContentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseHeaderBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseTopicBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseVerticalFooterBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemBrowseVerticalListHolderBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemChapterBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemChapterPlayScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemDownloadedContentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemDownloadedTabBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemEmptySpaceBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemForYouAskUniverseBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemForYouEmptyBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemForYouTopicVerticalListWithHeadingBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemIAmNewHereBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPlaybackSpeedControlBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPlayerScreenMenuBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemPodcastEpisodesFilterBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemQuizAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSearchAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSearchContentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSearchHeadingBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSearchMoreBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSeeAllAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSeeAllContentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSeeAllTopicsBindingImpl;
import com.draribex.hayhouseaudio.databinding.ItemSleepTimerOptionsBindingImpl;
import com.draribex.hayhouseaudio.databinding.LayoutEmptyLibraryBindingImpl;
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBindingImpl;
import com.draribex.hayhouseaudio.databinding.PdfViewerFragmentBindingImpl;
import com.draribex.hayhouseaudio.databinding.ProgressbarCenterBindingImpl;
import com.draribex.hayhouseaudio.databinding.SeeAllLoadingAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.SeeAllLoadingBindingImpl;
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewAddBookmarkDialogBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewNoBookmarksBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewPlayerScreenMenuBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewQuizAuthorBindingImpl;
import com.draribex.hayhouseaudio.databinding.ViewSleepTimerOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps each data-bound layout of this module to its generated binding class. Four lists
 * must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in
 * getDataBinder, and InnerLayoutIdLookup. If a layout is in the lookup but has no case, the switch
 * falls through and returns null. If the tag strings differ between the switch and
 * InnerLayoutIdLookup, getLayoutId and getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique, positive and at most 88 to match the capacities below. Each value
   * is a switch case label, so two constants with the same value would not compile.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_DIALOGSLEEPTIMERCUSTOMTIMEPICKER = 2;

  private static final int LAYOUT_FORCEDUPDATESCREEN = 3;

  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 5;

  private static final int LAYOUT_FRAGMENTAUDIOLENGTHFILTERLIST = 6;

  private static final int LAYOUT_FRAGMENTAUTHCHOICE = 7;

  private static final int LAYOUT_FRAGMENTAUTHORDETAILS = 8;

  private static final int LAYOUT_FRAGMENTBOOKMARKPARENT = 9;

  private static final int LAYOUT_FRAGMENTBOOKMARKS = 10;

  private static final int LAYOUT_FRAGMENTBROWSE = 11;

  private static final int LAYOUT_FRAGMENTCANCELSUBSCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTCHILDAUDIOTRACKDETAILS = 14;

  private static final int LAYOUT_FRAGMENTCONTENTBYCATEGORY = 15;

  private static final int LAYOUT_FRAGMENTCONTENTBYTOPIC = 16;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTDOWNLOADED = 18;

  private static final int LAYOUT_FRAGMENTFORYOU = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTLIBRARYSCREEN = 21;

  private static final int LAYOUT_FRAGMENTMANAGESUBSCRIPTION = 22;

  private static final int LAYOUT_FRAGMENTONBOARD = 23;

  private static final int LAYOUT_FRAGMENTPERMISSIONPROMPT = 24;

  private static final int LAYOUT_FRAGMENTPERSONALIZATIONQUIZ = 25;

  private static final int LAYOUT_FRAGMENTPLAYSCREEN = 26;

  private static final int LAYOUT_FRAGMENTPLAYBACKSPEEDCONTROL = 27;

  private static final int LAYOUT_FRAGMENTQUESTIONAUTHOR = 28;

  private static final int LAYOUT_FRAGMENTQUIZ1 = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSEARCHALT = 31;

  private static final int LAYOUT_FRAGMENTSEARCHMORE = 32;

  private static final int LAYOUT_FRAGMENTSEEALL = 33;

  private static final int LAYOUT_FRAGMENTSEEALLAUTHORS = 34;

  private static final int LAYOUT_FRAGMENTSEEALLTOPICS = 35;

  private static final int LAYOUT_FRAGMENTSIGNIN = 36;

  private static final int LAYOUT_FRAGMENTSIGNUPSCREEN = 37;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 38;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 39;

  private static final int LAYOUT_ITEMACCOUNT = 40;

  private static final int LAYOUT_ITEMAUDIOLENGTHFILTER = 41;

  private static final int LAYOUT_ITEMAUDIOLENGTHFILTERHEADERVERTICALLISTHOLDER = 42;

  private static final int LAYOUT_ITEMAUTHOR = 43;

  private static final int LAYOUT_ITEMAUTHORDETAILVERTICALLISTHOLDER = 44;

  private static final int LAYOUT_ITEMAUTHORDETAILSCONTENT = 45;

  private static final int LAYOUT_ITEMAUTHORSPOTLIGHT = 46;

  private static final int LAYOUT_ITEMBOOKMARK = 47;

  private static final int LAYOUT_ITEMBOOKMARKPARENT = 48;

  private static final int LAYOUT_ITEMBROWSEAUTHOR = 49;

  private static final int LAYOUT_ITEMBROWSECATEGORY = 50;

  private static final int LAYOUT_ITEMBROWSECONTENT = 51;

  private static final int LAYOUT_ITEMBROWSEHEADER = 52;

  private static final int LAYOUT_ITEMBROWSETOPIC = 53;

  private static final int LAYOUT_ITEMBROWSEVERTICALFOOTER = 54;

  private static final int LAYOUT_ITEMBROWSEVERTICALLISTHOLDER = 55;

  private static final int LAYOUT_ITEMCHAPTER = 56;

  private static final int LAYOUT_ITEMCHAPTERPLAYSCREEN = 57;

  private static final int LAYOUT_ITEMDOWNLOADEDCONTENT = 58;

  private static final int LAYOUT_ITEMDOWNLOADEDTAB = 59;

  private static final int LAYOUT_ITEMEMPTYSPACE = 60;

  private static final int LAYOUT_ITEMFORYOUASKUNIVERSE = 61;

  private static final int LAYOUT_ITEMFORYOUEMPTY = 62;

  private static final int LAYOUT_ITEMFORYOUTOPICVERTICALLISTWITHHEADING = 63;

  private static final int LAYOUT_ITEMIAMNEWHERE = 64;

  private static final int LAYOUT_ITEMPLAYBACKSPEEDCONTROL = 65;

  private static final int LAYOUT_ITEMPLAYERSCREENMENU = 66;

  private static final int LAYOUT_ITEMPODCASTEPISODESFILTER = 67;

  private static final int LAYOUT_ITEMQUIZAUTHOR = 68;

  private static final int LAYOUT_ITEMSEARCHAUTHOR = 69;

  private static final int LAYOUT_ITEMSEARCHCONTENT = 70;

  private static final int LAYOUT_ITEMSEARCHHEADING = 71;

  private static final int LAYOUT_ITEMSEARCHMORE = 72;

  private static final int LAYOUT_ITEMSEEALLAUTHOR = 73;

  private static final int LAYOUT_ITEMSEEALLCONTENT = 74;

  private static final int LAYOUT_ITEMSEEALLTOPICS = 75;

  private static final int LAYOUT_ITEMSLEEPTIMEROPTIONS = 76;

  private static final int LAYOUT_LAYOUTEMPTYLIBRARY = 77;

  private static final int LAYOUT_LAYOUTNOINTERNET = 78;

  private static final int LAYOUT_PDFVIEWERFRAGMENT = 79;

  private static final int LAYOUT_PROGRESSBARCENTER = 80;

  private static final int LAYOUT_SEEALLLOADING = 81;

  private static final int LAYOUT_SEEALLLOADINGAUTHOR = 82;

  private static final int LAYOUT_SOMETHINGWENTWRONGSCREEN = 83;

  private static final int LAYOUT_VIEWADDBOOKMARKDIALOG = 84;

  private static final int LAYOUT_VIEWNOBOOKMARKS = 85;

  private static final int LAYOUT_VIEWPLAYERSCREENMENU = 86;

  private static final int LAYOUT_VIEWQUIZAUTHOR = 87;

  /**
   * This is the highest local id; both lookup tables are sized to this count.
   */
  private static final int LAYOUT_VIEWSLEEPTIMEROPTIONS = 88;

  /**
   * This table maps R.layout ids to the dense local ids 1..88 used by the switch in getDataBinder.
   * The default of 0 for a missing key is what marks a layout as unknown, which is why 0 must
   * never be used as a local id. The capacity of 88 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Each put keys on an R.layout resource id. Putting the same layout twice would silently keep
    // only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_timer_custom_time_picker, LAYOUT_DIALOGSLEEPTIMERCUSTOMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forced_update_screen, LAYOUT_FORCEDUPDATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_length_filter_list, LAYOUT_FRAGMENTAUDIOLENGTHFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_choice, LAYOUT_FRAGMENTAUTHCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author_details, LAYOUT_FRAGMENTAUTHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_parent, LAYOUT_FRAGMENTBOOKMARKPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks, LAYOUT_FRAGMENTBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_subscription, LAYOUT_FRAGMENTCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_audio_track_details, LAYOUT_FRAGMENTCHILDAUDIOTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_by_category, LAYOUT_FRAGMENTCONTENTBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_by_topic, LAYOUT_FRAGMENTCONTENTBYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_details, LAYOUT_FRAGMENTCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded, LAYOUT_FRAGMENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_you, LAYOUT_FRAGMENTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_screen, LAYOUT_FRAGMENTLIBRARYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_subscription, LAYOUT_FRAGMENTMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_prompt, LAYOUT_FRAGMENTPERMISSIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personalization_quiz, LAYOUT_FRAGMENTPERSONALIZATIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_screen, LAYOUT_FRAGMENTPLAYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playback_speed_control, LAYOUT_FRAGMENTPLAYBACKSPEEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_author, LAYOUT_FRAGMENTQUESTIONAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_1, LAYOUT_FRAGMENTQUIZ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_alt, LAYOUT_FRAGMENTSEARCHALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_more, LAYOUT_FRAGMENTSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_authors, LAYOUT_FRAGMENTSEEALLAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all_topics, LAYOUT_FRAGMENTSEEALLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_screen, LAYOUT_FRAGMENTSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_length_filter, LAYOUT_ITEMAUDIOLENGTHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_length_filter_header_vertical_list_holder, LAYOUT_ITEMAUDIOLENGTHFILTERHEADERVERTICALLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_detail_vertical_list_holder, LAYOUT_ITEMAUTHORDETAILVERTICALLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_details_content, LAYOUT_ITEMAUTHORDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_spotlight, LAYOUT_ITEMAUTHORSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_parent, LAYOUT_ITEMBOOKMARKPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_author, LAYOUT_ITEMBROWSEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_category, LAYOUT_ITEMBROWSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_content, LAYOUT_ITEMBROWSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_header, LAYOUT_ITEMBROWSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_topic, LAYOUT_ITEMBROWSETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_vertical_footer, LAYOUT_ITEMBROWSEVERTICALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_vertical_list_holder, LAYOUT_ITEMBROWSEVERTICALLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_play_screen, LAYOUT_ITEMCHAPTERPLAYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_content, LAYOUT_ITEMDOWNLOADEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_tab, LAYOUT_ITEMDOWNLOADEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_space, LAYOUT_ITEMEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_you_ask_universe, LAYOUT_ITEMFORYOUASKUNIVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_you_empty, LAYOUT_ITEMFORYOUEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_for_you_topic_vertical_list_with_heading, LAYOUT_ITEMFORYOUTOPICVERTICALLISTWITHHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_i_am_new_here, LAYOUT_ITEMIAMNEWHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_speed_control, LAYOUT_ITEMPLAYBACKSPEEDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_screen_menu, LAYOUT_ITEMPLAYERSCREENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podcast_episodes_filter, LAYOUT_ITEMPODCASTEPISODESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz_author, LAYOUT_ITEMQUIZAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_author, LAYOUT_ITEMSEARCHAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_content, LAYOUT_ITEMSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_heading, LAYOUT_ITEMSEARCHHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_more, LAYOUT_ITEMSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_author, LAYOUT_ITEMSEEALLAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_content, LAYOUT_ITEMSEEALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_all_topics, LAYOUT_ITEMSEEALLTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_timer_options, LAYOUT_ITEMSLEEPTIMEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_library, LAYOUT_LAYOUTEMPTYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_fragment, LAYOUT_PDFVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_center, LAYOUT_PROGRESSBARCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_loading, LAYOUT_SEEALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_all_loading_author, LAYOUT_SEEALLLOADINGAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.something_went_wrong_screen, LAYOUT_SOMETHINGWENTWRONGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_add_bookmark_dialog, LAYOUT_VIEWADDBOOKMARKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_bookmarks, LAYOUT_VIEWNOBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_screen_menu, LAYOUT_VIEWPLAYERSCREENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_author, LAYOUT_VIEWQUIZAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sleep_timer_options, LAYOUT_VIEWSLEEPTIMEROPTIONS);
  }

  /**
   * This builds the binding for a single root view. The layout id selects the case, and the view's
   * tag must then match that layout exactly. It returns null only for layouts outside this
   * module's table. A known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and local ids start at 1. So 0 here
    // means the layout id does not belong to this table, and the method skips to return null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // A binding layout's root carries a string tag of the form "layout/<name>_0". A view without
      // any tag cannot be matched to a binding class, so the method fails here rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag and then constructs the matching BindingImpl with the given
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the exact "_0" tag is accepted. A view that reaches this case with any other tag,
          // such as one overwritten by other code, throws below instead of being bound with a
          // class built for a different tree.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id can be seen in the failure.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLEEPTIMERCUSTOMTIMEPICKER: {
          if ("layout/dialog_sleep_timer_custom_time_picker_0".equals(tag)) {
            return new DialogSleepTimerCustomTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sleep_timer_custom_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FORCEDUPDATESCREEN: {
          if ("layout/forced_update_screen_0".equals(tag)) {
            return new ForcedUpdateScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forced_update_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLENGTHFILTERLIST: {
          if ("layout/fragment_audio_length_filter_list_0".equals(tag)) {
            return new FragmentAudioLengthFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_length_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHCHOICE: {
          if ("layout/fragment_auth_choice_0".equals(tag)) {
            return new FragmentAuthChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORDETAILS: {
          if ("layout/fragment_author_details_0".equals(tag)) {
            return new FragmentAuthorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKPARENT: {
          if ("layout/fragment_bookmark_parent_0".equals(tag)) {
            return new FragmentBookmarkParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKS: {
          if ("layout/fragment_bookmarks_0".equals(tag)) {
            return new FragmentBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELSUBSCRIPTION: {
          if ("layout/fragment_cancel_subscription_0".equals(tag)) {
            return new FragmentCancelSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDAUDIOTRACKDETAILS: {
          if ("layout/fragment_child_audio_track_details_0".equals(tag)) {
            return new FragmentChildAudioTrackDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_audio_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTBYCATEGORY: {
          if ("layout/fragment_content_by_category_0".equals(tag)) {
            return new FragmentContentByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTBYTOPIC: {
          if ("layout/fragment_content_by_topic_0".equals(tag)) {
            return new FragmentContentByTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_by_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDETAILS: {
          if ("layout/fragment_content_details_0".equals(tag)) {
            return new FragmentContentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADED: {
          if ("layout/fragment_downloaded_0".equals(tag)) {
            return new FragmentDownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORYOU: {
          if ("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYSCREEN: {
          if ("layout/fragment_library_screen_0".equals(tag)) {
            return new FragmentLibraryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGESUBSCRIPTION: {
          if ("layout/fragment_manage_subscription_0".equals(tag)) {
            return new FragmentManageSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARD: {
          if ("layout/fragment_onboard_0".equals(tag)) {
            return new FragmentOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONPROMPT: {
          if ("layout/fragment_permission_prompt_0".equals(tag)) {
            return new FragmentPermissionPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZATIONQUIZ: {
          if ("layout/fragment_personalization_quiz_0".equals(tag)) {
            return new FragmentPersonalizationQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalization_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYSCREEN: {
          if ("layout/fragment_play_screen_0".equals(tag)) {
            return new FragmentPlayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYBACKSPEEDCONTROL: {
          if ("layout/fragment_playback_speed_control_0".equals(tag)) {
            return new FragmentPlaybackSpeedControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playback_speed_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONAUTHOR: {
          if ("layout/fragment_question_author_0".equals(tag)) {
            return new FragmentQuestionAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_author is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ1: {
          // The layout name already ends in "_1", and the "_0" suffix is appended after it. For
          // example, "fragment_quiz_1" becomes "layout/fragment_quiz_1_0", so the tag ends in
          // "_1_0" and not in "_1".
          if ("layout/fragment_quiz_1_0".equals(tag)) {
            return new FragmentQuiz1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALT: {
          if ("layout/fragment_search_alt_0".equals(tag)) {
            return new FragmentSearchAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMORE: {
          if ("layout/fragment_search_more_0".equals(tag)) {
            return new FragmentSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_more is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOLENGTHFILTER: {
          if ("layout/item_audio_length_filter_0".equals(tag)) {
            return new ItemAudioLengthFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_length_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOLENGTHFILTERHEADERVERTICALLISTHOLDER: {
          if ("layout/item_audio_length_filter_header_vertical_list_holder_0".equals(tag)) {
            return new ItemAudioLengthFilterHeaderVerticalListHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_length_filter_header_vertical_list_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if ("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORDETAILVERTICALLISTHOLDER: {
          if ("layout/item_author_detail_vertical_list_holder_0".equals(tag)) {
            return new ItemAuthorDetailVerticalListHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_detail_vertical_list_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORDETAILSCONTENT: {
          if ("layout/item_author_details_content_0".equals(tag)) {
            return new ItemAuthorDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORSPOTLIGHT: {
          if ("layout/item_author_spotlight_0".equals(tag)) {
            return new ItemAuthorSpotlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_spotlight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new ItemBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKPARENT: {
          if ("layout/item_bookmark_parent_0".equals(tag)) {
            return new ItemBookmarkParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEAUTHOR: {
          if ("layout/item_browse_author_0".equals(tag)) {
            return new ItemBrowseAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSECATEGORY: {
          if ("layout/item_browse_category_0".equals(tag)) {
            return new ItemBrowseCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSECONTENT: {
          if ("layout/item_browse_content_0".equals(tag)) {
            return new ItemBrowseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEHEADER: {
          if ("layout/item_browse_header_0".equals(tag)) {
            return new ItemBrowseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSETOPIC: {
          if ("layout/item_browse_topic_0".equals(tag)) {
            return new ItemBrowseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEVERTICALFOOTER: {
          if ("layout/item_browse_vertical_footer_0".equals(tag)) {
            return new ItemBrowseVerticalFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_vertical_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROWSEVERTICALLISTHOLDER: {
          if ("layout/item_browse_vertical_list_holder_0".equals(tag)) {
            return new ItemBrowseVerticalListHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_vertical_list_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERPLAYSCREEN: {
          if ("layout/item_chapter_play_screen_0".equals(tag)) {
            return new ItemChapterPlayScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_play_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDCONTENT: {
          if ("layout/item_downloaded_content_0".equals(tag)) {
            return new ItemDownloadedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADEDTAB: {
          if ("layout/item_downloaded_tab_0".equals(tag)) {
            return new ItemDownloadedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloaded_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSPACE: {
          if ("layout/item_empty_space_0".equals(tag)) {
            return new ItemEmptySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORYOUASKUNIVERSE: {
          if ("layout/item_for_you_ask_universe_0".equals(tag)) {
            return new ItemForYouAskUniverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_you_ask_universe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORYOUEMPTY: {
          if ("layout/item_for_you_empty_0".equals(tag)) {
            return new ItemForYouEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_you_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORYOUTOPICVERTICALLISTWITHHEADING: {
          if ("layout/item_for_you_topic_vertical_list_with_heading_0".equals(tag)) {
            return new ItemForYouTopicVerticalListWithHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_for_you_topic_vertical_list_with_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIAMNEWHERE: {
          if ("layout/item_i_am_new_here_0".equals(tag)) {
            return new ItemIAmNewHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_i_am_new_here is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYBACKSPEEDCONTROL: {
          if ("layout/item_playback_speed_control_0".equals(tag)) {
            return new ItemPlaybackSpeedControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_playback_speed_control is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCREENMENU: {
          if ("layout/item_player_screen_menu_0".equals(tag)) {
            return new ItemPlayerScreenMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_screen_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODCASTEPISODESFILTER: {
          if ("layout/item_podcast_episodes_filter_0".equals(tag)) {
            return new ItemPodcastEpisodesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podcast_episodes_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZAUTHOR: {
          if ("layout/item_quiz_author_0".equals(tag)) {
            return new ItemQuizAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHAUTHOR: {
          if ("layout/item_search_author_0".equals(tag)) {
            return new ItemSearchAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTENT: {
          if ("layout/item_search_content_0".equals(tag)) {
            return new ItemSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEADING: {
          if ("layout/item_search_heading_0".equals(tag)) {
            return new ItemSearchHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMORE: {
          if ("layout/item_search_more_0".equals(tag)) {
            return new ItemSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALLAUTHOR: {
          if ("layout/item_see_all_author_0".equals(tag)) {
            return new ItemSeeAllAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALLCONTENT: {
          if ("layout/item_see_all_content_0".equals(tag)) {
            return new ItemSeeAllContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEEALLTOPICS: {
          if ("layout/item_see_all_topics_0".equals(tag)) {
            return new ItemSeeAllTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_all_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPTIMEROPTIONS: {
          if ("layout/item_sleep_timer_options_0".equals(tag)) {
            return new ItemSleepTimerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_timer_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYLIBRARY: {
          if ("layout/layout_empty_library_0".equals(tag)) {
            return new LayoutEmptyLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_library is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVIEWERFRAGMENT: {
          if ("layout/pdf_viewer_fragment_0".equals(tag)) {
            return new PdfViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_viewer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARCENTER: {
          if ("layout/progressbar_center_0".equals(tag)) {
            return new ProgressbarCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_center is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEALLLOADING: {
          if ("layout/see_all_loading_0".equals(tag)) {
            return new SeeAllLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEALLLOADINGAUTHOR: {
          if ("layout/see_all_loading_author_0".equals(tag)) {
            return new SeeAllLoadingAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for see_all_loading_author is invalid. Received: " + tag);
        }
        case  LAYOUT_SOMETHINGWENTWRONGSCREEN: {
          if ("layout/something_went_wrong_screen_0".equals(tag)) {
            return new SomethingWentWrongScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for something_went_wrong_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDBOOKMARKDIALOG: {
          if ("layout/view_add_bookmark_dialog_0".equals(tag)) {
            return new ViewAddBookmarkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_bookmark_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOBOOKMARKS: {
          if ("layout/view_no_bookmarks_0".equals(tag)) {
            return new ViewNoBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERSCREENMENU: {
          if ("layout/view_player_screen_menu_0".equals(tag)) {
            return new ViewPlayerScreenMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player_screen_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZAUTHOR: {
          if ("layout/view_quiz_author_0".equals(tag)) {
            return new ViewQuizAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz_author is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSLEEPTIMEROPTIONS: {
          if ("layout/view_sleep_timer_options_0".equals(tag)) {
            return new ViewSleepTimerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sleep_timer_options is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
    // this mapper does not handle the layout; it is not an error.
    return null;
  }

  /**
   * This is the overload for bindings whose content is a list of root views rather than a single
   * root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check returns early for a null or empty array, because the code below reads views[0]
    // without any other guard.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the other views in the array are
      // never examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, this overload always falls through
      // to null, even for layouts this class knows. A null tag on the first view still throws
      // before that point. Adding a case here is the only way a multi-view binding could be
      // returned by this mapper.
      switch(localizedLayoutId) {
      }
    }
    // This is reached for unknown layouts and, because the switch above is empty, for known ones
    // too.
    return null;
  }

  /**
   * This translates a root tag such as "layout/item_chapter_0" back into its R.layout id. It
   * returns 0 for null or unrecognised tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers have one "not
    // found" value to test.
    if (tag == null) {
      return 0;
    }
    // Keys must be identical to the tag strings compared in getDataBinder, because this is the
    // reverse direction: from tag to R.layout id.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, because a missing key yields null from the map and would otherwise
    // throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a binding variable id to its name, using the table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are present. Any other id returns null, and that value is passed straight
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This returns the other mappers this one relies on. A new list is built on every call, holding
   * a single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holds the binding variable names by id. The only variables known to this mapper are
   * "_all" at 0 and "viewModel" at 1.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the "_all" entry, kept separate from the named variable at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is a nested holder class, so its table is built only when getLayoutId first reads sKeys,
   * not when the outer class loads. A HashMap with capacity 88 rounds up to 128 buckets; at the
   * default load factor that gives a threshold of 96, so all 88 entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 88 is the entry count, not the bucket count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each value here must be the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps for that
      // layout. Otherwise a tag would resolve to a layout id that getDataBinder then rejects or
      // binds differently.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_sleep_timer_custom_time_picker_0", R.layout.dialog_sleep_timer_custom_time_picker);
      sKeys.put("layout/forced_update_screen_0", R.layout.forced_update_screen);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_audio_length_filter_list_0", R.layout.fragment_audio_length_filter_list);
      sKeys.put("layout/fragment_auth_choice_0", R.layout.fragment_auth_choice);
      sKeys.put("layout/fragment_author_details_0", R.layout.fragment_author_details);
      sKeys.put("layout/fragment_bookmark_parent_0", R.layout.fragment_bookmark_parent);
      sKeys.put("layout/fragment_bookmarks_0", R.layout.fragment_bookmarks);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_cancel_subscription_0", R.layout.fragment_cancel_subscription);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_child_audio_track_details_0", R.layout.fragment_child_audio_track_details);
      sKeys.put("layout/fragment_content_by_category_0", R.layout.fragment_content_by_category);
      sKeys.put("layout/fragment_content_by_topic_0", R.layout.fragment_content_by_topic);
      sKeys.put("layout/fragment_content_details_0", R.layout.fragment_content_details);
      sKeys.put("layout/fragment_downloaded_0", R.layout.fragment_downloaded);
      sKeys.put("layout/fragment_for_you_0", R.layout.fragment_for_you);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_library_screen_0", R.layout.fragment_library_screen);
      sKeys.put("layout/fragment_manage_subscription_0", R.layout.fragment_manage_subscription);
      sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      sKeys.put("layout/fragment_permission_prompt_0", R.layout.fragment_permission_prompt);
      sKeys.put("layout/fragment_personalization_quiz_0", R.layout.fragment_personalization_quiz);
      sKeys.put("layout/fragment_play_screen_0", R.layout.fragment_play_screen);
      sKeys.put("layout/fragment_playback_speed_control_0", R.layout.fragment_playback_speed_control);
      sKeys.put("layout/fragment_question_author_0", R.layout.fragment_question_author);
      sKeys.put("layout/fragment_quiz_1_0", R.layout.fragment_quiz_1);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_alt_0", R.layout.fragment_search_alt);
      sKeys.put("layout/fragment_search_more_0", R.layout.fragment_search_more);
      sKeys.put("layout/fragment_see_all_0", R.layout.fragment_see_all);
      sKeys.put("layout/fragment_see_all_authors_0", R.layout.fragment_see_all_authors);
      sKeys.put("layout/fragment_see_all_topics_0", R.layout.fragment_see_all_topics);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signup_screen_0", R.layout.fragment_signup_screen);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_audio_length_filter_0", R.layout.item_audio_length_filter);
      sKeys.put("layout/item_audio_length_filter_header_vertical_list_holder_0", R.layout.item_audio_length_filter_header_vertical_list_holder);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_author_detail_vertical_list_holder_0", R.layout.item_author_detail_vertical_list_holder);
      sKeys.put("layout/item_author_details_content_0", R.layout.item_author_details_content);
      sKeys.put("layout/item_author_spotlight_0", R.layout.item_author_spotlight);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookmark_parent_0", R.layout.item_bookmark_parent);
      sKeys.put("layout/item_browse_author_0", R.layout.item_browse_author);
      sKeys.put("layout/item_browse_category_0", R.layout.item_browse_category);
      sKeys.put("layout/item_browse_content_0", R.layout.item_browse_content);
      sKeys.put("layout/item_browse_header_0", R.layout.item_browse_header);
      sKeys.put("layout/item_browse_topic_0", R.layout.item_browse_topic);
      sKeys.put("layout/item_browse_vertical_footer_0", R.layout.item_browse_vertical_footer);
      sKeys.put("layout/item_browse_vertical_list_holder_0", R.layout.item_browse_vertical_list_holder);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_chapter_play_screen_0", R.layout.item_chapter_play_screen);
      sKeys.put("layout/item_downloaded_content_0", R.layout.item_downloaded_content);
      sKeys.put("layout/item_downloaded_tab_0", R.layout.item_downloaded_tab);
      sKeys.put("layout/item_empty_space_0", R.layout.item_empty_space);
      sKeys.put("layout/item_for_you_ask_universe_0", R.layout.item_for_you_ask_universe);
      sKeys.put("layout/item_for_you_empty_0", R.layout.item_for_you_empty);
      sKeys.put("layout/item_for_you_topic_vertical_list_with_heading_0", R.layout.item_for_you_topic_vertical_list_with_heading);
      sKeys.put("layout/item_i_am_new_here_0", R.layout.item_i_am_new_here);
      sKeys.put("layout/item_playback_speed_control_0", R.layout.item_playback_speed_control);
      sKeys.put("layout/item_player_screen_menu_0", R.layout.item_player_screen_menu);
      sKeys.put("layout/item_podcast_episodes_filter_0", R.layout.item_podcast_episodes_filter);
      sKeys.put("layout/item_quiz_author_0", R.layout.item_quiz_author);
      sKeys.put("layout/item_search_author_0", R.layout.item_search_author);
      sKeys.put("layout/item_search_content_0", R.layout.item_search_content);
      sKeys.put("layout/item_search_heading_0", R.layout.item_search_heading);
      sKeys.put("layout/item_search_more_0", R.layout.item_search_more);
      sKeys.put("layout/item_see_all_author_0", R.layout.item_see_all_author);
      sKeys.put("layout/item_see_all_content_0", R.layout.item_see_all_content);
      sKeys.put("layout/item_see_all_topics_0", R.layout.item_see_all_topics);
      sKeys.put("layout/item_sleep_timer_options_0", R.layout.item_sleep_timer_options);
      sKeys.put("layout/layout_empty_library_0", R.layout.layout_empty_library);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/pdf_viewer_fragment_0", R.layout.pdf_viewer_fragment);
      sKeys.put("layout/progressbar_center_0", R.layout.progressbar_center);
      sKeys.put("layout/see_all_loading_0", R.layout.see_all_loading);
      sKeys.put("layout/see_all_loading_author_0", R.layout.see_all_loading_author);
      sKeys.put("layout/something_went_wrong_screen_0", R.layout.something_went_wrong_screen);
      sKeys.put("layout/view_add_bookmark_dialog_0", R.layout.view_add_bookmark_dialog);
      sKeys.put("layout/view_no_bookmarks_0", R.layout.view_no_bookmarks);
      sKeys.put("layout/view_player_screen_menu_0", R.layout.view_player_screen_menu);
      sKeys.put("layout/view_quiz_author_0", R.layout.view_quiz_author);
      sKeys.put("layout/view_sleep_timer_options_0", R.layout.view_sleep_timer_options);
    }
  }
}
