// Stand-in for the Adjust SDK's OnDeviceIdsRead (an ad-attribution service that is not here).
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
