// Stand-in for the ads SDK's listener told when initialisation is complete.
package x3;

public interface c_2 {
    void a(b_2 status);
}
