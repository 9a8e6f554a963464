/*
 * Gives MainFragment typed access to the map screen's views: the constructor stores each argument
 * unchanged and never checks for null, so a missing view stays null in its field.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for layout main_fragment, fields in MainFragment's constructor order: root, autoGps,
 * controlButtons, gpsButton, mainLayout (the root again), menuButton, nextButton, previousButton,
 * progressBar, timeIndicator, updateButton, viewport, zoomButtons, zoomInButton, zoomOutButton.
 */
public final class MainFragmentBinding {
    public final ConstraintLayout root;
    public final TextView autoGps;
    public final LinearLayout controlButtons;
    public final FloatingActionButton gpsButton;
    /**
     * Same type as root, so passing one layout for both compiles.
     */
    public final ConstraintLayout mainLayout;
    public final FloatingActionButton menuButton;
    public final FloatingActionButton nextButton;
    public final FloatingActionButton previousButton;
    public final ProgressBar progressBar;
    public final TextView timeIndicator;
    public final FloatingActionButton updateButton;
    public final ImageView viewport;
    public final LinearLayout zoomButtons;
    public final FloatingActionButton zoomInButton;
    public final FloatingActionButton zoomOutButton;

    /**
     * Parameters are matched by position alone: seven are FloatingActionButtons, two
     * ConstraintLayouts, two LinearLayouts and two TextViews, so a swap within one type compiles
     * and binds the wrong view.
     */
    public MainFragmentBinding(ConstraintLayout root, TextView autoGps, LinearLayout controlButtons,
            FloatingActionButton gpsButton, ConstraintLayout mainLayout, FloatingActionButton menuButton,
            FloatingActionButton nextButton, FloatingActionButton previousButton, ProgressBar progressBar,
            TextView timeIndicator, FloatingActionButton updateButton, ImageView viewport,
            LinearLayout zoomButtons, FloatingActionButton zoomInButton, FloatingActionButton zoomOutButton) {
        // Fields are final, so the views bound here cannot be changed later; rebinding means
        // building a new instance.
        this.root = root;
        this.autoGps = autoGps;
        this.controlButtons = controlButtons;
        this.gpsButton = gpsButton;
        this.mainLayout = mainLayout;
        this.menuButton = menuButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.progressBar = progressBar;
        this.timeIndicator = timeIndicator;
        this.updateButton = updateButton;
        this.viewport = viewport;
        this.zoomButtons = zoomButtons;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }
}
