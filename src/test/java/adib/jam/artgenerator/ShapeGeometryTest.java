/*
 * Checks the geometry that decides whether a word's rectangle fits inside a drawing area. It
 * covers outline shapes built from SVG path text or from point arrays and scaled into a canvas,
 * the polygon point test, the segment-intersection helper, and the square and circle shapes. Every
 * shape test calls initShape with a canvas size before asking isWordWithin, because the shape's
 * size, centre and edges are set by that call. Robolectric runs the tests because
 * android.graphics.Point is used.
 */
package adib.jam.artgenerator;

import adib.jam.artgenerator.Util.GeometryHelpers;
import adib.jam.artgenerator.Util.PathWordsShapeBase;
import adib.jam.artgenerator.wordView.CircleShape;
import adib.jam.artgenerator.wordView.SquareShape;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShapeGeometryTest {

    @Test
    public void anSvgOutlineIsScaledIntoTheCanvasAndHoldsOnlyWordsInsideIt() {
        // 200 x 100: its longer side fills the 970 px render width, centred on the canvas
        PathWordsShapeBase wide = new PathWordsShapeBase("M0 0 L200 0 L200 100 L0 100 Z", 100, 50, 0);
        // getWidth and getHeight report the 1000 x 1000 canvas given here, not the outline's own
        // 200 x 100 extent.
        wide.initShape(1000, 1000);
        assertEquals(1000, wide.getWidth());
        assertEquals(1000, wide.getHeight());
        assertEquals(500f, wide.centerX(), 0.01f);
        assertEquals(500f, wide.centerY(), 0.01f);

        // If 200 units map to 970 px (scale 4.85), the 100-unit height becomes 485 px, so the
        // outline spans about x 15–985 and y 257.5–742.5. The central box fits; the second box's
        // top at y 200 lies above 257.5, and the third box's left at x 5 lies left of 15.
        assertTrue(wide.isWordWithin(400, 400, 600, 600));
        assertFalse(wide.isWordWithin(400, 200, 600, 300));
        assertFalse(wide.isWordWithin(5, 450, 60, 550));
    }

    @Test
    public void aPointPolygonIsScaledFromItsLargestCoordinates() {
        Point[] square = {new Point(0, 0), new Point(100, 0), new Point(100, 100), new Point(0, 100)};
        // The largest coordinates are 100 on both axes, so the same 970 px scale (9.7) places the
        // square at about 15–985 on each axis.
        PathWordsShapeBase shape = new PathWordsShapeBase(square, 50, 50, 0);
        shape.initShape(1000, 1000);
        assertEquals(1000, shape.getWidth());
        assertEquals(500f, shape.centerX(), 0.01f);

        // A wide box well inside passes. The next box's right edge at 990 crosses the scaled edge
        // near 985, so it is refused.
        assertTrue(shape.isWordWithin(100, 100, 900, 200));
        assertFalse(shape.isWordWithin(980, 500, 990, 510));
    }

    @Test
    public void aPointIsInsideAPolygonOnlyBetweenItsEdges() {
        // An L shape: the 100 x 100 square minus its lower-right quarter, with the notch bounded
        // by (50,50) and (100,100).
        Point[] ell = {new Point(0, 0), new Point(100, 0), new Point(100, 50), new Point(50, 50),
                new Point(50, 100), new Point(0, 100)};
        // (25,25) lies in the top arm and (25,75) lies in the left arm. (75,75) lies in the notch,
        // and the last two points lie outside the bounding box on either side.
        assertTrue(GeometryHelpers.isPointWithinPolygon(ell, 25, 25));
        assertTrue(GeometryHelpers.isPointWithinPolygon(ell, 25, 75));
        assertFalse(GeometryHelpers.isPointWithinPolygon(ell, 75, 75));
        assertFalse(GeometryHelpers.isPointWithinPolygon(ell, 150, 25));
        assertFalse(GeometryHelpers.isPointWithinPolygon(ell, -10, 25));
    }

    @Test
    public void segmentsIntersectOnlyWhereTheyMeet() {
        // The argument order is the first segment's two end points, then the second's. These two
        // diagonals of a 10 x 10 box cross at (5,5).
        assertTrue(GeometryHelpers.segmentsIntersect(0, 0, 10, 10, 0, 10, 10, 0));
        // Parallel horizontal segments 5 apart never meet. The next pair are not parallel but lie
        // far apart.
        assertFalse(GeometryHelpers.segmentsIntersect(0, 0, 10, 0, 0, 5, 10, 5));
        assertFalse(GeometryHelpers.segmentsIntersect(0, 0, 1, 1, 5, 0, 6, -5));
        // Collinear segments count as meeting when they overlap, here on 5–10, and not when they
        // are disjoint, as with 10 and 20.
        assertTrue(GeometryHelpers.segmentsIntersect(0, 0, 10, 0, 5, 0, 15, 0));
        assertFalse(GeometryHelpers.segmentsIntersect(0, 0, 10, 0, 20, 0, 30, 0));
        // on one line: overlapping from beyond the first segment's end, and meeting at that end
        assertTrue(GeometryHelpers.segmentsIntersect(0, 0, 10, 0, 15, 0, 5, 0));
        // The reversed second segment still overlaps 5–10, and touching only at the shared end
        // (10,0) also counts as meeting.
        assertTrue(GeometryHelpers.segmentsIntersect(0, 0, 10, 0, 10, 0, 20, 0));
    }

    @Test
    public void aSquareHoldsWordsStrictlyInsideItsMargins() {
        // A canvas of 1000 x 800 gives a side of 800, the smaller dimension.
        SquareShape square = new SquareShape();
        // side 800, margin (800 - 768) / 2 = 16
        square.initShape(1000, 800);
        // Bounds are strict: 17 and 783 pass, while 16 on the left or 784 on the right is refused.
        assertTrue(square.isWordWithin(17, 17, 783, 783));
        assertFalse(square.isWordWithin(16, 200, 300, 300));
        assertFalse(square.isWordWithin(200, 200, 784, 300));
    }

    @Test
    public void aCircleHoldsAWordOnlyWhenAllFourCornersAreInside() {
        CircleShape circle = new CircleShape();
        // centre (500, 400), radius 384
        circle.initShape(1000, 800);
        // Corner (400,300) is about 141 from the centre, inside 384. The second box's top edge at
        // y 10 is 390 away. The last box's corner (200,100) is about 424 away, so it is refused
        // even though its centre is the circle's centre.
        assertTrue(circle.isWordWithin(400, 300, 600, 500));
        assertFalse(circle.isWordWithin(500, 10, 510, 20));
        assertFalse(circle.isWordWithin(200, 100, 800, 700));
    }
}
