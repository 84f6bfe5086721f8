/*
 * A composable lambda that holds the arguments of a labeled text field and, when called with a
 * composer and an int, passes them all to ComposeUtils.LabeledTextField. The held flags have their
 * lowest bit set before being run through q_2.S, and changed is passed on as it is.
 */
package app.login;

import app.ui.ComposeUtils;

import b1.o_2;

import e9.c_2;
import e9.e_2;

import f9.i_2;

import h0.v0_2;
import h0.w0_2;

import k2.f0_2;

import p0.p_2;
import p0.q_2;

public final class LoginFieldContent implements e_2 {
    public final v0_2 colors;
    public final e_2 content;
    public final int flags;
    public final int changed;
    public final f0_2 keyboardOptions;
    public final o_2 modifier;
    public final String label;
    public final c_2 onValueChange;
    public final w0_2 textStyle;
    public final String value;

    public LoginFieldContent(String label, String value, c_2 onValueChange, o_2 modifier, v0_2 colors, w0_2 textStyle, f0_2 keyboardOptions, e_2 content, int flags, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        p_2 composer = (p_2) obj;
        String str = this.label;
        i_2.f("$label", str);
        String str2 = this.value;
        i_2.f("$value", str2);
        c_2 valueChange = this.onValueChange;
        i_2.f("$onValueChange", valueChange);
        // The composer comes from the first argument, so this object only works when the Compose
        // runtime calls it with its own composer.
        ComposeUtils.LabeledTextField(str, str2, valueChange, this.modifier, this.colors, this.textStyle, this.keyboardOptions, this.content, composer, q_2.S(this.flags | 1), this.changed);
        return r8.p_2.a;
    }
}
