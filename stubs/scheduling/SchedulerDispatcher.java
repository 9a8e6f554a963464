// Stand-in for kotlinx-coroutines' DefaultScheduler (Dispatchers.Default), under the name
// scheduling.SchedulerDispatcher: wraps the real dispatcher.
package scheduling;

import context.ExecutionContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher extends ExecutionContext {
    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
