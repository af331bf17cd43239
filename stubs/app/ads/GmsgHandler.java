package app.ads;

import java.util.Map;

/**
 * Stand-in for the ads SDK's handler of messages from ad web views: only the members this
 * project's code calls.
 */
public interface GmsgHandler {
    void handle(Map map);
}
