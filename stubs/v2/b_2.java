// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD), under the shrunk name
// v2.b_2: posts each command to Android's main looper.
package v2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class b_2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
