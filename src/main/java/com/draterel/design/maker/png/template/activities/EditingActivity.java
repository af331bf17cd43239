/*
 * Hosts the label editor: a main image, a StickerView holding logo image stickers and text
 * stickers, and two bottom panels for logos/shapes and text. Most tab and picker switches go
 * through InterstitialAdManager and change the UI inside the AdCallback, through selectTab,
 * setLogoAdapter or setEditorMode. Picker adapters receive this activity and call back into
 * onLogoSelected, onFontSelected, onColorSelected and onPatternSelected, which act on the sticker
 * view's current sticker. Text entry runs through showAddTextDialog, AddTextClickListener and
 * AddTextTask. State shared with those helper classes lives in public fields, and each dialog view
 * is inflated once and reused.
 */
package com.draterel.design.maker.png.template.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draterel.design.maker.png.template.R;
import com.draterel.design.maker.png.template.sticker.StickerView;

import base.HostActivity;

import app.interstitial.AdCallback;
import app.interstitial.InterstitialAdManager;
import app.util.CommonUtils;
import app.util.LabelPrefs;
import app.editing.DismissDialogClickListener;
import app.editing.SaveOrExitClickListener;
import app.editing.FormatCheckClickListener;
import app.editing.SetFlagOffCheckListener;
import app.editing.SetFlagOnCheckListener;
import app.editing.StickerEditorListener;

import z7.ColorAdapter;
import z7.FontAdapter;
import z7.LogoAdapter;
import z7.PatternAdapter;
import z7.TabAdapter;

