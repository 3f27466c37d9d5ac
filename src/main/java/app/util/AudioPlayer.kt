package app.util

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.u_2
import com.rainy.utils.Utils

object AudioPlayer {

    var player = u_2.c(Utils.getApp()).w()

    var currentAsset: String? = ""

    /**
     * Synchronized so that concurrent calls cannot interleave loading and playing.
     */
    @Synchronized
    fun playAsset(name: String) {
        // The name is resolved under the APK assets folder; a name different from currentAsset is
        // loaded and prepared first.
        if (name != currentAsset) {
            val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/${name}"))
            // Set the media item to be played.
            player.Y0(mediaItem)
            // Prepare the player.
            player.prepare()
            player.g(1f)
        }

        // If already playing, return without restarting.
        if (player.isPlaying) {
            return
        }

        player.play()
    }
}
