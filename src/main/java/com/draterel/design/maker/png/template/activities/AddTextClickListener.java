/*
 * Handles the okay button of the add-text dialog. It hides the soft keyboard if one is showing,
 * then hands the typed text to AddTextTask after a short delay.
 */
package com.draterel.design.maker.png.template.activities;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class AddTextClickListener implements View.OnClickListener {

    public final boolean changeText;
    public final EditingActivity activity;
    public final EditText editText;

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            imm.hideSoftInputFromWindow(activity.addTextDialogView.getWindowToken(), 0);
        }
        // A no-argument Handler is bound to the calling thread's looper, so AddTextTask runs on
        // the UI thread 300 ms after the hide request.
        new Handler().postDelayed(new AddTextTask(this), 300);
    }

    public AddTextClickListener(EditingActivity activity, EditText editText, boolean changeText) {
        this.activity = activity;
        this.editText = editText;
        this.changeText = changeText;
    }
}
