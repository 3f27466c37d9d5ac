/*
 * Loads a path into the ImageView with Glide, tying the request to the lifecycle of the view's
 * host.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 用 Glide 加载图片路径
 */
fun ImageView.loadImage(path: String?) {
    Glide.with(this).load(path).into(this)
}
