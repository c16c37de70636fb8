// Stand-in for a crash reporter's stack-trace filter interface: shortens a trace before it is
// stored.
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);
}
