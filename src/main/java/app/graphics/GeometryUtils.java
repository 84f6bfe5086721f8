/*
 * Small math helpers for point addition, clamping and interpolation, an integer floor modulus used
 * by path trimming, and collection of key-path matches for an element.
 */
package app.graphics;

import android.graphics.PointF;

import java.util.ArrayList;

import content.KeyPathElement;

import keypath.KeyPath;

import numeric.MiscUtils;

public abstract class GeometryUtils {
    public static final PointF ZERO_POINT = new PointF();

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        // When min exceeds max the result is min.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first, e.g. floorMod(-1.5, 4) uses -1 and 4: signs
     * differ and -1 % 4 is not 0, so it returns -1 - 4 * -1 = 3; a y between -1 and 1 truncates to
     * 0 and the division throws.
     */
    public static int floorMod(float x, float y) {
        int dividend = (int) x;
        int divisor = (int) y;
        int quotient = dividend / divisor;
        if ((dividend ^ divisor) >= 0 || dividend % divisor == 0) {
            return dividend - (divisor * quotient);
        }
        return dividend - (divisor * (quotient - 1));
    }

    public static float lerp(float start, float end, float fraction) {
        return MiscUtils.interpolate(end, start, fraction, start);
    }

    public static void addKeyPath(KeyPath keyPath, int depth, ArrayList<KeyPath> arrayList, KeyPath currentKeyPath, KeyPathElement keyPathElement) {
        // Adds to arrayList only on a match; the added key path carries the element's name as its
        // last key and the element as resolvedElement.
        if (keyPath.matches(keyPathElement.getName(), depth)) {
            String name = keyPathElement.getName();
            KeyPath keyPathWithKey = new KeyPath(currentKeyPath);
            keyPathWithKey.keys.add(name);
            KeyPath resolvedKeyPath = new KeyPath(keyPathWithKey);
            resolvedKeyPath.resolvedElement = keyPathElement;
            arrayList.add(resolvedKeyPath);
        }
    }
}
