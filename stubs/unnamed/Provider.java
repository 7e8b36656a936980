/*
 * Stand-in for Firebase's lazy component provider.
 */
package unnamed;

public interface Provider {
    Object get();
}
