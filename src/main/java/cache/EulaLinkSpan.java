/*
 * A clickable span inside the EULA prompt. Tapping it replaces the dialog's text view content with
 * the full EULA string, taken from the fragment's resources.
 */
package cache;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.geocoder.FragmentStore;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

public final class EulaLinkSpan extends ClickableSpan {

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.binding.extra;
        String string = this.fragment.A().getString(R.string.eulaFull);
        // This overwrites the whole text, span included, so the link works only once per dialog.
        textView.setText(string);
    }

    public final FragmentStore binding;
    public final EulaDialogFragment fragment;

    public EulaLinkSpan(FragmentStore fragmentStore, EulaDialogFragment eulaDialogFragment) {
        super();
        this.binding = fragmentStore;
        this.fragment = eulaDialogFragment;
    }
}
