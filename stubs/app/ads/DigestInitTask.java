package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the ads SDK's background start-up task: only the members this project's code calls.
 * It makes PayloadCipher's shared digest (16 bytes, as its blocks need) and opens its latch.
 */
public final class DigestInitTask implements Runnable {
    public final int kind;

    public DigestInitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            PayloadCipher.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            PayloadCipher.digest = null;
        } finally {
            PayloadCipher.digestReady.countDown();
        }
    }
}
