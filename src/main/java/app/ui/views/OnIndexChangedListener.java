/*
 * Single-method callback that receives an int position.
 */
package app.ui.views;

public interface OnIndexChangedListener {
    void onIndexChanged(int position);
}
