// Stand-in for the ads SDK's interstitial load callback: told the loaded ad or the load error.
package c4;

import app.webview.tasks.j_2;

public abstract class b_2 {
    public abstract void a(j_2 loadAdError);

    public abstract void b(Object ad);
}
