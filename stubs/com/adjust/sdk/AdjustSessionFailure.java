// Stand-in for the Adjust attribution SDK payload of a failed session tracking report; it carries nothing.
package com.adjust.sdk;

/**
 * Carries no data here, unlike Adjust's session failure, which reports the failure's details.
 */
public final class AdjustSessionFailure {
}
