package androidx.fragment.app;

import androidx.activity.o_2;
import androidx.activity.t_2;

/**
 * Back callback that t_2.b() switches on: d is 1 for Home's exit dialog (0 was the fragment
 * manager's, which nothing here builds), e is the host.
 */
public final class o0_2 extends o_2 {
    public final int d;
    public final Object e;

    public o0_2(Object host) {
        super(true);
        this.d = 1;
        this.e = host;
    }

    /**
     * The real dispatcher calls this; a dispatcher holding only this callback runs its exit-dialog
     * branch. Its platform dispatcher e stays null, so its c() registers nothing.
     */
    @Override
    public void handleOnBackPressed() {
        t_2 dispatcher = new t_2(null);
        dispatcher.b.add(this);
        dispatcher.b();
    }
}
