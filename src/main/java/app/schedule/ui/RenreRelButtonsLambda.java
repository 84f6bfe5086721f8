/*
 * Draws one text label per type code. Type 0 shows the exit self-declaration dialog message with
 * no modifier. Types 1, 2 and 3 show the accept, decline and remove strings, each with a shared
 * modifier and a ButtonSemantics(3) argument. Four shared instances are created here, one per
 * code.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.FillElement;

import com.jaltetec.epm.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.TextComponent;

import androidx.compose.runtime.Composer;

import resources.ResourcesKt;

import semantics.ButtonSemantics;

public final class RenreRelButtonsLambda implements Function2 {
    public static final RenreRelButtonsLambda exitMessage = new RenreRelButtonsLambda(0);
    public static final RenreRelButtonsLambda acceptButton = new RenreRelButtonsLambda(1);
    public static final RenreRelButtonsLambda declineButton = new RenreRelButtonsLambda(2);
    public static final RenreRelButtonsLambda removeButton = new RenreRelButtonsLambda(3);
    /**
     * Chosen at construction and read by invoke; any value other than 0, 1 or 2 reaches the remove
     * branch.
     */
    public final int type;

    public RenreRelButtonsLambda(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the flags masked with 11 equal 2 and the composer may skip. For
                // example, flags 2 give 2 & 11 = 2, so an unchanged recomposition emits nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.Text(ResourcesKt.stringResource(R.string.exit_self_declaration_dialog_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The label branches bind the literal 3 to a local and pass it to ButtonSemantics.
                // Cases 2 and default repeat the same pattern, so a style change must be made in
                // all three branches.
                int i = 3;
                // Unlike the message branch, this call passes a modifier and ButtonSemantics, and
                // uses 48 and 130556 as trailing integers in place of 0 and 131070.
                TextComponent.Text(ResourcesKt.stringResource(R.string.accept, composer2), fillWidth, 0L, 0L, null, null, null, 0L, null, new ButtonSemantics(i), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                int i2 = 3;
                TextComponent.Text(ResourcesKt.stringResource(R.string.decline, composer3), fillWidth2, 0L, 0L, null, null, null, 0L, null, new ButtonSemantics(i2), 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 130556);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.a;
                int i3 = 3;
                TextComponent.Text(ResourcesKt.stringResource(R.string.remove, composer4), fillWidth3, 0L, 0L, null, null, null, 0L, null, new ButtonSemantics(i3), 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 130556);
                return Unit.INSTANCE;
        }
    }
}
