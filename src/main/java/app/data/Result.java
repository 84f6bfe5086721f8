package app.data;

/**
 * Outcome of a loader: a SuccessResult with its data or an ErrorResult with its exception.
 */
public abstract sealed class Result permits SuccessResult, ErrorResult {
}
