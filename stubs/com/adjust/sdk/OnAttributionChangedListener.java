// Stand-in for the Adjust SDK's OnAttributionChangedListener (an ad-attribution service that is not here).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
