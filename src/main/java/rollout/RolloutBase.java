/*
 * Class loading sets DEFAULT_VALUE to 0 and registers one encoder for both RolloutBase and
 * RolloutAssignment.
 */
package rollout;

import rollout.a_2;

public abstract class RolloutBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        gb.a_2 encoderConfig = new hb.d_2();
        a_2 encoder = a_2.a;
        encoderConfig.a(RolloutBase.class, encoder);
        encoderConfig.a(RolloutAssignment.class, encoder);
    }
}
