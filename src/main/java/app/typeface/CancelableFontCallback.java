/*
 * Forwards font results to a material callback unless its cancelled flag is set, in which case
 * both entry points do nothing.
 */
package app.typeface;

import android.graphics.Typeface;

import app.ui.AppComposeUtils;

import com.google.android.material.internal.c_2;

public final class CancelableFontCallback extends AppComposeUtils {
    public boolean cancelled;
    public final Typeface typeface;
    public final c_2 callback;

    public CancelableFontCallback(c_2 fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    // On failure the fallback typeface is applied instead
    @Override
    public final void onStateChanged(int reason) {
        if (this.cancelled) {
            return;
        }
        // The reason code is ignored, so every reported state leads to the typeface given at
        // construction.
        this.callback.a(this.typeface);
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean immediate) {
        if (this.cancelled) {
            return;
        }
        this.callback.a(typeface);
    }
}
