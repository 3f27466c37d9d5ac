/*
 * Maps a filter key to a GPUImage filter and scales that filter's main parameter from a 0..100
 * progress value. show builds a new filter on every call and passes it, along with the key, to a
 * Listener. ProgressEffect wraps the resulting filter so that later slider changes adjust it in
 * place.
 */
package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * 滤镜：按滤镜名生成 GPUImage 滤镜，并按进度（0..100）调节其强度
 */
object FilterEffect {

    interface Listener {
        fun onFilterChanged(filter: GPUImageFilter?, filterName: String?)
    }

    /** 生成 key 对应的滤镜交给 listener；未知的 key 给出原图滤镜 */
    fun show(key: String?, listener: Listener) {
        // Keys must match exactly, including spacing and case. A key that differs in any way falls
        // through to the plain pass-through filter.
        val filter = when (key) {
            "NT16" -> GPUImageSepiaToneFilter()
            "IR" -> GPUImageFalseColorFilter()
            "D  Slide" -> GPUImageContrastFilter(1.5f)
            "CT2F" -> GPUImageSaturationFilter(1.6f)
            "S Classic" -> GPUImageGrayscaleFilter()
            "135 NE" -> GPUImageVignetteFilter()
            "S 67" -> GPUImageHueFilter(60f)
            "D3D" -> GPUImageExposureFilter(0.4f)
            "D FunS" -> GPUImageToonFilter()
            "Classic U" -> GPUImageWhiteBalanceFilter(4200f, 0f)
            "DQS" -> GPUImageBrightnessFilter(0.15f)
            else -> GPUImageFilter()
        }
        listener.onFilterChanged(filter, key)
    }

    /** 进度调节：50 为中间值；滤镜组调节其中每个滤镜；不可调的滤镜不变 */
    class ProgressEffect(private val filter: GPUImageFilter) {
        fun update(progress: Int) {
            // Progress is clamped to 0..100 and scaled to 0..1. So 50 becomes 0.5, which sets
            // brightness and exposure to 0, contrast, saturation and sepia intensity to 1, hue to
            // 180, temperature to 5000, vignette start to 0.5, and toon threshold to 0.5.
            val p = progress.coerceIn(0, 100) / 100f
            when (filter) {
                is GPUImageBrightnessFilter -> filter.setBrightness(p * 2f - 1f)
                is GPUImageContrastFilter -> filter.setContrast(p * 2f)
                is GPUImageSaturationFilter -> filter.setSaturation(p * 2f)
                is GPUImageSepiaToneFilter -> filter.setIntensity(p * 2f)
                is GPUImageExposureFilter -> filter.setExposure(p * 2f - 1f)
                is GPUImageHueFilter -> filter.setHue(p * 360f)
                is GPUImageWhiteBalanceFilter -> filter.setTemperature(2000f + p * 6000f)
                is GPUImageVignetteFilter -> filter.setVignetteStart(0.75f - p * 0.5f)
                is GPUImageToonFilter -> filter.setThreshold(0.1f + p * 0.8f)
                is GPUImageFilterGroup -> filter.filters.forEach { ProgressEffect(it).update(progress) }
            }
        }
    }
}
