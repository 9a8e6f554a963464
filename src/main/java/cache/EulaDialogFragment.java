/*
 * A dialog fragment that shows a EULA prompt with Accept and Refuse buttons. J runs on attach: it
 * requires the host context to be an EulaListener and reads the EULA version from a string
 * resource. h0 builds the dialog. An inline link in the prompt swaps in the full EULA text, and
 * the buttons and the back key route to EulaClickListener and EulaKeyListener. Those helpers read
 * listener and eulaVersion from this fragment, so J must run before any of them fire. O clears the
 * listener on detach.
 */
package cache;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.geocoder.FragmentStore;

import com.flagshipyard.weather.hrs_ppt_nowcasts.R;

import h1.p_2;

import v6.a2_2;

public final class EulaDialogFragment extends p_2 {

    @Override
    public final void J(Context context) {
        super.J(context);
        String TAG = EulaTags.TAG;
        try {
            // This rethrows the cast failure with a message naming the context, so a host that
            // does not implement the listener fails at attach time.
            this.listener = (EulaListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement EulaDialogFragment.Listener");
        }
        String string = A().getString(R.string.eulaVersion);
        // The version resource must hold a decimal long. Otherwise parseLong throws
        // NumberFormatException.
        this.eulaVersion = Long.parseLong(string);
    }

    @Override
    public final View L(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String TAG = EulaTags.TAG;
        Dialog dialog = B0;
        if (dialog != null) {
            // The dialog does not close on outside touches. Only the buttons or the back key can
            // end it.
            dialog.setCanceledOnTouchOutside(false);
        }
        // Returning null leaves the content to the dialog that h0 builds.
        return null;
    }

    @Override
    public final void O() {
        String TAG = EulaTags.TAG;
        // Clearing the listener drops the reference to the host when the fragment detaches.
        this.listener = null;
        super.O();
    }

    @Override
    public final Dialog h0() {
        String TAG = EulaTags.TAG;
        View inflate = x().inflate(R.layout.eula, null, false);
        int missingId = R.id.constraintLayout;
        // missingId starts as the constraint layout's ID and is switched to the text view's ID
        // only if the layout was found. That way the exception below names whichever view lookup
        // failed.
        ConstraintLayout constraintLayout = (ConstraintLayout) a2_2.o(inflate, R.id.constraintLayout);
        if (constraintLayout != null) {
            ScrollView scrollView = (ScrollView) inflate;
            TextView textView = (TextView) a2_2.o(inflate, R.id.textView);
            if (textView != null) {
                FragmentStore fragmentBinding = new FragmentStore(scrollView, constraintLayout, scrollView, textView);
                SpannableString spannableString = new SpannableString(A().getString(R.string.eulaPrompt));
                EulaLinkSpan linkSpan = new EulaLinkSpan(fragmentBinding, this);
                // The link covers characters 6 to 10 of the prompt (end index 11 is exclusive).
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The prompt string must be at least 11
                // characters long.
                spannableString.setSpan(linkSpan, 6, 11, 33);
                ((TextView) fragmentBinding.extra).setText(spannableString);
                ((TextView) fragmentBinding.extra).setMovementMethod(LinkMovementMethod.getInstance());
                TypedValue typedValue = new TypedValue();
                Context context = a0();
                // Padding is applied only if the theme defines dialogPreferredPadding. The same
                // pixel value is used on all four sides.
                if (context.getTheme().resolveAttribute(R.attr.dialogPreferredPadding, typedValue, true)) {
                    int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data, A().getDisplayMetrics());
                    scrollView.setPadding(complexToDimensionPixelSize, complexToDimensionPixelSize, complexToDimensionPixelSize, complexToDimensionPixelSize);
                }
                // The positive button gets index 0 (accept) and the negative button gets index 1
                // (refuse). The key listener makes back act as a refusal.
                AlertDialog dialog = new AlertDialog.Builder(Y()).setTitle(A().getString(R.string.eulaTitle)).setView(scrollView).setPositiveButton(R.string.eulaAcceptLicense, new EulaClickListener(this, 0)).setNegativeButton(R.string.eulaRefuseLicense, new EulaClickListener(this, 1)).setOnKeyListener(new EulaKeyListener(this)).create();
                return dialog;
            }
            missingId = R.id.textView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public EulaListener listener;

    static {
        DEFAULT_CODE = 0;
    }

    public static final int DEFAULT_CODE;
    public long eulaVersion;
}
