/*
 * Handles a dialog button by wrapping shareText in a plain-text ACTION_SEND intent inside a "Share
 * via" chooser, then passing it with the helper's context to utils.h.
 */
package app.offline.util;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ShareDialogHelper helper;
    public final String shareText;

    public ShareClickListener(ShareDialogHelper helper, String shareText) {
        this.helper = helper;
        this.shareText = shareText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is not checked, so every button wired to this listener shares.
        y3.SharedServices.INSTANCE.utils.h(this.helper.context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.shareText), "Share via"));
    }
}
