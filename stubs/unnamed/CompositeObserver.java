/*
 * Stand-in for Compose's merged snapshot observer: hands each value to every observer in a list.
 */
package unnamed;

import java.util.List;

public final class CompositeObserver implements ReadObserver {
    public final int kind;
    public final List observers;

    public CompositeObserver(int kind, List observers) {
        this.kind = kind;
        this.observers = observers;
    }

    @Override
    public Object invoke(Object value) {
        for (Object observer : observers) {
            ((UnaryCallable) observer).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
