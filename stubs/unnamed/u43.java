/*
 * Stand-in for Compose's view-layer holder under its R8 name: a view whose k marks that it was
 * invalidated and must be drawn.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class u43 extends View {
    public boolean k;

    public u43(Context context) {
        super(context);
    }
}
