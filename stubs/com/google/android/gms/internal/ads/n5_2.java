package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the ads SDK's payload sealer: only the members this project's code calls. a holds
 * the installed sealer, if any.
 */
public abstract class n5_2 {
    public static n5_2 a;

    public abstract byte[] a(byte[] payload, byte[] key) throws GeneralSecurityException;
}
