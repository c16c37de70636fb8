// Stand-in for one of the ads SDK's signal-graph factories: the HTTP stage's dependencies.
package unnamed;

public final class HttpModule {
    public final ViewFactory viewFactory;
    public final ClockHelper clock;
    public final UrlBuilderModule urlBuilder;
    public final TaskFactoryModule taskFactory;
    public final int id;

    public HttpModule(ViewFactory viewFactory, ClockHelper clock, UrlBuilderModule urlBuilder, TaskFactoryModule taskFactory, int id) {
        this.viewFactory = viewFactory;
        this.clock = clock;
        this.urlBuilder = urlBuilder;
        this.taskFactory = taskFactory;
        this.id = id;
    }
}
