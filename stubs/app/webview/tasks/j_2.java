// Stand-in for the ads SDK's load error.
package app.webview.tasks;

public class j_2 extends t3.a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
