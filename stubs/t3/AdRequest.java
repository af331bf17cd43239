// Stand-in for the ads SDK's ad request and its builder; the requests here carry no options.
package t3;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
