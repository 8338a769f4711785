/*
 * setAmOrPm and setAmOrPmPressed keep nothing, the constructor's Paint is discarded, and onDraw
 * only reads the width, so the view paints nothing beyond what View itself draws.
 */
package app.ui.views2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A view for the AM/PM toggle.
 */
public class AmPmView extends View {

    public AmPmView(Context context) {
        super(context);

        new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        getWidth();
    }

    public void setAmOrPm(int amOrPm) {

    }

    public void setAmOrPmPressed(int amOrPm) {

    }
}
