// Stand-in for the phone's IR emitter, a device that Robolectric does not provide: a shadow of
// ConsumerIrManager, listed in robolectric.properties, that has an emitter unless a test's own call
// says no, and keeps what it was last sent instead of sending it.
package com.quasanor.sanyotvremote.remotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** The carrier and pattern of the last transmit; pattern stays null until something is sent. */
    public int carrierFrequency;
    public int[] pattern;
    private boolean hasIrEmitter = true;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    /**
     * Only records the carrier and pattern, where the real ConsumerIrManager transmits them.
     */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        this.carrierFrequency = carrierFrequency;
        this.pattern = pattern;
    }

    public void setHasIrEmitter(boolean hasIrEmitter) {
        this.hasIrEmitter = hasIrEmitter;
    }
}
