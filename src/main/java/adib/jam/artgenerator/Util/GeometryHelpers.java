package adib.jam.artgenerator.Util;

import android.graphics.Point;

public class GeometryHelpers
{
    /**
     * Determines if the given point is within the given polygon.
     */
    public static boolean isPointWithinPolygon(Point[] points, int x, int y)
    {
        boolean result = false;
        // j trails i by one vertex and starts at the last one, so every edge, including the
        // closing edge, is tested exactly once.
        for (int i = 0, j = points.length-1; i < points.length; j = i++)
        {
            // Each side holds 1 or null. A boxed 1 comes from the Integer cache, so the reference
            // comparison below tells whether the two vertices lie on opposite sides of y.
            Integer side1 = points[i].y > y ? 1 : null;
            Integer side2 = points[j].y > y ? 1 : null;
            // The sides differ, so the two y values differ and the divisor is never zero. Integer
            // division truncates the crossing x.
            if (side1 != side2 && x < ((points[j].x-points[i].x)*(y-points[i].y))/(points[j].y-points[i].y) + points[i].x)
            {
                result = !result;
            }
        }

        return result;
    }

    /**
     * Determines if the given points form two line segments that intersect.
     */
    public static boolean segmentsIntersect(int p0X, int p0Y, int p1X, int p1Y, int p2X, int p2Y, int p3X, int p3Y)
    {
        boolean result = false;

        // With p = p0, r = p1 - p0, q = p2 and s = p3 - p2, these hold q - p, r and s.
        float qpX = p2X - p0X;
        float qpY = p2Y - p0Y;
        float rX = p1X - p0X;
        float rY = p1Y - p0Y;
        float sX = p3X - p2X;
        float sY = p3Y - p2Y;

        float qpCrossR = (qpX * rY) - (qpY * rX);
        float qpCrossS = (qpX * sY) - (qpY * sX);
        float rCrossS = (rX * sY) - (rY * sX);

        // If (q - p) x r = 0 and r x s = 0, both segments lie on one line: they meet where their
        // spans along r, from t0 = (q - p) . r / (r . r) to t1 = t0 + s . r / (r . r), reach 0 to 1
        if (qpCrossR == 0 && rCrossS == 0)
        {
            float rr = (rX * rX) + (rY * rY);
            float t0 = ((qpX * rX) + (qpY * rY)) / rr;
            float t1 = t0 + ((sX * rX) + (sY * rY)) / rr;

            result = Math.max(t0, t1) >= 0 && Math.min(t0, t1) <= 1;
        }
        // If r x s = 0, the lines are parallel and do not intersect
        else if (rCrossS == 0)
        {
            return false;
        }
        // Otherwise, t = (q - p) x s / (r x s) and u = (q - p) x r / (r x s)
        else
        {
            // rCrossS is non-zero on this branch.
            float reciprocal = 1 / rCrossS;

            float t = reciprocal * qpCrossS;
            float u = reciprocal * qpCrossR;

            // If both t and u are between 0.0 and 1.0, an intersection occurs at p + t * r
            result = t >= 0 && t <= 1 && u >= 0 && u <= 1;
        }

        return result;
    }
}
