package com.draribex.hayhouseaudio.player.playback

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.draribex.data.repo.DataRepo
import java.io.IOException

/**
 * Swaps a media url that MediaMetadata.Builder.from marked with the "_IS_TOKENIZED" suffix for the
 * tokenized url the backend hands out (GET audio/tokenize). It runs on the loader's thread, so the
 * blocking call is allowed here. Other urls pass through unchanged.
 */
class TokenizedResolver(private val dataRepo: DataRepo) : ResolvingDataSource.Resolver {

    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val uri = dataSpec.uri.toString()
        if (!uri.endsWith(TOKENIZED_SUFFIX)) return dataSpec

        val tokenizedUrl = dataRepo.getTokenizedUrlBlocking(uri.removeSuffix(TOKENIZED_SUFFIX))
        if (tokenizedUrl.isEmpty()) throw IOException("No tokenized url for $uri")
        return dataSpec.withUri(Uri.parse(tokenizedUrl))
    }

    companion object {
        const val TOKENIZED_SUFFIX = "_IS_TOKENIZED"
    }
}
