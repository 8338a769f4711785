package com.lormeno.nexx4.android.mobile.config.models;

import android.graphics.Point;

import t8.b_2;

public class ValriTraValue {
    @b_2("x")
    public int x;
    @b_2("y")
    public int y;
    @b_2("bitrate")
    public int bitrate;
    @b_2("dataUsageIndication")
    public double dataUsageIndication;

    /**
     * Builds a new Point on each call, so changing the result leaves x and y untouched.
     */
    public Point getPoint() {
        return new Point(x, y);
    }

    public int getBitrate() {
        return bitrate;
    }

    public double getDataUsageIndication() {
        return dataUsageIndication;
    }
}
