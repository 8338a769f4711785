package com.lormeno.nexx4.android.mobile.config.models;

import t8.b_2;

public class RetryBufferConfig {

    /**
     * The fields are named apart from their tags: maxSize, purgeSize and timer map to longer
     * names. All read 0 when unset, and nothing here enforces any relation between the max size
     * and the purge size.
     */
    @b_2("maxSize")
    public int maxRetryBufferSize;

    @b_2("purgeSize")
    public int retryBufferPurgeSize;

    @b_2("timer")
    public int retryBufferTimer;

    @b_2("retryRequestSize")
    public int retryRequestSize;

    public int getMaxRetryBufferSize() {
        return maxRetryBufferSize;
    }

    public int getRetryBufferPurgeSize() {
        return retryBufferPurgeSize;
    }

    public int getRetryBufferTimer() {
        return retryBufferTimer;
    }

    public int getRetryRequestSize() {
        return retryRequestSize;
    }
}
