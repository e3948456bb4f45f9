/*
 * Builds a smaller remote screen as a fragment on the same layout as SanyoTV14. After RepeatedCode
 * runs on the inflated view, it attaches listeners to only seven buttons: up, down, left, right,
 * OK, Menu and Power. Each listener gets the shared view, application context, IR manager, host
 * activity and the "LgActivity" flag, plus its button id, the value 38400 and a comma-separated
 * number string. This class sets no listener on any other button in the layout.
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

public class SanyoTV2 extends Fragment {

    private ConsumerIrManager irManager;

    String first, activity;
    int x = 0;
    Boolean mBoolean = false;

    Context context;
    View view;
    Activity mActivity;

    Fragment fragment = this;

    Cursor cursor;
    SQLiteDatabase db;

    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle savedInstanceState) {

        view = layoutInflater.inflate(R.layout.fragment_rcatvremote0, viewGroup, false);

        // Looked up on the host activity each time the view is created, then passed unchanged to
        // all seven listeners.
        irManager = (ConsumerIrManager) getActivity()
                .getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();

        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();

        // Runs before any listener here is set. Any listener it puts on these seven ids is
        // replaced below, because a View holds one click listener at a time.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();

        // Settled before the first listener is built, since each listener takes the Boolean as it
        // stands at construction.
        if(activity.equals("LgActivity")){

            mBoolean = true;

        }

        //Navigate_Up//

        Button Navigate_Up = view.findViewById(R.id.Navigate_Up);

        // Every entry in this class passes 38400, and every string ends with the same four values:
        // 8892, 2236, 546, 99996. Edits to one entry can be checked against the others.
        Navigate_Up.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Up,38400,
                "8970, 4446, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612, 572," +
                        " 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572, 520, 598, 494," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494," +
                        " 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 494, 598," +
                        " 1612, 598, 1612, 572, 1612, 598, 494, 598, 494, 598, 1612, 598," +
                        " 1612, 598, 1612, 598, 494, 598, 44538, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Down//

        Button Navigate_Down = view.findViewById(R.id.Navigate_Down);

        Navigate_Down.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Down,38400,
                "8970, 4446, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612, 572," +
                        " 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572, 520, 598, 494," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 1612, 598, 494," +
                        " 598, 1612, 598, 1586, 598, 520, 572, 520, 572, 520, 598, 1586, 598," +
                        " 520, 572, 1612, 598, 494, 598, 494, 598, 1612, 598, 1612, 598," +
                        " 1612, 598, 494, 598, 44512, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        //OK//

        Button OK = view.findViewById(R.id.OK);

        // OK's string opens with 8996, 4420 rather than the 8970, 4446 used by the other six
        // entries.
        OK.setOnClickListener(new ClickListener(view,
                context,R.id.OK,38400,
                "8996, 4420, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612," +
                        " 572, 1612, 598, 494, 598, 494, 598, 520, 598, 494, 572, 520," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 1612," +
                        " 598, 1612, 572, 1612, 598, 1612, 598, 494, 598, 494, 598, 494," +
                        " 598, 494, 598, 520, 572, 520, 572, 520, 598, 494, 598, 1612," +
                        " 598, 1586, 598, 1612, 598, 1612, 598, 44512, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        //Menu//

        Button Menu = view.findViewById(R.id.Menu);

        Menu.setOnClickListener(new ClickListener(view,
                context,R.id.Menu,38400,
                "8970, 4446, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612," +
                        " 572, 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572, 520," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494," +
                        " 598, 494, 598, 1612, 598, 1612, 598, 1612, 572, 520, 572, 520," +
                        " 598, 494, 598, 1612, 572, 1612, 598, 494, 598, 494, 598, 520," +
                        " 572, 1612, 598, 1612, 598, 1612, 598, 44512, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        //Power//

        Button Power = view.findViewById(R.id.Power);

        // This string is joined from seven literal pieces rather than six, and the joins still
        // keep the ", " separator.
        Power.setOnClickListener(new ClickListener(view,
                context,R.id.Power,38400,
                "8970, 4446, 598, 1612, 598, 1612, 598, 494, 598, 494, 598, 1612," +
                        " 572, 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572," +
                        " 520, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 520," +
                        " 598, 494, 572, 520, 598, 1586, 598, 1612, 598," +
                        " 1612, 598, 1612, 598, 1612, 572, 1612, 598, 1612, 598, 1612, 598, 44512," +
                        " 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));


        //Navigate_Left//

        Button Navigate_Left = view.findViewById(R.id.Navigate_Left);

        // The id passed in must match the R.id looked up just above, or the listener would carry
        // another button's id.
        Navigate_Left.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Left,38400,
                "8970, 4446, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612," +
                        " 572, 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572, 520," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 494," +
                        " 598, 1612, 598, 1612, 598, 1586, 598, 1612, 598, 494, 598, 494," +
                        " 598, 520, 572, 1612, 598, 494, 598, 494, 598, 494, 598, 520," +
                        " 572, 1612, 598, 1612, 598, 1612, 598, 44512, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        //Navigate_Right//

        Button Navigate_Right = view.findViewById(R.id.Navigate_Right);

        Navigate_Right.setOnClickListener(new ClickListener(view,
                context,R.id.Navigate_Right,38400,
                "8970, 4446, 598, 1612, 598, 1612, 572, 520, 598, 494, 598, 1612," +
                        " 572, 1612, 598, 494, 598, 494, 598, 520, 572, 520, 572, 520," +
                        " 598, 494, 598, 494, 598, 494, 598, 494, 598, 494, 598, 1612, 598," +
                        " 494, 598, 1612, 598, 1586, 598, 1612, 598, 494, 598, 494, 598," +
                        " 494, 598, 520, 572, 1612, 598, 494, 598, 494, 598, 520, 572," +
                        " 1612, 598, 1612, 598, 1612, 598, 44512, 8892, 2236, 546, 99996",
                irManager,fragmentActivity,mBoolean));

        // Returns the view with only seven buttons wired by this class. Other buttons in
        // fragment_rcatvremote0 have no listener from it.
        return view;
    }
}
