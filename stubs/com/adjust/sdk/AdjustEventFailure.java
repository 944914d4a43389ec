// Stand-in for the Adjust attribution SDK payload of a failed event tracking report; it carries nothing.
package com.adjust.sdk;

/**
 * Carries no data here, unlike Adjust's event failure, which reports the failure's details.
 */
public final class AdjustEventFailure {
}
