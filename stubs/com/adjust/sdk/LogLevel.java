// Stand-in for the Adjust attribution SDK log level.
package com.adjust.sdk;

public enum LogLevel {
    /**
     * Only VERBOSE here; Adjust's LogLevel also has levels down to SUPPRESS.
     */
    VERBOSE
}
