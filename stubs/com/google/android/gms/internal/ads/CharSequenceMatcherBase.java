package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's matcher base over a character sequence: only the members this
 * project's code calls.
 */
public abstract class CharSequenceMatcherBase {
    public final m2_2 pattern;
    public final CharSequence input;

    public CharSequenceMatcherBase(m2_2 pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }
}
