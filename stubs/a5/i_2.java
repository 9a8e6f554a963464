// Stand-in for Play services' TaskCompletionSource (play-services-tasks), under its shrunk name a5.i_2:
// a holds the task it completes; with a cancellation token (g.c1_2) the task is cancelled when the
// token is.
package a5;

import g.c1_2;

import tasks.PendingTask;

public final class i_2 {
    public final p_2 a = new PendingTask();

    public i_2(c1_2 cancellationToken) {
        if (cancellationToken != null) {
            p_2 cancelled = (p_2) cancellationToken.x;
            cancelled.b.f(new m_2(j_2.a, (d_2) task -> a.complete(null, null, true)));
            cancelled.o();
        }
    }
}
