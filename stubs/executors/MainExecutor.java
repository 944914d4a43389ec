// Stand-in for the Firebase executor SplashActivity's remote-config steps run on: it runs each
// task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum MainExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
