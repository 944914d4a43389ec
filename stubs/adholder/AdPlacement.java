// Stand-in for the ad library's holder of a loaded ad. No ad ever fills, so none is ever made.
package adholder;

public class AdPlacement {
}
