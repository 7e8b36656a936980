/*
 * Stand-in for Compose's view-layer holder: a view whose k marks that it was
 * invalidated and must be drawn.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewLayer extends View {
    public boolean k;

    public ViewLayer(Context context) {
        super(context);
    }
}
