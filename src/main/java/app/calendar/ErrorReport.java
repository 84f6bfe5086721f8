package app.calendar;

import errors.ErrorContext;

import java.util.UUID;

public final class ErrorReport {
    public final ErrorContext context;
    public final Exception exception;
    public final String guid;

    /**
     * Bit 4 of defaultsMask discards the given context, leaving it null. Each report gets a fresh
     * random guid.
     */
    public ErrorReport(Exception exc, ErrorContext errorContext, int defaultsMask) {
        String string = UUID.randomUUID().toString();
        errorContext = (defaultsMask & 4) != 0 ? null : errorContext;
        this.exception = exc;
        this.guid = string;
        this.context = errorContext;
    }
}
