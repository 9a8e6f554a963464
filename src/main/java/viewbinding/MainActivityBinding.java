/*
 * Holds the views of the main_activity layout so callers reach them through fields instead of
 * repeated lookups. inflate builds the layout with no parent, casts its root to DrawerLayout,
 * finds the navigation panel and its three menu entries by id, and passes all five views to the
 * constructor.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

/**
 * View binding for layout main_activity: the drawer layout (root) and the navigation drawer's items.
 */
public final class MainActivityBinding {
    public final DrawerLayout drawerLayout;
    public final View navigation;
    public final TextView menuSettings;
    public final TextView menuAbout;
    public final TextView menuHelp;

    public MainActivityBinding(DrawerLayout drawerLayout, View navigation, TextView menuSettings, TextView menuAbout, TextView menuHelp) {
        this.drawerLayout = drawerLayout;
        this.navigation = navigation;
        this.menuSettings = menuSettings;
        this.menuAbout = menuAbout;
        this.menuHelp = menuHelp;
    }

    /**
     * The null parent with attachToRoot false leaves the root unattached, so the caller must set
     * it as content itself. The cast throws ClassCastException if the layout's root is not a
     * DrawerLayout.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.main_activity, null, false);
        // findViewById returns null for an id the layout lacks, so a field can end up null without
        // an error here.
        return new MainActivityBinding(root, root.findViewById(R.id.navigation), root.findViewById(R.id.menuSettings),
                root.findViewById(R.id.menuAbout), root.findViewById(R.id.menuHelp));
    }
}
