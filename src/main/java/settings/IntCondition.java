/*
 * Condition that holds while an int config value equals one fixed number; with expected 2 it is
 * true only while Value is 2, read anew on each call.
 */
package settings;

import com.magicfluids.Config;

public final class IntCondition implements Condition {



    public final Config.IntVal value;
    public final int expected;




    public IntCondition(Config.IntVal valueHolder, int exp) {
        this.value = valueHolder;
        this.expected = exp;
    }




    @Override
    public final
    boolean getBoolValue () {
        return value.Value == expected;
    }






}
