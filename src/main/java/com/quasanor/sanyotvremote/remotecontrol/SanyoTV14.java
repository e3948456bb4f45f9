/*
 * Builds a TV remote screen as a fragment. It inflates a button layout and lets RepeatedCode run
 * its shared setup on that view. It then attaches a ClickListener to each of 24 buttons. Every
 * listener gets the same root view, application context, IR manager, host activity and flag, plus
 * its own button id, a whole number and a string of comma-separated numbers. The flag is true only
 * when the host activity's simple class name is "LgActivity", and it is settled before any
 * listener is made. All state is filled in inside onCreateView, which returns the inflated view.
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
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Apart from the two initializers, each field used here gets its value in onCreateView. Listeners
 * built there get values passed at construction, not references to these fields, so reassigning a
 * field afterwards does not reach buttons that are already wired.
 */
public class SanyoTV14 extends Fragment {

    /**
     * Looked up on the host activity in onCreateView and handed to every listener. It is the only
     * handle to the infrared service held by this class.
     */
    private ConsumerIrManager irManager;

    String first, activity;
    int x = 0;
    /**
     * Starts false and becomes true in onCreateView only for an "LgActivity" host. Every listener
     * in this class is built with its value.
     */
    Boolean mBoolean = false;

    Context context;
    /**
     * Root of the inflated layout. RepeatedCode, every findViewById lookup and every listener work
     * on this one view, and onCreateView returns it.
     */
    View view;
    Activity mActivity;

    /**
     * The fragment itself, stored so it can be handed to RepeatedCode. A field initializer may
     * refer to this because it runs while the object is being constructed.
     */
    Fragment fragment = this;

    Cursor cursor;
    SQLiteDatabase db;

    /**
     * All wiring happens here because the buttons exist only once the layout is inflated. The
     * framework calls this each time the fragment needs a new view, so the listeners are created
     * again on each call.
     */
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false, so the tree comes back unattached and the framework places it in
        // viewGroup itself.
        view = layoutInflater.inflate(R.layout.fragment_rcatvremote0, viewGroup, false);

        irManager = (ConsumerIrManager) getActivity()
                .getSystemService(Context.CONSUMER_IR_SERVICE);

        // Stores the application context rather than the activity, so listeners hold a context
        // that lives as long as the app process instead of one tied to this screen.
        context = getActivity().getBaseContext().getApplicationContext();

        // Keeps only the unqualified class name, e.g. "LgActivity" for a host class of that name
        // in any package. The name feeds both RepeatedCode and the flag check below.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();

        // RepeatedCode receives the view before any listener in this method is attached. A View
        // keeps one click listener at a time, so any listener it sets on a button id used below is
        // replaced by the one set here.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();

        // Must run before the listeners are built. Each ClickListener receives the Boolean as it
        // stands when constructed, so setting mBoolean after that point would not change what
        // those listeners hold.
        if(activity.equals("LgActivity")){

            mBoolean = true;

        }

        // Channel_Down//

        Button Channel_Down = view.findViewById(R.id.Channel_Down);

