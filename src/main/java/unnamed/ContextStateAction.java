/*
 * A contact menu action: kind 3 dials the park, 4 opens the WhatsApp chat, 5 the Telegram chat
 * and 6 the MAX bot; then the menu's sheet is closed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.shlagbaum.R;

public final class ContextStateAction implements xj0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ContextStateAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent;
        if (kind == 3) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.park_phone)));
        } else {
            int link = kind == 4 ? R.string.whatsapp_url : kind == 5 ? R.string.telegram_url : R.string.max_url;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(link)));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
