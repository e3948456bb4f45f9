package com.quasanor.sanyotvremote.remotecontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Set-up that every remote screen shares: each key of the layout tells the user that it has no
 * code on this remote, until the screen wires that key itself.
 */
public class RepeatedCode {

    View view;
    String activity;
    Fragment fragment;
    FragmentActivity fragmentActivity;

    public RepeatedCode(View view, String activity, Fragment fragment, FragmentActivity fragmentActivity) {
        this.view = view;
        this.activity = activity;
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
    }

    public void sameCode() {
        // The view must be a ViewGroup, or this cast throws. Only its direct children get the
        // message; keys nested deeper keep whatever listener they had.
        ViewGroup keys = (ViewGroup) view;
        for (int i = 0; i < keys.getChildCount(); i++) {
            // setOnClickListener replaces any earlier listener, so a screen must call sameCode
            // before wiring its own keys, or this overwrites them.
            keys.getChildAt(i).setOnClickListener(v ->
                    Toast.makeText(fragmentActivity, R.string.no_code, Toast.LENGTH_SHORT).show());
        }
    }
}
