/*
 * Lists the assets of one category in a RecyclerView. The category name comes from the "catName"
 * extra and serves both as the toolbar title and as the argument to CommonUtils.listAssets, whose
 * result feeds a SeeAllAssetAdapter.
 */
package com.draterel.design.maker.png.template.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.HostActivity;
import app.editing.MultiActionClickListener;
import z7.SeeAllAssetAdapter;
import app.util.CommonUtils;

import com.draterel.design.maker.png.template.R;

public class SeeAllActivity extends HostActivity {
    public RecyclerView recyclerView;
    public TextView toolbarText;
    public String catName;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all);

        recyclerView = findViewById(R.id.see_all_recyclerview);
        toolbarText = findViewById(R.id.toolbar_text_id);

        findViewById(R.id.back_icon_id).setOnClickListener(new MultiActionClickListener(this));

        // Without extras, catName stays null and the toolbar text is left unchanged, yet
        // listAssets is still called with that null name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            catName = bundle.getString("catName");
            toolbarText.setText(catName);
        }

        SeeAllAssetAdapter adapter = new SeeAllAssetAdapter(this, CommonUtils.listAssets(this, catName));
        recyclerView.setAdapter(adapter);
    }
}
