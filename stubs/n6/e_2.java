package n6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Stands in for Material's com.google.android.material.tabs.TabLayout under its shrunk name: it is
 * one; k is the step that clears the tabs before they are filled again (removeAllTabs), so a
 * subclass can act before it. d_2 is TabLayout.OnTabSelectedListener (a selected, b reselected, c
 * unselected) and g_2 a TabLayout.Tab as the listener sees it (d its position, e its custom view).
 */
public class e_2 extends TabLayout {

    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void k() {
        super.removeAllTabs();
    }

    @Override
    public void removeAllTabs() {
        k();
    }

    /** TabLayout.OnTabSelectedListener. */
    public interface d_2 extends TabLayout.OnTabSelectedListener {

        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);

        @Override
        default void onTabSelected(TabLayout.Tab tab) {
            a(new g_2(tab));
        }

        @Override
        default void onTabReselected(TabLayout.Tab tab) {
            b(new g_2(tab));
        }

        @Override
        default void onTabUnselected(TabLayout.Tab tab) {
            c(new g_2(tab));
        }
    }

    /** TabLayout.Tab: d is its position, e its custom view. */
    public static class g_2 {

        public final TabLayout.Tab tab;
        public final int d;
        public final View e;

        public g_2(TabLayout.Tab tab) {
            this.tab = tab;
            this.d = tab.getPosition();
            this.e = tab.getCustomView();
        }
    }
}
