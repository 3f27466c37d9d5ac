/*
 * Drives a camera preview drawn through a GPUImageView and can keep the latest frame as a Bitmap.
 * setupCamera runs first: it stores the view, creates the CameraLoader and forwards preview frames
 * to the view. bindFrameCallback later swaps in a listener that also turns each NV21 frame into a
 * bitmap. Lifecycle callbacks open the camera once the view has a size and pause it, and
 * captureFrame rotates the stored bitmap in place.
 */
package com.welsalia.vsqc.utils.gpu

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import camera.CameraLoader
import com.welsalia.permission.PermissionUtil
import com.rainy.base.BaseViewModel
import java.io.ByteArrayOutputStream
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

class GpuCameraVM : BaseViewModel() {

    @SuppressLint("StaticFieldLeak")
    private lateinit var mGPUImageView: GPUImageView
    /**
     * Latest decoded preview frame, refreshed only after bindFrameCallback; captureFrame
     * overwrites it with a rotated copy.
     */
    var frameBitmap: Bitmap? = null
    private lateinit var mCameraLoader: CameraLoader

    /**
     * Maps degrees to a GPUImage rotation; anything other than 90, 180 or 270, such as 0 or -90,
     * becomes NORMAL.
     */
    fun toRotation(orientation: Int) = when (orientation) {
        90 -> Rotation.ROTATION_90
        180 -> Rotation.ROTATION_180
        270 -> Rotation.ROTATION_270
        else -> Rotation.NORMAL
    }

    /**
     * updateRotation, onPause and bindFrameCallback use mCameraLoader unguarded, so this must run
     * before them.
     */
    fun setupCamera(act: FragmentActivity, image: GPUImageView) {
        mGPUImageView = image
        mCameraLoader = CameraLoader(act)
        if (!::mGPUImageView.isInitialized) return

        // This first listener only forwards frames to the view; no bitmap is kept until
        // bindFrameCallback replaces it.
        mCameraLoader.setOnPreviewFrameListener { data, width, height -> forwardFrame(data, width, height) }
        mGPUImageView.setRatio(0.6F)
        updateRotation()
        // 连续渲染
        mGPUImageView.setRenderMode(GPUImageView.RENDERMODE_CONTINUOUSLY)
    }

    fun switchCamera() {
        if (!::mGPUImageView.isInitialized) return
        mGPUImageView.gpuImage.deleteImage()
        mCameraLoader.switchCamera()
        // Rotation is recomputed after the switch because facing and sensor orientation may change
        // with the camera.
        updateRotation()
    }

    fun startCamera() {
        if (!::mCameraLoader.isInitialized) return
        mCameraLoader.start()
    }

    fun requestCameraPermission(context: FragmentActivity, actionNext: () -> Unit) {
        with(PermissionUtil) { context.requestPermission(
            mutableListOf(Manifest.permission.CAMERA),
            "相关权限说明：获取相机权限\n用于打开相机拍照\n若拒绝该功能将无法使用",
            "授权失败",
            NoOpAction,
            NextAction(actionNext),
        ) }
    }

    /**
     * Front camera example: orientation 270 gives ROTATION_270 with a vertical flip only, while 0
     * or 180 gives a horizontal flip only; the back camera is never flipped.
     */
    fun updateRotation() {
        val rotation = toRotation(mCameraLoader.getOrientation())
        val flipHorizontal: Boolean
        val flipVertical: Boolean
        if (mCameraLoader.isFrontFacing()) {
            flipHorizontal = rotation == Rotation.NORMAL || rotation == Rotation.ROTATION_180
            flipVertical = !flipHorizontal
        } else {
            flipHorizontal = false
            flipVertical = false
        }
        if (::mGPUImageView.isInitialized) {
            mGPUImageView.gpuImage.setRotation(
                rotation,
                flipHorizontal,
                flipVertical,
            )
        }
    }

    /**
     * Sends the frame to the view, then encodes it as a full-size JPEG at quality 100 and decodes
     * that into frameBitmap; on failure the previous bitmap stays and the trace is printed.
     */
    private fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        mGPUImageView.updatePreviewFrame(data, width, height)

        val yuvImage = YuvImage(data, ImageFormat.NV21, width, height, null)

        try {
            val out = ByteArrayOutputStream()

            yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)
            val imageBytes = out.toByteArray()
            frameBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun forwardFrame(data: ByteArray, width: Int, height: Int) {
        mGPUImageView.updatePreviewFrame(data, width, height)
    }

    /**
     * Rotates the stored frame in place, 90 degrees for the two listed channel names and 0
     * otherwise; with no frame yet it only shows a toast.
     */
    fun captureFrame(context: FragmentActivity, channel: String, islock: Boolean) {
        if (frameBitmap != null) {
            // 1. 确定旋转角度

            val rotation = if (channel == "xiaomi" || channel == "test") 90 else 0
            frameBitmap = frameBitmap?.let { rotateBitmap(it, rotation) }
        } else {
            Toast.makeText(context, "没有新的帧数据", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns a new filtered bitmap; a 90 degree turn of a 640x480 frame gives 480x640.
     */
    fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (::mGPUImageView.isInitialized) {
            // 延迟到 View 布局完成后再打开相机
            if (ViewCompat.isLaidOut(mGPUImageView) && !mGPUImageView.isLayoutRequested) {
                mCameraLoader.onResume(mGPUImageView.width, mGPUImageView.height)
            } else {
                mGPUImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed on its first call so the camera opens only once per resume.
                        mGPUImageView.removeOnLayoutChangeListener(this)
                        mCameraLoader.onResume(mGPUImageView.width, mGPUImageView.height)
                    }
                })
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mCameraLoader.onPause()
    }

    /**
     * Replaces setupCamera's forwarding listener with onPreviewFrame, so each frame also updates
     * frameBitmap.
     */
    fun bindFrameCallback(view: View) {
        mCameraLoader.setOnPreviewFrameListener { data, w, h -> onPreviewFrame(data, w, h) }
    }

    fun stopCamera() {
        if (!::mCameraLoader.isInitialized) return
        mCameraLoader.stop()
    }
}
