/*
 * Builds one TV model's remote-control screen and wires each key to send a fixed sequence of
 * numbers. It inflates a shared layout, runs the common setup in RepeatedCode, then binds each key
 * view to its own ClickListener. Each listener gets the view, the application context, the key's
 * id, the value 38000, a comma-separated string literal, the ConsumerIrManager, the host activity
 * and a flag. Those values are captured when each listener is built, so the flag must be settled
 * before the first listener is created. All wiring is redone on every view creation.
 */
package com.quasanor.sanyotvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment whose fields are filled anew on each onCreateView call; nothing is read back from
 * savedInstanceState, so the screen is rebuilt entirely from the layout and the literals below.
 */
public
class SanyoTV11 extends Fragment {
    Activity mActivity;
    /**
     * Holds the most recently inflated root; RepeatedCode and every ClickListener receive this
     * reference, and it is replaced whenever the view is recreated.
     */
    View view;
    /**
     * Fetched once per onCreateView and handed unchanged to every listener, so whatever the system
     * returns for this service, null included, reaches each of them without a check here.
     */
    private ConsumerIrManager irManager;
    SQLiteDatabase db;
    /**
     * Alias of this instance, kept so it can be passed to RepeatedCode.
     */
    Fragment fragment = this;
    Cursor cursor;
    int x=0;
    /**
     * Application context rather than the activity, so listeners that keep it do not hold the
     * activity itself alive after it is destroyed.
     */
    Context context ;
    String first;
    /**
     * Starts false and becomes true only in onCreateView when the host is LgActivity; because
     * Boolean is immutable, each listener keeps the value it saw at construction.
     */
    Boolean mBoolean=false;
    /**
     * Simple class name of the host activity, used both for the flag test and as an argument to
     * RepeatedCode.
     */
    String activity;

