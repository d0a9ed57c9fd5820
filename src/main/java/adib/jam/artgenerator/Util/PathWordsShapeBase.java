package adib.jam.artgenerator.Util;

import adib.jam.artgenerator.wordView.WordsShape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.annotation.RequiresApi;

import com.pixplicity.sharp.Sharp;

/**
 * A base class for word shapes backed by point polygons or SVG paths.
 */

public class PathWordsShapeBase extends WordsShape
{
    /** The x-coordinate of this shape's center */
    private float mCenterX;
    /** The y-coordinate of this shape's center */
    private float mCenterY;
    /** The width of this word's bounding box */
    private float mWidth;
    /** The height of this word's bounding box */
    private float mHeight;
    /** The x-coordinate of this shape's scaled center */
    private float mCenterXScaled;
    /** The y-coordinate of this shape's scaled center */
    private float mCenterYScaled;
    /** The width of this word's scaled bounding box */
    private int mWidthScaled;
    /** The height of this word's scaled bounding box */
    private int mHeightScaled;
    /** The resource id of the icon associated with this word */
    private int mIcon;
    /** Indicates the associated canvas should grow to include this word */
    private boolean mScaleCanvas;
    /** The points defining this shape (polygon) */
    private Point[][] mPoints;
    /** The points defining this shape (polygon), scaled */
    private Point[][] mScaledPoints;

    /**
     * Unscaled SVG paths, the placed paths built by initShape (one per part), and hit-test regions
     * that exist only for SVG shapes.
     */
    private Path[] mSvgs;
    private Path[] mShape;
    private Region[] mRegions;

    /** The Path that will be queried for intersections */
    private Path mWordPath;
    /** Indicates if an attempt to perform precise intersections should be made. */
    protected boolean mPreciseIntersection;

    public PathWordsShapeBase()
    {
    }

    public PathWordsShapeBase(Point[][] points, int centerX, int centerY, int iconRes, boolean upsideDown, boolean scaleCanvas)
    {
        super();
        mPoints = points;
        mCenterX = centerX;
        mCenterY = centerY;
        mIcon = iconRes;
        mScaleCanvas = scaleCanvas;

        // Calculate mWidth and mHeight, the bounds in which the
        // shape fits. This allows us to scale it to the canvas
        // with ease.
        mWidth = 0;
        mHeight = 0;
        // Width and height are the largest x and y, measured from the origin. For example, points
        // spanning x 10..50 give a width of 50.
        for(int i = 0; i < points.length; i++)
            for (int j = 0; j < points[i].length; j++)
            {
                Point p = points[i][j];
                if (p.x > mWidth) mWidth = p.x;
                if (p.y > mHeight) mHeight = p.y;
            }

        //Reusable objects
        mWordPath = new Path();

    }

    public PathWordsShapeBase(Point[][] points, int centerX, int centerY, int iconRes)
    {
        this(points, centerX, centerY, iconRes, false, true);
    }
    public PathWordsShapeBase(Point[] points, int centerX, int centerY, int iconRes)
    {
        this(new Point[][] {points}, centerX, centerY, iconRes, false, true);
    }
    public PathWordsShapeBase(Point[] points, int centerX, int centerY, int iconRes, boolean upsideDown, boolean scaleCanvas)
    {
        this(new Point[][] {points}, centerX, centerY, iconRes, upsideDown, scaleCanvas);
    }

    public PathWordsShapeBase(String points, int centerX, int centerY, int iconRes)
    {
        this(new String[] {points}, centerX, centerY, iconRes, false, 0f, 0f);
    }

    public PathWordsShapeBase(String points, int centerX, int centerY, int iconRes, boolean scaleCanvas)
    {
        this(new String[] {points}, centerX, centerY, iconRes, scaleCanvas, 0f, 0f);
    }

    public PathWordsShapeBase(String points, float width, float height, int centerX, int centerY, int iconRes)
    {
        this(new String[] {points}, centerX, centerY, iconRes, false, width, height);
    }

    /**
     * No icon is given, so mIcon stays 0.
     */
    public PathWordsShapeBase(String points, float width, float height, int centerX, int centerY)
    {
        this(new String[] {points}, centerX, centerY, false, width, height);
    }


