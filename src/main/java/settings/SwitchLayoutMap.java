/*
 * Being 1-based, style n sits at cases[n - 1]: style 3 is index 2.
 */
package settings;

/**
 * Maps a switch style (1-based) to the row layout case that addSwitch picks: 1 section switch,
 * 2 switch, 3 section check box, 4 check box.
 */
public final class SwitchLayoutMap {

    public static final int[] cases = {1, 2, 3, 4};

    private SwitchLayoutMap() {
    }
}
