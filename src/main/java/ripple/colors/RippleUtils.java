/*
 * Ripple colour helpers built on ColorStateList and Android state attributes.
 * createRippleColorStateList samples the input through getRippleColorForState at three state
 * combinations and packs the results, index-matched with their states, into a new list.
 * ensureNonTransparentDefault turns null into a transparent list, and hasEnabledInteractiveState
 * inspects a raw state array.
 */
package ripple.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleUtils {

	public static final int[] statePressed = {android.R.attr.state_pressed};
	public static final int[] stateFocused = {android.R.attr.state_focused};
	public static final int[] stateSelectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed};
	public static final int[] stateSelected = {android.R.attr.state_selected};
	public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};
	public static final String logTag = RippleUtils.class.getSimpleName();

	public static ColorStateList createRippleColorStateList(ColorStateList list) {
		// The first matching entry wins, so selected is tested before focused, and
		// StateSet.NOTHING, last, catches everything else using the pressed colour.
		int[][] states = new int[3][];
		int[] colors = new int[3];
		states[0] = stateSelected;
		colors[0] = getRippleColorForState(list, stateSelectedPressed);
		colors[1] = getRippleColorForState(list, states[1] = stateFocused);
		states[2] = StateSet.NOTHING;
		colors[2] = getRippleColorForState(list, statePressed);
		return new ColorStateList(states, colors);
	}

	/**
	 * A null list yields 0; the alpha doubling turns alpha 64 into 128, while 200 would give 400
	 * and is capped at 255.
	 */
	public static int getRippleColorForState(ColorStateList list, int[] state) {
		int colorForState;
		if (list != null) {
			colorForState = list.getColorForState(state, list.getDefaultColor());
		} else {
			colorForState = 0;
		}
		// Double the alpha, capped at fully opaque
		return k3.a_2.d(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
	}

	public static ColorStateList ensureNonTransparentDefault(ColorStateList list) {
		if (list != null) {
			if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0
					&& Color.alpha(list.getColorForState(stateEnabledPressed, 0)) != 0) {
				Log.w(logTag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
			}
			return list;
		}
		return ColorStateList.valueOf(0);
	}

	public static boolean hasEnabledInteractiveState(int[] states) {
		boolean z = false;
		int enabled = 0;
		int interactive = 0;
		// True only when state_enabled and at least one of focused, pressed or hovered are
		// present, in any order: {enabled, pressed} passes, and {pressed} alone fails.
		for (int state : states) {
			if (state == android.R.attr.state_enabled) {
				enabled = 1;
			} else {
				if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
						|| state == android.R.attr.state_hovered) {
					interactive = 1;
				}
			}
		}
		if (enabled != 0 && interactive != 0) {
			z = true;
		}
		return z;
	}
}
