/*
 * Draws a divider under each visible child of a RecyclerView. The divider is indented by the
 * parent's left padding plus leftPadding and ends at the parent's right padding edge.
 * getItemOffsets reserves the divider's intrinsic height below every item, so the line sits in
 * that gap rather than over the next row.
 */
package channellist.handlers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int leftPadding;

    public DividerDecoration(final int leftPadding, final int dp20, final Drawable divider) {
        this.leftPadding = leftPadding;
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerView.State state) {
        // Space is reserved under every item, including the last one.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {

        int left = parent.getPaddingLeft() + leftPadding;
        // The right edge stops at the parent's right padding, so only the left side gets the extra
        // leftPadding indent.
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each child must carry RecyclerView.LayoutParams, which extend MarginLayoutParams, so
            // the bottom margin can be read.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child bottom at 200, a bottom margin of 4 and a divider 2 high draw the
            // divider from 204 to 206.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
