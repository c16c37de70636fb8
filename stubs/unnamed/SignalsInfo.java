// Stand-in for the ads SDK's signal info: its task sources, the "ms" extra and the package info.
package unnamed;

import android.content.pm.PackageInfo;

public final class SignalsInfo {
    public final TaskProviderFactory taskProviderFactory;
    public final TaskFactory taskFactory;
    public final String ms;
    public final PackageInfo packageInfo;

    public SignalsInfo(TaskProviderFactory taskProviderFactory, TaskFactory taskFactory, String ms, PackageInfo packageInfo) {
        this.taskProviderFactory = taskProviderFactory;
        this.taskFactory = taskFactory;
        this.ms = ms;
        this.packageInfo = packageInfo;
    }
}
