/*
 * Wires the signals pipeline by hand from an AppComponent and an AppConfig. The constructor builds
 * helpers in dependency order and maps one reporter provider to each RequestStage. That map feeds
 * a stage-listener set, which ends in a SignalsHandler and the signalsHolder provider that
 * getSignals reads. provideSignalsInfo and provideConfigValues build new objects on each call from
 * settingsSource.config and throw when a required value is null.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalsComponentHolder {
    public final AppComponent component;
    public UrlBuilderModule urlBuilderModule;
    public HttpModule httpModule;
    public PreProcessor preProcessor;
    public BuildUrlHelper buildUrlHelper;
    public SignalsHelper signalsHelper;
    public HttpHelper httpHelper;
    public TimestampHelper timestampHelper;
    public ClockHelper clockHelper;
    public BufferHelper bufferHelper;
    public Provider2<StageReporter> gmsSignalsProvider;
    public Provider2<StageReporter> buildUrlProvider;
    public Provider2<StageReporter> httpProvider;
    public Provider2<StageReporter> preProcessProvider;
    public MapProviderFactory providerMap;
    /**
     * Listener set built from bufferHelper, the component's clock and providerMap; it is the only
     * collection given to setFactory.
     */
    public Provider2<Set<ListenerEntry<StageListener>>> signalSetProvider;
    public SetProviderFactory setFactory;
    public SignalsHandler signalsHandler;
    public Provider2<SignalsHolder> signalsHolder;
    public final AppConfig settingsSource;
    public SignalsCache signalsCache;
    public SignalsProviderHelper signalsProviderHelper;
    public TimeoutHelper timeoutHelper;
    public ExecutorHelper executorHelper;

    public final SignalsHolder getSignals() {
        return signalsHolder.get();
    }

    public SignalsComponentHolder(AppComponent component, AppConfig settingsSource) {
        this.component = component;
        this.settingsSource = settingsSource;
        // Most helpers below share this clock and the scheduled-executor provider taken from the
        // component.
        ClockHelper clockProvider = component.clockHelper;
        Provider2<ScheduledExecutorService> provider = component.scheduledExecutorProvider;
        TaskFactoryModule taskFactory = TaskFactoryModuleHolder.taskFactoryModule;
        this.signalsCache = new SignalsCache(clockProvider, provider);
        this.urlBuilderModule = new UrlBuilderModule(settingsSource, 1);
        UrlBuilderModule urlBuilderModule = this.urlBuilderModule;
        ViewFactory viewFactory = SignalInstances.viewFactory;
        this.httpModule = new HttpModule(viewFactory, clockProvider, urlBuilderModule, taskFactory, 1);
        this.preProcessor = new PreProcessor(settingsSource, 4);
        PreProcessor preProcessor = this.preProcessor;
        Provider2<UrlSettings> urlSettingsProvider = component.urlSettingsProvider;
        this.buildUrlHelper = new BuildUrlHelper(preProcessor, clockProvider, urlSettingsProvider, provider);
        ViewIdProvider viewIdProvider = SignalInstances.viewIdProvider;
        this.signalsHelper = new SignalsHelper(viewIdProvider, taskFactory, clockProvider, 1);
        ApplicationReporter applicationReporter = ReporterInstances.applicationReporter;
        this.httpHelper = new HttpHelper(applicationReporter, taskFactory, urlBuilderModule, 1);
        this.timestampHelper = new TimestampHelper(settingsSource, 3);
        // This new ClockHelper is separate from component.clockHelper. signalsProviderHelper
        // receives this one, while the listener set near the end receives the component's.
        this.clockHelper = new ClockHelper(settingsSource, 3);
        ClockHelper signalsClock = component.signalsClock;
        // Reads timestampHelper and clockHelper, so both must be assigned before this line; moving
        // it earlier would pass null.
        this.signalsProviderHelper = new SignalsProviderHelper(signalsClock, provider, this.timestampHelper, this.clockHelper, 1);
        this.timeoutHelper = new TimeoutHelper(provider, clockProvider);
        this.executorHelper = new ExecutorHelper(taskFactory, 2);
        this.bufferHelper = new BufferHelper(settingsSource, 6);
        this.gmsSignalsProvider = CachingProvider.wrap(ReporterInstances.gmsSignalsReporter);
        this.buildUrlProvider = CachingProvider.wrap(SignalInstances.buildUrlReporter);
        this.httpProvider = CachingProvider.wrap(HttpInstances.httpReporter);
        this.preProcessProvider = CachingProvider.wrap(PreProcessInstances.preProcessReporter);
        // A LinkedHashMap keeps insertion order, so entries stay as GMS_SIGNALS, BUILD_URL, HTTP,
        // PRE_PROCESS. Each provider is null-checked before it is put.
        AbstractMap map = new LinkedHashMap<>(CollectionSizes.mapCapacity(4));
        Objects.requireNonNull(this.gmsSignalsProvider, "provider");
        map.put(RequestStage.GMS_SIGNALS, this.gmsSignalsProvider);
        Objects.requireNonNull(this.buildUrlProvider, "provider");
        map.put(RequestStage.BUILD_URL, this.buildUrlProvider);
        Objects.requireNonNull(this.httpProvider, "provider");
        map.put(RequestStage.HTTP, this.httpProvider);
        Objects.requireNonNull(this.preProcessProvider, "provider");
        map.put(RequestStage.PRE_PROCESS, this.preProcessProvider);
        // The remaining steps form a chain. providerMap feeds the listener set provider, which
        // feeds setFactory, then signalsHandler, then signalsHolder, so each must exist before the
        // next line reads it.
        this.providerMap = new MapProviderFactory<>(map, null);
        this.signalSetProvider = CachingProvider.wrap(new StageListenerSetProvider(this.bufferHelper, component.clockHelper, this.providerMap));
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(this.signalSetProvider);
        this.setFactory = new SetProviderFactory<>(individualProviders, collectionProviders, null);
        this.signalsHandler = new SignalsHandler(this.setFactory);
        this.signalsHolder = CachingProvider.wrap(SignalsHolderFactory.create(component.scheduledExecutorProvider, this.signalsHandler));
    }

    public final SignalsInfo provideSignalsInfo() {
        // A new TaskProviderFactory is made on each call, and each call returns a new SignalsInfo.
        TaskProviderFactory taskProviderFactory = new TaskProviderFactory();
        TaskFactory taskFactory = TaskFactoryModule.provideTaskFactory();
        // Bundle.getString returns null when the "ms" key is absent, and the next check then
        // throws NullPointerException instead of building SignalsInfo.
        String string = this.settingsSource.config.extras.getString("ms");
        Objects.requireNonNull(string, "Cannot return null from a non-@Nullable @Provides method");
        PackageInfo packageInfo = this.settingsSource.config.packageInfo;
        return new SignalsInfo(taskProviderFactory, taskFactory, string, packageInfo);
    }

    public final ConfigValues provideConfigValues() {
        ConfigProvider configProvider = new ConfigProvider();
        TaskFactory taskFactory = TaskFactoryModule.provideTaskFactory();
        // A null list throws here; an empty list passes through to ConfigValues.
        List<String> configValues = this.settingsSource.config.configValues;
        Objects.requireNonNull(configValues, "Cannot return null from a non-@Nullable @Provides method");
        return new ConfigValues(configProvider, taskFactory, configValues);
    }
}
