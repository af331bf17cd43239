package bitmap;

import android.graphics.Bitmap;

import pool.BitmapStore;

/**
 * Stand-in for the ads SDK's bitmap resource: only the members this project's code calls.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final BitmapStore pool;

    public BitmapHolder(Bitmap bitmap, BitmapStore pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
