/*
 * Makes a boolean config value usable as a visibility condition: getBoolValue reports that value's
 * current Value on each call.
 */
package settings;

import com.magicfluids.Config;

public final class BoolCondition implements Condition {



    public final Config.BoolVal value;




    public BoolCondition(Config.BoolVal value) {
        this.value = value;
    }




    @Override
    public final
    boolean getBoolValue () {
        return value.Value;
    }





}
