/*
 * Base holder that binds the ButterKnife-annotated views of its subclass against itemView and
 * keeps that view's Context for subclasses to use.
 */
package app.ui.views;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T, L> extends RecyclerView.ViewHolder {
    public Context context;

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }
}
