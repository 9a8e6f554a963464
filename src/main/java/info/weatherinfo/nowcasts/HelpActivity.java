/*
 * Activity that only inflates the help layout after the host activity's own setup; it keeps no
 * state.
 */
package info.weatherinfo.nowcasts;

import android.os.Bundle;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import compat.HostActivity;

/**
 * Shows the help text.
 */
public class HelpActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.help);
    }
}
