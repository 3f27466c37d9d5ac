/*
 * Shows one bitmap that the user can drag with one finger and pinch-zoom with two, keeping its
 * placement in imageLeft/imageTop and its size in scale. setImagePath or setImageResource loads
 * the bitmap, sets a starting scale and position and derives minScale. onTouchEvent routes each
 * gesture to dragImage or zoomImage, which change those fields and invalidate, and drawImage
 * rebuilds the matrix from rotation, scale and position on every draw and copies the result into
 * the static ImageState fields. Loading should follow layout, since the fit and centring read
 * viewWidth and viewHeight from onLayout.
 */
package com.welsalia.vsqc.utils.view;

import app.util.BitmapUtils;
import app.util.ImageState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.File;

public class ZoomImageView extends View {
    //最大解码尺寸
    public static final int MAX_DECODE_SIZE = 1000;

    public Bitmap bitmap;
    public Matrix matrix;

    //图片的宽高
    public float imageWidth;
    public float imageHeight;


    public int pointerState = 0;// 当前pointer的状态，若为0则是往常模式，若为1则是多个pointer触屏后又抬起一些pointer的模式

    /**
     * -1 marks that no earlier point has been recorded for the current drag; dragImage fills it on
     * the first move, and touch end clears it again.
     */
    public float lastTouchX = -1;
    public float lastTouchY = -1;

    public float rotation = 0;// 图片旋转角度
    public float scale = 1;// 图片缩放比例
    public float maxScale = 100;// 最大放大比例
    public float minScale;// 最小缩小比例
    public float imageLeft = 0;// 图片左边x坐标（经过缩放和移动后的图片）
    public float imageTop = 0;// 图片上边y坐标（经过缩放和移动后的图片）
    public float minDimension = 100;// 图片在手机上显示的长或宽最小允许
    public float lastDistance = 0;// 上一次触屏的两指距离
    public float touchDownX = 0;// 手指首触点的X坐标
    public float touchDownY = 0;// 手指首触点的Y坐标
    /**
     * 缩放中心点坐标
     */
    public float zoomCenterX = 0, zoomCenterY = 0;

    /**
     * 图片缩放后的尺寸
     */
    public float scaledHeight, scaledWidth;
    /**
     * 判断当前视图是否有图片
     */
    public boolean hasImage = false;
    /**
     * 判断手指首触点是否在图片区域内部
     */
    public boolean touchOnImage = false;
    /**
     * 当前视图的大小
     */
    public float viewWidth, viewHeight;


    public ZoomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取两指间的距离
     */
    public final float getTouchSpacing(MotionEvent event) {
        float spaceX = event.getX(1) - event.getX(0);
        float spaceY = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(spaceX * spaceX + spaceY * spaceY);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasImage) {
            drawImage(canvas);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These sizes drive the starting fit and centring when an image is loaded, so loading
        // before the first layout works with zeros.
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }


    /**
     * 利用matrix变换来绘制图片
     */
    public final void drawImage(Canvas canvas) {
        // The scaled size is computed here, so touch hit tests use the size from the most recent
        // draw.
        scaledWidth = imageWidth * scale;
        scaledHeight = imageHeight * scale;
        matrix.reset();
        // Order matters: the rotation turns the bitmap about its own centre, the scale then
        // applies about the origin, and the translation places the scaled box's corner at
        // imageLeft, imageTop.
        matrix.postRotate(rotation, imageWidth / 2f, imageHeight / 2f);


        matrix.postScale(scale, scale);

        prepareMatrix();

        matrix.postTranslate(imageLeft, imageTop);
        ImageState.left = imageLeft;
        ImageState.top = imageTop;
        ImageState.scaledWidth = scaledWidth;
        ImageState.scaledHeight = scaledHeight;
        ImageState.imageHeight = imageHeight;
        ImageState.imageWidth = imageWidth;

        canvas.drawBitmap(bitmap, matrix, null);
    }

    /**
     * 如果按下触点，判断其是否在图片内部
     */
    public final void checkTouchOnImage() {
        // Bounds are inclusive and use the unrotated scaled box, so a touch on any of its edges
        // counts as on the image.
        if (imageLeft <= touchDownX
                && touchDownX <= imageLeft + scaledWidth
                && imageTop <= touchDownY
                && touchDownY <= imageTop + scaledHeight) {
            touchOnImage = true;

        } else {
            touchOnImage = false;
        }
    }

    /**
     * 两点触点中有一个点在图片范围内则touchOnImage为true
     *
     * @param event 2个点的触点
     */
    public final void checkPointersOnImage(MotionEvent event) {
        // Either of the first two pointers inside the box is enough; further pointers are not
        // checked.
        if (imageLeft <= event.getX(0)
                && event.getX(0) <= imageLeft + scaledWidth
                && imageTop <= event.getY(0)
                && event.getY(0) <= imageTop + scaledHeight) {
            touchOnImage = true;
        } else if (imageLeft <= event.getX(1)
                && event.getX(1) <= imageLeft + scaledWidth
                && imageTop <= event.getY(1)
                && event.getY(1) <= imageTop + scaledHeight) {
            touchOnImage = true;
        } else {
            touchOnImage = false;
        }
    }

    public final void prepareMatrix() {
    }

    /**
     * 判断缩放尺度是否超出了预设的尺度范围
     */
    public final boolean isScaleOutOfBounds() {
        // minScale stays 0 until computeMinScale runs, so before loading only the upper limit
        // applies.
        return scale > maxScale || scale < minScale;
    }

    /**
     * 更新缩放中心点坐标
     */
    public final void updateZoomCenter(MotionEvent event) {
        zoomCenterX = (event.getX(1) + event.getX(0)) / 2;
        zoomCenterY = (event.getY(1) + event.getY(0)) / 2;
    }

