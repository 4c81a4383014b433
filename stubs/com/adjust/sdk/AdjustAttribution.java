// Stand-in for the Adjust SDK's AdjustAttribution (an ad-attribution service that is not here).
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerName;
}
