package com.quasanor.sanyotvremote.remotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: a button for each remote, whose screen a tap shows in the container below them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tv2).setOnClickListener(v -> show(new SanyoTV2()));
        findViewById(R.id.tv11).setOnClickListener(v -> show(new SanyoTV11()));
        findViewById(R.id.tv14).setOnClickListener(v -> show(new SanyoTV14()));
    }

    /**
     * replace drops whatever remote the container held, so only one shows at a time. commit runs
     * later on the main thread, not before this returns.
     */
    private void show(Fragment remote) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, remote).commit();
    }
}
