/*
 * Stand-in for Compose's ripple alpha producer.
 */
package unnamed;

public interface RippleAlphaProducer {
    Object a();
}
