/*
 * Creates Cipher instances for a transformation and releases objects by calling their destroy
 * method; its failure callback ignores the error.
 */
package app.crypto;

import adsinternal.CipherProvider;
import adsinternal.ResultCallback;

import com.google.android.gms.internal.ads.z1_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class CipherFactory implements CipherProvider, ResultCallback {

    // The variant is accepted but not used by this implementation.
    public CipherFactory(int variant) {
    }

    @Override
    public void onFailure(Throwable error) {
    }

    @Override
    public Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets the platform pick the first installed provider that supports the
        // transformation. Otherwise only the given provider is asked. Either lookup's exceptions
        // propagate to the caller.
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    @Override
    public void releaseResource(Object resource) {
        ((z1_2) resource).destroy();
    }
}
