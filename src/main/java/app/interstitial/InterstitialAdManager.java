/*
 * Keeps one interstitial ad through the shared instance from getInstance, shows it on request and
 * reports each outcome through an AdCallback. loadAd sends a request only when none is in flight,
 * no ad is held, the network is up and the request cap from the setAdCounter preference has not
 * been reached. showAd and showAdWithCounter show the held ad after an optional progress dialog,
 * or else report false at once and may start a load. adListener is attached to each loaded ad: it
 * drops the ad once shown, reports the dismissal or failure to the latest callback, and reloads on
 * dismissal when pendingShow is set.
 */
package app.interstitial;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.draterel.design.maker.png.template.AppClass;
import com.draterel.design.maker.png.template.R;

import app.util.CommonUtils;
import app.util.LabelPrefs;
import base.HostActivity;
import app.webview.tasks.FullScreenContentCallback;
import app.webview.tasks.LoadAdError;

public class InterstitialAdManager {

    /**
     * Set true when a load succeeds and false on dismissal or show failure; only showAd requires
     * it, and showing the ad does not clear it.
     */
    public boolean isLoaded = false;
    /**
     * True from the moment a request is sent until either load callback runs; loadAd and the no-ad
     * branches of both show methods skip loading while it is set.
     */
    public boolean isLoading = false;
    /**
     * Copied from isNewRequest by each show call (by showAdWithCounter only when ads are enabled),
     * and read by adListener on dismissal to decide whether to load the next ad.
     */
    public boolean pendingShow = false;
    public static InterstitialAdManager instance;
    public c4.InterstitialAd interstitialAd;
    /**
     * Only the most recent show call's callback is kept; adListener reports to whatever this holds
     * when the ad closes, so a later show call takes over the report.
     */
    public AdCallback callback;
    public ProgressDialog progressDialog;

