/*
 * Stand-in for Compose's colour producer: gives a packed colour.
 */
package unnamed;

public interface ColorProducer {
    long a();
}
