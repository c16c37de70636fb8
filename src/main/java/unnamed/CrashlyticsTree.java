/*
 * Sends each log line to Crashlytics, and any attached throwable as a non-fatal exception, then
 * lets the parent tree log as usual. log fetches the Crashlytics component through
 * ComponentContainer and queues a LogEvent on the report controller's dispatch queue. When a
 * throwable is present it fetches the component again and queues an ExceptionEvent on the same
 * queue. formatElement extends the parent's element text with method, line and thread.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Objects;

public final class CrashlyticsTree extends LogTrees.TaggingTree {
    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        ValueChecks.checkParameterNotNull(message, "message");
        String text = message;
        // An empty message goes to Crashlytics as "_"; the parent tree still receives the original
        // message at the end.
        if (message.length() == 0) {
            text = "_";
        }
        CrashlyticsComponent crashlyticsComponent = ComponentContainer.getInstance().get(CrashlyticsComponent.class);
        Objects.requireNonNull(crashlyticsComponent, "FirebaseCrashlytics component is not present.");
        CrashlyticsCore crashlyticsCore = crashlyticsComponent.core;
        Objects.requireNonNull(crashlyticsCore);
        // The LogEvent carries milliseconds since the core's startTime; a start at 1000 and a
        // current time of 1500 give 500.
        long elapsed = System.currentTimeMillis() - crashlyticsCore.startTime;
        ReportController controller = crashlyticsCore.controller;
        controller.dispatchQueue.submit(new LogEvent(controller, elapsed, text));
        // The exception event uses absolute wall-clock time and the calling thread, unlike the
        // relative time used for the log line.
        if (throwable != null) {
            crashlyticsComponent = ComponentContainer.getInstance().get(CrashlyticsComponent.class);
            Objects.requireNonNull(crashlyticsComponent, "FirebaseCrashlytics component is not present.");
            ReportController reportController = crashlyticsComponent.core.controller;
            Thread currentThread = Thread.currentThread();
            Objects.requireNonNull(reportController);
            long currentTimeMillis = System.currentTimeMillis();
            DispatchQueue dispatchQueue = reportController.dispatchQueue;
            ExceptionEvent exceptionEvent = new ExceptionEvent(reportController, currentTimeMillis, throwable, currentThread);
            Objects.requireNonNull(dispatchQueue);
            dispatchQueue.submit(new DispatchTask(exceptionEvent));
        }
        super.log(priority, tag, message, throwable);
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public final String formatElement(StackTraceElement stackTraceElement) {
        ValueChecks.checkParameterNotNull(stackTraceElement, "element");
        String format = String.format("@@ %s.%s:%d thread[%s]", super.formatElement(stackTraceElement), stackTraceElement.getMethodName(), stackTraceElement.getLineNumber(), Thread.currentThread().getName());
        ValueChecks.requireNotNull(format, "format(format, *args)");
        return format;
    }
}
