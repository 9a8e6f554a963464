package app.garlevik;

/**
 * Marks the activity that hosts MainFragment and opens its navigation drawer (MainActivity).
 */
public interface NavigationListener {
}
