/*
 * The edit menu's item action: hands the chosen item's id on to the observer.
 */
package unnamed;

public final class ObserverLambda implements ReadObserver {
    public final ReadObserver observer;
    public final int kind;

    public ObserverLambda(ReadObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        return observer.invoke(itemId);
    }
}
