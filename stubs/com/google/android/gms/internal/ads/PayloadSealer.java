package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ads SDK's payload sealer: only the members this project's code calls. instance
 * holds the installed sealer, if any.
 */
public abstract class PayloadSealer {
    public static PayloadSealer instance;

    public abstract byte[] seal(byte[] payload, byte[] key) throws GeneralSecurityException;
}
