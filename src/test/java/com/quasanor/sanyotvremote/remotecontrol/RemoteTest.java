/*
 * Each test starts the launcher activity under Robolectric, taps views by id and then checks one
 * of two outcomes: the carrier and timings that reached the emitter shadow, or the text of the
 * latest toast. One test checks that the three launcher buttons put the matching remote screen in
 * the container. The others check a key that gives the no-code message, keys that transmit, and
 * the no-emitter message.
 */
package com.quasanor.sanyotvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * JUnit builds a new test instance for each test, so every test gets a freshly set-up activity
     * and an emitter whose pattern is still null.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The shadow sits in place of the real IR service, so the asserts read what transmit was given
     * instead of needing hardware.
     */
    private final ShadowConsumerIrManager emitter =
            Shadow.extract(activity.getSystemService(Context.CONSUMER_IR_SERVICE));

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Fragment commits and other posted work only run when the main looper is idled, so the
        // asserts after a tap would otherwise still see the old screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSent(int carrierHz, int... pattern) {
        // assertArrayEquals compares element by element, so the count and order of the timings
        // must match exactly.
        assertEquals(carrierHz, emitter.carrierFrequency);
        assertArrayEquals(pattern, emitter.pattern);
    }

    @Test
    public void eachRemoteButtonShowsItsRemote() {
        tap(R.id.tv2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SanyoTV2);
        tap(R.id.tv11);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SanyoTV11);
        tap(R.id.tv14);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SanyoTV14);
    }

    @Test
    public void remote2KeyItDoesNotWireSaysSoWhilePowerSends() {
        tap(R.id.tv2);
        tap(R.id.Mute);
        assertEquals(activity.getString(R.string.no_code), ShadowToast.getTextOfLatestToast());
        // The pattern is still null, which shows the Mute tap reached no transmit call.
        assertNull(emitter.pattern);
        tap(R.id.Power);
        assertSent(38400, 8970, 4446, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 1612, 572, 1612, 598, 494,
                598, 494, 598, 520, 572, 520, 572, 520, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494,
                598, 494, 598, 494, 598, 494, 598, 494, 598, 520, 598, 494, 572, 520, 598, 1586, 598, 1612, 598,
                1612, 598, 1612, 598, 1612, 572, 1612, 598, 1612, 598, 1612, 598, 44512, 8892, 2236, 546, 99996);
    }

    @Test
    public void remote11KeySends38000AndItsPattern() {
        tap(R.id.tv11);
        tap(R.id.five);
        assertSent(38000, 8918, 4498, 546, 520, 546, 520, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520,
                546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 520, 546, 520, 546, 1690, 546, 1690, 546,
                1690, 546, 520, 546, 1690, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 520, 546, 1690,
                546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39624, 8918, 2184, 546, 99762);
    }

    @Test
    public void remote14KeyWrittenWith39000Sends39000AndItsPattern() {
        tap(R.id.tv14);
        tap(R.id.Navigate_Up);
        assertSent(39000, 3325, 3350, 800, 850, 800, 2500, 800, 850, 800, 2500, 800, 850, 800, 850, 800, 850, 800,
                850, 800, 850, 800, 2500, 800, 850, 800, 850, 800, 2500, 800, 850, 800, 2500, 800, 850, 800, 2500,
                800, 2500, 800, 2500, 800, 2500, 800, 2500, 800, 850, 800, 2500, 800, 2500, 800, 96250);
    }

    @Test
    public void phoneWithoutEmitterIsToldAndSendsNothing() {
        tap(R.id.tv14);
        // This must come after the remote is shown and before the key is tapped, because the click
        // listener asks hasIrEmitter again on every click.
        emitter.setHasIrEmitter(false);
        tap(R.id.Power);
        assertEquals(activity.getString(R.string.no_ir_emitter), ShadowToast.getTextOfLatestToast());
        assertNull(emitter.pattern);
    }
}
