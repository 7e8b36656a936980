/*
 * The edit menu's callback while it is shown: tells the observer that the menu closed, with no
 * item.
 */
package unnamed;

public final class MenuSpecLambda implements EditMenuSpec {
    public final ReadObserver observer;
    public final int kind;

    public MenuSpecLambda(ReadObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return observer.invoke(null);
    }
}
