package r4;

import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's base of its self-describing parcelables: only the members this
 * project's code calls.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
