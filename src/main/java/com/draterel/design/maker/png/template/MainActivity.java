/*
 * Hosts a two-tab home screen: a pager whose page 0 is titled "Label Maker" and page 1 "Saved
 * Labels", plus a side drawer with share, rate, more-apps and privacy actions. onCreate wires the
 * buttons to onClick and turns off swiping, so pages change only through selectTab. currentTab
 * records the chosen tab as 1 or 2. It is updated before any interstitial ad flow ends, while the
 * visible switch waits for the ad callback. onResume, onBackPressed and the saved fragment's
 * callback also drive selectTab and the delete-all control.
 */
package com.draterel.design.maker.png.template;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import base.HostActivity;

import z7.MainPagerAdapter;

import androidx.core.content.ContextCompat;

import app.interstitial.AdCallback;
import app.interstitial.InterstitialAdManager;

import java.util.Objects;

import listeners.CancelClickListener;
import listeners.ConfirmClickListener;

import app.ui.SavedFragment;

import app.util.CommonUtils;
import app.util.LabelPrefs;

public class MainActivity extends HostActivity implements View.OnClickListener, SavedFragment.Callback {
    public static final int DEFAULT_INDEX = 0;
    public ImageView createIcon;
    /**
     * Each dialog is rebuilt on every show, but its inflated content view is kept in the matching
     * View field and reused.
     */
    public AlertDialog deleteDialog;
    public View deleteDialogView;
    public LinearLayout deleteAllLayout;
    public AlertDialog exitDialog;
    public View exitDialogView;
    /**
     * Tint colors read once in onCreate: mainColor marks the selected tab, lightColor the other
     * one.
     */
    public int lightColor;
    public int mainColor;
    public DrawerLayout drawerLayout;
    public TextView createText;
    public ImageView savedIcon;

    public TextView savedText;
    public TextView toolbarText;
    public ViewPager2 viewPager;
    public LabelPrefs labelPrefs;
    /**
     * Selected tab as 1 (page 0) or 2 (page 1); starting at 1 matches the pager's first page.
     */
    public int currentTab = 1;

