/*
 * Tests a logging bridge, a script log function and several small UI listeners. CrashlyticsTree
 * reaches its reporting core through the CrashlyticsComponent registered in ComponentContainer's
 * single instance, so the @After hook registers null again to keep one test's component out of the
 * next. LogFunction is called with ScriptValue arguments the way a script would call it, and its
 * host's logger records each line's level and extras. The remaining tests drive animator, dialog,
 * emoji and toolbar listeners and check what they pass on.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.PopupMenuItemClickListener;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoggingUiTest {
    @After
    public void unregister() {
        ComponentContainer.getInstance().register(CrashlyticsComponent.class, null);
    }

    @Test
    public void crashlyticsTreeThrowsWithoutComponent() {
        // With no component registered, log throws NullPointerException with exactly this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new CrashlyticsTree().log(4, "T", "hi", null));
        assertEquals("FirebaseCrashlytics component is not present.", e.getMessage());
    }

    @Test
    public void crashlyticsTreeQueuesLineThenException() throws Exception {
        ReportController controller = new ReportController();
        ComponentContainer.getInstance().register(CrashlyticsComponent.class,
                new CrashlyticsComponent(new CrashlyticsCore(System.currentTimeMillis() - 3000, controller)));
        RuntimeException error = new RuntimeException("boom");
        new CrashlyticsTree().log(6, "T", "", error);
        // Waiting on an empty task acts as a barrier: the test relies on the dispatch queue
        // running tasks in submission order, so both earlier events are queued once get returns.
        controller.dispatchQueue.submit(() -> { }).get();
        assertEquals(2, controller.events.size());
        LogEvent line = (LogEvent) controller.events.get(0);
        // An empty message is logged as "_"; the log line comes first, then the exception event,
        // which holds the throwable and the thread that logged it.
        assertEquals("_", line.text);
        assertTrue(line.elapsed >= 3000 && line.elapsed < 13000);
        ExceptionEvent event = (ExceptionEvent) controller.events.get(1);
        assertSame(error, event.throwable);
        assertSame(Thread.currentThread(), event.thread);
    }

    @Test
    public void formatElementAddsMethodLineAndThread() {
        // The anonymous-class suffix $1 and the package are dropped, leaving "Worker", and the
        // method, line and current thread name are added.
        assertEquals("@@ Worker.run:42 thread[" + Thread.currentThread().getName() + "]",
                new CrashlyticsTree().formatElement(new StackTraceElement("com.example.Worker$1", "run", "W.java", 42)));
    }

    /**
     * Wraps raw values as the ScriptValue list that LogFunction.apply takes.
     */
    private static List<ScriptValue> args(Object... values) {
        List<ScriptValue> list = new ArrayList<>();
        for (Object value : values) {
            list.add(new ScriptValue(value));
        }
        return list;
    }

    @Test
    public void logFunctionMapsLevels() {
        LogHost host = new LogHost();
        LogFunction log = new LogFunction(host, false, false);
        // Each pair is an input level and the level recorded for it: 3→1, 5→5, 6→2, 2→4, 7→3 and
        // 1→3. After each call the last recorded line is checked.
        for (int[] pair : new int[][]{{3, 1}, {5, 5}, {6, 2}, {2, 4}, {7, 3}, {1, 3}}) {
            log.apply(new ScriptScope(), args(pair[0], "m"));
            assertEquals(pair[1], host.logger.lines.get(host.logger.lines.size() - 1).level);
        }
        // With a single argument, that argument is the message and the level defaults to 3,
        // recorded as the seventh line, index 6.
        log.apply(new ScriptScope(), args("only"));
        assertEquals(3, host.logger.lines.get(6).level);
    }

    @Test
    public void logFunctionPassesAtMostThreeExtras() {
        LogHost host = new LogHost();
        new LogFunction(host, false, false).apply(new ScriptScope(), args(5, "m", "a", "b", "c", "d"));
        // Only the first three extras are passed, so "d" is dropped.
        assertEquals(Arrays.asList("a", "b", "c"), host.logger.lines.get(0).args);
    }

    @Test
    public void logFunctionNeedsOneArgument() {
        // An empty argument list throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new LogFunction(new LogHost(), false, false).apply(new ScriptScope(), Collections.emptyList()));
    }

    @Test
    public void animatorCleanupTracksStartAndEnd() {
        AnimationHost host = new AnimationHost();
        AnimatorCollection animators = new AnimatorCollection();
        ValueAnimator animator = new ValueAnimator();
        animators.add(animator);
        AnimatorCleanupListener listener = new AnimatorCleanupListener(host, animators);
        // Start adds the animator to the host's active set; end removes it from both that set and
        // the collection.
        listener.onAnimationStart(animator);
        assertTrue(host.activeAnimators.contains(animator));
        listener.onAnimationEnd(animator);
        assertTrue(host.activeAnimators.isEmpty());
        assertTrue(animators.isEmpty());
    }

    @Test
    public void permissionDeniedReportsMessage() {
        List<String> messages = new ArrayList<>();
        // The listener reports this fixed message whatever the dialog and button, here null and 1.
        new PermissionDeniedListener(messages::add).onClick(null, 1);
        assertEquals(Collections.singletonList("Operation denied by user."), messages);
    }

    @Test
    public void emojiHelperRejectsNull() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new EmojiEditTextHelper(null));
        assertEquals("editText cannot be null", e.getMessage());
    }

    @Test
    public void popupIgnoresClicksUntilMenuPrepared() {
        Toolbar toolbar = new Toolbar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
        toolbar.setTitle("Games");
        ToolbarWidgetWrapper wrapper = new ToolbarWidgetWrapper(toolbar, false);
        List<MenuItem> selected = new ArrayList<>();
        // A dynamic proxy implements Window.Callback: Object methods go to the test instance,
        // onMenuItemSelected records its second argument (the item), and every other call returns
        // false or null.
        wrapper.setWindowCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, a) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, a);
                    }
                    if (method.getName().equals("onMenuItemSelected")) {
                        selected.add((MenuItem) a[1]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        PopupMenuItemClickListener listener = new PopupMenuItemClickListener(wrapper);
        // Before setMenuPrepared a toolbar click is ignored; after it, one click dispatches the
        // home item carrying the toolbar's title.
        listener.onClick(toolbar);
        assertTrue(selected.isEmpty());
        wrapper.setMenuPrepared();
        listener.onClick(toolbar);
        assertEquals(1, selected.size());
        assertEquals(android.R.id.home, selected.get(0).getItemId());
        assertEquals("Games", selected.get(0).getTitle().toString());
    }
}
