package app.offline.util;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ShareDialogHelper context;
    public final String shareText;

    public ShareClickListener(ShareDialogHelper helper, String str) {
        this.context = helper;
        this.shareText = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        ShareDialogHelper helper = this.context;
        String str = this.shareText;
        y3.SharedServices.INSTANCE.utils.h(helper.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str), "Share via"));
    }
}
