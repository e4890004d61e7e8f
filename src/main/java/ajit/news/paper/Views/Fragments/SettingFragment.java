package ajit.news.paper.Views.Fragments;

import android.os.Bundle;

/**
 * The settings page opened from the e-paper screens' settings icon. It is FontSettingFragment
 * under its own tag, so SettingActivity keeps its back arrow for it.
 */
public class SettingFragment extends FontSettingFragment {

    public static String TAG = "SettingFragment";

    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }
}
