/*
 * A device action whose label offers to enable one enablement policy; the label is a string
 * resource filled in with that policy's type.
 */
package app.devices.actions;

import android.content.Context;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;

/**
 * Enables the given enablement policy on the device.
 */
public class EnablePolicyAction extends DeviceAction {

    public final DeviceEnablementPolicy policy;

    public EnablePolicyAction(Context context, DeviceEnablementPolicy policy) {
        super(context);
        this.policy = policy;
    }

    @Override
    public String name() {
        // The policy's type is turned into text with String.valueOf before it fills the resource's
        // placeholder.
        return context.getString(R.string.initial_deviceManagementEnablePolicy, String.valueOf(policy.type()));
    }
}
