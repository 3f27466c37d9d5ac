/*
 * Draws several photos, each clipped to its own polygon, and lets the user drag or pinch-scale the
 * photo inside the touched polygon. setImages records the images and the view size in dp;
 * setPathCoordinate then supplies one point list per image and calls initPieces, which builds the
 * outlines in pixels, resets per-piece offsets and scales, and decodes each image downsampled
 * toward its outline's bounding size. onTouchEvent selects the piece under the first finger and
 * updates dragOffsetX/Y or pieceScales, and drawPieces renders every piece from those arrays after
 * each invalidate. setImages must run before setPathCoordinate, because pieceCount comes from it
 * and initPieces reads imageItems at every index below that count.
 */
package com.welsalia.vsqc.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welsalia.vsqc.bean.Coordinates;
import com.welsalia.vsqc.bean.ImageBean;
import com.welsalia.vsqc.bean.ImageItem;

import utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    public static final int DEFAULT_SIZE = 100;

    public Context context;

    public PuzzleView(Context context) {
        super(context);
        this.context = context;

    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // With pieceCount still 0 here, the arrays come out empty and the loops that read
        // imageItems and imageBeans never run, so the lists that are not yet set are never
        // touched.
        initPieces();

    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPieces();
    }

    /*
     * 对Bitmap进行等比缩放，按宽高缩放比例中较大的一个进行缩放
     * */
    public static Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight) {
        if (bmp == null) {
            //传入null时直接返回null
            return null;
        }
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        Matrix matrix = new Matrix();
        //计算缩放比例
        float scaleW = (float) newWidth / width;
        float scaleH = (float) newHeight / height;
        //采用较大的那一倍数值进行缩放
        float scale = Math.max(scaleW, scaleH);
        // Example: a 400x200 bitmap asked for 100x100 gives scaleW 0.25 and scaleH 0.5, so both
        // axes scale by 0.5 to 200x100; the result covers the target on both sides and may exceed
        // it on one.
        matrix.postScale(scale, scale);
        //将旧的Bitmap按照新的matrix大小进行缩放
        bmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
        return bmp;
    }

    //获取路径中最大的x坐标
    public final float maxX(List<Coordinates> coordinates) {
        // The list must hold at least one point, because get(0) is read unconditionally.
        float max = coordinates.get(0).getX();
        for (int i = 1; i < coordinates.size(); i++) {
            if (coordinates.get(i).getX() > max) {
                max = coordinates.get(i).getX();
            }
        }
        return max;
    }

    //获取路径中最大的y坐标
    public final float maxY(List<Coordinates> coordinates) {
        float max = coordinates.get(0).getY();
        for (int i = 1; i < coordinates.size(); i++) {
            if (coordinates.get(i).getY() > max) {
                max = coordinates.get(i).getY();
            }
        }
        return max;
    }

    //获取路径中最小的x坐标
    public final float minX(List<Coordinates> coordinates) {
        float min = coordinates.get(0).getX();
        for (int i = 1; i < coordinates.size(); i++) {
            if (coordinates.get(i).getX() < min) {
                min = coordinates.get(i).getX();
            }
        }
        return min;
    }

    //获取路径中最小的y坐标
    public final float minY(List<Coordinates> coordinates) {
        float min = coordinates.get(0).getY();
        for (int i = 1; i < coordinates.size(); i++) {
            if (coordinates.get(i).getY() < min) {
                min = coordinates.get(i).getY();
            }
        }
        return min;
    }

    //计算解码采样率：目标尺寸小于原图时取小于缩小倍数的最大2的幂
    public final int calculateInSampleSize(int sourceW, int sourceH, int targetW, int targetH) {

        // Returns 0 unless the target is strictly smaller on both axes, and BitmapFactory treats 0
        // like 1, meaning no downsampling. Otherwise the loop finds the smallest power of two not
        // below the smaller whole-number ratio and halves it: 4000x3000 into 500x500 gives ratios
        // 8 and 6, so min is 6, i climbs 2, 4, 8 and the result is 4, which keeps the decoded
        // image at least as large as the target.
        int inSampleSize = 0;
        if (targetW < sourceW && targetH < sourceH) {
            int min = Math.min(sourceW / targetW, sourceH / targetH);
            int i = 2;
            while (min > i) {
                i *= 2;
            }
            inSampleSize = i >> 1;
        }
        return inSampleSize;
    }

    //获取拼图的尺寸大小
    public final Coordinates getPieceSize(List<Coordinates> coordinates) {
        // Width and height come back in the points' own dp units, not pixels, so initPieces
        // converts them with dpToPx before comparing them with bitmap sizes.
        float w = maxX(coordinates) - minX(coordinates);
        float h = maxY(coordinates) - minY(coordinates);
        return new Coordinates(w, h);
    }

    public final boolean containsPoint(Path path, float x, float y) {
        // The path is rasterized into a Region clipped to its integer bounding box, so the test
        // works on whole pixels and the touch point is truncated the same way.
        RectF rectF = new RectF();
        //检测是否在某个图形内部
        path.computeBounds(rectF, true);
        Region region = new Region();
        region.setPath(path, new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom));
        return region.contains((int) x, (int) y);
    }

    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    public enum TouchMode {
        NONE, ZOOM, MOVE
    }

    public TouchMode touchMode = TouchMode.NONE;

    public int viewWidth;

    public List<ImageBean> imageBeans;
    public List<ImageItem> imageItems;
    public Bitmap[] pieceBitmaps;
    public int pieceCount;
    public Path[] piecePaths;
    public float[][] pieceAnchors;
    /**
     * Per-piece translation in pixels, committed when a drag ends; drawPiece adds it to the
     * outline's bounding-box corner.
     */
    public float[][] pieceOffsets;
    /**
     * Per-piece multiplier on the decoded bitmap's pixel size, set by pinching and reset to 1 by
     * initPieces.
     */
    public float[] pieceScales;
    public int viewHeight;

    public void setImages(List<ImageBean> imageBeans, int viewWidth, int viewHeight) {
        // viewWidth and viewHeight arrive in dp; centerLeft is the pixel gap on each side when a
        // view of that width is centred across the screen. A null list yields zero pieces.
        this.centerLeft = (ScreenUtils.getScreenWidth(context) - dpToPx(viewWidth)) / 2;
        this.viewWidth = dpToPx(viewWidth);
        this.viewHeight = dpToPx(viewHeight);
        this.imageBeans = new ArrayList<>();
        if (imageBeans != null) {
            this.imageBeans.addAll(imageBeans);
        }

        this.pieceCount = this.imageBeans.size();
    }

    public void setPathCoordinate(List<ImageItem> imageItems) {
        // The list is kept as given and must hold a point list for every index below pieceCount,
        // because initPieces reads it right away.
        this.imageItems = imageItems;

        initPieces();
    }

    public final void initPieces() {
        // Everything is rebuilt from scratch, so calling this again discards every drag and scale
        // the user made.
        this.piecePaths = new Path[this.pieceCount];
        for (int i = 0; i < this.pieceCount; i++) {
            this.piecePaths[i] = new Path();
        }

        this.pieceAnchors = new float[this.pieceCount][2];
        this.pieceOffsets = new float[this.pieceCount][2];
        this.pieceScales = new float[this.pieceCount];

        for (int i = 0; i < this.pieceCount; i++) {
            this.pieceAnchors[i][0] = 0f;
            this.pieceAnchors[i][1] = 0f;
            this.pieceOffsets[i][0] = 0f;
            this.pieceOffsets[i][1] = 0f;
            this.pieceScales[i] = 1f;
        }

        for (int j = 0; j < this.pieceCount; j++) {
            for (int k = 0; k < imageItems.get(j).getCoordinatesList().size(); k++) {
                float x = imageItems.get(j).getCoordinatesList().get(k).getX();
                float y = imageItems.get(j).getCoordinatesList().get(k).getY();
                //每个图片的路径设置
                if (k == 0) {
                    // Points are in dp and converted one at a time; the first starts the outline,
                    // later ones add straight edges, and close joins the last point back to the
                    // first.
                    this.piecePaths[j].moveTo(dpToPx(x), dpToPx(y));
                } else {
                    this.piecePaths[j].lineTo(dpToPx(x), dpToPx(y));
                }
            }
            this.piecePaths[j].close();
        }

        int i = 0;
        this.pieceBitmaps = new Bitmap[this.pieceCount];
        while (i < this.pieceCount) {
            // Two-pass decode: the first pass only reads the image dimensions, which set the
            // sample rate for the second pass that loads the pixels. A file that fails to decode
            // leaves a null entry, which drawPiece handles.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageBeans.get(i).getPath(), options);

            int bmpW = options.outWidth;
            int bmpH = options.outHeight;
            Coordinates coordinates = getPieceSize(imageItems.get(i).getCoordinatesList());
            int size = calculateInSampleSize(bmpW, bmpH, dpToPx(coordinates.getX()), dpToPx(coordinates.getY()));
            options.inJustDecodeBounds = false;
            options.inSampleSize = size;
            this.pieceBitmaps[i] = BitmapFactory.decodeFile(imageBeans.get(i).getPath(), options);

            i++;
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT); // 透明色
        drawPieces(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size set by setImages replaces whatever the parent offered, so until setImages runs
        // the view measures 0 by 0.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * -1 means no piece is under the current gesture.
     */
    public int selectedIndex = -1;
    public float touchDownX;
    public float touchDownY;
    public float dragOffsetX;
    public float dragOffsetY;
    public double startDistance;
    public double startScale;
    public int centerLeft;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                // Each gesture starts with no pinch (startDistance 0) and no live drag. The first
                // piece in index order whose outline holds the touch is selected, so where
                // outlines overlap the lower index wins.
                selectedIndex = -1;
                startDistance = 0;
                touchDownX = event.getX();
                touchDownY = event.getY();
                dragOffsetX = 0f;
                dragOffsetY = 0f;


                for (int i = 0; i < pieceCount; i++) {
                    if (containsPoint(piecePaths[i], touchDownX, touchDownY)) {
                        selectedIndex = i;
                        break;
                    }
                }
                break;


            case MotionEvent.ACTION_POINTER_DOWN:

                // Only the second finger starts a pinch; from then on a nonzero startDistance
                // switches MOVE from dragging to scaling for the rest of the gesture.
                if (event.getPointerCount() == 2) {
                    startDistance = getTouchDistance(event);
                    if (selectedIndex >= 0 && selectedIndex < pieceScales.length) {
                        startScale = pieceScales[selectedIndex];
                    }
                }
                break;


            case MotionEvent.ACTION_MOVE:

                // While dragging, the live offset is measured from the down point rather than
                // accumulated, and drawPiece adds it on top of the committed offset.
                if (startDistance == 0) {
                    dragOffsetX = event.getX() - touchDownX;
                    dragOffsetY = event.getY() - touchDownY;
                } else {

                    if (event.getPointerCount() == 2) {
                        double currentDistance = getTouchDistance(event);
                        if (selectedIndex >= 0 && selectedIndex < pieceScales.length) {
                            // Scale is relative to its value at pinch start: starting at 1 with
                            // the fingers 200px apart, spreading them to 300px gives 1.5.
                            pieceScales[selectedIndex] = (float) (startScale * currentDistance / startDistance);
                        }
                    }
                }

                invalidate();
                break;

            case MotionEvent.ACTION_UP:

                // A plain drag commits the full displacement from the down point to the lift
                // point, which equals the last live offset, so the piece stays where it was last
                // drawn.
                if (startDistance == 0) {
                    if (selectedIndex != -1) {
                        pieceOffsets[selectedIndex][0] += event.getX() - touchDownX;
                        pieceOffsets[selectedIndex][1] += event.getY() - touchDownY;
                        selectedIndex = -1;
                    }
                } else if (selectedIndex != -1) {
                    // After a pinch, the drag made before it is committed as drawn.
                    pieceOffsets[selectedIndex][0] += dragOffsetX;
                    pieceOffsets[selectedIndex][1] += dragOffsetY;
                    selectedIndex = -1;
                }
                invalidate();
                break;
            default:
                break;
        }

        // Returning true for every event keeps the whole gesture, including the moves and the
        // final up, coming to this view.
        return true;
    }

    //计算手指尖的距离
    public final double getTouchDistance(MotionEvent event) {
        float x1 = event.getX(0);
        float y1 = event.getY(0);
        float x2 = event.getX(1);
        float y2 = event.getY(1);

        // Euclidean distance between the first two pointers, so the event must carry at least two.
        float absX = Math.abs(x1 - x2);
        float absY = Math.abs(y1 - y2);


        return Math.sqrt(Math.pow(absX, 2) + Math.pow(absY, 2));
    }

    //计算手指尖旋转角度
    public final float getTouchAngle(MotionEvent event) {
        double changeX = event.getX(0) - event.getX(1);
        double changeY = event.getY(0) - event.getY(1);

        // atan2 gives the direction of the vector from pointer 1 to pointer 0, converted here to
        // degrees between -180 and 180.
        return (float) Math.toDegrees(Math.atan2(changeY, changeX));
    }

    public final float getPieceWidth(List<Coordinates> coordinates) {

        // The dp span is converted after subtracting, so rounding happens once on the width rather
        // than on each edge.
        return dpToPx(maxX(coordinates) - minX(coordinates));

    }

    public final float getPieceHeight(List<Coordinates> coordinates) {

        return dpToPx(maxY(coordinates) - minY(coordinates));

    }

    public final void drawPiece(Canvas canvas, int i) {

        Bitmap myImage = this.pieceBitmaps[i];
        // The clip intersects the canvas state saved by drawPieces, and the grey fill shows
        // wherever the photo does not cover the outline.
        canvas.clipPath(this.piecePaths[i]);
        //设置clipPath后的填充区域颜色
        canvas.drawColor(Color.GRAY);
        // An image that could not be decoded leaves the piece grey.
        if (myImage == null) {
            return;
        }

        // The photo's top-left sits at the outline's bounding-box corner plus the committed
        // offset, and its size is the decoded bitmap's pixels times the piece scale, not the
        // outline's size. Example at density 2: minX 50dp gives 100px, and an offset of 20 with a
        // 300px-wide bitmap at scale 1.5 gives left 120 and right 570.
        int minX = dpToPx(minX(imageItems.get(i).getCoordinatesList()));
        int minY = dpToPx(minY(imageItems.get(i).getCoordinatesList()));

        // Only the selected piece also gets the live drag offset, so it follows the finger before
        // the drag is committed.
        if (i == selectedIndex) {
            canvas.drawBitmap(myImage, null, new RectF(minX + this.pieceOffsets[i][0] + dragOffsetX, minY + this.pieceOffsets[i][1] + dragOffsetY
                    , minX + this.pieceOffsets[i][0] + dragOffsetX + this.pieceScales[i] * myImage.getWidth()
                    , minY + this.pieceOffsets[i][1] + dragOffsetY + this.pieceScales[i] * myImage.getHeight()), null);
        } else {
            canvas.drawBitmap(myImage, null, new RectF(minX + pieceOffsets[i][0], minY + pieceOffsets[i][1]
                    , minX + this.pieceOffsets[i][0] + this.pieceScales[i] * myImage.getWidth()
                    , minY + this.pieceOffsets[i][1] + this.pieceScales[i] * myImage.getHeight()), null);
        }

    }

    public final void drawPieces(Canvas canvas) {
        for (int i = 0; i < pieceCount; i++) {
            // Without this save, each piece's clip would intersect the previous one, and later
            // pieces would disappear outside the first outline.
            canvas.save();

            drawPiece(canvas, i);

            //恢复上边操作，canvas还原到最初始的样子
            //利用完后需要及时还原，否则会导致下次取到的canvas是已经修改过的canvas
            canvas.restore();
        }
    }
}
