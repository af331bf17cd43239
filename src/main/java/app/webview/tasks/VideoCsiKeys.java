/*
 * Declares the "additional_video_csi" feature with value 1, plus a one-element array holding it.
 */
package app.webview.tasks;

import app.features.ApiFeature;

public final class VideoCsiKeys {
   public static final ApiFeature ADDITIONAL_VIDEO_CSI = new ApiFeature("additional_video_csi", 1L);
   public static final ApiFeature[] ADDITIONAL_VIDEO_CSI_LIST = new ApiFeature[]{ADDITIONAL_VIDEO_CSI};
}