    public PathWordsShapeBase(String[] vars, int centerX, int centerY, int iconRes, boolean scaleCanvas, float width, float height) {
        mSvgs = new Path[vars.length];
        mWidth = width;
        mHeight = height;
        for (int i = 0; i < vars.length; i++) {
            Path path = Sharp.loadPath(vars[i]);

            // A width or height of zero or less means the bounds are measured from the path. The
            // right and bottom edges are used and truncated to int, so a right edge of 120.7 gives
            // 120. Values only grow from the given size.
            if (width <= 0 || height <= 0) {
                RectF rect = new RectF();
                path.computeBounds(rect, true);

                float totWidth = rect.width() + rect.left;
                if (totWidth > mWidth) mWidth = (int) totWidth;
                float totHeight = rect.height() + rect.top;
                if (totHeight > mHeight) mHeight = (int) totHeight;
            }
            mSvgs[i] = path;
        }
        mCenterX = centerX;
        mCenterY = centerY;
        mIcon = iconRes;
        mScaleCanvas = scaleCanvas;

        mWordPath = new Path();
    }

    public PathWordsShapeBase(String[] vars, int centerX, int centerY, boolean scaleCanvas, float width, float height) {
        mSvgs = new Path[vars.length];
        mWidth = width;
        mHeight = height;
        for (int i = 0; i < vars.length; i++) {
            Path path = Sharp.loadPath(vars[i]);

            if (width <= 0 || height <= 0) {
                RectF rect = new RectF();
                path.computeBounds(rect, true);

                float totWidth = rect.width() + rect.left;
                if (totWidth > mWidth) mWidth = (int) totWidth;
                float totHeight = rect.height() + rect.top;
                if (totHeight > mHeight) mHeight = (int) totHeight;
            }
            mSvgs[i] = path;
        }
        mCenterX = centerX;
        mCenterY = centerY;
        mScaleCanvas = scaleCanvas;

        mWordPath = new Path();
    }


