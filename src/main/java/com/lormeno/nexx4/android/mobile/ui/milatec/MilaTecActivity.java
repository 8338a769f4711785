/*
 * Runs the MQTT dashboard screen. onCreate inflates the layout, binds the views, injects
 * dependencies through the inherited component cast to MilaTecInjector, gets a MilaTecViewModel
 * and fills a vertical list through DashboardAdapterController. The subscription entries from the
 * view model's config feed the subscription list, and their labels become the topic choices. The
 * QoS choices are the fixed strings 0, 1 and 2. The overridden flags allow search and turn off
 * remote control, casting, session and guest mode, and pressing back returns the launching intent
 * as a RESULT_OK result.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.milatec.adapters.DashboardAdapterController;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.milatec.MilaTecInjector;
import app.milatec.MilaTecInjectorImpl;
import app.milatec.MilaTecViewModel;

import app.ui.misc.ClickHandler;

import java.util.Objects;

public class MilaTecActivity extends BaseSearchActivity {

    public static final int DEFAULT_INDEX = 0;

    public DashboardAdapterController adapterController;

    /**
     * Must be non-null when onCreate builds the ViewModelProvider, which runs after the inject
     * call.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view_mqtt_dashboard)
    public RecyclerView recyclerViewDetails;

    @Override
    public ViewModelComponent createComponent() {
        // The application-wide component comes from Nexx4App, and requireNonNull fails at once
        // with a NullPointerException if it is unset, so null never reaches the injector.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new MilaTecInjectorImpl(appComponent, null);
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() { return false; }

    @Override
    public void onBackPressed() {
        // Returns the launching intent as the result, with RESULT_OK; set before the parent's back
        // handling, which finishes the activity and hands the result over.
        setResult(RESULT_OK, getIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mqtt_dashboad_activity);
        // Binds the @BindView fields against the whole window, so toolbar and recyclerViewDetails
        // are set before the lines below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((MilaTecInjector) component).inject(this);

        // The provider is scoped to this activity, so it returns the same MilaTecViewModel
        // instance for the activity's lifetime and does not create a new one on each call.
        viewModel = new ViewModelProvider(this, this.viewModelFactory).get(MilaTecViewModel.class);

        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ClickHandler(this, 7));
        // getSupportActionBar is non-null here because setSupportActionBar ran two lines above.
        getSupportActionBar().setTitle("MQTT Dashboard");

        this.adapterController = new DashboardAdapterController(this);
        this.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        this.recyclerViewDetails.setAdapter(this.adapterController.getAdapter());
        this.recyclerViewDetails.setFocusable(false);

        // Builds one topic per subscription entry, in list order: entries labelled a and b give
        // topics {a, b}. An empty subscription list gives an empty array and an empty topic
        // spinner.
        String[] topics = new String[((MilaTecViewModel)viewModel).config.getSubscriptions().size()];
        for ( int i = 0 ;i < ((MilaTecViewModel)viewModel).config.getSubscriptions().size(); i++ ) {
            topics[i] = ((MilaTecViewModel)viewModel).config.getSubscriptions().get(i).label;
        }
        // The same three QoS strings are offered every time, regardless of the config.
        String[] qos =  new String[] { "0", "1", "2" };
        // setData passes entries, topics and QoS levels to DashboardAdapterController.buildModels,
        // which builds the four dashboard sections from them.
        adapterController.setData(((MilaTecViewModel)viewModel).config.getSubscriptions(),topics,qos);
    }

}
