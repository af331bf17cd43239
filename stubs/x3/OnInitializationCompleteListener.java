// Stand-in for the ads SDK's listener told when initialisation is complete.
package x3;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
