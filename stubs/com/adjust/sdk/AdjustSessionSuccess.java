// Stand-in for the Adjust attribution SDK payload of a successful session tracking report; it carries nothing.
package com.adjust.sdk;

/**
 * Carries no data here, unlike Adjust's session success, which reports the session's details.
 */
public final class AdjustSessionSuccess {
}