    /**
     * Counts requests actually sent; nothing in this class lowers it, so the setAdCounter limit
     * applies over the life of the instance.
     */
    public int loadCount = 0;
    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null)
            instance = new InterstitialAdManager();
        return instance;
    }

    public void loadAd(Context context) {
        // The returned object is not used; the call is made before the static
        // LabelPrefs.preferences field is read.
        LabelPrefs.getInstance(context);
        // With the default limit of 2, the first two requests that pass the checks below are sent,
        // and every later call logs and returns.
        if (loadCount >= LabelPrefs.preferences.getInt("setAdCounter", 2)) {
            Log.d("TAG", "IController : load call counter reached");
            return;
        }
        // The count rises only when a request is really sent, so calls turned away here do not use
        // up the limit.
        if (isLoading || interstitialAd != null || !CommonUtils.isNetworkAvailable(context)) {
            Log.d("TAG", "IController : load call request in progress or no-internet");
            return;
        } else
            loadCount++;
        Log.d("TAG", "IController : load call new Request");
        // Set before the asynchronous load, so overlapping calls return early until one of the
        // callbacks below clears it.
        isLoading = true;

        c4.InterstitialAd.load(context, context.getString(R.string.general_inter_id)
                , new t3.AdRequest(new t3.AdRequest.Builder()), new c4.InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure leaves no ad and clears isLoading, so a later loadAd can try
                        // again if the counter allows.
                        interstitialAd = null;
                        isLoading = false;
                        Log.d("TAG", "IController : load call Fail");
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (c4.InterstitialAd) ad;
                        isLoaded = true;
                        Log.d("TAG", "IController : load call Loaded req");
                        isLoading = false;
                        // adListener is attached as soon as the ad is stored, before any show call
                        // can call show on it.
                        interstitialAd.setFullScreenContentCallback(adListener);
                    }
                });
    }

    /**
     * Shows on every requiredCounter-th call for preferenceName. The pref starts at 1, each
     * skipped call adds 1, and showing the ad resets it to 1. With requiredCounter 3,
     * calls 1 and 2 raise it to 2 and 3, and call 3 shows.
     */
    public void showAdWithCounter(final HostActivity activity
            , final AdCallback callback, boolean isNewRequest
            , boolean showProgressDialog, final String preferenceName
            , final long requiredCounter) {
        try {
            final LabelPrefs prefs = LabelPrefs.getInstance(activity);
            this.callback = callback;
            // When ads are off, the callback gets false at once and neither the stored count nor
            // pendingShow changes.
            if (!prefs.isShowAd()) {
                Log.d("TAG", "IController : showAdFalse");
                this.callback.onComplete(false);
                return;
            } else {
                // pendingShow decides whether the dismissal starts a fresh load afterwards.
                pendingShow = isNewRequest;
                // The stored count is read with a default of 1, so with requiredCounter 1 or less
                // every call qualifies.
                if (LabelPrefs.preferences.getInt(preferenceName, 1) >= requiredCounter) {
                    if (interstitialAd != null) {
                        if (showProgressDialog) {
                            showProgressDialog(activity);
                            // The 900 ms delay keeps the dialog on screen before show is called.
                            // Any exception inside reports false to the callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The count is reset only when the delayed task runs, so a
                                        // call arriving within the 900 ms still sees the old
                                        // count.
                                        LabelPrefs.preferences.edit().putInt(preferenceName, 1).apply();
                                        if (progressDialog != null) {
                                            progressDialog.dismiss();
                                        }
                                        CommonUtils.logFirebaseEvent(activity, "ad_shown");
                                        Log.d("TAG", "IController : inter counter show");
                                        interstitialAd.show(activity);
                                    } catch (Exception e) {
                                        // Reports through the callback passed to this call, not
                                        // the field, so a later show call cannot redirect this
                                        // report.
                                        callback.onComplete(false);
                                    }
                                }
                            }, 900);
                        } else {
                            // Without the dialog the ad is shown at once, with no delay and no
                            // ad_shown event; an exception here reaches the outer catch and
                            // reports false.
                            LabelPrefs.preferences.edit().putInt(preferenceName, 1).apply();
                            interstitialAd.show(activity);
                        }
                    } else {
                        // No ad is ready although the count is reached; the count is left
                        // unchanged, so the next call qualifies again.
                        this.callback.onComplete(false);
                        if (!isLoading && isNewRequest) {
                            Log.d("TAG", "IController : new Request on ShowInterstitial Method");
                            loadAd(activity);
                        }
                    }
                } else {
                    // Below the threshold the stored count rises by one: with requiredCounter 3
                    // and a stored 2, it becomes 3 and this call reports false.
                    LabelPrefs.preferences.edit().putInt(preferenceName, LabelPrefs.preferences.getInt(preferenceName, 1) + 1).apply();
                    callback.onComplete(false);
                }
            }
        } catch (Exception e) {
            callback.onComplete(false);
        }
    }

    /**
     * @param activity           activity on which the ad is shown
     * @param callback           told true when the ad is dismissed, false when it is not shown
     * @param isNewRequest       whether a new ad is requested when none is ready and after the current one is dismissed
     * @param showProgressDialog whether a progress dialog is shown before the ad
     */
    public void showAd(final HostActivity activity, AdCallback callback
            , boolean isNewRequest, boolean showProgressDialog) {
        // Unlike showAdWithCounter, pendingShow and callback are set before the ads-enabled check.
        pendingShow = isNewRequest;
        this.callback = callback;
        if (!LabelPrefs.getInstance(activity).isShowAd()) {
            Log.d("TAG", "IController : showAdFalse");
            this.callback.onComplete(false);
            return;
        }
        if (interstitialAd != null) {
            // Both the held ad and isLoaded must be set; otherwise false is reported and no new
            // load is started.
            if (isLoaded) {
                if (showProgressDialog)
                    showProgressDialog(activity);
                // The 900 ms delay applies whether or not the dialog is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            CommonUtils.logFirebaseEvent(activity, "ad_shown");
                            interstitialAd.show(activity);
                        } catch (Exception e) {
                            // Reports through the callback field, which a show call made during
                            // the delay may have replaced.
                            InterstitialAdManager.this.callback.onComplete(false);
                        }
                    }
                }, 900);
            } else
                this.callback.onComplete(false);
        } else {
            this.callback.onComplete(false);
            if (!isLoading && isNewRequest) {
                Log.d("TAG", "IController : new Request on ShowInterstitial Method");
                loadAd(activity);
            }
        }
    }

    /**
     * Creates a new non-cancelable dialog on each call and keeps only the latest in
     * progressDialog, which the show paths and adListener dismiss.
     */
    public final void showProgressDialog(HostActivity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait, Ad is Loading.");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * This listener is attached to every ad loaded here. A dismissal clears the ad, reports true
     * and reloads with AppClass.instance when pendingShow is set.
     */
    public final FullScreenContentCallback adListener = new FullScreenContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            // Clearing the ad lets loadAd send a new request, because loadAd skips while an ad is
            // held.
            interstitialAd = null;
            isLoaded = false;
            if (callback != null)
                callback.onComplete(true);
            if (progressDialog != null)
                progressDialog.dismiss();
            Log.d("TAG", "IController : is new Request on dismiss ????");
            if (pendingShow) {
                Log.d("TAG", "IController : new Request on dismiss Call");
                // Reloads with AppClass.instance as the context rather than the activity given to
                // the show call.
                loadAd(AppClass.instance);
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(t3.AdError adError) {
            // A show failure clears the ad and reports false but starts no new load.
            interstitialAd = null;
            isLoaded = false;
            if (progressDialog != null)
                progressDialog.dismiss();
            if (callback != null)
                callback.onComplete(false);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The ad is dropped as soon as it appears, so show calls made while it is on screen
            // find no ad and report false; isLoaded stays true until dismissal or failure.
            interstitialAd = null;
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    };
}
