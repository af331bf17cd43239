/*
 * Turns an sRGB colour into CAM16 lightness, chroma and hue under the default viewing conditions,
 * and turns a stored appearance back into sRGB through viewed(). The constructor derives the
 * CAM16-UCS coordinates from lightness, chroma and hue alone, so fromColor and fromJch both end in
 * the same values.
 */
package app.colors;

/**
 * Stand-in for androidx.core's CamColor, which the library keeps package-private: the members
 * this project's code calls, computed by the CAM16 colour appearance model.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    /** CAM16 J. */
    public final float lightness;
    /** CAM16-UCS J*, a* and b*. */
    public final float uniformJ;
    public final float uniformA;
    public final float uniformB;

    CamColor(float lightness, float chroma, float hue, ViewingConditions environment) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
        double colorfulness = Math.log(1 + 0.0228 * chroma * environment.flRoot) / 0.0228;
        double radians = Math.toRadians(hue);
        uniformJ = 1.7f * lightness / (1f + 0.007f * lightness);
        uniformA = (float) (colorfulness * Math.cos(radians));
        uniformB = (float) (colorfulness * Math.sin(radians));
    }

    public static CamColor fromColor(int color) {
        ViewingConditions environment = ViewingConditions.DEFAULT;
        float[] linear = {CamUtils.linearized(color >> 16 & 0xff),
                CamUtils.linearized(color >> 8 & 0xff), CamUtils.linearized(color & 0xff)};
        float[] xyz = multiply(CamUtils.SRGB_TO_XYZ, linear);
        float[] cone = multiply(ViewingConditions.CAT16, xyz);
        float[] response = new float[3];
        for (int i = 0; i < 3; i++) {
            response[i] = environment.adapted(environment.rgbD[i] * cone[i]);
        }
        float a = (11f * response[0] - 12f * response[1] + response[2]) / 11f;
        float b = (response[0] + response[1] - 2f * response[2]) / 9f;
        float u = (20f * response[0] + 20f * response[1] + 21f * response[2]) / 20f;
        float achromatic = (40f * response[0] + 20f * response[1] + response[2]) / 20f * environment.nbb;
        float hue = (float) Math.toDegrees(Math.atan2(b, a));
        if (hue < 0f) {
            hue += 360f;
        }
        float lightness = 100f * (float) Math.pow(achromatic / environment.aw, environment.c * environment.z);
        float t = eccentricityFactor(hue, environment) * (float) Math.hypot(a, b) / (u + 0.305f);
        float chroma = (float) (Math.pow(t, 0.9) * Math.sqrt(lightness / 100.0)
                * Math.pow(1.64 - Math.pow(0.29, environment.n), 0.73));
        return new CamColor(lightness, chroma, hue, environment);
    }

    public static CamColor fromJch(float lightness, float chroma, float hue) {
        return new CamColor(lightness, chroma, hue, ViewingConditions.DEFAULT);
    }

    /** The sRGB colour that shows this appearance under the given viewing environment. */
    public int viewed(ViewingConditions environment) {
        float alpha = chroma == 0f || lightness == 0f ? 0f : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, environment.n), 0.73), 1 / 0.9);
        float p2 = environment.aw * (float) Math.pow(lightness / 100.0, 1.0 / environment.c / environment.z)
                / environment.nbb;
        double radians = Math.toRadians(hue);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float gamma = 23f * (p2 + 0.305f) * t / (23f * eccentricityFactor(hue, environment) + 11f * t * cos + 108f * t * sin);
        float a = gamma * cos;
        float b = gamma * sin;
        float[] cone = {(460f * p2 + 451f * a + 288f * b) / 1403f,
                (460f * p2 - 891f * a - 261f * b) / 1403f,
                (460f * p2 - 220f * a - 6300f * b) / 1403f};
        for (int i = 0; i < 3; i++) {
            cone[i] = environment.unadapted(cone[i]) / environment.rgbD[i];
        }
        float[] xyz = multiply(ViewingConditions.CAT16_INVERSE, cone);
        return CamUtils.colorFromXyz(xyz[0], xyz[1], xyz[2]);
    }

    /** CAM16's 50000/13 Nc Ncb et, the hue-dependent part of the chroma factor t. */
    static float eccentricityFactor(float hue, ViewingConditions environment) {
        float eccentricity = 0.25f * (float) (Math.cos(Math.toRadians(hue) + 2.0) + 3.8);
        return 50000f / 13f * eccentricity * environment.nc * environment.ncb;
    }

    static float[] multiply(float[][] matrix, float[] vector) {
        float[] result = new float[3];
        for (int i = 0; i < 3; i++) {
            result[i] = matrix[i][0] * vector[0] + matrix[i][1] * vector[1] + matrix[i][2] * vector[2];
        }
        return result;
    }
}
