// Compile-level stand-in for kotlin-reflect internal Variance, named only by unreached SwitchProvider kinds.
package kh;

public enum q1_2 {
    /**
     * Only IN_VARIANCE exists here; kotlin-reflect's Variance also has INVARIANT and OUT_VARIANCE.
     */
    IN_VARIANCE
}
