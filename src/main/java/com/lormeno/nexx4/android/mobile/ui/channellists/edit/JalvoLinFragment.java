/*
 * Builds the screen for choosing and ordering the channels of a channel list, backed by a
 * JalvoLinViewModel scoped to the host activity. onCreate wires an ItemTouchCallback, an
 * ItemTouchHelper and a JalvoLinAdapter together, and onViewCreated attaches them to the
 * RecyclerView. onActivityCreated fills the view model from the arguments, loads channels and
 * subscribes to the editing state. Drags reorder the view model's channel list in place through
 * onItemMove. onEmptyHook runs from both the toolbar back arrow and the activity's back press, and
 * either saves the list or asks what to do with an empty one.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ScreenTracker;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import jalvolin.JalvoLinFragmentComponent;
import jalvolin.JalvoLinFragmentComponentImpl;
import jalvolin.JalvoLinViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.JalvoLinAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ItemTouchCallback;

import channellist.handlers.DividerDecoration;

import api.input.ChannelSourceType;

import app.di2.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.analytics2.Screen;

import store.StoreObservable;

/**
 * Lets the user pick and order the channels of a new or existing channel list.
 */
public class JalvoLinFragment extends BaseMenuFragment implements ItemTouchCallback.ItemMoveListener {

  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.recycler_view_channels)
  public RecyclerView recyclerView;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  public ViewModelProvider.Factory viewModelFactory;

  public ScreenTracker analytics;

  public JalvoLinAdapter adapter;

  public ItemTouchHelper itemTouchHelper;

  /**
   * Set once a save starts and never cleared here, so repeated back presses while the request is
   * running start no second save.
   */
  public boolean saving = false;

  @Override
  public ViewModelComponent createComponent() {
    // requireNonNull fails fast with a NullPointerException when the application has no component.
    AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    return new JalvoLinFragmentComponentImpl(appComponent, null);
  }

  @Override
  public boolean isCastEnabled() {
    return true;
  }

  @Override
  public boolean isGuestModeEnabled() {
    return true;
  }

  @Override
  public boolean isRemoteEnabled() {
    return true;
  }

  @Override
  public boolean isSearchEnabled() {
    return true;
  }

  /**
   * Saves the channel list, or asks for confirmation when no channel is selected.
   */
  @Override
  public void onEmptyHook() {
    if (saving) {
      return;
    }

    if (((JalvoLinViewModel) viewModel).channels.size() > 0) {
      saving = true;
      final JalvoLinViewModel model = (JalvoLinViewModel) viewModel;
      final FragmentActivity activity = getActivity();
      Objects.requireNonNull(model);
      // Channel ids are collected in the view model's current order, so the saved list keeps the
      // order the user dragged the channels into.
      ArrayList<String> channelIds = new ArrayList<>();
      for (Channel channel : model.channels) {
        channelIds.add(channel.id);
      }

      // model.saving holds the edit-mode argument. When true, the existing list is updated by its
      // id, and the returned list is stored in the state before going back. When false, a new list
      // is created for the session's profile under the name held in the state.
      if (model.saving) {
        io.reactivex.disposables.Disposable updateChanelListDisposable = model.channelRepository
            .updateChannelList(model.stateStore.state.getViewState().getJalvoLinState().getChannelList().id(), channelIds)
            .L(model.schedulers.io())
            .B(model.schedulers.mainThread())
            .o(channelList -> model.stateStore.actions.h(model.actions.setChannelList(channelList)),
                io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
            .J(channelList -> model.goBack(activity, false),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer());
        model.disposables.add(updateChanelListDisposable);
      } else {
        io.reactivex.disposables.Disposable store = model.channelRepository
            .createChannelList(model.stateStore.state.session().profileId(),
                model.stateStore.state.getViewState().getJalvoLinState().getChannelList().name(), channelIds)
            .L(model.schedulers.io())
            .B(model.schedulers.mainThread())
            .J(channelList -> {
              // Set before the created list is handed to the dispatcher together with the
              // activity.
              model.saved = true;
              new app.dispatch3.TaskDispatcher(model, activity, 16).accept(channelList);
            }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        model.disposables.add(store);
      }
    } else {
      // With no channel selected nothing is saved. The positive button only closes the dialog so
      // editing can continue, and the negative button finishes the activity.
      FragmentActivity activity = getActivity();
      String title = ((JalvoLinViewModel) viewModel).getChannelListType();
      new AlertDialog.Builder(activity)
          .setTitle(title)
          .setMessage(R.string.channelList_edit_popup_backpress_confirmationMessage)
          .setCancelable(true)
          .setPositiveButton(R.string.channelList_edit_popup_backpress_confirmationEditButton,
              (dialog, which) -> dialog.dismiss())
          .setNegativeButton(R.string.channelList_edit_popup_backpress_confirmationDeleteButton,
              (dialog, which) -> requireActivity().finish())
          .create().show();
    }

  }

  @Override
  public void onItemMove(int fromPosition, int toPosition) {
    List<Channel> channels = ((JalvoLinViewModel) this.viewModel).channels;
    // Adapter positions run one ahead of the channel list indices. A move from position 3 to
    // position 1 takes the channel at index 2 and inserts it at index 0, and the adapter is then
    // told to animate the same move.
    channels.add(toPosition - 1, channels.remove(fromPosition -1));
    adapter.notifyItemMoved(fromPosition, toPosition);
  }

  /**
   * Nothing happens when the drag ends, because onItemMove has already reordered the list step by
   * step.
   */
  @Override
  public void onItemDragFinished(int fromPosition, int toPosition) {

  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Scoped to the activity, so the view model outlives this fragment's view.
    viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(JalvoLinViewModel.class);

    // set the channelListId in the viewModel to the one selected
    ((JalvoLinViewModel) viewModel).channelListID = requireArguments().getString("CHANNEL_LIST_EDIT_CHANNEL_ID");
    ((JalvoLinViewModel) viewModel).saving = requireArguments().getBoolean("JalvoLinFragment_EDIT_MODE_ENABLED");

    if (!requireArguments().getBoolean("JalvoLinFragment_EDIT_MODE_ENABLED")) {
      /* Create the default name for the new channel list */
      JalvoLinViewModel model = (JalvoLinViewModel) viewModel;
      String channelListDefaultName = getResources().getString(R.string.channelList_edit_default_channelList_name);
      List<ChannelList> channelLists = model.stateStore.state.getViewState().getChannelListsState().data();
      // in order to append the 1,2 and so on at the end of the default Name we need to sort the list
      Collections.sort(channelLists, (first, second) -> first.name().compareTo(second.name()));

      // For a new list, this picks a default name that is not yet used. The names are sorted
      // first, and each match bumps a counter. With default name N and existing lists N and N 1,
      // the first match gives N 1, the next gives N 2, and N 2 is the result.
      int i = 0;
      String channelListName = channelListDefaultName;
      for (ChannelList channelList : channelLists) {
        if (channelList.name().equals(channelListName)) {
          i++;
          channelListName = channelListDefaultName + " " + i;
        }
      }
      model.channelListName = channelListName;
    }

    JalvoLinViewModel model = (JalvoLinViewModel) viewModel;
    // The editing state is reset before loading, so nothing from an earlier list carries over.
    model.stateStore.actions.h(model.actions.reset());
    // Edit mode fetches the existing list's channels. Create mode seeds the state with an unsaved
    // list that has no id, then fetches every channel the user can choose from.
    if (model.saving) {
      model.fetchChannels(null);
    } else {
      ChannelList channelList = new ChannelList(null, model.channelListName, ChannelSourceType.$UNKNOWN);
      model.stateStore.actions.h(model.actions.setChannelList(channelList));
      // It has no channels yet, so its own channels count as loaded; all channels still load.
      model.stateStore.actions.h(model.actions.setAddedChannelsLoaded(true));
      model.fetchAllChannels(null);
    }

    // Maps each store state to its editing part and passes it to the fragment's callback. The
    // subscription is kept in the fragment's disposables.
    io.reactivex.disposables.Disposable disposable = StoreObservable.observe(((JalvoLinViewModel) viewModel).stateStore)
        .z(state -> state.getViewState().getJalvoLinState())
        .m()
        .J(new app.dispatch3.CallbackDispatcher2(this, 25),
            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    disposables.add(disposable);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((JalvoLinFragmentComponent) component).injectFragment(this);

    analytics.setCurrentScreen(getActivity(), "ChannelGrid", getClass().getSimpleName());

    // The touch helper is created before the adapter because the adapter's row touch listeners
    // call its startDrag. It is attached to the RecyclerView later, in onViewCreated.
    final ItemTouchCallback touchCallback = new ItemTouchCallback(this);
    itemTouchHelper = new ItemTouchHelper(touchCallback);
    adapter = new JalvoLinAdapter(new AdapterListener(this), itemTouchHelper);
  }

  /**
   * The adapter's listener: it carries this fragment, which the row clicks act on.
   */
  public static final class AdapterListener implements JalvoLinAdapter.JalvoLinListener {
    public final JalvoLinFragment fragment;

    public AdapterListener(JalvoLinFragment fragment) {
      this.fragment = fragment;
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                           final Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    // attachToRoot is false because the fragment manager adds the returned view to its container.
    return inflater.inflate(R.layout.channel_list_edit_screen, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    setScreen(Screen.ChannelLists);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ButterKnife.bind(this, view);

    setupToolbar(toolbar, toolbarIcon);

    // The toolbar's back arrow runs the same save-or-confirm logic as the host activity's back
    // press.
    toolbar.setNavigationOnClickListener(vv -> {
      onEmptyHook();
    });

    toolbar.setTitle("");

    final Drawable dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.channel_list_divider);
    final int padding = (int) getResources().getDimension(R.dimen.channellist_divider_padding_start);
    final DividerDecoration itemDecoration = new DividerDecoration(padding, 0, dividerDrawable);

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);

    // Attached last, once the RecyclerView has its layout manager and adapter, so drags act on the
    // bound rows.
    itemTouchHelper.attachToRecyclerView(recyclerView);
  }
}
