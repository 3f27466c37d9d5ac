/*
 * Plays one file from the app's assets folder through a single shared ExoPlayer, reloading only
 * when the asset name changes and leaving alone a track that is already playing.
 */
package app.util

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.rainy.utils.Utils

object AudioPlayer {

    var player = ExoPlayer.Builder(Utils.getApp()).build()

    var currentAsset: String? = ""

    /**
     * Synchronized on the object, so concurrent calls cannot interleave loading the item and
     * updating currentAsset.
     */
    @Synchronized
    fun playAsset(name: String) {
        if (name != currentAsset) {
            val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/${name}"))
            // Set the media item to be played.
            player.setMediaItem(mediaItem)
            // Prepare the player.
            player.prepare()
            player.setVolume(1f)
            currentAsset = name
        }

        if (player.isPlaying) {
            return
        }

        player.play()
    }
}
