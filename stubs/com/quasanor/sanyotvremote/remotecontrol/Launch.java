// The host's part of the start, in place of a phone: starts the app's launcher activity under
// Robolectric, taps the views whose id names -Dtaps lists, in order, and prints after each tap what
// the emitter stand-in was sent, the message the app showed, or that nothing new happened.
// Run as: mvn -q test -Dtest=Launch -Dtaps=tv14,Power,one,Mute
package com.quasanor.sanyotvremote.remotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        ShadowConsumerIrManager emitter = Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            int toasts = ShadowToast.shownToastCount();
            activity.findViewById(activity.getResources().getIdentifier(name, "id", app.getPackageName()))
                    .performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (emitter.pattern != null) {
                System.out.println(name + ": sent " + emitter.carrierFrequency + " Hz "
                        + Arrays.toString(emitter.pattern));
                emitter.pattern = null;
            } else if (ShadowToast.shownToastCount() > toasts) {
                System.out.println(name + ": shown \"" + ShadowToast.getTextOfLatestToast() + "\"");
            } else {
                System.out.println(name + ": nothing new");
            }
        }
    }
}
