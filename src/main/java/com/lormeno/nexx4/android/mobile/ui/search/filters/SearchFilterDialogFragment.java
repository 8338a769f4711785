/*
 * Shows a full-screen dialog listing the options of one search filter, chosen by the
 * SearchFilterType ordinal held in its arguments. onCreate injects the view model factory and
 * creates the adapter. onCreateView strips the title and makes the window background transparent.
 * onViewCreated binds the views, sets the title, icon and close button, and attaches the adapter.
 * onActivityCreated takes the activity-scoped SearchFilterViewModel, fills the store with this
 * filter's options when it has none, and hands the view model's items to the adapter. Since the
 * view model belongs to the activity, the filter state outlives each dialog instance.
 */
package com.lormeno.nexx4.android.mobile.ui.search.filters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModelFragment;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import app.click.ClickRouter;
import app.di2.AppComponent;
import app.graphql3.SearchGenresQuery;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;
import com.lormeno.nexx4.android.mobile.ui.search.adapters.SearchFilterAdapter;

import javax.inject.Inject;

import logging.Logger;

import search.filter.SearchFilterDialogComponent;
import search.filter.SearchFilterDialogInjector;
import search.filter.SearchFilterState;
import search.filter.SearchFilterType;
import search.filter.SearchFilterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Full-screen dialog that lists the options of one search filter (genre or accessibility).
 */

public class SearchFilterDialogFragment extends BaseViewModelFragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Argument key for the filter type's ordinal; showFilterDialog sets it, and both onViewCreated
     * and onActivityCreated read it back.
     */
    private static final String ARG_FILTER_INDEX = "ARG_FILTER_INDEX";

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textview_search_filter_title)
    public TextView textViewSearchFilterTitle;
    @BindView(R.id.imageview_search_filter_title)
    public ImageView imageViewSearchFilterTitle;
    @BindView(R.id.recyclerview_search_filter_items)
    public RecyclerView recyclerView;
    @BindView(R.id.button_search_filter_popup_button_close)
    public ImageButton buttonClose;

    public SearchFilterAdapter adapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The ordinal indexes values() directly, so missing arguments or an out-of-range value
        // throws here.
        SearchFilterType filterType = SearchFilterType.values()[getArguments().getInt(ARG_FILTER_INDEX)];
        // Only GENRE and ACCESSIBILITY set a title and icon; any other type keeps what the layout
        // declares.
        switch (filterType) {
            case GENRE:
            case ACCESSIBILITY:
                textViewSearchFilterTitle.setText(filterType.getName());
                // The image resource can be null, and a lookup that fails is logged rather than
                // allowed to crash the dialog.
                if (filterType.getImageResource() != null) {
                    try {
                        imageViewSearchFilterTitle.setImageResource(filterType.getImageResource());
                    } catch (Resources.NotFoundException ex) {
                        Logger.INSTANCE.log("Drawable with resourceID: %d not found", filterType.getImageResource());
                    }
                }
        }
        boolean useLightIcon = getResources().getBoolean(R.bool.light_icons_search);
        // The light_icons_search boolean resource picks between the light and the dark close icon.
        buttonClose.setImageDrawable(useLightIcon ? ContextCompat.getDrawable(requireContext(), R.drawable.icon_navigation_close) : ContextCompat.getDrawable(requireContext(), R.drawable.icon_navigation_close_dark));
        buttonClose.setOnClickListener(v -> dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter already exists because onCreate runs first; its items are filled later, in
        // onActivityCreated.
        recyclerView.setAdapter(adapter);
    }

    /**
     * filterType is a SearchFilterType ordinal, and the activity must be an AppCompatActivity or
     * the cast throws.
     */
    public static void showFilterDialog(Activity activity, int filterType) {
        SearchFilterDialogFragment f = new SearchFilterDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FILTER_INDEX, filterType);
        f.setArguments(args);
        f.show(((AppCompatActivity) activity).getSupportFragmentManager(), "SearchFilterDialogFragment");
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        // Fails right away if the application has no component, rather than failing later during
        // injection.
        Objects.requireNonNull(appComponent);
        return new SearchFilterDialogInjector(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SearchFilterDialogComponent) component).injectMembers(this);
        adapter = new SearchFilterAdapter(new app.dispatch.CallbackDispatcher(this, 20));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before the dialog receives its content view, which is why it
        // is called here, before the inflated layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.search_filter_popup, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The AppTheme style makes the dialog full screen. Inside this anonymous Dialog, dismiss()
        // resolves to Dialog.dismiss, so back closes the dialog window directly.
        return new Dialog(getActivity(), R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity lets later openings of this dialog, and other
        // screens of the same activity, share the filter state.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SearchFilterViewModel.class);
        SearchFilterViewModel svm = (SearchFilterViewModel) viewModel;
        SearchFilterType filterType = SearchFilterType.values()[getArguments().getInt(ARG_FILTER_INDEX)];
        // Fill the store with the filter's items when it has none yet
        switch (filterType) {
            case GENRE:
                // The store is seeded only when it has no genre items, so choices made in an
                // earlier opening are not overwritten.
                if (svm.store.stateHolder.getState().getSearchFilterState().getGenreFilters().isEmpty()) {
                    List<SearchGenresQuery.Item> genres = svm.store.stateHolder.getState().getSearchFilterState().getAvailableSearchGenres();
                    ArrayList<SearchFilterItem> items = new ArrayList<>();
                    // When no genres are available nothing is dispatched, the list stays empty,
                    // and the next opening tries again.
                    if (genres != null) {
                        for (SearchGenresQuery.Item genre : genres) {
                            // Each genre starts unchecked and is tagged with the GENRE ordinal,
                            // its id and its title.
                            items.add(SearchFilterItem.create(SearchFilterType.GENRE.ordinal(), genre.id, genre.title, false));
                        }
                        svm.store.dispatcher.dispatch(svm.actions.setGenreFilters(items));
                    }
                }
                break;
            case ACCESSIBILITY:
                if (svm.store.stateHolder.getState().getSearchFilterState().getAccessibilityFilters().isEmpty()) {
                    SearchFilterState filterState = svm.store.stateHolder.getState().getSearchFilterState();
                    ArrayList<SearchFilterItem> items = new ArrayList<>();
                    // The tier provider decides which options appear. A null stored flag counts as
                    // unchecked, so a null hard-of-hearing value gives false.
                    if (svm.tierProvider.isHardOfHearingFilterEnabled()) {
                        SearchFilterType option = SearchFilterType.HARD_OF_HEARING;
                        items.add(SearchFilterItem.create(option.ordinal(), option.getId(), option.getName(),
                                filterState.getHardOfHearing() != null && filterState.getHardOfHearing()));
                    }
                    if (svm.tierProvider.isVisuallyImpairedFilterEnabled()) {
                        SearchFilterType option = SearchFilterType.VISUALLY_IMPAIRED;
                        items.add(SearchFilterItem.create(option.ordinal(), option.getId(), option.getName(),
                                filterState.getVisuallyImpaired() != null && filterState.getVisuallyImpaired()));
                    }
                    // This is dispatched even when both options are disabled; the list then stays
                    // empty and is rebuilt on the next opening.
                    svm.store.dispatcher.dispatch(svm.actions.setAccessibilityFilters(items));
                }
                break;
            default:
                break;
        }
        // The adapter gets the view model's items for this filter, and the whole list is redrawn.
        adapter.items = ((SearchFilterViewModel) viewModel).getFilterItems(getArguments().getInt(ARG_FILTER_INDEX));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
