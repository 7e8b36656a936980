/*
 * How the app's traffic goes out.
 */
package unnamed;

public enum TransportMode {
    AIRPLANE;
}
