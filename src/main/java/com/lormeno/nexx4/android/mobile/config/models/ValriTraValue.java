/*
 * Gson-mapped quality level: x and y integers, a bitrate and a data usage indication, each 0 when
 * its key is absent.
 */
package com.lormeno.nexx4.android.mobile.config.models;

import android.graphics.Point;


public class ValriTraValue {
    @com.google.gson.annotations.SerializedName("x")
    public int x;
    @com.google.gson.annotations.SerializedName("y")
    public int y;
    @com.google.gson.annotations.SerializedName("bitrate")
    public int bitrate;
    @com.google.gson.annotations.SerializedName("dataUsageIndication")
    public double dataUsageIndication;

    public Point getPoint() {
        // Builds a new Point on each call, so changing the returned point leaves x and y
        // untouched.
        return new Point(x, y);
    }

    public int getBitrate() {
        return bitrate;
    }

    public double getDataUsageIndication() {
        return dataUsageIndication;
    }
}
