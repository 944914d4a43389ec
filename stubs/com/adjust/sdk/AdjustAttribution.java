// Stand-in for the Adjust attribution SDK payload of a attribution report; it carries nothing.
package com.adjust.sdk;

/**
 * Carries no data here, unlike Adjust's attribution, which holds the tracker and network.
 */
public final class AdjustAttribution {
}
