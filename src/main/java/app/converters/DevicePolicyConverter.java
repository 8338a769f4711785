/*
 * An Apollo custom scalar adapter for device enablement policy types. Encode writes the policy's
 * toString as a GraphQL string, and decode maps the raw text back through
 * getDeviceEnablementPolicyType.
 */
package app.converters;

import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;


public class DevicePolicyConverter implements com.apollographql.apollo.api.CustomTypeAdapter<Object> {

    @Override
    public com.apollographql.apollo.api.CustomTypeValue<?> encode(Object o) {
        return new com.apollographql.apollo.api.CustomTypeValue.GraphQLString(((DeviceEnablementPolicyType) o).toString());
    }

    @Override
    public Object decode(com.apollographql.apollo.api.CustomTypeValue value) {
        // The raw scalar value is turned into a string before lookup, so a non-string value is
        // converted through its own toString.
        return DeviceEnablementPolicyType.getDeviceEnablementPolicyType(value.value.toString());
    }
}
