package f4;

import android.view.View;

/**
 * Stands in for the Cast SDK's click listener that opens the expanded controller
 * (UIMediaController.bindViewToLaunchExpandedController) under its shrunk name.
 */
public class c_2 implements View.OnClickListener {

    public final b_2 controller;

    public c_2(b_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.launchExpandedController(view);
    }
}
