/*
 * A multi-role class whose instance methods switch on the kind value fixed at construction. Kind
 * 27 picks the exact-weight typeface path and other kinds the compat path; kinds 10 to 17 pick
 * which empty container k returns; kind 6 picks an EditTextPreference summary and other kinds a
 * ListPreference one; kind 25 names itself RectangleShape. Static helpers find a public-suffix
 * rule by binary search, turn protocol lists into names and bytes, and build typefaces from a
 * family name, weight and style. The second constructor always sets kind 19.
 */
package app.theme;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import c8.n_2;
import c8.o_2;

import com.google.android.material.internal.f0_2;

import f9.i_2;

import h1.c0_2;
import h1.g0_2;
import h1.z;

import j2.y_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import la.f_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import s8.m_2;

import t3.u0_2;
import t3.z1_2;

import app.theme.w_2;

import y9.u_2;

public class FontResolver implements f0_2, o_2, g0_2 {
    public static FontResolver defaultFactory;
    public static FontResolver monospaceFactory;
    public static FontResolver serifFactory;
    /**
     * Chooses the branch in every switch-based method below. It cannot change after construction.
     */
    public final int kind;

    public FontResolver(int i) {
        this.kind = i;
    }

    public FontResolver(int[] values, ValueAnimator valueAnimator) {
        this.kind = 19;
    }

