/*
 * Wraps android.hardware.Camera. onResume stores the wanted preview size and opens the current
 * camera. The camera streams frames into an offscreen texture and passes each frame's bytes and
 * the actual preview size to the listener. onPause releases the camera. cameraId, the open camera
 * and the listener are shared state, and frames that arrive before a listener is set are dropped.
 */
package camera

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface

/**
 * 相机封装（android.hardware.Camera）：打开、预览帧回调、切换前后摄像头、方向
 */
@Suppress("DEPRECATION")
class CameraLoader(private val activity: Activity) {
    /**
     * Index of the camera in use, advanced by switchCamera.
     */
    private var cameraId = 0
    private var camera: Camera? = null
    private var listener: ((ByteArray, Int, Int) -> Unit)? = null
    private var width = 0
    private var height = 0

    fun setOnPreviewFrameListener(l: (ByteArray, Int, Int) -> Unit) {
        listener = l
    }

    fun onResume(width: Int, height: Int) {
        this.width = width
        this.height = height
        start()
    }

    fun onPause() = stop()

    /** 没有摄像头时什么也不做 */
    fun start() {
        // A second start while a camera is open does nothing.
        if (camera != null || Camera.getNumberOfCameras() == 0) return
        val cam = Camera.open(cameraId)
        val params = cam.parameters
        // Picks the supported size whose area is nearest to the requested area. Example: a
        // 1080x1920 request among 1280x720 and 1920x1080 picks 1920x1080. Before onResume the
        // target is 0, so the smallest size wins.
        params.supportedPreviewSizes?.minByOrNull { Math.abs(it.width * it.height - width * height) }?.let {
            params.setPreviewSize(it.width, it.height)
        }
        cam.parameters = params
        cam.setPreviewCallback { data, c ->
            val size = c.parameters.previewSize
            listener?.invoke(data, size.width, size.height)
        }
        // Preview needs an output target; a SurfaceTexture that is not shown lets frames reach the
        // callback with no view on screen.
        cam.setPreviewTexture(SurfaceTexture(0))
        cam.startPreview()
        camera = cam
    }

    fun stop() {
        camera?.apply {
            // Removing the callback before release keeps late frames from reaching the listener.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    /** 轮到下一个摄像头；预览中则重新打开 */
    fun switchCamera() {
        val count = Camera.getNumberOfCameras()
        if (count == 0) return
        val running = camera != null
        stop()
        // Example: with 2 cameras, id 1 wraps to 0.
        cameraId = (cameraId + 1) % count
        if (running) start()
    }

    /** 预览画面需要旋转的角度（0/90/180/270） */
    fun getOrientation(): Int {
        if (Camera.getNumberOfCameras() == 0) return 0
        val info = Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front cameras add the display rotation and back cameras subtract it. A back camera
        // mounted at 90 on a display turned 90 gives 0; a front camera at 270 on an unrotated
        // display gives 270.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) (info.orientation + degrees) % 360
        else (info.orientation - degrees + 360) % 360
    }

    fun isFrontFacing(): Boolean {
        if (Camera.getNumberOfCameras() == 0) return false
        val info = Camera.CameraInfo().also { Camera.getCameraInfo(cameraId, it) }
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
    }
}
