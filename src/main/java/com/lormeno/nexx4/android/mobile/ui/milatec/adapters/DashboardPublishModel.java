/*
 * Builds the publish form. bind fills the topic spinner with the topic labels and the QoS spinner
 * with the levels that DashboardAdapterController copies in. It then attaches a
 * DashboardPublishClickListener to the publish button, and the listener receives both this model
 * and the holder with its widgets.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.connection2.MqttConnection;

import app.ui.views.ButterKnifeEpoxyModel;

public abstract class DashboardPublishModel extends com.airbnb.epoxy.q<DashboardPublishModel.Holder> {


    public static class Holder extends ButterKnifeEpoxyModel {

        @BindView(R.id.spinner_mqtt_topic)
        public Spinner topic;
        @BindView(R.id.spinner_mqtt_qos)
        public Spinner qos;
        @BindView(R.id.checkbox_mqtt_retain)
        public CheckBox retained;
        @BindView(R.id.edittext_mqtt_message)
        public EditText message;
        @BindView(R.id.button_mqtt_publish)
        public Button publish;

        @Override
        public void bindView(View view) { ButterKnife.bind(this, view); }
    } // Holder

    /**
     * Resolved from the app-wide component when the model is constructed, so Nexx4App.instance
     * must be set by then; bind itself does not use it.
     */
    public MqttConnection mqttService= Nexx4App.instance.component.mqttConnection();

    public Context context;

    /**
     * Topic labels in subscription order. Both arrays and the context must be set before bind, and
     * an empty array gives an empty spinner.
     */
    public String[] topics;

    public String[] qosLevels;

    @Override
    public void bind(Holder description) {

        // Each bind gives both spinners new adapters, which moves each spinner's selection back to
        // its first item.
        ArrayAdapter<String> topicAdapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_spinner_item, topics);
        topicAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        description.topic.setAdapter(topicAdapter);

        ArrayAdapter<String> qosAdapter = new ArrayAdapter<String>(this.context, android.R.layout.simple_spinner_item, qosLevels);
        qosAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        description.qos.setAdapter(qosAdapter);

        // The new listener replaces any earlier one on a reused holder's button.
        description.publish.setOnClickListener(new DashboardPublishClickListener(this, description));

    }



}
