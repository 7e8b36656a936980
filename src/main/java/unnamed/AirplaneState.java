/*
 * What the screens show of the airplane mode: the transport mode, whether it is active and its
 * status text.
 */
package unnamed;

public final class AirplaneState {
    public static final MutableValue mode = new MutableValue();
    public static final MutableValue active = new MutableValue();
    public static final MutableValue statusText = new MutableValue();
}
