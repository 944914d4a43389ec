// Compile-level stand-in for kotlin-reflect internal ClassDeserializer.BLACK_LIST, named only by unreached SwitchProvider kinds.
package gh;

import java.util.Set;

public class i_2 {
    public static Set c;
}
