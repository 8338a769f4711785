/*
 * A bare View whose Paint is discarded and whose onDraw only reads the width, so it draws nothing
 * itself.
 */
package app.ui.views2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SimpleCanvasView extends View {

    public SimpleCanvasView(Context context) {
        super(context);

        new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        getWidth();
    }

}
