// Stand-in for Timber's tree classes: a tagging tree base whose tag for a stack frame is the
// frame's simple class name.
package unnamed;

public final class LogTrees {
    public static class TaggingTree {
        public void log(int priority, String tag, String message, Throwable throwable) {
            System.err.println(priority + "/" + tag + ": " + message);
            if (throwable != null) {
                throwable.printStackTrace();
            }
        }

        // "com.example.Foo$1" gives "Foo": the package and any anonymous-class suffix are dropped.
        public String formatElement(StackTraceElement element) {
            String name = element.getClassName().replaceAll("(\\$\\d+)+$", "");
            // Unlike Timber, never cuts the tag to 23 characters below API 26.
            return name.substring(name.lastIndexOf('.') + 1);
        }
    }
}
