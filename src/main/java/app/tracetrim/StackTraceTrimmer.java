package app.tracetrim;

/**
 * Middle-out trimming: keeps the first and last frames of a trace longer than trimmedSize and
 * drops the middle. The kind is recorded only.
 */
public final class StackTraceTrimmer {
    public final int trimmedSize;
    public final int kind;

    public StackTraceTrimmer(int trimmedSize, int kind) {
        this.trimmedSize = trimmedSize;
        this.kind = kind;
    }

    /**
     * With trimmedSize 1024, the first 512 and the last 512 frames are kept; an odd size keeps one
     * more frame from the front.
     */
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= trimmedSize) {
            return elements;
        }
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(elements, 0, trimmed, 0, frontHalf);
        System.arraycopy(elements, elements.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
