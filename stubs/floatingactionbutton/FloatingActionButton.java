package floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for Material's com.google.android.material.floatingactionbutton.FloatingActionButton
 * under its shrunk member names: it is one. m is show(listener) as the user shows it, and a_2 is
 * its OnVisibilityChangedListener (a hidden, b shown), handed this button.
 */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** show(listener); the library's public show is the one a user's call takes (fromUser true). */
    public void m(a_2 listener, boolean fromUser) {
        show(listener);
    }

    /** FloatingActionButton.OnVisibilityChangedListener. */
    public abstract static class a_2 extends OnVisibilityChangedListener {

        public void a(FloatingActionButton fab) {
        }

        public void b(FloatingActionButton fab) {
        }

        @Override
        public void onHidden(com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
            a((FloatingActionButton) fab);
        }

        @Override
        public void onShown(com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
            b((FloatingActionButton) fab);
        }
    }
}
