package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.HostActivity;
import app.util.LabelPrefs;

public class BaseFragment extends Fragment {
    public HostActivity activity;

    public LabelPrefs labelPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException unless getActivity() returns a HostActivity; subclasses use both fields
        // afterwards.
        activity = (HostActivity) getActivity();
        labelPrefs = LabelPrefs.getInstance(activity);
    }

}
