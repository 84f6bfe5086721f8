/*
 * Drawing helpers that reuse per-thread cached Path, PathMeasure and float-array objects, so
 * repeated calls on one thread do not allocate new ones. trimPath measures a path and replaces it
 * with the part between two fractions of its length, shifted by an offset and wrapped around the
 * end. trimPath and saveLayerSafe end a trace section on each exit, and neither begins one.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

import cache.ThreadLocalCache;

import tracing.TraceSections;

public abstract class PathUtils {
    public static final ThreadLocalCache PATH_CACHE = new ThreadLocalCache(3);
    public static final ThreadLocalCache PATH_SEGMENT_CACHE = new ThreadLocalCache(4);
    public static final ThreadLocalCache PATH_MEASURE_CACHE = new ThreadLocalCache(2);
    public static final ThreadLocalCache MATRIX_POINTS_CACHE = new ThreadLocalCache(5);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) PATH_MEASURE_CACHE.get();
        Path trimmed = (Path) PATH_CACHE.get();
        Path wrapped = (Path) PATH_SEGMENT_CACHE.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // start 1 with end 0, a path shorter than one unit, or a span of nearly the whole length
        // leaves the path untouched.
        if (start == 1.0f && end == 0.0f) {
            TraceSections.endSection();
            return;
        }
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            TraceSections.endSection();
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float startPos = Math.min(startLength, endLength) + (offset * length);
        float endPos = Math.max(startLength, endLength) + (length * offset);
        // Both positions past the end are wrapped, e.g. length 100, start 0.2, end 0.5, offset 0.9
        // gives 110 and 140, which become 10 and 40; the truncation in floorMod makes wrapped
        // positions whole units.
        if (startPos >= length && endPos >= length) {
            startPos = (float) GeometryUtils.floorMod(startPos, length);
            endPos = (float) GeometryUtils.floorMod(endPos, length);
        }
        if (startPos < 0.0f) {
            startPos = (float) GeometryUtils.floorMod(startPos, length);
        }
        if (endPos < 0.0f) {
            endPos = (float) GeometryUtils.floorMod(endPos, length);
        }
        if (startPos == endPos) {
            // Equal positions trim everything, leaving an empty path.
            path.reset();
            TraceSections.endSection();
            return;
        }
        if (startPos >= endPos) {
            // A start after the end becomes negative, e.g. 90 and 10 give -10 to 10, and the
            // missing 90 to 100 piece is added below.
            startPos -= length;
        }
        trimmed.reset();
        // getSegment clamps its range to the path, so only the part inside 0 to length is copied
        // here.
        pathMeasure.getSegment(startPos, endPos, trimmed, true);
        // An end past the length, e.g. 80 to 130 on length 100, adds the wrapped 0 to 30 piece.
        if (endPos > length) {
            wrapped.reset();
            pathMeasure.getSegment(0.0f, endPos % length, wrapped, true);
            trimmed.addPath(wrapped);
        } else if (startPos < 0.0f) {
            wrapped.reset();
            pathMeasure.getSegment(startPos + length, length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        // Replaces the caller's path contents with the trimmed result.
        path.set(trimmed);
        TraceSections.endSection();
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, checked exceptions from close are swallowed and runtime exceptions are
        // rethrown.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static float getDisplayDensity() {
        // Density of the system resources, not of any app-specific configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) MATRIX_POINTS_CACHE.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[3] = HALF_SQRT2;
        points[2] = HALF_SQRT2;
        // Maps the origin and a unit-length diagonal vector; their distance afterwards is the
        // scale, and translation cancels in the subtraction, e.g. a uniform scale of 2 returns 2.
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static void saveLayerSafe(Canvas canvas, RectF rectF, Paint paint) {
        // The save count is discarded, so the caller must restore the canvas.
        canvas.saveLayer(rectF, paint);
        TraceSections.endSection();
    }
}
