// Stand-in for the ads SDK's factory of request-stage listeners: one entry per stage reporter the
// map gives, in the map's order, each told on the default ad executor.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StageListenerSetProvider implements Provider2<Set<ListenerEntry<StageListener>>> {
    public final BufferHelper bufferHelper;
    public final ClockHelper clock;
    public final MapProviderFactory<RequestStage, StageReporter> reporters;

    public StageListenerSetProvider(BufferHelper bufferHelper, ClockHelper clock, MapProviderFactory<RequestStage, StageReporter> reporters) {
        this.bufferHelper = bufferHelper;
        this.clock = clock;
        this.reporters = reporters;
    }

    @Override
    public Set<ListenerEntry<StageListener>> get() {
        Set<ListenerEntry<StageListener>> set = new LinkedHashSet<>();
        for (StageReporter reporter : reporters.get().values()) {
            set.add(new ListenerEntry<>(reporter, AdExecutors.defaultExecutor));
        }
        return set;
    }
}
