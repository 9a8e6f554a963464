// Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main on Android's main looper),
// under the name handler.HandlerDispatcher: wraps the real dispatcher; immediate is Main.immediate.
package handler;

import context.ExecutionContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends ExecutionContext {
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        immediate = dispatcher.getImmediate() == dispatcher ? this : new HandlerDispatcher(dispatcher.getImmediate());
    }
}
