package ralritro;

import java.util.HashMap;
import java.util.Map;

/**
 * Services of the app, kept under a name (the name of the interface they serve).
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Map<String, Object> services = new HashMap<>();

    public synchronized void register(String name, Object service) {
        services.put(name, service);
    }

    private ServiceRegistry() {
    }
}
