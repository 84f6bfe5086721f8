/*
 * Reads a text appearance style and applies it to a TextPaint: typeface, faked bold or skew, size,
 * letter spacing, and text and shadow colors. A typeface comes from an immediately readable font
 * resource (loadTypeface), from a family name or generic typeface fallback (resolveTypeface), or
 * from a fetch with a callback (fetchFont). cachedTypeface and fontResolved are shared by these
 * paths. updateTextPaint ties them together, painting the fallback first and re-applying when a
 * fetch reports back.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.ui.AppComposeUtils;
import app.ui.ComposeUtils;

import j3.p_2;

import app.common.PackedFloats;

import w6.m_2;

public final class TextAppearance {
    public Typeface cachedTypeface;
    public final String fontFamily;
    public final int fontFamilyResId;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int textStyle;
    public float textSize;
    public final int typefaceStyle;
    public final boolean hasLetterSpacing;
    /**
     * Once true, loadTypeface returns cachedTypeface without loading again, and fetchFont hands it
     * straight to the callback instead of fetching.
     */
    public boolean fontResolved = false;
    public ColorStateList textColor = null;
    public final ColorStateList shadowColor;

    public TextAppearance(Context context, int appearanceId) {
        TypedArray attrs = context.obtainStyledAttributes(appearanceId, m_2.TextAppearance);
        this.textSize = attrs.getDimension(m_2.TextAppearance_android_textSize, 0.0f);
        this.textColor = PackedFloats.getColorStateList(context, attrs, m_2.TextAppearance_android_textColor);
        PackedFloats.getColorStateList(context, attrs, m_2.TextAppearance_android_textColorHint);
        PackedFloats.getColorStateList(context, attrs, m_2.TextAppearance_android_textColorLink);
        this.textStyle = attrs.getInt(m_2.TextAppearance_android_textStyle, 0);
        this.typefaceStyle = attrs.getInt(m_2.TextAppearance_android_typeface, 1);
        int fontFamilyIndex = m_2.TextAppearance_fontFamily;
        int androidFontFamilyIndex = m_2.TextAppearance_android_fontFamily;
        // Prefer the app fontFamily attribute over the platform one
        if (!attrs.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = androidFontFamilyIndex;
        }
        // A resource id of 0 means there is no font resource. In that case isFontAvailable returns
        // false and fetchFont treats the current typeface as final.
        this.fontFamilyResId = attrs.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = attrs.getString(fontFamilyIndex);
        attrs.getBoolean(m_2.TextAppearance_textAllCaps, false);
        this.shadowColor = PackedFloats.getColorStateList(context, attrs, m_2.TextAppearance_android_shadowColor);
        this.shadowDx = attrs.getFloat(m_2.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = attrs.getFloat(m_2.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = attrs.getFloat(m_2.TextAppearance_android_shadowRadius, 0.0f);
        attrs.recycle();
        TypedArray materialAttrs = context.obtainStyledAttributes(appearanceId, m_2.MaterialTextAppearance);
        int letterSpacingIndex = m_2.MaterialTextAppearance_android_letterSpacing;
        this.hasLetterSpacing = materialAttrs.hasValue(letterSpacingIndex);
        // Letter spacing is applied only when the attribute is present, so an absent value leaves
        // the paint's spacing as it was instead of forcing 0.
        this.letterSpacing = materialAttrs.getFloat(letterSpacingIndex, 0.0f);
        materialAttrs.recycle();
    }

    // Falls back to the family name, then to the generic typeface attribute
    public final void resolveTypeface() {
        String str;
        // A typeface that is already cached, for example by loadTypeface, is kept. Only a missing
        // one is built from the family name with the text style.
        if (this.cachedTypeface == null && (str = this.fontFamily) != null) {
            this.cachedTypeface = Typeface.create(str, this.textStyle);
        }
        if (this.cachedTypeface == null) {
            int i = this.typefaceStyle;
            // Generic mapping: 1 is sans serif (also the default when the attribute is unset), 2
            // is serif, 3 is monospace and anything else is the default typeface. The chosen
            // family is then re-created with the text style.
            if (i == 1) {
                this.cachedTypeface = Typeface.SANS_SERIF;
            } else if (i == 2) {
                this.cachedTypeface = Typeface.SERIF;
            } else if (i != 3) {
                this.cachedTypeface = Typeface.DEFAULT;
            } else {
                this.cachedTypeface = Typeface.MONOSPACE;
            }
            this.cachedTypeface = Typeface.create(this.cachedTypeface, this.textStyle);
        }
    }

    public final Typeface loadTypeface(Context context) {
        if (this.fontResolved) {
            return this.cachedTypeface;
        }
        if (!context.isRestricted()) {
            try {
                int resId = this.fontFamilyResId;
                ThreadLocal threadLocal = p_2.a;
                Typeface font = context.isRestricted() ? null : p_2.b(context, resId, new TypedValue(), 0, null, false, false);
                // The result is stored even when it is null, which clears any earlier value and
                // lets resolveTypeface below supply the fallback.
                this.cachedTypeface = font;
                if (font != null) {
                    this.cachedTypeface = Typeface.create(font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
            } catch (Exception e) {
                // Missing or unsupported resources are swallowed silently above. Only other
                // exceptions are logged, and both cases continue to the fallback.
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveTypeface();
        // The font is marked resolved even after a failure, so later calls return this result
        // without retrying.
        this.fontResolved = true;
        return this.cachedTypeface;
    }

    public final void fetchFont(Context context, AppComposeUtils callback) {
        if (isFontAvailable(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int resId = this.fontFamilyResId;
        if (resId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // When already resolved, the callback gets the cached typeface at once with the second
            // argument true, and no fetch is started.
            callback.applyTypeface(this.cachedTypeface, true);
            return;
        }
        try {
            j3.b_2 fontCallback = new j2.b_2(this, callback);
            ThreadLocal threadLocal = p_2.a;
            if (context.isRestricted()) {
                fontCallback.a(-4);
            } else {
                p_2.b(context, resId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // A missing resource marks the font resolved and reports state 1 to the caller's
            // callback. Any other error is logged and reports -3.
            this.fontResolved = true;
            callback.onStateChanged(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontResolved = true;
            callback.onStateChanged(-3);
        }
    }

    // Checks whether the font can be loaded synchronously
    public final boolean isFontAvailable(Context context) {
        Typeface typeface = null;
        int resId = this.fontFamilyResId;
        if (resId != 0) {
            ThreadLocal threadLocal = p_2.a;
            if (!context.isRestricted()) {
                // This call differs from the one in loadTypeface only in its last argument, true
                // here. A null result, a zero id or a restricted context all give false.
                typeface = p_2.b(context, resId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyTextAppearance(Context context, TextPaint textPaint, AppComposeUtils callback) {
        updateTextPaint(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // Colors are picked for the paint's current drawable state, falling back to the list's
        // default color. With no text color the paint gets opaque black (0xFF000000), and with no
        // shadow color it gets 0, which is fully transparent.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void updateTextPaint(Context context, TextPaint textPaint, AppComposeUtils callback) {
        if (isFontAvailable(context)) {
            // When the font is available it is applied directly, and callback is not called on
            // this path.
            applyFontAttributes(context, textPaint, loadTypeface(context));
        } else {
            // Apply the fallback now and the real font once it is fetched
            resolveTypeface();
            applyFontAttributes(context, textPaint, this.cachedTypeface);
            // The wrapper re-applies font attributes to this same paint when the fetch delivers a
            // typeface, then forwards it to callback.
            fetchFont(context, new FontCallbackWrapper(this, context, textPaint, callback));
        }
    }

    public final void applyFontAttributes(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjustedTypeface = ComposeUtils.adjustTypefaceWeight(context.getResources().getConfiguration(), typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Fake the styles the typeface cannot render itself
        int fakeStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
