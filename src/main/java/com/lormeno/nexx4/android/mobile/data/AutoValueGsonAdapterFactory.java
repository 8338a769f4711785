/*
 * create() returns a new instance of the concrete subclass that does the type matching; register
 * it on a GsonBuilder so Gson asks it for adapters.
 */
package com.lormeno.nexx4.android.mobile.data;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class AutoValueGsonAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonAdapterFactory();
    }
}
