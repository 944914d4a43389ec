/*
 * Marks AdPolicy as initialized when the config task ends. onComplete runs for success, failure
 * and cancellation alike.
 */
package completion

import adpolicy.AdPolicy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The end of the remote-config chain: from here on reads serve the config, success or not. */
class ConfigCompleteListener<T> : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        AdPolicy.initialized = true
    }
}
