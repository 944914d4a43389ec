// Compile-level stand-in for Firebase Messaging's bind request, run only by DispatchTask kind 8, which nothing posts.
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentServiceTask {
    public Intent intent;
    public TaskCompletionSource completionSource;
}
