package app.garlevik;

/**
 * Receives a state value posted through BasetimeRunnable kind 0.
 */
public interface StateUpdater {
    void update(int state);
}
