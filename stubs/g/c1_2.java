// Stand-in for Play services' CancellationTokenSource and its CancellationToken (play-services-tasks),
// under the shrunk name g.c1_2: a source's x is its token, a token's x is the task that completes
// when cancellation is requested.
package g;

import tasks.PendingTask;

public final class c1_2 {
    public final Object x;

    public c1_2() {
        x = new c1_2(new PendingTask());
    }

    private c1_2(PendingTask cancelled) {
        x = cancelled;
    }
}
