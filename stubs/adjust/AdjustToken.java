// Stand-in for the ad library's Adjust token holder: enabled when the token is not blank.
package adjust;

public final class AdjustToken {
    public final String token;
    public final boolean enabled;

    public AdjustToken(String token) {
        this.token = token;
        this.enabled = token != null && !token.trim().isEmpty();
    }
}
