/*
 * Decorates another font callback so that a fetched typeface is first applied to one specific text
 * paint. TextAppearance.updateTextPaint creates one when the font has to be fetched.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.ui.AppComposeUtils;

public final class FontCallbackWrapper extends AppComposeUtils {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint textPaint;
    public final AppComposeUtils callback;

    public FontCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, AppComposeUtils callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(int reason) {
        this.callback.onStateChanged(reason);
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean immediate) {
        TextPaint textPaint = this.textPaint;
        // The paint is updated before forwarding, so the wrapped callback sees a paint already
        // using the new typeface. Failure reasons pass through without touching the paint.
        this.textAppearance.applyFontAttributes(this.context, textPaint, typeface);
        this.callback.applyTypeface(typeface, immediate);
    }
}
