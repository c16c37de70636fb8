/*
 * Exercises ad-signal plumbing under JUnit's Enclosed runner. Logic holds plain JVM tests of
 * provider dispatch, task providers, ad-size holders, fixed lookup tables and the component graph.
 * RewardItem runs under Robolectric so a real Binder can answer the proxy. The shared done helper
 * blocks until a Task completes, so getResult and getException are read only after completion.
 * Logic tests also write the global AdsGlobals provider flag, and each instance's calls list
 * records the order in which loaders were asked.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.ads.AdSize;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;

@RunWith(Enclosed.class)
public class SignalsTest {
    /**
     * Waits up to five seconds for a listener, run inline through Runnable::run, to count the
     * latch down. A timeout fails the assertion instead of hanging the test. Returns the same task
     * so callers can chain getResult or getException.
     */
    static <T> Task<T> done(Task<T> task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addListener(latch::countDown, Runnable::run);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        return task;
    }

    public static class Logic {
        /**
         * Holds loader names in call order; JUnit builds a fresh Logic for every test method, so
         * it starts empty each time.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Each request is logged under name. The loader completes with result, or fails with
         * AdRequestException(0) when result is null, which lets a test mark a provider as bad.
         */
        Provider2<ConfigLoader> loader(String name, ConfigResult result) {
            return () -> request -> {
                calls.add(name);
                return result != null ? TaskUtils.completed(result) : new ImmediateTasks.Failed<ConfigResult>(new AdRequestException(0));
            };
        }

        /**
         * Writes the comma-separated provider list into the global flag before the dispatcher is
         * built. The inline TaskFactory runs work on the calling thread. The scheduler must have
         * seen exactly this one request before the test waits on the task.
         */
        Task<ConfigResult> dispatch(String flag, Map<String, Provider2<ConfigLoader>> providers) throws Exception {
            AdsGlobals.instance.flags.set(ConfigFlags.providerKeys, flag);
            ConfigRequest request = new ConfigRequest();
            List<ConfigRequest> seen = new ArrayList<>();
            RequestScheduler scheduler = new RequestScheduler() {
                public void onRequest(ConfigRequest r) { seen.add(r); }
                public void onResult(ConfigResult r, Throwable e) { }
            };
            Task<ConfigResult> task = new RequestDispatcher(providers, new TaskFactory(Runnable::run), scheduler).loadConfig(request);
            assertEquals(Collections.singletonList(request), seen);
            return done(task);
        }

        @Test
        public void dispatcherTriesNamedProvidersAfterFailures() throws Exception {
            ConfigResult result = new ConfigResult();
            Map<String, Provider2<ConfigLoader>> providers = new HashMap<>();
            providers.put("bad", loader("bad", null));
            providers.put("good", loader("good", result));
            providers.put("unused", loader("unused", result));
            // The spaces around names and the unknown name nope are expected to be skipped. bad
            // fails and good succeeds; unused is never asked because dispatch stops at the first
            // success, leaving calls as [bad, good].
            Task<ConfigResult> task = dispatch(" nope ,bad , good,unused", providers);
            assertSame(result, task.getResult());
            assertEquals(Arrays.asList("bad", "good"), calls);
        }

        @Test
        public void dispatcherWithNoKnownNameFails() throws Exception {
            Map<String, Provider2<ConfigLoader>> providers = new HashMap<>();
            providers.put("good", loader("good", new ConfigResult()));
            // Neither x nor y is in the map, so the task is expected to fail with error code 3
            // without any loader being called.
            Throwable e = dispatch("x, y", providers).getException();
            assertEquals(3, ((AdRequestException) e).errorCode);
            assertTrue(calls.isEmpty());
        }

        @Test
        public void taskProviderSubmitsNewWork() throws Exception {
            TaskProvider provider = new TaskProvider(new TaskFactory(Runnable::run));
            // Two provide calls must each yield a distinct, non-null SignalsResult, so the
            // provider submits new work instead of reusing a result.
            SignalsResult first = done(provider.provide()).getResult();
            assertNotNull(first);
            assertNotSame(first, done(provider.provide()).getResult());
        }

        @Test
        public void lifecycleFlagDefaultsFalse() {
            assertFalse(new LifecycleTrackingFlags().isEnabled());
        }

        @Test
        public void adSizeHoldersCompareBySize() {
            // Equality and hash are expected to depend only on the wrapped size: a holder built
            // from 320 by 50 matches BANNER whether given an AdSize or the two ints.
            assertEquals(AdSizeHolder.BANNER, new AdSizeHolder(new AdSize(320, 50)));
            assertEquals(AdSizeHolder.BANNER.hashCode(), new AdSizeHolder(320, 50).hashCode());
            assertNotEquals(AdSizeHolder.BANNER, AdSizeHolder.FULL_BANNER);
            assertEquals(new AdSize(-1, -2), AdSizeHolder.ANCHORED.adSize);
        }

        @Test
        public void switchMapSlots() {
            // Pins the exact contents of the three lookup tables, so any change to their slots
            // fails here.
            assertArrayEquals(new int[]{6, 7, 3, 1, 2, 4, 5}, ActionTypeSwitchMap.mapping);
            assertArrayEquals(new int[]{0, 1, 3, 2, 0}, ScreenTypeSwitchMap.orderMap);
            assertArrayEquals(new int[]{0, 1, 2, 3, 0, 0}, ScreenTypeSwitchMap.typeMap);
            assertArrayEquals(new int[]{0, 1, 0, 2, 3, 0}, ScreenTypeSwitchMap.statusMap);
        }

        @Test
        public void componentHolderBuildsItsGraph() {
            AppConfig.Config config = new AppConfig.Config();
            config.configValues = Arrays.asList("a", "b");
            AppConfig appConfig = new AppConfig(config);
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
            // One ClockHelper fills both clock arguments of AppComponent.
            ClockHelper clock = new ClockHelper(appConfig, 0);
            SignalsComponentHolder holder = new SignalsComponentHolder(new AppComponent(clock, clock, () -> executor, UrlSettings::new), appConfig);
            SignalsHolder signals = holder.getSignals();
            // Repeated getSignals calls must return the same holder, so the graph is built only
            // once.
            assertSame(signals, holder.getSignals());
            assertSame(executor, signals.executor);
            List<RequestStage> stages = new ArrayList<>();
            // Each registered listener is expected to be a StageReporter. Collecting their stages
            // checks the registration order: GMS signals, URL building, HTTP, then pre-processing.
            for (ListenerEntry<StageListener> e : signals.handler.listeners.get()) stages.add(((StageReporter) e.listener).stage);
            assertEquals(Arrays.asList(RequestStage.GMS_SIGNALS, RequestStage.BUILD_URL, RequestStage.HTTP, RequestStage.PRE_PROCESS), stages);
            assertEquals(config.configValues, holder.provideConfigValues().values);
            // Stops the executor's non-daemon thread so it does not outlive the test.
            executor.shutdown();
        }
    }

    /**
     * Robolectric supplies working android.os.Binder and Parcel classes on the JVM.
     */
    @RunWith(org.robolectric.RobolectricTestRunner.class)
    public static class RewardItem {
        @Test
        public void proxyReadsReplies() throws Exception {
            Binder remote = new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                    reply.writeNoException();
                    if (code == 2) reply.writeInt(7); else reply.writeString("coins");
                    return true;
                }
            };
            RewardItemProxy proxy = new RewardItemProxy(remote);
            assertEquals(7, proxy.getAmount());
            assertEquals("coins", proxy.getType());
        }
    }
}
