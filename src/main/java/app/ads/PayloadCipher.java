/*
 * Encodes a message as base64 text in one of two layouts chosen by a client flag. With
 * PAYLOAD_BLOCKS_ENABLED off, the whole message is sealed by the shared PayloadSealer and stored
 * as one block with type 3. With it on, the bytes are cut into chunks of at most 255, each passed
 * through encryptBlock, and a digest of the full input is attached. encryptBlock frames the data
 * with a length byte and random fill, applies table transforms, then XORs a key-derived stream
 * over the 256-byte result; computeDigest starts DigestInitTask once and waits on digestReady
 * before using the shared digest.
 */
package app.ads;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PayloadCipher {

    /**
     * digestLock serializes every computeDigest call so the single shared digest is reset, fed and
     * finished by one thread at a time; threadLock guards only the start-once check.
     */
    public static final Object digestLock = new Object();
    public static final Object threadLock = new Object();

    public static boolean initialized = false;
    public static MessageDigest digest;
    /**
     * Until this latch reaches zero each computeDigest waits up to two seconds; once it has been
     * counted down, every await returns at once.
     */
    public static final CountDownLatch digestReady = new CountDownLatch(1);

    /**
     * All three paths return e7_2.encodeBase64 output with true as its second argument; with the
     * flag off and no sealer set, a GeneralSecurityException is thrown.
     */
    public static String encryptPayload(PlaceholderMessage message, String key) throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] out;
        byte[] input = message.toBytes();
        Flag flag = FlagList.PAYLOAD_BLOCKS_ENABLED;
        // With the flag off the whole payload is sealed at once instead of being split into blocks
        if (!(Boolean) z3.ClientSettingsHolder.INSTANCE.flagValues.get(flag)) {
            if (com.google.android.gms.internal.ads.PayloadSealer.instance == null) {
                throw new GeneralSecurityException();
            }
            // A null key becomes an empty array here, and getBytes uses the platform default
            // charset, unlike the UTF-8 encoding in encryptBlock.
            byte[] keyBytes = key != null ? key.getBytes() : new byte[0];
            byte[] sealed = com.google.android.gms.internal.ads.PayloadSealer.instance.seal(input, keyBytes);
            SealedPayloadMessageBuilder builder = SealedPayloadMessage.newBuilder();
            builder.addBlock(ByteString.copyFrom(sealed));
            // A builder that has already built is passed through makeMutable with built cleared
            // before builder.instance is written; the same guard precedes setDigest.
            if (builder.built) {
                builder.makeMutable();
                builder.built = false;
            }
            SealedPayloadMessage.setType(builder.instance, 3);
            out = builder.build().toBytes();
            return com.google.android.gms.internal.ads.e7_2.encodeBase64(out, true);
        }
        Vector blocks = null;
        int len = input.length;
        // Empty input leaves blocks null and falls through to the placeholder path.
        if (len > 0) {
            // Rounds up: 600 bytes gives (600+254)/255 = 3 blocks of 255, 255 and 90 bytes;
            // exactly 255 bytes gives 1.
            int totalBlocks = (len + 254) / 255;
            Vector tmp = new Vector();
            int i = 0;
            while (i < totalBlocks) {
                int start = 255 * i;
                try {
                    int end = (input.length - start > 255) ? (255 + start) : input.length;
                    tmp.add(Arrays.copyOfRange(input, start, end));
                    i++;
                } catch(IndexOutOfBoundsException e) {
                    // a failed split falls back to the placeholder message below
                    tmp = null;
                    break;
                }
            }
            blocks = tmp;
        }
        if (blocks != null) {
            int nBlocks = blocks.size();
            if (nBlocks != 0) {
                SealedPayloadMessageBuilder builder = SealedPayloadMessage.newBuilder();
                for (int i = 0; i < nBlocks; i++) {
                    byte[] enc = encryptBlock((byte[])blocks.get(i), key, false);
                    builder.addBlock(ByteString.copyFrom(enc, 0, enc.length));
                }
                // The digest covers the whole unsplit input, not the blocks, and throws if the
                // digest is not ready within the wait.
                ByteString digestBytes = ByteString.copyFrom(computeDigest(input));
                if (builder.built) {
                    builder.makeMutable();
                    builder.built = false;
                }
                SealedPayloadMessage.setDigest(builder.instance, digestBytes);
                out = builder.build().toBytes();
                return com.google.android.gms.internal.ads.e7_2.encodeBase64(out, true);
            }
        }
        // No blocks: encrypt a placeholder message as a single block
        PlaceholderMessageBuilder placeholderBuilder = PlaceholderMessage.newBuilder();
        long flags = 0x1000L;
        placeholderBuilder.setFlags(flags);
        byte[] placeholderBytes = placeholderBuilder.build().toBytes();
        // Passing true lowers the capacity to 239 and prepends a hash; the result is encoded
        // directly, without a SealedPayloadMessage around it.
        byte[] enc = encryptBlock(placeholderBytes, key, true);
        return com.google.android.gms.internal.ads.e7_2.encodeBase64(enc, true);
    }

    /**
     * Returns 256 bytes whatever the input length.
     */
    public static byte[] encryptBlock(byte[] data, String key, boolean singleBlock) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // 255 plus the length byte fills 256 bytes; 239 plus one gives 240, leaving 16 bytes for
        // the hash prepended below.
        int capacity = singleBlock ? 239 : 255;
        // Oversized input is replaced by a placeholder message
        if (data.length > capacity) {
            PlaceholderMessageBuilder placeholderBuilder = PlaceholderMessage.newBuilder();
            long flags = 0x1000L;
            placeholderBuilder.setFlags(flags);
            data = placeholderBuilder.build().toBytes();
        }
        byte[] padded;
        // Example: 90 bytes at capacity 255 get 165 random bytes, for 1 + 90 + 165 = 256.
        if (data.length < capacity) {
            int padLen = capacity - data.length;
            byte[] pad = new byte[padLen];
            SecureRandom random = new SecureRandom();
            random.nextBytes(pad);
            // The layout is one length byte, then the data, then random fill up to capacity+1
            // bytes. A length of 255 is stored as the byte value 0xFF.
            padded = ByteBuffer.allocate(capacity + 1).put((byte)data.length).put(data).put(pad).array();
        } else {
            padded = ByteBuffer.allocate(capacity + 1).put((byte)data.length).put(data).array();
        }

        if (singleBlock) {
            byte[] hash = computeDigest(padded);
            // The 240 framed bytes follow the hash in 256 bytes, which fits only a hash of at most
            // 16 bytes; a shorter one leaves zero bytes at the end.
            padded = ByteBuffer.allocate(256).put(hash).put(padded).array();
        }

        byte[] block = new byte[256];

        // A new table is built per call and its first twelve transforms run in order, each reading
        // padded and writing into block, which starts as 256 zero bytes.
        BlockTransform[] table = new BlockTransformTable().transforms;
        for (int r = 0; r < 12; r++) {
            table[r].apply(padded, block);
        }

        // Keystream XOR keyed by at most the first 32 characters of the key
        if (key != null) {
            int keyLen = key.length();
            if (keyLen > 0) {
                // Truncation counts chars before UTF-8 encoding, so keyBytes can exceed 32 bytes
                // when the key holds non-ASCII characters.
                String used = keyLen > 32 ? key.substring(0, 32) : key;
                byte[] keyBytes = used.getBytes("UTF-8");
                vd ks = new vd(keyBytes);
                int i = ks.a;
                int j = ks.b;
                int pos = 0;
                while (pos < 256) {
                    int next = i + 1;
                    next &= 255;
                    // State bytes are signed, but adding them and masking with 255 gives the same
                    // result as unsigned arithmetic modulo 256.
                    j += ((byte[])ks.c)[next];
                    j &= 255;
                    byte saved = ((byte[])ks.c)[next];
                    ((byte[])ks.c)[next] = ((byte[])ks.c)[j];
                    ((byte[])ks.c)[j] = saved;
                    byte plain = block[pos];
                    // saved is the old entry at next, now moved to j, so keyIndex sums the two
                    // swapped values.
                    int keyIndex = (saved + ((byte[])ks.c)[next]) & 255;
                    byte xorKey = ((byte[])ks.c)[keyIndex];
                    // A null or empty key skips this step and block is returned as the transforms
                    // left it.
                    plain ^= xorKey;
                    block[pos] = plain;
                    i = next;
                    pos++;
                }
                ks.a = i;
                ks.b = j;
            }
        }

        return block;
    }

    /**
     * At most one DigestInitTask thread is ever started, because initialized is never cleared.
     */
    public static void startDigestThread() {
        // computeDigest calls this while holding digestLock, so the lock order is digestLock, then
        // threadLock.
        synchronized (threadLock) {
            if (!initialized) {
                initialized = true;
                Thread t = new Thread(new DigestInitTask(0));
                t.start();
            }
        }
    }

    public static byte[] computeDigest(byte[] data) throws NoSuchAlgorithmException {
        MessageDigest readyDigest = null;
        synchronized(digestLock) {
            startDigestThread();
            boolean ready = false;
            // Waits up to two seconds for the background thread to provide the digest
            try {
                // Holding digestLock across the await makes other callers queue behind a waiting
                // thread; an interrupt is caught and treated as not ready.
                ready = digestReady.await(2, TimeUnit.SECONDS);
                if (ready) {
                    readyDigest = digest;
                } else {
                    readyDigest = null;
                }
            } catch(InterruptedException e) {
                readyDigest = null;
            }
            if (readyDigest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            // reset discards any earlier partial state before the new data goes in.
            readyDigest.reset();
            readyDigest.update(data);
            // readyDigest was read from this field; digest() also resets it for the next caller.
            return digest.digest();
        }
    }
}
