/*
 * A menu action that needs only a context; kind 10 opens self-registration in the browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.shlagbaum.R;

public final class ContextAction implements xj0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.self_registration_url)));
        context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
