/*
 * Sets the five views of the publish form holder: the topic and QoS spinners, the retain checkbox,
 * the message field and the publish button. Each is found by id in the given view and cast to its
 * declared widget type, and the quoted strings name the field for the lookup and cast helpers.
 */
package com.lormeno.nexx4.android.mobile.ui.milatec.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import bg.a1.android.xploretv.R;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

public class DashboardPublishModel$Holder_ViewBinding implements Unbinder {

    public DashboardPublishModel$Holder_ViewBinding(DashboardPublishModel.Holder target, View source) {
        target.topic = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.spinner_mqtt_topic, "field 'topic'"), R.id.spinner_mqtt_topic, "field 'topic'", Spinner.class);
        target.qos = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.spinner_mqtt_qos, "field 'qos'"), R.id.spinner_mqtt_qos, "field 'qos'", Spinner.class);
        target.retained = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.checkbox_mqtt_retain, "field 'retained'"), R.id.checkbox_mqtt_retain, "field 'retained'", CheckBox.class);
        target.message = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.edittext_mqtt_message, "field 'message'"), R.id.edittext_mqtt_message, "field 'message'", EditText.class);
        target.publish = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.button_mqtt_publish, "field 'publish'"), R.id.button_mqtt_publish, "field 'publish'", Button.class);
    }

    /**
     * Empty, so the form's views stay on the holder after unbind.
     */
    @Override
    public void unbind() {
    }
}
