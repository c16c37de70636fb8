/*
 * Holds the app's Koin module, built once at class load by running AppModuleInit.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModules {

    public static final Module appModule;

    static {
        final AppModuleInit init = AppModuleInit.INSTANCE;
        final Module module = new Module(false);
        init.invoke(module);
        appModule = module;
    }
}
