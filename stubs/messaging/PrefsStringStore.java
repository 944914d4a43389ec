// Compile-level stand-in for Firebase Messaging's SharedPreferencesQueue, run only by DispatchTask kind 7, which nothing posts.
package messaging;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PrefsStringStore {
    public ArrayDeque items;
    public SharedPreferences prefs;
    public String key;
    public String separator;
}
