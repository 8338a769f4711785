package com.lormeno.nexx4.android.mobile.config.models;

/**
 * The context sensitive help feature. Only its presence in the features config is read: when it
 * is set, help items are shown.
 */
public class FeatureContextSensitiveHelp {
}
