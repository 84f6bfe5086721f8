/*
 * Holds six shared ComposableLambda wrappers, each built once at class load around a singleton
 * from RenreRelComposables or RenreRelButtonsLambda and given its own fixed key.
 */
package app.schedule.ui;

import composable.ComposableLambda;

public abstract class RenreRelComposableCache {
    public static final ComposableLambda headerComposable = new ComposableLambda(-482580010, RenreRelComposables.headerItem, false);
    public static final ComposableLambda bodyComposable = new ComposableLambda(-1950646799, RenreRelComposables.emptyItem, false);
    /**
     * Go by the wrapped instance, not the field name: footerComposable draws the loading
     * indicator, dialogComposable the yes label and visibilityComposable the no label.
     */
    public static final ComposableLambda footerComposable = new ComposableLambda(788666573, RenreRelComposables.positiveButton, false);
    public static final ComposableLambda dialogComposable = new ComposableLambda(181373100, RenreRelComposables.negativeButton, false);
    public static final ComposableLambda visibilityComposable = new ComposableLambda(107788522, RenreRelComposables.fillItem, false);
    public static final ComposableLambda dismissComposable = new ComposableLambda(-1371116252, RenreRelButtonsLambda.exitMessage, false);
}