    /**
     * 按上一次触点与当前触点的差值平移图片
     */
    public final void dragImage(MotionEvent event) {
        float currentX = event.getX();
        float currentY = event.getY();

        // On the first move of a drag, the last point is seeded with the current one, giving a
        // zero delta instead of a jump measured from -1.
        if (lastTouchX == -1 || lastTouchY == -1) {
            lastTouchX = currentX;
            lastTouchY = currentY;
        }

        float deltaX = currentX - lastTouchX;
        float deltaY = currentY - lastTouchY;

        imageLeft += deltaX;
        imageTop += deltaY;


        lastTouchX = currentX;
        lastTouchY = currentY;

        invalidate();
    }

    public final void zoomImage(MotionEvent event) {

        updateZoomCenter(event);

        float nowDistance = getTouchSpacing(event);// 当前两指距离

        // Changes of 1px or less are ignored, and lastDistance advances only when a step is
        // applied, so slow motion accumulates until it passes the threshold.
        float change = Math.abs(nowDistance - lastDistance);

        if (change > 1) {
            float ratio = nowDistance / lastDistance;

            scale *= ratio;

            // 为了使图片经过一系列的缩放之后，缩放中心点依旧是最初设定的缩放中心点
            //环绕中心点缩放 图片缩放 位置是偏移
            imageLeft = imageLeft * ratio + zoomCenterX * (1 - ratio);
            imageTop = imageTop * ratio + zoomCenterY * (1 - ratio);

            lastDistance = nowDistance;

            invalidate();
        }
    }

    public void resetMatrix(){
        matrix.reset();
    }

    public final void restoreScaleBounds() {
        // After clamping, imageLeft and imageTop are treated as the wanted centre and moved back
        // by half the scaled bitmap: a centre of 500 with a 400px-wide bitmap at scale 2 gives
        // left 100.
        if (scale < minScale) {
            scale = minScale;
        } else if (scale > maxScale) {
            scale = maxScale;
        }

        imageLeft -= bitmap.getWidth() * scale / 2;
        imageTop -= bitmap.getHeight() * scale / 2;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // 如果还没有加载图片，是不能进行任何触屏事件的捕获
        if (!hasImage) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                checkTouchOnImage();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = getTouchSpacing(event);
                checkPointersOnImage(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1&&pointerState == 0&&touchOnImage)// 有一个pointer操作视图,就是平移视图
                    dragImage(event);
                else if (event.getPointerCount() == 2 && touchOnImage)// 有两个pointer操作视图，就是缩放视图
                    zoomImage(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Once any finger lifts during a multi-touch gesture, single-finger drags are
                // blocked until every finger is up, so the remaining finger does not move the
                // image.
                pointerState = 1;

                // 当前缩放尺度超出设定的范围时，将视图的左边和上边更新到两指触点的中点

                if (isScaleOutOfBounds()) {
                    imageLeft = (event.getX(1) + event.getX(0)) / 2;
                    imageTop = (event.getY(1) + event.getY(0)) / 2;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 手指抬起之后将视图的位移相关参数恢复到最初状态

                lastTouchX = -1;
                lastTouchY = -1;

                pointerState = 0;

                // Scale is clamped only when the last finger lifts, so during a pinch the image
                // can go past the limits.
                if (isScaleOutOfBounds()) {
                    restoreScaleBounds();
                }
                break;
        }
        return true;
    }


    public void setRotate(float rotate) {
        // The angle adds to the current rotation in degrees and takes effect on the next draw.
        rotation += rotate;
        invalidate();
    }

    private void setImageBitmap(Uri uri) {
    }

    private void setImageBitmap(String path) {
        File file = new File(path);
        if (file.exists()) {
            hasImage = true;
            bitmap = BitmapUtils.decodeSampledBitmap(path, MAX_DECODE_SIZE);
            // A file that is not an image shows nothing, like a missing one.
            if (bitmap == null) {
                hasImage = false;
                return;
            }
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
            matrix = new Matrix();
            // The scale passed to setImagePath is replaced by a fit-to-width scale: a 1000px-wide
            // bitmap in a 1080px view gives 1.08, and both offsets then centre the scaled image.
            scale = viewWidth / imageWidth;
            imageLeft = (viewWidth - bitmap.getWidth() * scale) / 2;
            imageTop = (viewHeight - bitmap.getHeight() * scale) / 2;

            computeMinScale();

            invalidate();
        } else {
            hasImage = false;
        }
    }


    public void setImageUri(Uri uri, float scale) {
        this.scale = scale;
        setImageBitmap(uri);
    }

    public void setImagePath(String path, float scale) {
        this.scale = scale;
        setImageBitmap(path);

    }

    public final void computeMinScale() {

        // The larger ratio keeps the shorter side at minDimension or more: a 1000x500 image gives
        // 0.1 and 0.2, so minScale is 0.2 and the short side shows at least 100px.
        float widthScale = minDimension / imageWidth;

        float heightScale = minDimension / imageHeight;

        minScale = Math.max(widthScale, heightScale);

        if (isScaleOutOfBounds()) {
            // restoreScaleBounds centres the image on the corner, so the corner moves to the
            // view's centre first.
            imageLeft = viewWidth / 2;
            imageTop = viewHeight / 2;
            restoreScaleBounds();
        }
    }


    public void setImageResource(Context context, int res) {

        bitmap = BitmapFactory.decodeResource(context.getResources(), res);
        hasImage = true;
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        matrix = new Matrix();
        // Unlike setImagePath, this keeps the current scale and only centres the image at it.
        imageLeft = (viewWidth - bitmap.getWidth() * scale) / 2;
        imageTop = (viewHeight - bitmap.getHeight() * scale) / 2;

        computeMinScale();

        invalidate();
    }

}
