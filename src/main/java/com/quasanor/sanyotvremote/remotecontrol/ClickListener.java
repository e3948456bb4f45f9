package com.quasanor.sanyotvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

/**
 * Sends one remote key's IR code: the carrier in hertz and the timing string, alternating on and
 * off times in microseconds separated by commas, through the phone's IR emitter.
 */
public class ClickListener implements View.OnClickListener {

    View view;
    Context context;
    int id;
    int carrierHz;
    int[] pattern;
    ConsumerIrManager irManager;
    FragmentActivity fragmentActivity;
    Boolean mBoolean;

    public ClickListener(View view, Context context, int id, int carrierHz, String timings,
                         ConsumerIrManager irManager, FragmentActivity fragmentActivity, Boolean mBoolean) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.carrierHz = carrierHz;
        // Timings are parsed once, when the key is wired, so a blank or non-numeric entry throws
        // NumberFormatException here rather than on a tap. For example, "9000, 4500" gives {9000,
        // 4500} because trim drops the space.
        String[] values = timings.split(",");
        pattern = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            pattern[i] = Integer.parseInt(values[i].trim());
        }
        this.irManager = irManager;
        this.fragmentActivity = fragmentActivity;
        this.mBoolean = mBoolean;
    }

    @Override
    public void onClick(View v) {
        // The emitter is checked on every tap, not at wiring, so a phone without an IR service or
        // emitter gets the message and sends nothing.
        if (irManager != null && irManager.hasIrEmitter()) {
            irManager.transmit(carrierHz, pattern);
        } else {
            Toast.makeText(context, R.string.no_ir_emitter, Toast.LENGTH_SHORT).show();
        }
    }
}
