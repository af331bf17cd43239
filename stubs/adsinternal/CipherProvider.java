package adsinternal;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for the ads SDK's provider of ciphers and releaser of the resources it made: only the
 * members this project's code calls.
 */
public interface CipherProvider {
    Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;

    void releaseResource(Object resource);
}
