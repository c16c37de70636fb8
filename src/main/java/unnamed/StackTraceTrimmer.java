/*
 * Caps a stack trace at 1024 frames by keeping frames from both ends and dropping the middle.
 */
package unnamed;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final int maxDepth;

    public StackTraceTrimmer() {
        this.maxDepth = 1024;
    }

    @Override
    public final StackTraceElement[] filter(StackTraceElement[] trace) {
        if (trace.length <= this.maxDepth) {
            // A trace at or under the cap is returned as the same array, not copied.
            return trace;
        }
        int half = this.maxDepth / 2;
        StackTraceElement[] filtered = new StackTraceElement[this.maxDepth];
        int head = this.maxDepth - half;
        System.arraycopy(trace, 0, filtered, 0, head);
        // With 3000 frames, half is 512 and head is 512, so frames 0 to 511 and 2488 to 2999 fill
        // the result.
        System.arraycopy(trace, trace.length - half, filtered, head, half);
        return filtered;
    }
}
