// Stand-in for Firebase Remote Config interop's RolloutAssignment encoder.
package rollout;

public final class a_2 {
    public static final a_2 a = new a_2();
}
