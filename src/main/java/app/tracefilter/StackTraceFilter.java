package app.tracefilter;

/**
 * Shortens a stack trace; returns the trace itself when it needs no change.
 */
public interface StackTraceFilter {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