        // Every entry in this class pairs its number with a matching string. Entries passing 38000
        // have strings that open with 3458 and close with 99268. Entries passing 39000 open with
        // 3325 and close with 96250.
        Channel_Down.setOnClickListener(new ClickListener(view,
                context,R.id.Channel_Down,38000,
                "3458, 3458, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858, 832," +
                        " 2600, 832, 858, 832, 858, 832, 2600, 832, 858, 832, 858, 832, 2600, 832," +
                        " 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 858, 832, 2600, 832," +
                        " 2600, 832, 858, 832, 2600, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Up//

        Button Navigate_Up = view.findViewById(R.id.Navigate_Up);

        // The number string is joined from literal pieces with +, and each join keeps the ", "
        // separator (trailing comma on one piece, leading space on the next). The result reads as
        // one continuous list.
        Navigate_Up.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Up,39000,
                "3325, 3350, 800, 850, 800, 2500, 800, 850, 800, 2500, 800, 850, 800, 850, 800," +
                        " 850, 800, 850, 800, 850, 800, 2500, 800, 850, 800, 850, 800, 2500, 800," +
                        " 850, 800, 2500, 800, 850, 800, 2500, 800, 2500, 800, 2500, 800," +
                        " 2500, 800, 2500, 800, 850, 800, 2500, 800, 2500, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Input//

        Button Input = view.findViewById(R.id.Input);

        // Arguments go in the same order for every button: view, context, id, number, string,
        // irManager, host activity, flag. Strings swapped between two buttons still compile, so
        // each block has to be checked against its own id.
        Input.setOnClickListener(new ClickListener(view,
                context,R.id.Input,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 2525, 800," +
                        " 850, 800, 850, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Down//

        Button Navigate_Down = view.findViewById(R.id.Navigate_Down);

        // The id passed to ClickListener is the same R.id used in the lookup just above. A
        // mismatch would still compile but would hand the listener another button's id.
        Navigate_Down.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Down,38000,
                "3458, 3484, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858, 832," +
                        " 2600, 832, 858, 832, 858, 832, 2600, 832, 858, 832, 858, 832, 2600, 832," +
                        " 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 858, 832, 2600, 832," +
                        " 2600, 832, 858, 832, 2600, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        // Volume_Down//

        Button Volume_Down = view.findViewById(R.id.Volume_Down);

        Volume_Down.setOnClickListener(new ClickListener(view,
                context,R.id.Volume_Down,38000,
                "3458, 3484, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884, 832," +
                        " 2600, 832, 2600, 832, 2600, 832, 884, 832, 884, 832, 884, 832, 2600, 832," +
                        " 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 884, 832, 884, 832," +
                        " 884, 832, 2600, 832, 2600, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //Menu//

        Button Menu = view.findViewById(R.id.Menu);

        // Menu uses the 39000 group, like the navigation keys Up, Right, Left and Back, while
        // Channel and Volume keys use 38000.
        Menu.setOnClickListener(new ClickListener(view,
                context,R.id.Menu,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Mute//

        Button Mute = view.findViewById(R.id.Mute);

        Mute.setOnClickListener(new ClickListener(view,
                context,R.id.Mute,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 850, 800, 850, 800, 850, 800, 850, 800, 850, 800, 2525, 800, 850," +
                        " 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 2525, 800, 2525, 800, 2525," +
                        " 800, 2525, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Right//

        Button Navigate_Right = view.findViewById(R.id.Navigate_Right);

        // Every id looked up here has to exist in fragment_rcatvremote0. findViewById returns null
        // for a missing id, and the setOnClickListener call after it would then throw a
        // NullPointerException while the view is being created.
        Navigate_Right.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Right,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 2525, 800, 2525, 800, 850, 800, 850, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 2525, 800, 850, 800," +
                        " 850, 800, 2525, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        // Back//

        Button Back = view.findViewById(R.id.Back);

        Back.setOnClickListener(new ClickListener(view,
                context,R.id.Back,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 2525, 800, 2525, 800, 2525, 800, 2525, 800, 2525, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 850, 800, 850, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Channel_Up//

        Button Channel_Up = view.findViewById(R.id.Channel_Up);

        Channel_Up.setOnClickListener(new ClickListener(view,
                context,R.id.Channel_Up,38000,
                "3458, 3484, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884, 832," +
                        " 884, 832, 884, 832, 884, 832, 2600, 832, 884, 832, 884, 832, 2600, 832," +
                        " 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 2600, 832, 2600, 832," +
                        " 2600, 832, 884, 832, 2600, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //zero//

        Button zero = view.findViewById(R.id.zero);
        // The digit keys start here. Six of the ten digits (zero, one, three to seven) use 38000;
        // two, eight and nine use 39000.
        zero.setOnClickListener(new ClickListener(view,
                context,R.id.zero,38000,
                "3458, 3458, 832, 858, 832, 2626, 832, 858, 832, 2626, 832, 858, 832, 858," +
                        " 832, 2626, 832, 858, 832, 858, 832, 2626, 832, 2626, 832, 858, 832," +
                        " 2626, 832, 858, 832, 2626, 832, 858, 832, 2626, 832, 2626, 832, 858," +
                        " 832, 2626, 832, 2626, 832, 858, 832, 858, 832, 2626, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //one//

        Button one = view.findViewById(R.id.one);
        one.setOnClickListener(new ClickListener(view,
                context,R.id.one,38000,
                "3458, 3458, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858," +
                        " 832, 858, 832, 858, 832, 858, 832, 858, 832, 2600, 832, 858, 832, 2600," +
                        " 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 2600, 832," +
                        " 2600, 832, 2600, 832, 2600, 832, 858, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //two//

        Button two = view.findViewById(R.id.two);
        two.setOnClickListener(new ClickListener(view,
                context,R.id.two,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850," +
                        " 800, 2525, 800, 850, 800, 850, 800, 850, 800, 2525, 800, 850, 800, 2525," +
                        " 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 2525," +
                        " 800, 2525, 800, 2525, 800, 850, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //three//

        Button three = view.findViewById(R.id.three);
        three.setOnClickListener(new ClickListener(view,
                context,R.id.three,38000,
                "3458, 3458, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858," +
                        " 832, 858, 832, 2600, 832, 858, 832, 858, 832, 2600, 832, 858, 832," +
                        " 2600, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 2600," +
                        " 832, 858, 832, 2600, 832, 2600, 832, 858, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //four//

        Button four = view.findViewById(R.id.four);
        four.setOnClickListener(new ClickListener(view,
                context,R.id.four,38000,
                "3458, 3458, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858," +
                        " 832, 2600, 832, 2600, 832, 858, 832, 858, 832, 2600, 832, 858, 832, 2600," +
                        " 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 858, 832," +
                        " 858, 832, 2600, 832, 2600, 832, 858, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //five//

        Button five = view.findViewById(R.id.five);
        // These pieces put the space before the closing quote rather than after the opening one.
        // The joined text comes out the same as in the other blocks.
        five.setOnClickListener(new ClickListener(view,
                context,R.id.five,38000,
                "3458, 3458, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, 858, " +
                        "832, 858, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 858, 832, " +
                        "2600, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 2600, 832, 2600, " +
                        "832, 2600, 832, 858, 832, 2600, 832, 858, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //six//

        Button six = view.findViewById(R.id.six);
        six.setOnClickListener(new ClickListener(view,
                context,R.id.six,38000,
                "3458, 3484, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884," +
                        " 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832," +
                        " 2600, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 884," +
                        " 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //seven//

        Button seven = view.findViewById(R.id.seven);
        seven.setOnClickListener(new ClickListener(view,
                context,R.id.seven,38000,
                "3458, 3484, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884," +
                        " 832, 884, 832, 2600, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 2600," +
                        " 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 2600, 832, 884," +
                        " 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //eight//

        Button eight = view.findViewById(R.id.eight);
        eight.setOnClickListener(new ClickListener(view,
                context,R.id.eight,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 2525, 800, 2525, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Volume_Up//

        Button Volume_Up = view.findViewById(R.id.Volume_Up);

        // Volume_Up sits between the digit blocks eight and nine. Each block only looks up and
        // wires its own button, so where it appears in the method does not change the result.
        Volume_Up.setOnClickListener(new ClickListener(view,
                context,R.id.Volume_Up,38000,
                "3458, 3458, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884, 832," +
                        " 884, 832, 2600, 832, 2600, 832, 884, 832, 884, 832, 884, 832, 2600, 832," +
                        " 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 2600, 832, 884, 832," +
                        " 884, 832, 2600, 832, 2600, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //nine//

        Button nine = view.findViewById(R.id.nine);

        nine.setOnClickListener(new ClickListener(view,
                context,R.id.nine,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 850, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 2525, 800, 2525, 800," +
                        " 2525, 800, 850, 800, 850, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //OK//

        Button OK = view.findViewById(R.id.OK);

        OK.setOnClickListener(new ClickListener(view,
                context,R.id.OK,38000,
                "3458, 3484, 832, 884, 832, 2600, 832, 884, 832, 2600, 832, 884, 832, 884, 832," +
                        " 2600, 832, 884, 832, 2600, 832, 2600, 832, 2600, 832, 884, 832, 2600, 832," +
                        " 884, 832, 2600, 832, 884, 832, 2600, 832, 2600, 832, 884, 832, 2600, 832," +
                        " 884, 832, 884, 832, 884, 832, 2600, 832, 99268",
                irManager,fragmentActivity,mBoolean));

        //Power//

        Button Power = view.findViewById(R.id.Power);

        // Power is one of the 39000 entries, and its string follows that group's opening and
        // closing values.
        Power.setOnClickListener(new ClickListener(view,
                context,R.id.Power,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 2525, 800, 850, 800," +
                        " 2525, 800, 850, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Left//

        Button Navigate_Left = view.findViewById(R.id.Navigate_Left);

        Navigate_Left.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Left,39000,
                "3325, 3375, 800, 850, 800, 2525, 800, 850, 800, 2525, 800, 850, 800, 850, 800," +
                        " 2525, 800, 2525, 800, 2525, 800, 850, 800, 850, 800, 850, 800, 2525, 800," +
                        " 850, 800, 2525, 800, 850, 800, 2525, 800, 2525, 800, 850, 800, 850, 800," +
                        " 850, 800, 2525, 800, 2525, 800, 2525, 800, 96250",
                irManager,fragmentActivity,mBoolean));

        // Hands the inflated tree to the framework. The same object also stays in the view field
        // and was given to RepeatedCode and to every listener above.
        return view;
    }
}
