// Stand-in for datatransport's DefaultScheduler, under its shrunk name g3.k_2: made from the four
// parts the provider hands it; it keeps the executor and the backend registry.
package g3;

import java.util.concurrent.Executor;

public class k_2 {
    public final Executor executor;
    public final h3.d_2 backendRegistry;

    public k_2(Executor executor, h3.d_2 backendRegistry, l_2 workScheduler, i3.b_2 eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
    }
}
