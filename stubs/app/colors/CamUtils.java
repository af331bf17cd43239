package app.colors;

/**
 * Stand-in for androidx.core's CamUtils, which the library keeps package-private: the members this
 * project's code calls, and the sRGB conversions the other colour stand-ins share.
 */
public final class CamUtils {
    /** Linear sRGB to CIE XYZ under D65. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    static final float[][] XYZ_TO_RGB = {
            {3.24137748f, -1.53766524f, -0.49885367f},
            {-0.96914525f, 1.87588535f, 0.04156586f},
            {0.05562094f, -0.20395525f, 1.05717991f}};

    private CamUtils() {
    }

    /** An sRGB channel (0 to 255) as linear light (0 to 100). */
    public static float linearized(int channel) {
        float value = channel / 255f;
        return 100f * (value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4));
    }

    /** The grey whose CIE L* is lStar. */
    public static int intFromLStar(float lStar) {
        int grey = delinearized(yFromLStar(lStar));
        return 0xff000000 | grey << 16 | grey << 8 | grey;
    }

    /** CIE Y (0 to 100) of an L*. */
    static float yFromLStar(float lStar) {
        float f = (lStar + 16f) / 116f;
        return 100f * (lStar > 8f ? f * f * f : lStar / 903.2963f);
    }

    /** Linear light (0 to 100) as an sRGB channel, clamped to 0 to 255. */
    static int delinearized(float linear) {
        float value = linear / 100f;
        float encoded = value <= 0.0031308f ? value * 12.92f : 1.055f * (float) Math.pow(value, 1 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(encoded * 255f)));
    }

    /** An opaque sRGB colour from CIE XYZ (Y 0 to 100). */
    static int colorFromXyz(float x, float y, float z) {
        int color = 0xff000000;
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_RGB[i];
            color |= delinearized(row[0] * x + row[1] * y + row[2] * z) << (16 - 8 * i);
        }
        return color;
    }
}
