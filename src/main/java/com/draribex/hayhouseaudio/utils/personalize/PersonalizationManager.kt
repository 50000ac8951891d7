/*
 * Sends personalization events for tapped and listened content to the data repository on a
 * background IO scope, skipping podcasts and episodes. Both log methods build a
 * PersonalizeEventPostData and hand it to uploadEvent, which launches a coroutine and only logs or
 * records the result, so callers get nothing back. A forced-update result is posted to
 * BaseViewModel's shared LiveData.
 */
package com.draribex.hayhouseaudio.utils.personalize

import androidx.media3.common.MediaMetadata
import com.draribex.data.NetworkResult
import com.draribex.data.model.Content
import com.draribex.data.model.ContentType
import com.draribex.data.model.PersonalizationEventInteraction
import com.draribex.data.model.PersonalizeEventPostData
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.extensions.getSanitizedContentId
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PersonalizationManager @Inject constructor(
  private var dataRepo: DataRepo,
  private var analyticsService: AnalyticsService,
) {
  /**
   * Uploads run on this scope rather than a caller's, so they are not tied to the screen that
   * logged them.
   */
  private val coroutineScope = CoroutineScope(Dispatchers.IO)

  fun logContentTapped(content: Content) {
    // Podcast, episode and curated collection track taps are dropped; any other type is sent with
    // the content id.
    when (content.getContentType()) {
      ContentType.Podcast, ContentType.Episode, ContentType.CuratedCollectionTrack -> {
        return
      }

      else -> {
        uploadEvent(
          PersonalizeEventPostData(
            content.id,
            PersonalizationEventInteraction.TAPPED
          )
        )
      }
    }
  }

  fun logContentListened(content: MediaMetadata, timeInSeconds: Long, totalRunTime: Long) {
    // Null extras send nothing; a missing key makes getInt return 0, which then goes through the
    // same comparisons as any other type.
    content.extras?.getInt("metadataKeyContentType")?.let { contentType ->
      when (contentType) {
        ContentType.Podcast.value, ContentType.Episode.value -> {
          return
        }

        else -> {
          // Curated collection tracks use the album title as id; the string template turns a null
          // title into "null", so this branch never gives a null id.
          val id = if (contentType == ContentType.CuratedCollectionTrack.value) {
            "${content.albumTitle}"
          } else {
            content.getSanitizedContentId()
          }
          // The positive runtime check avoids dividing by zero; 90 seconds of a 360 second item
          // sends 0.25, and the ratio is not capped at 1.
          if (totalRunTime > 0 && id != null) {
            uploadEvent(
              PersonalizeEventPostData(
                id,
                PersonalizationEventInteraction.LISTENED,
                timeInSeconds.toDouble() / totalRunTime.toDouble()
              )
            )
          }
        }
      }
    }
  }

  private fun uploadEvent(data: PersonalizeEventPostData) {
    coroutineScope.launch {
      // Each result is handled once here, with no retry.
      when (val result = dataRepo.logPersonalizeEvent(data)) {
        is NetworkResult.Success -> {
          Timber.i("PersonalizeEvent upload Successful")
        }

        is NetworkResult.Failure -> {
          Timber.i("PersonalizeEvent upload failed")
        }

        is NetworkResult.Update -> {
          BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
        }

        is NetworkResult.Exception -> {
          Timber.i("PersonalizeEvent upload failed")
          analyticsService.recordException(
            result.exception ?: return@launch
          )
        }
      }
    }
  }
}
