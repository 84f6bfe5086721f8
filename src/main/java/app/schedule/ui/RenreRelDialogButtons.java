/*
 * Wraps the accept, decline and remove label lambdas in three ComposableLambda constants, each
 * created once at class load with its own fixed key.
 */
package app.schedule.ui;

import composable.ComposableLambda;

public abstract class RenreRelDialogButtons {
    public static final ComposableLambda acceptButton = new ComposableLambda(-281716205, RenreRelButtonsLambda.acceptButton, false);
    public static final ComposableLambda declineButton = new ComposableLambda(1492116348, RenreRelButtonsLambda.declineButton, false);
    public static final ComposableLambda removeButton = new ComposableLambda(-1382060645, RenreRelButtonsLambda.removeButton, false);
}
