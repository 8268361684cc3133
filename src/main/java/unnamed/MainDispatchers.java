package unnamed;

/**
 * Holds only a static member and is never instantiated.
 */
public abstract class MainDispatchers {

    public static final DelayProvider mainDispatcher;

    static {
        DelayProvider dispatcher = null;
        int i = SystemProps.availableProcessors;
        String property = null;
        try {
            // A SecurityException leaves the property null, which selects the fallback below.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        // The main dispatcher is only used when the property is set to true.
        if (property != null ? Boolean.parseBoolean(property) : false) {
            BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainHandlerDispatcher mainCandidate = MainLoader.dispatcher;
            dispatcher = mainCandidate;
            MainHandlerDispatcher immediate = mainCandidate != null ? mainCandidate.immediate : null;

            // Fall back to the default executor if no main dispatcher is available
            if (dispatcher == null) {
                dispatcher = FallbackExecutor.INSTANCE;
            }
        } else {
            dispatcher = FallbackExecutor.INSTANCE;
        }

        // Assigned once when the class loads, so the choice cannot change afterwards.
        mainDispatcher = dispatcher;
    }
}
