/*
 * Sets the five text views of a message row holder, for time, QoS, retained flag, topic and
 * message body. Each is found by id in the given row view and cast to TextView, and the quoted
 * string names the target field for the lookup and cast helpers.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DashboardMessagesAdapter$Holder_ViewBinding implements Unbinder {

    public DashboardMessagesAdapter$Holder_ViewBinding(DashboardMessagesAdapter.Holder target, View source) {
        target.time = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_message_time, "field 'time'"), R.id.textview_mqtt_message_time, "field 'time'", TextView.class);
        target.qos = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_message_qos, "field 'qos'"), R.id.textview_mqtt_message_qos, "field 'qos'", TextView.class);
        target.retained = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_message_retained, "field 'retained'"), R.id.textview_mqtt_message_retained, "field 'retained'", TextView.class);
        target.topic = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_message_topic, "field 'topic'"), R.id.textview_mqtt_message_topic, "field 'topic'", TextView.class);
        target.messageText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.textview_mqtt_message_text, "field 'messageText'"), R.id.textview_mqtt_message_text, "field 'messageText'", TextView.class);
    }

    /**
     * Empty, so the holder keeps all five views after unbind.
     */
    @Override
    public void unbind() {
    }
}
