/*
 * Stand-in for Firebase's user agent publisher: the registered libraries as name/version pairs.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Joins the libraries, sorted by name, as space-separated name/version pairs.
 */
public final class UserAgentPublisher {
    public final Map<String, String> libraries;

    public UserAgentPublisher(Map<String, String> libraries) {
        this.libraries = new TreeMap<>(libraries);
    }

    public String userAgent() {
        StringBuilder agent = new StringBuilder();
        for (Map.Entry<String, String> library : libraries.entrySet()) {
            agent.append(agent.length() == 0 ? "" : " ").append(library.getKey()).append('/').append(library.getValue());
        }
        return agent.toString();
    }
}