    // Binary search over the newline-separated rules in bytes for the labels starting at labelIndex.
    public static final String findDomainRule(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] databaseBytes = PublicSuffixDatabase.e;
        // The search range [low, high) is in byte offsets, not rule numbers. bytes must hold
        // sorted rules, each ending in byte 10 (a newline), the last one included. Otherwise the
        // forward scan for lineEnd runs past the array.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline, or to -1, so that lineStart
            // lands on the first byte of a rule.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            int lineStart = mid + 1;
            int distance = 1;
            int lineEnd;
            // Scans forward to the newline that ends this rule. distance starts at 1, so each rule
            // is taken to have at least one byte.
            while (true) {
                lineEnd = lineStart + distance;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                distance++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            // Compares the labels, joined by '.' (byte 46), with the rule byte by byte as unsigned
            // values. expectDot inserts the separator between two labels.
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte labelChar = labels[currentLabel][labelByteIndex];
                    byte[] utilBytes = z9.b_2.a;
                    labelByte = labelChar & 255;
                }
                byte lineChar = bytes[lineStart + lineByteIndex];
                byte[] utilBytes = z9.b_2.a;
                compareResult = labelByte - (lineChar & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                // The loop stops at the first differing byte, at the end of the rule, or at the
                // end of the last label.
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // Set to -1 so that the increment after the dot comparison lands on index 0 of the
                // next label.
                labelByteIndex = -1;
            }
            // A positive difference means the key sorts after this rule, so the search moves above
            // it. A negative one falls through to search below.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When every compared byte is equal, the side with more bytes left sorts later;
                // dots are not counted in labelsRemaining. For example, key a.b against rule a.b
                // leaves 0 and 0 and returns the rule, while key a.bc leaves 1 against 0 and
                // searches above.
                int lineRemaining = lineLength - lineByteIndex;
                int labelsRemaining = labels[currentLabel].length - labelByteIndex;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelsRemaining += labels[next].length;
                }
                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        i_2.e("UTF_8", charset);
                        // Only an exact match returns. The rule's bytes are decoded as UTF-8.
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Returns null when no rule equals the joined labels.
        return null;
    }

    /**
     * Drops every HTTP_1_0 entry and returns the toString of each remaining protocol, in input
     * order. An empty list gives an empty result.
     */
    public static ArrayList toProtocolNames(List list) {
        i_2.f("protocols", list);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((u_2) next != u_2.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(m_2.G(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((u_2) it2.next()).toString());
        }
        return arrayList2;
    }

    /**
     * For each name from toProtocolNames, in order, hands the buffer the name's length and then
     * the name itself. It then returns the buffer's contents for its size n.
     */
    public static byte[] encodeProtocols(List list) {
        i_2.f("protocols", list);
        f_2 buffer = new f_2();
        Iterator it = ((ArrayList) toProtocolNames(list)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.b0(str.length());
            buffer.g0(str);
        }
        return buffer.S(buffer.n);
    }

    public static Typeface createTypeface(String str, y_2 fontWeight, int i) {
        // Shortcut: if style i matches 0 per j2.u_2.a, the weight equals y_2.r and no family name
        // is given, Typeface.DEFAULT is returned directly.
        if (j2.u_2.a(i, 0) && i_2.a(fontWeight, y_2.r)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // A null family starts from Typeface.DEFAULT. An empty but non-null name goes to
        // Typeface.create with style 0, which is normal.
        Typeface typeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        int weight = fontWeight.m;
        boolean italic = j2.u_2.a(i, 1);
        // The exact weight comes from fontWeight.m, and italic is set when i matches 1, so any
        // weight value reaches the platform unrounded.
        return Typeface.create(typeface, weight, italic);
    }

    public static Typeface createTypefaceCompat(String str, y_2 fontWeight, int i) {
        if (j2.u_2.a(i, 0) && i_2.a(fontWeight, y_2.r)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Weight and style are folded into one style int by a.a_2.N, so the result carries only a
        // platform style constant, not an exact weight.
        int style = a.a_2.N(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        // With no family name, the platform's default typeface for that style is returned.
        return Typeface.defaultFromStyle(style);
    }

    public static boolean isDalvik() {
        // True only when the system property java.vm.name is exactly Dalvik. It is false when the
        // property is absent.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public c0_2 a(long j, q2.p_2 layoutDirection, q2.d_2 density) {
        // layoutDirection and density are not used; the result depends only on j.
        return new z(ga.d_2.e(g1.c_2.b, j));
    }

    public Typeface createDefault(y_2 fontWeight, int i) {
        // Kind 27 uses the exact-weight createTypeface; every other kind uses
        // createTypefaceCompat.
        switch (this.kind) {
            case 27:
                return createTypeface(null, fontWeight, i);
            default:
                return createTypefaceCompat(null, fontWeight, i);
        }
    }

    public Typeface resolveTypeface(j2.z resolver, y_2 fontWeight, int i) {
        String str;
        switch (this.kind) {
            case 27:
                // resolver is only null-checked here. Kind 27 always asks for sans-serif with the
                // exact weight.
                resolver.getClass();
                return createTypeface("sans-serif", fontWeight, i);
            default:
                resolver.getClass();
                // Maps the weight to a sans-serif family by hundreds. Weights 0 to 199 give thin,
                // 200 to 399 light, 500 to 599 medium, and 800 to 1099 black. 400, 600 to 799,
                // negative weights and anything above 1099 fall back to plain sans-serif. For
                // example, weight 300 gives class 3, which is sans-serif-light.
                int weightClass = fontWeight.m / 100;
                if (weightClass >= 0 && weightClass < 2) {
                    str = "sans-serif-thin";
                } else if (2 <= weightClass && weightClass < 4) {
                    str = "sans-serif-light";
                } else if (weightClass != 4) {
                    if (weightClass == 5) {
                        str = "sans-serif-medium";
                    } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                        str = "sans-serif-black";
                    } else {
                        str = "sans-serif";
                    }
                } else {
                    str = "sans-serif";
                }
                Typeface typeface = null;
                if (str.length() != 0) {
                    Typeface candidate = createTypefaceCompat(str, fontWeight, i);
                    // Only accept the named family if the platform did not fall back to a default.
                    if (!i_2.a(candidate, Typeface.create(Typeface.DEFAULT, a.a_2.N(fontWeight, i)))
                            && !i_2.a(candidate, createTypefaceCompat(null, fontWeight, i))) {
                        typeface = candidate;
                    }
                }
                // When the named family resolves to one of the default typefaces, plain sans-serif
                // with the compat style is returned instead.
                return typeface == null ? createTypefaceCompat("sans-serif", fontWeight, i) : typeface;
        }
    }

    public boolean isInverseEdge() {
        // True only when this object is an InverseCurvedEdgeTreatment.
        return this instanceof InverseCurvedEdgeTreatment;
    }

    @Override
    public Object k() {
        // Returns a new empty container chosen by kind. Kinds 10 to 17 map to the cases below, and
        // any other kind, including 19, gets a ConcurrentSkipListMap.
        switch (this.kind) {
            case 10:
                return new ConcurrentHashMap();
            case 11:
                return new TreeMap();
            case 12:
                return new LinkedHashMap();
            case 13:
                return new n_2();
            case 14:
                return new TreeSet();
            case 15:
                return new LinkedHashSet();
            case 16:
                return new ArrayDeque();
            case 17:
                return new ArrayList();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    /**
     * The base version ignores center and interpolation and passes only the point (length, 0) to
     * the shape path. InverseCurvedEdgeTreatment overrides it.
     */
    public void addEdgePath(float length, float center, float interpolation, w_2 shapePath) {
        shapePath.d(length, 0.0f);
    }

    @Override
    public z1_2 n(View view, z1_2 insets, com.google.android.material.internal.g0_2 padding) {
        // padding is changed in place, so each call adds the insets on top of what earlier calls
        // added.
        padding.d += insets.a();
        WeakHashMap viewCompatMap = u0_2.a;
        // Layout direction 1 is right-to-left. There the second inset goes to the start and the
        // first to the end; left-to-right is the reverse. For example, b=10 and c=20 in RTL add 20
        // to the start and 10 to the end.
        int rtl = view.getLayoutDirection() == 1 ? 1 : 0;
        int firstInset = insets.b();
        int secondInset = insets.c();
        int start = rtl != 0 ? secondInset : firstInset;
        padding.a += start;
        if (rtl == 0) {
            firstInset = secondInset;
        }
        int end = padding.c + firstInset;
        padding.c = end;
        view.setPaddingRelative(padding.a, padding.b, end, padding.d);
        // The insets are returned unchanged, so views further along the chain still receive them.
        return insets;
    }

    public CharSequence summaryOf(Preference preference) {
        // Kind 6 reads an EditTextPreference and any other kind a ListPreference. The cast throws
        // if the preference is of the other type.
        switch (this.kind) {
            case 6:
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                editTextPreference.getClass();
                // An empty value reads as not set; otherwise the stored text is the summary.
                return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.m.getString(androidx.preference.h_2.not_set) : editTextPreference.getText();
            default:
                ListPreference listPreference = (ListPreference) preference;
                listPreference.getClass();
                // The same rule applies to the list: an empty or null entry shows the not-set
                // string.
                return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.m.getString(androidx.preference.h_2.not_set) : listPreference.getEntry();
        }
    }

    @Override
    public String toString() {
        // Only kind 25 has its own name; other kinds use Object's default string.
        switch (this.kind) {
            case 25:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
