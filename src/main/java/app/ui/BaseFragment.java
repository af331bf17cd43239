package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.HostActivity;
import app.util.LabelPrefs;

public class BaseFragment extends Fragment {
    public HostActivity activity;

    public LabelPrefs storage;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Throws ClassCastException unless j() returns a HostActivity; subclasses use both fields
        // afterwards.
        activity = (HostActivity) j();
        storage = LabelPrefs.getInstance(activity);
    }

}
