// Stand-in for firebase-encoders' EncoderConfig, used only by rollout, which nothing in the app builds.
package gb;

public interface a_2 {
    a_2 a(Class type, Object encoder);
}