    /**
     * Null until initShape has run.
     */
    public Path[] getPath()
    {
        return mShape;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getIconName()
    {
        return mIcon;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float centerX()
    {
        return mCenterXScaled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float centerY()
    {
        return mCenterYScaled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getWidth()
    {
        return mWidthScaled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getHeight()
    {
        return mHeightScaled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initShape(int canvasWidth, int canvasHeight) {
        // Render the word shape into 97% of the canvas in each
        // dimension, centered by the remaining margin.
        int renderWidth = (int) (canvasWidth * 0.97);
        int renderHeight = (int) (canvasHeight * 0.97);

        // The margin is half of the 3% left over. For example, a canvas 1000 wide renders 970, so
        // startx is 15.
        int startx = (canvasWidth - renderWidth) / 2;
        int starty = (canvasHeight - renderHeight) / 2;

        float sidePadding;
        float topPadding;

        float scale;

        // Wide shapes fit their longer side into the shorter render side. For example, a 200x100
        // shape on 970x485 gets 485/200 = 2.425. Other shapes use the longer render side.
        if (mWidth > mHeight) {
            scale = Math.min(renderWidth, renderHeight) / Math.max(mWidth, mHeight);
        } else {
            scale = Math.max(renderWidth, renderHeight) / Math.max(mWidth, mHeight);
        }

        float scaleX = scale;
        float scaleY = scale;

        float scaledWidth = mWidth * scaleX;
        float scaledHeight = mHeight * scaleY;

        sidePadding = startx;
        topPadding = starty;

        // With mScaleCanvas the reported size follows the scaled shape plus margins. Otherwise it
        // is the whole canvas, and extra padding centers the shape in the render area. For
        // example, a 500 wide shape in 970 gets 15 + 235 = 250.
        if (mScaleCanvas) {
            mWidthScaled = (int) (scaledWidth + 2 * sidePadding);
            mHeightScaled = (int) (scaledHeight + 2 * topPadding);
        } else {
            mWidthScaled = (int) (renderWidth + 2 * sidePadding);
            mHeightScaled = (int) (renderHeight + 2 * topPadding);

            sidePadding += (renderWidth - scaledWidth) / 2;
            topPadding += (renderHeight - scaledHeight) / 2;
        }

        // The center goes through the same scale and padding as the points.
        mCenterXScaled = mCenterX * scaleX + sidePadding;
        mCenterYScaled = mCenterY * scaleY + topPadding;
        // Point polygons take precedence over SVG paths.
        if(mPoints!=null) {
            initShapeFromPoints(scaleX, scaleY, sidePadding, topPadding);
        }else if(mSvgs!=null){
            initShapeFromSvg(scaleX, scaleY, sidePadding, topPadding);
        }

    }

    private void initShapeFromPoints(float scaleX, float scaleY, float sidePadding, float topPadding){
        mShape = new Path[mPoints.length];
        mScaledPoints = new Point[mPoints.length][];
        for(int pthI=0;pthI<mPoints.length;pthI++) {
            Point[] pth = mPoints[pthI];
            mScaledPoints[pthI] = new Point[pth.length];
            Path path = new Path();
            for (int pointI = 0; pointI < pth.length; pointI++) {
                Point point = pth[pointI];

                // The drawn path keeps float coordinates. The stored points are truncated to int
                // for hit tests.
                float px2 = point.x * scaleX + sidePadding;
                float py2 = point.y * scaleY + topPadding;

                int px = (int) (point.x * scaleX + sidePadding);
                int py = (int) (point.y * scaleY + topPadding);

                // Store the resized x and y coordinates
                mScaledPoints[pthI][pointI] = new Point(px, py);

                if (pointI == 0) {
                    path.moveTo(px2, py2);
                } else {
                    path.lineTo(px2, py2);
                }
            }
            mShape[pthI] = path;
        }
    }

    private void initShapeFromSvg(float scaleX, float scaleY, float sidePadding, float topPadding){
        mShape = new Path[mSvgs.length];
        mRegions = new Region[mSvgs.length];

        // The matrices are reused for every part and reset on each iteration.
        Matrix matrix = new Matrix();
        Matrix matrixTrans = new Matrix();
        for(int i=0;i<mSvgs.length;i++) {
            Path path = new Path(mSvgs[i]);

            RectF rect = new RectF();
            path.computeBounds(rect, true);

            // Scaling about the origin comes before translating, so the padding itself is not
            // scaled.
            matrix.setScale(scaleX, scaleY, 0, 0);

            path.transform(matrix);

            matrixTrans.setTranslate(sidePadding, topPadding);
            path.transform(matrixTrans);

            mShape[i] = path;

            // Bounds are recomputed after placement so the clip region covers the transformed
            // path. Its edges are truncated to int.
            path.computeBounds(rect, true);

            Region r = new Region();
            r.setPath(path, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));

            mRegions[i] = r;
        }
    }

    /**
     * {@inheritDoc}
     */
    @RequiresApi(api = 19)
    @Override
    public boolean isWordWithin(int left, int top, int right, int bottom)
    {
        // Requires initShape to have run first. Returns true as soon as the box fits inside any
        // single part.
        for(int i=0;i<mShape.length;i++) {//shape parts

            // All corners and the center of the word's box must fall within the shape part.
            boolean cornersWithin = isPointWithin(i, left, top)
                    && isPointWithin(i, right, top) && isPointWithin(i, left, bottom)
                    && isPointWithin(i, right, bottom)
                    && isPointWithin(i, left + (right - left) / 2, top + (bottom - top) / 2);

            if (cornersWithin) {
                if (mPreciseIntersection) {
                    mWordPath.reset();
                    mWordPath.moveTo(left, top);
                    mWordPath.lineTo(right, top);
                    mWordPath.lineTo(right, bottom);
                    mWordPath.lineTo(left, bottom);
                    mWordPath.lineTo(left, top);

                    // The word is within the shape if nothing is left of its box
                    // once the shape is subtracted.
                    boolean operationSuccessful = mWordPath.op(mShape[i], Path.Op.DIFFERENCE);

                    // The flag stays false for this instance, so every later call uses sampling
                    // only.
                    if (!operationSuccessful)
                        // Fall back to point checks from now on
                        mPreciseIntersection = false;

                    if (operationSuccessful && mWordPath.isEmpty()) {
                        return true;
                    }
                }
                // This also runs right after an op failure in the same iteration. If the op
                // succeeded but left part of the box outside, this part is skipped.
                if (!mPreciseIntersection) {
                    // Check points every 20 pixels along the longer pair of
                    // edges; all of them must fall within the shape part.
                    boolean intersects = true;
                    // Samples every 20 pixels and may stop short of the far edge. For example,
                    // left 0 and right 50 samples 0, 20 and 40. The corners were already checked.
                    if ((right - left) > (bottom - top)) {
                        for (int x = left; x <= right; x += 20) {
                            if (!isPointWithin(i, x, top) || !isPointWithin(i, x, bottom)) {
                                intersects = false;
                                break;
                            }
                        }
                    } else {
                        for (int y = top; y <= bottom; y += 20) {
                            if (!isPointWithin(i, left, y) || !isPointWithin(i, right, y)) {
                                intersects = false;
                                break;
                            }
                        }
                    }
                    if(intersects){
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Determines if the given point is within the scaled polygon and returns the result.
     */
    private boolean isPointWithin(int shapeIndex, int x, int y)
    {
        // Polygon points are used when present. Otherwise the regions from an SVG initShape are
        // used.
        if(mScaledPoints!=null)
            return GeometryHelpers.isPointWithinPolygon(mScaledPoints[shapeIndex], x, y);
        else
            return mRegions[shapeIndex].contains(x, y);
    }
}
