// Stand-in for the Facebook SDK start-up calls GlobalAppV2 makes; it keeps the token and does nothing.
package com.facebook;

import android.content.Context;

/**
 * Only keeps the token; sdkInitialize is empty, unlike the Facebook SDK, which starts itself.
 */
public final class FacebookSdk {
    private static String clientToken;

    private FacebookSdk() {
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    public static void sdkInitialize(Context context) {
    }
}
