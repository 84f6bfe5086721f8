/*
 * Bundles an exception, an optional context function and a fresh random UUID string for each
 * report; if bit value 4 is set in defaultsMask, the passed context is dropped and stored as null.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class ErrorReport {
    public final Function0 context;
    public final Exception exception;
    public final String guid;

    public ErrorReport(Exception exc, Function0 errorContext, int defaultsMask) {
        String guid = UUID.randomUUID().toString();
        errorContext = (defaultsMask & 4) != 0 ? null : errorContext;
        this.exception = exc;
        this.guid = guid;
        this.context = errorContext;
    }
}
