/*
 * Holds the views of the about screen; the constructor stores each argument unchanged in the field
 * of the same name, with no checks.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for layout about_fragment.
 */
public final class AboutFragmentBinding {
    /**
     * The top ConstraintLayout this binding was built for.
     */
    public final ConstraintLayout root;
    public final ImageButton aboutButtonClose;
    public final Button aboutButtonRate;
    public final ImageView aboutLauncherIcon;
    public final TextView aboutTextAppName;
    public final TextView aboutTextAppNameFormal;
    public final TextView aboutTextAppSubtitle;
    public final TextView aboutTextAppVersion;
    public final TextView classics;

    /**
     * Arguments are matched by position only; five are TextViews, so passing two of them in
     * swapped order compiles and silently binds the wrong view.
     */
    public AboutFragmentBinding(ConstraintLayout root, ImageButton aboutButtonClose, Button aboutButtonRate,
            ImageView aboutLauncherIcon, TextView aboutTextAppName, TextView aboutTextAppNameFormal,
            TextView aboutTextAppSubtitle, TextView aboutTextAppVersion, TextView classics) {
        this.root = root;
        this.aboutButtonClose = aboutButtonClose;
        this.aboutButtonRate = aboutButtonRate;
        this.aboutLauncherIcon = aboutLauncherIcon;
        this.aboutTextAppName = aboutTextAppName;
        this.aboutTextAppNameFormal = aboutTextAppNameFormal;
        this.aboutTextAppSubtitle = aboutTextAppSubtitle;
        this.aboutTextAppVersion = aboutTextAppVersion;
        this.classics = classics;
    }
}
