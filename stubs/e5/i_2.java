// Stand-in for the ad SDK's "next action after the ad" callback base class.
// No ad is ever shown, so whoever is handed one calls p() at once.
package e5;

public abstract class i_2 {
    public void p() {
    }
}
