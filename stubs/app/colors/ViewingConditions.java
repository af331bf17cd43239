package app.colors;

/**
 * Stand-in for androidx.core's ViewingConditions, which the library keeps package-private: the
 * member this project's code calls (DEFAULT), with the CAM16 viewing parameters it stands for.
 */
public final class ViewingConditions {
    /** CAM16's matrix from CIE XYZ to its cone space, and back. */
    static final float[][] CAT16 = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAT16_INVERSE = {
            {1.86206786f, -1.01125463f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897399f},
            {-0.0158415f, -0.03412294f, 1.04996444f}};

    /** sRGB viewing: D65 white, adapting luminance 200/pi of a mid grey, mid-grey background, average surround. */
    public static final ViewingConditions DEFAULT = new ViewingConditions(new float[]{95.047f, 100f, 108.883f},
            (float) (200 / Math.PI * CamUtils.yFromLStar(50f) / 100f), 50f, 2f);

    final float n;
    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float fl;
    final float flRoot;
    final float z;
    final float[] rgbD = new float[3];

    ViewingConditions(float[] white, float adaptingLuminance, float backgroundLStar, float surround) {
        float f = 0.8f + surround / 10f;
        c = f >= 0.9f ? 0.59f + 0.1f * (f - 0.9f) * 10f : 0.525f + 0.065f * (f - 0.8f) * 10f;
        nc = f;
        float degree = f * (1f - (float) Math.exp((-adaptingLuminance - 42f) / 92f) / 3.6f);
        degree = Math.max(0f, Math.min(1f, degree));
        float k = 1f / (5f * adaptingLuminance + 1f);
        float k4 = k * k * k * k;
        fl = k4 * adaptingLuminance + 0.1f * (1f - k4) * (1f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);
        flRoot = (float) Math.pow(fl, 0.25);
        n = CamUtils.yFromLStar(backgroundLStar) / white[1];
        z = 1.48f + (float) Math.sqrt(n);
        nbb = 0.725f / (float) Math.pow(n, 0.2);
        ncb = nbb;
        float[] weights = {2f, 1f, 0.05f};
        float achromatic = 0f;
        for (int i = 0; i < 3; i++) {
            float cone = CAT16[i][0] * white[0] + CAT16[i][1] * white[1] + CAT16[i][2] * white[2];
            rgbD[i] = degree * 100f / cone + 1f - degree;
            achromatic += weights[i] * adapted(rgbD[i] * cone);
        }
        aw = achromatic * nbb;
    }

    /** CAM16's post-adaptation compression of one cone response. */
    float adapted(float cone) {
        float f = (float) Math.pow(fl * Math.abs(cone) / 100f, 0.42);
        return Math.signum(cone) * 400f * f / (f + 27.13f);
    }

    /** The inverse of adapted. */
    float unadapted(float response) {
        float base = Math.max(0f, 27.13f * Math.abs(response) / (400f - Math.abs(response)));
        return Math.signum(response) * 100f / fl * (float) Math.pow(base, 1 / 0.42);
    }
}