    @Override
    public void onBackPressed() {
        // Back resolves in order: close an open drawer, else return from page 1 to the first tab
        // without an ad, else ask to exit.
        if (this.drawerLayout.isDrawerOpen(Gravity.START)) {
            this.drawerLayout.closeDrawer(Gravity.START, true);
        } else if (this.viewPager.getCurrentItem() != 0) {
            this.currentTab = 1;
            selectTab(1);
        } else {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Inflated once with no parent and reused on later presses.
                if (this.exitDialogView == null) {
                    this.exitDialogView = LayoutInflater.from(this).inflate(R.layout.exit_app_dialog, null);
                }
                // A view can have only one parent, so the cached view is detached from its earlier
                // container before setView adds it again; otherwise Android throws
                // IllegalStateException.
                if (this.exitDialogView.getParent() != null) {
                    ((ViewGroup) this.exitDialogView.getParent()).removeAllViews();
                }
                Button button = this.exitDialogView.findViewById(R.id.yes_btn_id);
                // The shared listener classes get 1 here and 0 in the delete dialog, the only
                // argument that sets the two uses apart.
                this.exitDialogView.findViewById(R.id.cancel_btn_id).setOnClickListener(new CancelClickListener(this, 1));
                button.setOnClickListener(new ConfirmClickListener(this, 1));
                try {
                    this.exitDialog = builder.create();
                    this.exitDialog.setView(this.exitDialogView);
                    // Clears the default window background so only the inflated layout is drawn.
                    this.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ignored) {
                }
                // Not cancelable, so back presses and outside touches do not dismiss it.
                this.exitDialog.setCancelable(false);
                this.exitDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.create_logo_layout_btn_id) {
            // An ad is requested only when switching to a different tab; selectTab runs in the ad
            // callback whatever its boolean result, so the page changes after the ad flow ends.
            if (this.currentTab != 1) {
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        MainActivity.this.selectTab(1);
                    }
                }, true, true, "maintab", 2L);
            }
            // Set at once, before the callback, so a second tap on the same button requests no
            // further ad.
            this.currentTab = 1;
        } else if (view.getId() == R.id.saved_logo_layout_btn_id) {
            if (this.currentTab != 2) {
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean result) {
                        MainActivity.this.selectTab(2);
                    }
                }, true, true, "maintab", 2L);
            }
            this.currentTab = 2;
        } else if (view.getId() == R.id.hamburger_icon_id) {
            this.drawerLayout.openDrawer(Gravity.START, true);
        } else if (view.getId() == R.id.delete_all_layout_id) {
            // Same cached-view dialog steps as the exit dialog in onBackPressed, with listener
            // argument 0.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                if (this.deleteDialogView == null) {
                    this.deleteDialogView = LayoutInflater.from(this).inflate(R.layout.delete_img_dialog, null);
                }
                if (this.deleteDialogView.getParent() != null) {
                    ((ViewGroup) this.deleteDialogView.getParent()).removeAllViews();
                }
                Button button = this.deleteDialogView.findViewById(R.id.yes_btn_id);
                this.deleteDialogView.findViewById(R.id.cancel_btn_id).setOnClickListener(new CancelClickListener(this, 0));
                button.setOnClickListener(new ConfirmClickListener(this, 0));
                try {
                    this.deleteDialog = builder.create();
                    this.deleteDialog.setView(this.deleteDialogView);
                    this.deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ignored) {
                }
                this.deleteDialog.setCancelable(false);
                this.deleteDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.share_btn_set_id) {
            // Shares a plain-text store link built from this app's package name, with the app name
            // as subject; a failure to start the chooser is ignored.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, " http://play.google.com/store/apps/details?id=" + getPackageName());
            try {
                startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Exception ignored) {
            }
        } else if (view.getId() == R.id.rate_us_btn_set_id) {
            String packageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else if (view.getId() == R.id.more_app_btn_set_id) {
            try {
                // Same store-app-then-web fallback, searching by the R.string.account_name value.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.account_name))));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.account_name))));
            }
        } else if (view.getId() == R.id.privacy_btn_set_id) {
            try {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy")));
                } catch (ActivityNotFoundException e) {
                    // When no app can open the link, the failure is only logged.
                    Log.d("TAG", "openPrivacyPolicy: ");
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.labelPrefs = LabelPrefs.getInstance(this);
        // Ad SDK start-up and the interstitial preload happen only when the preference allows ads,
        // and before any tab tap can ask to show one.
        if (this.labelPrefs.isShowAd()) {
            Log.d("TAG", "IController: init in mainActiivty");
            com.google.android.gms.ads.internal.client.AdsInitializer.getInstance().initialize(this, null, null);
            InterstitialAdManager.getInstance().loadAd(this);
        }
        // Called with false on every creation, before onResume reads the setIsCreatedNewLabel
        // preference.
        this.labelPrefs.setCreatedNewLabel(false);
        this.createIcon = findViewById(R.id.create_icon_id);
        this.savedIcon = findViewById(R.id.saved_icon_id);
        this.createText = findViewById(R.id.create_text_id);
        this.savedText = findViewById(R.id.saved_text_id);
        this.toolbarText = findViewById(R.id.toolbar_text_id);
        this.drawerLayout = findViewById(R.id.drawer_layout_id);
        this.viewPager = findViewById(R.id.view_pager_id);
        this.deleteAllLayout = findViewById(R.id.delete_all_layout_id);
        this.mainColor = ContextCompat.getColor(this, R.color.main_blue);
        this.lightColor = ContextCompat.getColor(this, R.color.blue_light);
        // These buttons and the delete-all layout share onClick, which branches on the view id.
        findViewById(R.id.create_logo_layout_btn_id).setOnClickListener(this);
        findViewById(R.id.saved_logo_layout_btn_id).setOnClickListener(this);
        findViewById(R.id.hamburger_icon_id).setOnClickListener(this);
        findViewById(R.id.rate_us_btn_set_id).setOnClickListener(this);
        findViewById(R.id.share_btn_set_id).setOnClickListener(this);
        findViewById(R.id.privacy_btn_set_id).setOnClickListener(this);
        findViewById(R.id.more_app_btn_set_id).setOnClickListener(this);
        this.deleteAllLayout.setOnClickListener(this);
        // selectTab is not called here, so the starting tint and title are those the layout
        // defines, matching currentTab 1 and page 0.
        this.viewPager.setAdapter(new MainPagerAdapter(this));
        // Swiping is off; pages change only through selectTab's setCurrentItem.
        this.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void onResume() {
        // Fails fast if onCreate did not set labelPrefs. The flag itself is read from the static
        // preferences.
        Objects.requireNonNull(this.labelPrefs);
        // When the flag is true, the saved tab is shown directly with no ad. The flag is not
        // cleared here, so it is checked again on each resume.
        if (LabelPrefs.preferences.getBoolean("setIsCreatedNewLabel", false)) {
            if (this.currentTab != 2) {
                selectTab(2);
            }
            this.currentTab = 2;
        }
        super.onResume();
    }

    public final void selectTab(int tab) {
        // Only 1 selects the create page; any other value, such as 2, selects page 1. Each call
        // logs one analytics event.
        if (tab == 1) {
            CommonUtils.logFirebaseEvent(this, "home_frag_click");
            // Delete-all stays hidden on the create tab. On the saved tab only onItemsChanged
            // shows it.
            this.deleteAllLayout.setVisibility(View.GONE);
            // The chosen tab gets mainColor on its icon and text; the other tab gets lightColor.
            this.createIcon.setImageTintList(ColorStateList.valueOf(this.mainColor));
            this.savedIcon.setImageTintList(ColorStateList.valueOf(this.lightColor));
            this.createText.setTextColor(this.mainColor);
            this.savedText.setTextColor(this.lightColor);
            this.viewPager.setCurrentItem(0);
            this.toolbarText.setText("Label Maker");
            return;
        }
        CommonUtils.logFirebaseEvent(this, "saved_frag_click");
        this.savedIcon.setImageTintList(ColorStateList.valueOf(this.mainColor));
        this.createIcon.setImageTintList(ColorStateList.valueOf(this.lightColor));
        this.savedText.setTextColor(this.mainColor);
        this.createText.setTextColor(this.lightColor);
        this.viewPager.setCurrentItem(1);
        this.toolbarText.setText("Saved Labels");
    }

    @Override
    public void onItemsChanged(boolean visible) {
        // Called by the saved fragment through SavedFragment.Callback; true shows the delete-all
        // control and false hides it.
        this.deleteAllLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