import stickers.ImageSticker;
import stickers.Sticker;
import stickers.TextSticker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditingActivity extends HostActivity implements View.OnClickListener, TabAdapter.OnTabSelectedListener, LogoAdapter.OnLogoSelectedListener, FontAdapter.OnFontSelectedListener, ColorAdapter.OnColorSelectedListener, PatternAdapter.OnPatternSelectedListener {
    public static final int DEFAULT_TAB = 0;
    public RecyclerView shapesLogosRecycler;
    public RecyclerView logoShapeTabRecycler;
    public RecyclerView colorsRecycler;
    /**
     * Category string that setLogoAdapter lists assets for; logo categories carry a "Logo" prefix,
     * so "Products" on the shapes tab becomes "LogoProducts" on the logos tab.
     */
    public String currentCategory;
    public ConstraintLayout shapeInclude;
    public ConstraintLayout textInclude;
    public ImageView mainImage;
    public TextView logoTab;
    public TextView shapeTab;
    public TextView textTab;
    public RelativeLayout addTextLayout;
    /**
     * True while the logos tab is active; passed to TabAdapter and LogoAdapter whenever they are
     * rebuilt.
     */
    public boolean isLogo;
    public StickerView stickerView;
    /**
     * Both colors are read from resources in onCreate, and selectTab uses them, so tabs must not
     * be switched before onCreate has run.
     */
    public int selectedColor;
    public int unselectedColor;
    public EditText addTextEditText;
    public View line1;
    public View line2;
    public View line3;
    public View line4;
    /**
     * Inflated on the first showAddTextDialog and reused afterwards; AddTextClickListener takes
     * its window token to hide the keyboard.
     */
    public View addTextDialogView;
    public AlertDialog addTextDialog;
    /**
     * Bottom text-panel mode: 1 add text, 2 colors, 3 fonts, 4 patterns. Each value matches one of
     * line1 to line4 and a case in setEditorMode.
     */
    public int editorMode = 1;
    /**
     * Top tab: 1 shapes, 2 logos, 3 text. It starts at 2 to match the logos category set in
     * onCreate.
     */
    public int currentTab = 2;
    public View notSavedDialogView;
    public AlertDialog notSavedDialog;
    /**
     * Reset to "none" each time the save dialog opens; the format and save listeners receive this
     * activity.
     */
    public String labelFormat;
    public View saveDialogView;
    public AlertDialog saveDialog;
    public LabelPrefs labelPrefs;

    /**
     * Read by AddTextTask when it builds each new TextSticker; the curved/straight radio listeners
     * set up in onCreate receive this activity.
     */
    public boolean straightText;

    /**
     * Puts all three tabs into the unselected look and hides both panels, then highlights the
     * chosen one. Cases 1 and 2 set currentCategory and isLogo before setTabAdapter, because it
     * lists assets for currentCategory right away. Case 3 leaves the category fields untouched.
     * Any other value leaves every tab reset and both panels hidden, though currentTab still
     * stores it.
     */
    public static void selectTab(EditingActivity activity, int tabCase) {
        activity.logoTab.setTextColor(activity.unselectedColor);
        activity.shapeTab.setTextColor(activity.unselectedColor);
        activity.textTab.setTextColor(activity.unselectedColor);

        // A zero shadow radius removes the glow that the selected branch adds.
        activity.logoTab.setShadowLayer(0f, 0f, 0f, 0);
        activity.shapeTab.setShadowLayer(0f, 0f, 0f, 0);
        activity.textTab.setShadowLayer(0f, 0f, 0f, 0);

        activity.shapeInclude.setVisibility(View.GONE);
        activity.textInclude.setVisibility(View.GONE);

        // Stored before the switch so the tab click handlers can skip reselecting the tab that is
        // already open.
        activity.currentTab = tabCase;
        switch (tabCase) {
            case 1:
                activity.currentCategory = "Products";
                activity.isLogo = false;
                activity.shapeTab.setTextColor(activity.selectedColor);
                activity.shapeTab.setShadowLayer(14f, 1f, 1f, Color.parseColor("#5353BD"));
                activity.shapeInclude.setVisibility(View.VISIBLE);
                // Shapes and logos share the same category list; they differ only in isLogo and in
                // the "Logo" prefix on currentCategory.
                activity.setTabAdapter(Arrays.asList(CommonUtils.categories));
                break;

            case 3:
                activity.textTab.setTextColor(activity.selectedColor);
                activity.textTab.setShadowLayer(14f, 1f, 1f, Color.parseColor("#5353BD"));
                activity.textInclude.setVisibility(View.VISIBLE);

                break;
            case 2:
                activity.currentCategory = "LogoProducts";
                activity.isLogo = true;
                activity.logoTab.setTextColor(activity.selectedColor);
                activity.logoTab.setShadowLayer(14f, 1f, 1f, Color.parseColor("#5353BD"));
                activity.shapeInclude.setVisibility(View.VISIBLE);
                activity.setTabAdapter(Arrays.asList(CommonUtils.categories));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Instead of leaving at once, back shows a confirm dialog. The outer catch means that if
        // building or showing the dialog fails, the error is printed and the back press does
        // nothing.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            if (notSavedDialogView == null)
                notSavedDialogView = inflater.inflate(R.layout.label_not_saved_dialog, null);
            // A view can have only one parent, and the cached view may still be attached to an
            // earlier dialog's container, so it is detached before setView; otherwise showing it
            // would throw IllegalStateException.
            if (notSavedDialogView.getParent() != null) {
                ((ViewGroup) notSavedDialogView.getParent()).removeAllViews();
            }
            Button btnOkay = notSavedDialogView.findViewById(R.id.yes_btn_id);
            Button cancel = notSavedDialogView.findViewById(R.id.cancel_btn_id);
            // Both shared listeners get 1 here, where the save dialog passes 0 to the same
            // classes.
            cancel.setOnClickListener(new DismissDialogClickListener(this,1));
            btnOkay.setOnClickListener(new SaveOrExitClickListener(this,1));
            try {
                notSavedDialog = builder.create();
                notSavedDialog.setView(notSavedDialogView);
                notSavedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception ignored) {

            }
            // Not cancelable: back presses and outside touches are ignored, so one of the two
            // buttons must be used.
            notSavedDialog.setCancelable(false);
            notSavedDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Every clickable view registered in onCreate lands here and is told apart by its resource
        // id.
        switch (v.getId()) {
            case R.id.save_icon_id:
                try {
                    AlertDialog.Builder saveDialogBuilder = new AlertDialog.Builder(this);
                    if (saveDialogView == null)
                        saveDialogView = LayoutInflater.from(this).inflate(R.layout.save_png_jpg_dialog, null);
                    if (saveDialogView.getParent() != null) {
                        ((ViewGroup) saveDialogView.getParent()).removeAllViews();
                    }
                    // The format and both checkboxes are reset on every open, so a choice from an
                    // earlier save does not carry over.
                    labelFormat = "none";
                    Button cancelButton = saveDialogView.findViewById(R.id.buttonCancel);
                    RelativeLayout saveButton = saveDialogView.findViewById(R.id.buttonSaveLogo);
                    // FormatCheckClickListener receives the JPG icon, then the PNG icon, with 0 for
                    // the JPG row and 1 for the PNG row.
                    ImageView pngIcon = saveDialogView.findViewById(R.id.icon_save_png);
                    ImageView jpgIcon = saveDialogView.findViewById(R.id.icon_save_jpg);
                    RelativeLayout pngRow = saveDialogView.findViewById(R.id.rlSavetoPNG);
                    RelativeLayout jpgRow = saveDialogView.findViewById(R.id.rlSavetoJPG);
                    jpgIcon.setImageResource(R.drawable.icon_checkbox_uncheck);
                    pngIcon.setImageResource(R.drawable.icon_checkbox_uncheck);
                    cancelButton.setOnClickListener(new DismissDialogClickListener(this,0));
                    jpgRow.setOnClickListener(new FormatCheckClickListener(this,jpgIcon,pngIcon,0));
                    pngRow.setOnClickListener(new FormatCheckClickListener(this,jpgIcon,pngIcon,1));
                    saveButton.setOnClickListener(new SaveOrExitClickListener(this,0));
                    saveDialogBuilder.setView(saveDialogView);
                    saveDialog = saveDialogBuilder.create();
                    // Back closes the save dialog, but touches outside it do not.
                    saveDialog.setCancelable(true);
                    saveDialog.setCanceledOnTouchOutside(false);
                    if (saveDialog.getWindow() != null) {
                        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    saveDialog.show();
                } catch (Exception ex) {
                    Log.d("TAG", "SaveLogosLayout: " + ex.getMessage());
                }
                break;
            case R.id.logos_layout_id:
                // Clicking the open tab returns early, so it makes no ad counter call and does not
                // rebuild the adapters.
                if (currentTab == 2)
                    return;
                // selectTab runs in onComplete whatever adCompleted reports. Every tab and picker
                // switch passes the same "alltab" key and 4L argument.
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean adCompleted) {
                        selectTab(EditingActivity.this, 2);

                    }
                }, true, true,  "alltab",4L);
                break;


            case R.id.shape_layout_id:
                if (currentTab == 1)
                    return;
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean adCompleted) {
                        selectTab(EditingActivity.this, 1);
                    }
                }, true, true, "alltab",4L);
                break;

            case R.id.text_layout_id:
                if (currentTab == 3)
                    return;
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean adCompleted) {
                        selectTab(EditingActivity.this, 3);
                    }
                }, true, true, "alltab",4L);
                break;
            case R.id.back_icon_id:
                onBackPressed();
                break;
            case R.id.add_text_et_id:
                // Tapping the editor's text field opens the dialog in add mode; the field itself
                // is not typed into here.
                showAddTextDialog(false);

                break;
            case R.id.add_text_tab_id:
                // Already in add-text mode: returns without an ad call.
                if (editorMode == 1)
                    return;
                InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                    @Override
                    public void onComplete(boolean adCompleted) {
                        setEditorMode(1);
                    }
                }, true, true, "alltab",4L);

                break;
            case R.id.add_color_click_id:
                if (editorMode == 2)
                    return;
                // setEditorMode runs before hasText and clears addTextEditText, so hasText here is
                // true only when the current sticker is a TextSticker. Otherwise showTextRequired
                // switches back to mode 1.
                setEditorMode(2);
                if (hasText()) {
                    InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                        @Override
                        public void onComplete(boolean adCompleted) {
                            // One recycler serves colors, fonts and patterns, so each callback
                            // sets its own layout manager (five columns here) along with its
                            // adapter.
                            colorsRecycler.setLayoutManager(new GridLayoutManager(EditingActivity.this, 5));
                            // build the shared color list once
                            if (CommonUtils.colors == null) {
                                // The list is held in a static CommonUtils field, so it is built
                                // once and outlives this activity instance.
                                CommonUtils.colors = new ArrayList<>();
                                CommonUtils.colors.add("#000000");
                                CommonUtils.colors.add("#f7cc62");
                                CommonUtils.colors.add("#dd3333");
                                CommonUtils.colors.add("#0386c4");
                                CommonUtils.colors.add("#52a2ab");
                                CommonUtils.colors.add("#a35900");
                                CommonUtils.colors.add("#c562f4");
                                CommonUtils.colors.add("#62f4e9");
                                CommonUtils.colors.add("#038e3e");
                                CommonUtils.colors.add("#62f462");
                                CommonUtils.colors.add("#3694f2");
                                CommonUtils.colors.add("#f462a7");
                                CommonUtils.colors.add("#57ceb7");
                                CommonUtils.colors.add("#9b9b9b");
                                CommonUtils.colors.add("#4f4f4f");
                                CommonUtils.colors.add("#efeeed");
                                CommonUtils.colors.add("#022051");
                                CommonUtils.colors.add("#a3587a");
                                CommonUtils.colors.add("#7851e5");
                                CommonUtils.colors.add("#004c91");
                                CommonUtils.colors.add("#00bf84");
                                CommonUtils.colors.add("#7c706d");
                                CommonUtils.colors.add("#d2691e");
                                CommonUtils.colors.add("#ff33c0");
                                CommonUtils.colors.add("#ffff00");
                                CommonUtils.colors.add("#FFFFFF");
                            }
                            // The adapter receives this activity and the shared hex strings; picks
                            // apply through onColorSelected to the current text sticker.
                            colorsRecycler.setAdapter(new ColorAdapter(EditingActivity.this, CommonUtils.colors));

                        }
                    }, true, true, "alltab",4L);
                } else {
                    showTextRequired();
                }
                break;

            case R.id.add_font_click_id:
                if (editorMode == 3)
                    return;
                setEditorMode(3);
                if (hasText()) {

                    InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                        @Override
                        public void onComplete(boolean adCompleted) {
                            // Fonts are shown as a single vertical list rather than a grid.
                            colorsRecycler.setLayoutManager(new LinearLayoutManager(EditingActivity.this, LinearLayoutManager.VERTICAL, false));
                            // read the font file names from assets once
                            if (CommonUtils.fonts == null) {
                                // The empty list is assigned first, so if listing the fonts asset
                                // folder throws, fonts stays empty rather than null and the
                                // listing is not retried.
                                CommonUtils.fonts = new ArrayList<>();
                                try {
                                    CommonUtils.fonts = Arrays.asList(getAssets().list("fonts"));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            colorsRecycler.setAdapter(new FontAdapter(EditingActivity.this, CommonUtils.fonts));
                        }
                    }, true, true, "alltab",4L);
                } else {
                    showTextRequired();
                }
                break;

            case R.id.add_pattern_click_id:
                if (editorMode == 4)
                    return;
                setEditorMode(4);
                if (hasText()) {

                    InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
                        @Override
                        public void onComplete(boolean adCompleted) {
                            // Patterns use a four-column grid of drawable resource ids.
                            colorsRecycler.setLayoutManager(new GridLayoutManager(EditingActivity.this, 4));
                            // build the shared pattern list once
                            if (CommonUtils.patterns == null) {
                                CommonUtils.patterns = new ArrayList<>();
                                CommonUtils.patterns.add(R.drawable.pattern1);
                                CommonUtils.patterns.add(R.drawable.pattern2);
                                CommonUtils.patterns.add(R.drawable.pattern3);
                                CommonUtils.patterns.add(R.drawable.pattern4);
                                CommonUtils.patterns.add(R.drawable.pattern5);
                                CommonUtils.patterns.add(R.drawable.pattern6);
                                CommonUtils.patterns.add(R.drawable.pattern7);
                                CommonUtils.patterns.add(R.drawable.pattern8);
                                CommonUtils.patterns.add(R.drawable.pattern9);
                                CommonUtils.patterns.add(R.drawable.pattern10);
                                CommonUtils.patterns.add(R.drawable.pattern11);
                                CommonUtils.patterns.add(R.drawable.pattern12);
                                CommonUtils.patterns.add(R.drawable.pattern13);
                                CommonUtils.patterns.add(R.drawable.pattern14);
                                CommonUtils.patterns.add(R.drawable.pattern15);
                                CommonUtils.patterns.add(R.drawable.pattern16);
                            }
                            colorsRecycler.setAdapter(new PatternAdapter(EditingActivity.this, CommonUtils.patterns));
                        }
                    }, true, true,"alltab",4L);

                } else {
                    showTextRequired();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing);
        mainImage = findViewById(R.id.main_img_id);

        Bundle extras = getIntent().getExtras();
        labelPrefs = LabelPrefs.getInstance(this);

        // With no extras, the main image stays empty until a shape is picked in onLogoSelected.
        if (extras != null) {
            // With extras present, the main image is loaded from the asset path passed under
            // "assetPath".
            loadMainImage(extras.getString("assetPath"));
        }

        // The activity opens on the logos tab, matching the default currentTab of 2, and these
        // fields must be set before setTabAdapter below lists assets.
        currentCategory = "LogoProducts";
        isLogo = true;
        logoTab = findViewById(R.id.logo_txt_id);
        shapeTab = findViewById(R.id.shape_txt_id);
        textTab = findViewById(R.id.text_title_id);
        shapeInclude = findViewById(R.id.shape_include_id);
        textInclude = findViewById(R.id.text_include_id);
        logoShapeTabRecycler = findViewById(R.id.logo_shape_tab_recycler_id);
        shapesLogosRecycler = findViewById(R.id.shapes_logos_main_recyclerview);
        stickerView = findViewById(R.id.sticker_view_id);
        addTextEditText = findViewById(R.id.add_text_et_id);
        line1 = findViewById(R.id.line_t1);
        line2 = findViewById(R.id.line_t2);
        line3 = findViewById(R.id.line_t3);
        line4 = findViewById(R.id.line_t4);
        colorsRecycler = findViewById(R.id.colors_shape_pattern_recyclerview_id);
        addTextLayout = findViewById(R.id.add_text_layout_id);
        // All these clicks are routed to onClick, which tells them apart by view id.
        findViewById(R.id.logos_layout_id).setOnClickListener(this);
        findViewById(R.id.shape_layout_id).setOnClickListener(this);
        findViewById(R.id.text_layout_id).setOnClickListener(this);
        findViewById(R.id.back_icon_id).setOnClickListener(this);
        findViewById(R.id.save_icon_id).setOnClickListener(this);
        findViewById(R.id.add_text_tab_id).setOnClickListener(this);
        findViewById(R.id.add_color_click_id).setOnClickListener(this);
        findViewById(R.id.add_font_click_id).setOnClickListener(this);
        findViewById(R.id.add_pattern_click_id).setOnClickListener(this);
        addTextEditText.setOnClickListener(this);
        // Loaded before setTabAdapter and before any selectTab call, both of which depend on these
        // colors.
        selectedColor = ContextCompat.getColor(this, R.color.main_blue);
        unselectedColor = ContextCompat.getColor(this, R.color.blue_light);
        // Fills the category tabs and, through setLogoAdapter, the logo grid for "LogoProducts".
        setTabAdapter(Arrays.asList(CommonUtils.categories));


        RadioButton curvedText = findViewById(R.id.radio_btn_curved_id);
        RadioButton straightText = findViewById(R.id.radio_btn_straight_id);

        // Both radio listeners receive this activity; AddTextTask reads the resulting straightText
        // flag when it creates text stickers.
        curvedText.setOnCheckedChangeListener(new SetFlagOffCheckListener(this));

        straightText.setOnCheckedChangeListener(new SetFlagOnCheckListener(this));


        // Sticker view events are passed to StickerEditorListener, which holds this activity.
        stickerView.listener = new StickerEditorListener(this);
    }

    @Override
    public void onFontSelected(Typeface typeface) {
        Sticker sticker = stickerView.getCurrentSticker();
        // Only a selected TextSticker is restyled; with an image sticker or no selection the font
        // pick is ignored.
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.paint.setTypeface(typeface);
            stickerView.invalidate();
        }
    }

    @Override
    public void onPatternSelected(int drawable) {
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            Drawable icon = ContextCompat.getDrawable(this, drawable);
            Bitmap bitmap;
            // A BitmapDrawable's bitmap is used as it is. Any other drawable is drawn into a new
            // ARGB bitmap at its intrinsic size, with sizes of 0 or -1 clamped to 1 px, so a
            // drawable with no intrinsic size becomes a 1x1 tile.
            if (icon instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) icon).getBitmap();
            } else {
                bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth() <= 0 ? 1 : icon.getIntrinsicWidth(), icon.getIntrinsicHeight() <= 0 ? 1 : icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                icon.draw(canvas);
            }
            // REPEAT in both directions tiles the pattern across the whole text. It replaces any
            // earlier shader, and AddTextTask copies it when the text is changed.
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            textSticker.paint.setShader(shader);
            stickerView.invalidate();
        }
    }


    // Function to check if text added to sticker view or not
    public final boolean hasText() {
        // True when the add-text field holds text or the current sticker is a TextSticker; color,
        // font and pattern modes require one of these.
        return !TextUtils.isEmpty(addTextEditText.getText().toString()) || (stickerView.getCurrentSticker() instanceof TextSticker);
    }

    // Function to load Main Label Image from Assets
    public final void loadMainImage(String assetPath) {
        try {
            // The path is taken as relative to the app's assets folder and turned into an asset
            // URI for Glide; load errors are only logged.
            Glide.with(this).load(Uri.parse("file:///android_asset/" + assetPath)).into(mainImage);
        } catch (Exception e) {
            Log.d("TAG", "loadMainImage: " + e.getMessage());
        }
    }

    // Function to load and show Category list in recyclerview
    public final void setTabAdapter(List<String> categories) {
        // Rebuilding the tabs also refreshes the logo grid, so callers set currentCategory and
        // isLogo before calling this.
        logoShapeTabRecycler.setAdapter(new TabAdapter(this, categories, isLogo));
        setLogoAdapter();
    }

    // Function to show logos or shapes recyclerview based on tab selection (logos or shapes)
    public final void setLogoAdapter() {
        Log.d("TAG", "setMainLogoAndShapeAdapter: " + currentCategory);
        // The grid lists the assets for whatever currentCategory holds at call time, and isLogo is
        // passed along with them.
        shapesLogosRecycler.setAdapter(new LogoAdapter(this, CommonUtils.listAssets(this, currentCategory), isLogo));
    }

    public final void setEditorMode(int editorMode) {

        // All indicators and the add-text layout are hidden first, then one case shows its own.
        // The color recycler is hidden only in mode 1. Values outside 1 to 4 leave everything
        // hidden and the recycler's visibility unchanged.
        line1.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        line4.setVisibility(View.GONE);

        addTextLayout.setVisibility(View.GONE);


        this.editorMode = editorMode;
        // Clearing the field on every switch means that afterwards hasText depends only on the
        // current sticker.
        addTextEditText.setText("");

        switch (editorMode) {
            case 1:
                colorsRecycler.setVisibility(View.GONE);
                addTextLayout.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                break;
            case 2:
                colorsRecycler.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                break;

            case 3:
                colorsRecycler.setVisibility(View.VISIBLE);
                line3.setVisibility(View.VISIBLE);
                break;

            case 4:
                colorsRecycler.setVisibility(View.VISIBLE);
                line4.setVisibility(View.VISIBLE);
                break;
        }

    }

    public final void showAddTextDialog(boolean changeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        if (addTextDialogView == null)
            addTextDialogView = inflater.inflate(R.layout.add_text_dialog, null);
        if (addTextDialogView.getParent() != null) {
            ((ViewGroup) addTextDialogView.getParent()).removeAllViews();
        }
        EditText input = addTextDialogView.findViewById(R.id.et_text_dialog_id);
        Button btnCancel = addTextDialogView.findViewById(R.id.cancel_btn_id);
        Button btnOkay = addTextDialogView.findViewById(R.id.yes_btn_id);
        // The reused input is cleared on every show, so change mode also starts empty rather than
        // with the sticker's current text.
        input.setText("");

        // The view is reused, so the hint and button label are set on every show.
        if (changeText) {
            input.setHint("Change Text");
            btnOkay.setText("Change");
        } else {
            input.setHint("Add Text");
            btnOkay.setText("Add");
        }

        input.requestFocus();

        final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard together with the dialog; the cancel button toggles it
        // again before dismissing.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                addTextDialog.dismiss();
            }
        });
        // The okay listener is given the dialog's own EditText, not addTextEditText, so
        // AddTextTask reads what was typed in the dialog.
        btnOkay.setOnClickListener(new AddTextClickListener(this, input, changeText));

        addTextDialog = builder.create();
        addTextDialog.setView(addTextDialogView);
        // Not cancelable: only Cancel or the okay button closes it, and the okay path dismisses it
        // through AddTextTask.
        addTextDialog.setCancelable(false);
        addTextDialog.show();
    }

    // Function to show toast if no text added to sticker view
    public final void showTextRequired() {

        CommonUtils.showToast(this, "Please add/select Text");
        // setEditorMode also clears the text field and shows the add-text layout with its
        // indicator.
        editorMode = 1;
        setEditorMode(1);
    }

    @Override
    public void onTabSelected(String category, boolean isLogo) {
        // For a logo tab the category is prefixed, so "Products" becomes "LogoProducts", the same
        // form onCreate and selectTab use; the grid is rebuilt only after the ad callback.
        this.currentCategory = isLogo ? "Logo" + category : category;
        CommonUtils.logFirebaseEvent(this, "tab_edit_Act_" + currentCategory);

        InterstitialAdManager.getInstance().showAdWithCounter(this, new AdCallback() {
            @Override
            public void onComplete(boolean adCompleted) {
                setLogoAdapter();
            }
        }, true, true,"alltab", 4L);

    }

    @Override
    public void onColorSelected(String color, boolean removeColor) {
        Sticker sticker = stickerView.getCurrentSticker();
        // A pick with removeColor set changes nothing, and so does any pick when the current
        // sticker is not text.
        if (!removeColor && sticker instanceof TextSticker) {
            TextSticker textSticker = (TextSticker) sticker;
            textSticker.setColor(Color.parseColor(color));
            stickerView.invalidate();
        }
    }

    @Override
    public void onLogoSelected(boolean isLogo, String assetPath) {

        // A logo is added as an image sticker. If its asset cannot be opened, the exception is
        // printed and no sticker is added.
        if (isLogo) {
            Drawable drawable;
            // Try-with-resources closes the asset stream even when decoding or adding the sticker
            // throws.
            try (InputStream stream = getAssets().open(assetPath)) {
                drawable = Drawable.createFromStream(stream, null);
                stickerView.addSticker(new ImageSticker(drawable));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A shape replaces the main label image.
            loadMainImage(assetPath);
        }
    }
}
