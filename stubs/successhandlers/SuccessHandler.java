// Stand-in for the Firebase Remote Config steps that follow a successful cache write or fetch;
// they end with nothing more to do.
package successhandlers;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SuccessHandler<T> implements SuccessContinuation<T, Void> {
    private final int kind;

    public SuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
