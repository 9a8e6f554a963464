// Stand-in for kotlinx-coroutines' MainDispatcherLoader, under the name mainloader.MainDispatcherHolder:
// dispatcher is Dispatchers.Main (kotlinx-coroutines-android's, on Android's main looper).
package mainloader;

import context.ExecutionContext;

import handler.HandlerDispatcher;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final ExecutionContext dispatcher = new HandlerDispatcher(Dispatchers.getMain());
}
