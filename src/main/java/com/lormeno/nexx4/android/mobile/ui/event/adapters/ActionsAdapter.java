package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.event.state.CallbackDispatcher;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PauseDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.view.ActionView;

import java.util.List;

import app.ui.listeners.ActionClickListener;

import app.graphql.util.ViewInflater;

/**
 * Adapter that shows a list of {@link BaseActionHandler}s as {@link ActionView}s.
 * Pause and resume download actions are additionally updated from {@link #clickStream}.
 */
public class ActionsAdapter extends RecyclerView.Adapter {

  /**
   * {@link OnActionClickListener} interface to be implemented when creating this adapter.
   */
  public final OnActionClickListener listener;

  /**
   * List of {@link BaseActionHandler} that are displayed by this adapter.
   */
  public List<BaseActionHandler> actions;

  /**
   * Null until assigned. It must be set before a pause or resume download item is bound, or
   * building the subscription throws NullPointerException.
   */
  public di.o_2<Integer> clickStream = null;
  /**
   * Holds the clickStream subscription made while binding download items.
   */
  public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  /**
   * Create action adapter
   * @param actions list of actions.
   * @param listener {@link OnActionClickListener}.
   */
  public ActionsAdapter(
      List<BaseActionHandler> actions,
      OnActionClickListener listener) {
    this.actions = actions;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    View container =
        ViewInflater.inflate(parent, R.layout.event_item_action, parent, false);
    return new ActionViewHolder(container);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    ActionViewHolder viewHolder = (ActionViewHolder) holder;

    BaseActionHandler item = actions.get(position);
    ActionView actionView = viewHolder.actionView;
    ActionClickListener clickListener = new ActionClickListener(this, item);
    actionView.txtAction.setText(item.getActionTitle());
    // A missing icon resource is only logged. The action is still shown, with its title and click
    // listener but no top drawable.
    try {
      actionView.txtAction.setCompoundDrawablesWithIntrinsicBounds(null,
          ContextCompat.getDrawable(actionView.getContext(), item.getIconResId()), null, null);
    } catch (Resources.NotFoundException e) {
      timber.log.Timber.d("Drawable with resourceID: %d not found", new Object[] {item.getIconResId()});
    }
    actionView.rlContainer.setOnClickListener(clickListener);
    // Only pause and resume download items subscribe to clickStream, through a CallbackDispatcher
    // of type 2 tied to this view holder.
    if (item instanceof PauseDownloadActionHandler ||
        item instanceof ResumeDownloadContentActionHandler) {
      // Applied before each new subscription, and again on detach.
      disposables.clear();
      disposables.add(
          clickStream
              .B(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .m()
              .J(
                  new CallbackDispatcher(viewHolder, 2),
                  io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                  io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                  io.reactivex.internal.functions.Functions.emptyConsumer()
              )
      );
    }
  }

  @Override
  public int getItemCount() {
    // Actions must be non-null; its size drives the item count.
    return actions.size();
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    // Runs after the superclass detach, the same call made before each new subscription.
    disposables.clear();
  }

  /**
   * Simple {@link RecyclerView.ViewHolder} to bind an action item.
   */
  public static class ActionViewHolder extends RecyclerView.ViewHolder {

    public ActionView actionView;

    /**
     * Create view holder.
     * @param view which is used to bind.
     */
    public ActionViewHolder(View view) {
      super(view);
      // The inflated event_item_action root must be an ActionView, or this cast throws
      // ClassCastException.
      actionView = (ActionView) view;
    }
  }

  /**
   * Interface for click events.
   */
  public interface OnActionClickListener {

    /**
     * Triggered when an action is clicked.
     * @param action {@link BaseActionHandler} that was clicked.
     */
    void onActionClicked(BaseActionHandler action);
  }
}
