/*
 * Calls one of four composables again with the captured modifier and change flags, chosen by a
 * type code. The codes are 0 for LoadingIndicatorHolder.header, 1 for
 * AppDialogUtils.primaryContent, 2 for AppComposeUtils.content, and any other for
 * AppDialogUtils.secondaryContent.
 */
package app.schedule.ui;

import app.ui.AppComposeUtils;
import composables.AppDialogUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import indicator.LoadingIndicatorHolder;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import ui.NodeFactory;

public final class RenreRelDialogContent implements Function2 {
    public final int changed;
    public final NodeFactory modifier;
    public final int type;

    /**
     * The parameters arrive as modifier, change flags, then type code.
     */
    public RenreRelDialogContent(NodeFactory nodeFactory, int i, int i2) {
        this.type = i2;
        this.modifier = nodeFactory;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.type) {
            case 0:
                // OR-ing with 1 sets the lowest bit before the value goes through
                // updateChangedFlags; for example, a captured 6 becomes 7.
                LoadingIndicatorHolder.header(this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppDialogUtils.primaryContent(this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AppComposeUtils.content(this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppDialogUtils.secondaryContent(this.modifier, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
