// Stand-in for firebase-encoders' JsonDataEncoderBuilder; it keeps no encoders.
package hb;

public final class d_2 implements gb.a_2 {
    @Override
    public gb.a_2 a(Class type, Object encoder) {
        return this;
    }
}
