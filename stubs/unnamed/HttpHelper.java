// Stand-in for one of the ads SDK's signal-graph factories: the HTTP reporting dependencies.
package unnamed;

public final class HttpHelper {
    public final ApplicationReporter reporter;
    public final TaskFactoryModule taskFactory;
    public final UrlBuilderModule urlBuilder;
    public final int id;

    public HttpHelper(ApplicationReporter reporter, TaskFactoryModule taskFactory, UrlBuilderModule urlBuilder, int id) {
        this.reporter = reporter;
        this.taskFactory = taskFactory;
        this.urlBuilder = urlBuilder;
        this.id = id;
    }
}
