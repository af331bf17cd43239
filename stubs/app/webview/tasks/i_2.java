// Stand-in for the ads SDK's full-screen content callback: a() when the ad is dismissed, b() when
// it fails to show, c() when it is shown.
package app.webview.tasks;

public abstract class i_2 {
    public void a() {
    }

    public void b(t3.a_2 adError) {
    }

    public void c() {
    }
}
