package cache;

/**
 * Marks the activity that EulaDialogFragment reports to (MainActivity, through onEulaRefused).
 */
public interface EulaListener {
}
