// Compile-level stand-in for kotlin-reflect internal TypeParameterDescriptor, named only by unreached SwitchProvider kinds.
package kh;

import java.util.List;

public interface j1_2 {
    List getUpperBounds();
}
