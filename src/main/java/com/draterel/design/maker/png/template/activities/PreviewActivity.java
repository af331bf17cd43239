/*
 * Shows a saved image file and lets the user share it or open a delete confirmation. onCreate
 * reads the file path from the launching intent, stores it in imageFile, displays it, and makes
 * this activity the click handler for six toolbar icons. onClick routes each icon: back, three
 * shares to a specific app that first check the target package is installed, a share through any
 * app, and the delete dialog. Both share paths end in shareImage, which exposes imageFile through
 * a FileProvider URI, so imageFile must be set before a share icon is tapped.
 */
package com.draterel.design.maker.png.template.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import base.HostActivity;
import app.editing.FileActionClickListener;
import app.editing.MultiActionClickListener;
import app.util.CommonUtils;
import app.util.LabelPrefs;

import com.draterel.design.maker.png.template.R;

import java.io.File;

public class PreviewActivity extends HostActivity implements View.OnClickListener {
    /**
     * Image being previewed. It is set only from the "imagePath" extra in onCreate and is read by
     * shareImage.
     */
    public File imageFile;
    public ImageView previewImage;
    public LabelPrefs prefsHelper;
    /**
     * The delete dialog layout is inflated on the first delete tap and reused by every later
     * dialog.
     */
    public View deleteDialogView;
    public AlertDialog deleteDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        prefsHelper = LabelPrefs.getInstance(this);

        previewImage = findViewById(R.id.image_preview_id);

        // The extra holds a filesystem path. Without extras, imageFile remains null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String file = bundle.getString("imagePath");
            imageFile = new File(file);
        }
        previewImage.setImageURI(Uri.fromFile(imageFile));

        findViewById(R.id.back_icon_id).setOnClickListener(this);
        findViewById(R.id.icon_fb_id).setOnClickListener(this);
        findViewById(R.id.icon_wa_id).setOnClickListener(this);
        findViewById(R.id.icon_insta_id).setOnClickListener(this);
        findViewById(R.id.icon_delete_id).setOnClickListener(this);
        findViewById(R.id.icon_share_all_id).setOnClickListener(this);
    }

    /**
     * Asks PackageManager for the package's info. A NameNotFoundException means the package is not
     * installed, and any successful lookup means it is.
     */
    public final boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void showNotInstalledToast(String appName) {
        CommonUtils.showToast(this, appName + " not Installed");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_icon_id) {
            onBackPressed();
        } else {
            // Defaults for the share-to-any-app case. The icon branches below overwrite
            // packageName, and share-all only clears isShareToPackage, so "all" never reaches
            // setPackage.
            String packageName = "all";
            boolean isShareToPackage = true;

            if (id == R.id.icon_fb_id) {
                packageName = "com.facebook.katana";
                // A missing target app ends the click with a toast instead of sending an intent no
                // app can receive.
                if (!isAppInstalled(packageName)) {
                    showNotInstalledToast("Facebook");
                    return;
                }
            } else if (id == R.id.icon_wa_id) {
                packageName = "com.whatsapp";
                if (!isAppInstalled(packageName)) {
                    showNotInstalledToast("WhatsApp");
                    return;
                }
            } else if (id == R.id.icon_insta_id) {
                packageName = "com.instagram.android";
                if (!isAppInstalled(packageName)) {
                    showNotInstalledToast("Instagram");
                    return;
                }
            } else if (id == R.id.icon_delete_id) {
                try {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    if (deleteDialogView == null) {
                        deleteDialogView = LayoutInflater.from(this).inflate(R.layout.delete_img_dialog, null);
                    }

                    // A view can have only one parent, and the previous dialog's container still
                    // holds the reused view. It is detached here before being handed to a new
                    // dialog, or adding it again would throw.
                    if (deleteDialogView.getParent() != null) {
                        ((ViewGroup) deleteDialogView.getParent()).removeAllViews();
                    }

                    Button btnYes = deleteDialogView.findViewById(R.id.yes_btn_id);
                    Button btnNo = deleteDialogView.findViewById(R.id.cancel_btn_id);

                    // Both listeners are built with this activity, which exposes deleteDialog and
                    // imageFile as public fields.
                    btnNo.setOnClickListener(new MultiActionClickListener(this));
                    btnYes.setOnClickListener(new FileActionClickListener(this));

                    try {
                        deleteDialog = dialogBuilder.create();
                        deleteDialog.setView(deleteDialogView);
                        // The transparent window background lets the inflated layout's own shape
                        // show instead of the default dialog frame.
                        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    } catch (IllegalArgumentException ex) {
                        ex.printStackTrace();
                    } catch (Exception ex) {
                    }

                    // Because the dialog is not cancelable, the back key and outside taps leave it
                    // open, so it closes through its buttons' listeners.
                    deleteDialog.setCancelable(false);
                    deleteDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The delete branch returns here and never falls through to shareImage.
                return;
            } else if (id == R.id.icon_share_all_id) {
                isShareToPackage = false;
            } else {
                // Any other view id does nothing.
                return;
            }

            shareImage(packageName, isShareToPackage);
        }
    }

    public void shareImage(String packageName, boolean isShareToPackage) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The FileProvider authority is this app's package name, so the manifest provider must
        // declare exactly that authority. getUriForFile throws IllegalArgumentException for a file
        // outside the provider's configured paths.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName(), imageFile);

        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        if (isShareToPackage) {
            shareIntent.setPackage(packageName);
        }

        // setFlags replaces any existing flags, then addFlags ORs in write access, so the receiver
        // gets both read and write permission on the URI.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        try {
            // Launch failures, such as no matching activity, are logged instead of crashing the
            // screen.
            startActivity(shareIntent);
        } catch (Exception e) {
            Log.d("TAG", "shareImageToPackage: " + e.getMessage());
        }
    }
}
