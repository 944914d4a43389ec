// Stand-in for the Firebase Remote Config fetch step (fetch unless the cache is fresh). There is
// no server to reach, so the fetch always fails.
package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;

import configstore.ConfigContainer;
import configstore.RemoteConfigCore;

public final class pv implements Continuation<ConfigContainer, Task<Void>> {
    private final RemoteConfigCore fetchHandler;
    private final long minimumFetchInterval;
    private final HashMap<String, String> headers;

    public pv(RemoteConfigCore fetchHandler, long minimumFetchInterval, HashMap<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Void> then(Task<ConfigContainer> task) {
        return Tasks.forException(new IOException("remote config fetch unavailable"));
    }
}
