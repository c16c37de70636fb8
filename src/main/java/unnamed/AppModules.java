package unnamed;

public final class AppModules {

    public static final DiModule appModule;

    static {
        final AppModuleInit init = AppModuleInit.INSTANCE;
        final DiModule module = new DiModule(false);
        init.invoke(module);
        appModule = module;
    }
}
