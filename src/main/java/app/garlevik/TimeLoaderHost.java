package app.garlevik;

/**
 * Marks the receiver of TargetTimePlayer's load results (MainFragment).
 */
public interface TimeLoaderHost {
}
