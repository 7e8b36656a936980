/*
 * Stand-in for Cronet's runnable that may throw an IOException.
 */
package unnamed;

import java.io.IOException;

public interface CheckedTask {
    void transfer() throws IOException;
}
