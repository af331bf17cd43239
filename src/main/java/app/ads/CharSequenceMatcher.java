/*
 * Wraps a pattern match over a CharSequence and records which of two source types created it, so
 * callers can tell the Reader case from the ScannerSource case.
 */
package app.ads;

public final class CharSequenceMatcher extends com.google.android.gms.internal.ads.CharSequenceMatcherBase {
    /**
     * 1 when built from a parsing.Reader, 0 when built from a ScannerSource; check it before
     * casting source.
     */
    public final int kind;
    public final Object source;

    public CharSequenceMatcher(parsing.Reader reader, com.google.android.gms.internal.ads.m2_2 pattern, CharSequence charSequence) {
        super(pattern, charSequence);
        this.kind = 1;
        this.source = reader;
    }

    public CharSequenceMatcher(ScannerSource scannerSource, com.google.android.gms.internal.ads.m2_2 pattern, CharSequence charSequence) {
        super(pattern, charSequence);
        this.kind = 0;
        this.source = scannerSource;
    }
}
