package app.converters;

import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;

import o2.a_2;
import o2.b_2;

public class DevicePolicyConverter implements a_2 {

    /**
     * Non-DeviceEnablementPolicyType input throws ClassCastException; null throws
     * NullPointerException at toString.
     */
    @Override
    public b_2 a(Object o) {
        return new b_2.f_2(((DeviceEnablementPolicyType) o).toString());
    }

    @Override
    public Object b(b_2 value) {
        return DeviceEnablementPolicyType.getDeviceEnablementPolicyType(value.a.toString());
    }
}