    /**
     * Inflates the layout, captures the host-derived values, runs the shared setup, sets the flag,
     * then attaches one listener per key and returns the root for the fragment manager to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // passing container still lets the layout's root parameters resolve against the parent.
        view = inflater.inflate(R.layout.fragment_rcatvremote0, container, false);
        // The cast assumes the service lookup yields a ConsumerIrManager or null; it runs before
        // any listener is built because each listener receives this field's current value.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // Reached through the base context of the activity; the result is the process-wide
        // application context.
        context=getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the comparison at the flag check works on the bare
        // class name only.
        activity=getActivity().getClass().getSimpleName();
        // One local reference to the host activity, reused for RepeatedCode and every listener
        // instead of calling getActivity repeatedly.
        FragmentActivity fragmentActivity = getActivity();



        // Runs before any key listener is attached, using the freshly inflated view, the host
        // name, this fragment and the host activity.
        RepeatedCode repeatedCode=new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();


        // Exact, case-sensitive match on the simple name: a host class named anything else,
        // including a subclass of LgActivity, leaves the flag false.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }

        // Every binding below follows the same shape. findViewById must find the id in
        // fragment_rcatvremote0, or the chained setOnClickListener call throws a
        // NullPointerException. The string is built by concatenating literals that each end in ",
        // ", so the values stay separated; dropping one trailing separator would fuse two numbers,
        // for example "546" + "546" into "546546". This key's string holds 72 values: 2 leading,
        // then 24, 22 and 20, then 4 trailing.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(
                view, context,
                R.id.Input, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Listeners are independent, so the order in which keys are bound here does not matter;
        // each string is its own literal rather than a shared constant, so editing one key never
        // changes another.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(
                view, context,
                R.id.Volume_Down, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39494, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Same leading pair and trailing four values as the keys above; only the middle run and
        // the value closing the third segment differ between keys.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(
                view, context,
                R.id.Channel_Up, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // The long values in this string are 1638 where the neighbouring keys use 1664, so a
        // string copied from another key would not reproduce this one.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(
                view, context,
                R.id.zero, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, " +
                        "546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // The short gap values here are 572 rather than 546; the literals vary slightly from key
        // to key and are kept exactly as written.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(
                view, context,
                R.id.one, 38000,
                "8918, 4446, " +
                        "546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, " +
                        "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, 546, 572, " +
                        "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Bound with the same captured flag and IR manager as every other key; the listener only
        // sees the values passed at this moment.
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(
                view, context,
                R.id.three, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Like the key for one, this string uses 572 for the shorter gaps.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(
                view, context,
                R.id.six, 38000,
                "8918, 4446, " +
                        "546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, " +
                        "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, " +
                        "546, 572, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Same constructor arguments apart from the id and the string, so adding a key means
        // supplying a complete string of this shape and a matching id in the layout.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(
                view, context,
                R.id.seven, 38000,
                "8918, 4446, " +
                        "546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, " +
                        "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 572, " +
                        "546, 572, 546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Ends its third segment with 39494, the same closing value as Volume_Down, while most
        // keys above close with 39520.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(
                view, context,
                R.id.Volume_Up, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39494, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Closes its third segment with 39806, the largest such value among the keys bound here.
        view.findViewById(R.id.OK).setOnClickListener(new ClickListener(
                view, context,
                R.id.OK, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, " +
                        "546, 546, 546, 546, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 39806, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Follows the 546/1664 pattern of the first keys; its leading pair is still 8918, 4446.
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(
                view, context,
                R.id.nine, 38000,
                "8918, 4446, " +
                        "546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Uses 572 for the shorter gaps, like one, six and seven.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(
                view, context,
                R.id.Navigate_Left, 38000,
                "8918, 4446, " +
                        "546, 572, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, " +
                        "546, 572, 546, 572, 546, 1664, 546, 1664, 546, 572, 546, 572, 546, 1664, 546, 572, 546, 572, 546, 572, 546, 1664, " +
                        "546, 572, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 1664, 546, 1664, 546, 572, 546, 1664, 546, 39520, " +
                        "8918, 2158, 546, 99450", irManager, fragmentActivity, mBoolean));

        // From here the leading pair becomes 8918, 4472, the long values become 1690, and the last
        // value rises to 99606, so this group does not share literals with the keys above.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(
                view, context,
                R.id.Menu, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39572, " +
                        "8918, 2158, 546, 99606", irManager, fragmentActivity, mBoolean));

        // Same leading pair and 1690 values as Menu; only the middle pattern differs.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(
                view, context,
                R.id.Navigate_Right, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 39572, " +
                        "8918, 2158, 546, 99606", irManager, fragmentActivity, mBoolean));

        // Shares the Menu group's framing values but has its own middle sequence.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(
                view, context,
                R.id.two, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39572, " +
                        "8918, 2158, 546, 99606", irManager, fragmentActivity, mBoolean));

        // The second value of the trailing four is 2184 here instead of 2158, and the last value
        // is back to 99450.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(
                view, context,
                R.id.four, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39494, " +
                        "8918, 2184, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Same trailing four as the key for four, 8918, 2184, 546, 99450.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(
                view, context,
                R.id.eight, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39494, " +
                        "8918, 2184, 546, 99450", irManager, fragmentActivity, mBoolean));

        // Trailing four values 8918, 2184, 546, 99606, a combination not used by the keys before
        // it.
        view.findViewById(R.id.Back).setOnClickListener(new ClickListener(
                view, context,
                R.id.Back, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, " +
                        "546, 546, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 39572, " +
                        "8918, 2184, 546, 99606", irManager, fragmentActivity, mBoolean));

        // Same framing values as Back; only the middle run and nothing else separates the two.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(
                view, context,
                R.id.Power, 38000,
                "8918, 4472, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 546, " +
                        "546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39572, " +
                        "8918, 2184, 546, 99606", irManager, fragmentActivity, mBoolean));

        // The leading pair becomes 8918, 4498 and the last value 99762, shared by the remaining
        // keys.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(
                view, context,
                R.id.Channel_Down, 38000,
                "8918, 4498, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 1690, 546, 546, 546, 546, 546, 546, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39650, " +
                        "8918, 2184, 546, 99762", irManager, fragmentActivity, mBoolean));

        // Closes its third segment with 39624 rather than the 39650 used by Channel_Down.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(
                view, context,
                R.id.Mute, 38000,
                "8918, 4498, " +
                        "546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, " +
                        "546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 546, 546, 546, " +
                        "546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 546, 546, 546, 546, 1690, 546, 1690, 546, 1690, 546, 39624, " +
                        "8918, 2184, 546, 99762", irManager, fragmentActivity, mBoolean));

        // The shorter gaps here are 520, the smallest used by any key, with the same 4498 leading
        // pair as the two keys before it.
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(
                view, context,
                R.id.five, 38000,
                "8918, 4498, " +
                        "546, 520, 546, 520, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520, " +
                        "546, 520, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 520, 546, 1690, 546, 520, 546, 520, 546, 520, 546, 520, " +
                        "546, 520, 546, 520, 546, 1690, 546, 520, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 1690, 546, 39624, " +
                        "8918, 2184, 546, 99762", irManager, fragmentActivity, mBoolean));

        // Returned without being attached; the listeners set above stay bound to this view until
        // it is discarded.
        return view;
    }
    }
