/*
 * Shows an about screen with the app's icon, names, version and two buttons, and routes their
 * clicks back to the fragment itself. onCreateView inflates the layout and looks up each required
 * child in turn. It then either builds the binding or throws an error naming the first missing
 * view, and afterwards styles the rate button and fills in the version. onClick logs an analytics
 * event and opens the app's store page for the rate button, or pops the fragment stack for the
 * close button. onDestroyView removes the listeners that onCreateView set, so the two must stay
 * paired.
 */
package app.garlevik;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.AboutFragmentBinding;
import fragment.BaseFragment;
import fragment.FragmentStack;
import fragment.PopBackStackAction;
import views.ViewLookup;

public final class AboutFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = AboutFragment.class.getSimpleName();

    /**
     * Set in onCreateView and read by onClick and onDestroyView, so neither of those may run
     * before the view is created.
     */
    public AboutFragmentBinding binding;

    /**
     * <p>Called when the fragment is attached to its context.
     *
     * @param context supplied by Android
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * <p>Builds the fragment's user interface.
     *
     * @param inflater           layout inflater
     * @param container          parent layout
     * @param savedInstanceState data Bundle
     * @return the view for the created fragment
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater rather than the one passed in; false keeps the
        // view unattached, and container supplies only its layout parameters.
        View view = getLayoutInflater().inflate(com.flagshipyard.weather.hrs_ppt_nowcasts.R.layout.about_fragment,
                container, false);
        // i is set to each id just before that id is looked up, so a lookup that returns null
        // leaves its id in i for the error at the end.
        int i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutButtonClose;
        ImageButton aboutButtonClose = (ImageButton) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutButtonClose);
        if (aboutButtonClose != null) {
            i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutButtonRate;
            Button aboutButtonRate = (Button) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutButtonRate);
            if (aboutButtonRate != null) {
                i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutLauncherIcon;
                ImageView aboutLauncherIcon = (ImageView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutLauncherIcon);
                if (aboutLauncherIcon != null) {
                    i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppName;
                    TextView aboutTextAppName = (TextView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppName);
                    if (aboutTextAppName != null) {
                        i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppNameFormal;
                        TextView aboutTextAppNameFormal = (TextView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppNameFormal);
                        if (aboutTextAppNameFormal != null) {
                            i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppSubtitle;
                            TextView aboutTextAppSubtitle =
                                    (TextView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppSubtitle);
                            if (aboutTextAppSubtitle != null) {
                                i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppVersion;
                                TextView aboutTextAppVersion =
                                        (TextView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.aboutTextAppVersion);
                                if (aboutTextAppVersion != null) {
                                    i = com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.classics;
                                    TextView classics = (TextView) ViewLookup.findChildViewById(view, com.flagshipyard.weather.hrs_ppt_nowcasts.R.id.classics);
                                    if (classics != null) {
                                        // All eight children were found, so the binding is built
                                        // with the inflated root cast to ConstraintLayout.
                                        binding = new AboutFragmentBinding((ConstraintLayout) view, aboutButtonClose, aboutButtonRate,
                                                aboutLauncherIcon, aboutTextAppName, aboutTextAppNameFormal, aboutTextAppSubtitle,
                                                aboutTextAppVersion, classics);

                                        // build "Rate [this app] on Google Play" button
                                        final SpannableString spannable = new SpannableString(requireResources().getString(com.flagshipyard.weather.hrs_ppt_nowcasts.R.string.aboutButtonRate));
                                        // The span colours characters 9 through 13 of the string
                                        // resource, so that string must be at least 14 characters
                                        // long or setSpan throws.
                                        spannable.setSpan(new ForegroundColorSpan(0xFFFFFF00), 9, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // yellow
                                        ((Button) binding.aboutButtonRate).setText(spannable);
                                        ((Button) binding.aboutButtonRate).setOnClickListener(this);

                                        // set app version number
                                        TextView textView = (TextView) binding.aboutTextAppVersion;
                                        Context context = requireContext();
                                        String version;
                                        try {
                                            // Reads versionName for this app's own package and
                                            // falls back to a fixed label if the package manager
                                            // reports the package unknown.
                                            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                                        } catch (PackageManager.NameNotFoundException exception) {
                                            version = "(app version unknown)";
                                        }
                                        textView.setText("v"+version);

                                        // close button
                                        ((ImageButton) binding.aboutButtonClose).setOnClickListener(this);

                                        // The same root view that was inflated is returned, now
                                        // held by the binding.
                                        return (ConstraintLayout) binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing aboutTextAppName, for example, puts
        // its full resource name after the message prefix.
        final String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * <p>Called when the Fragment's View has been detached.
     */
    @Override
    public final void onDestroyView() {
        ((ImageButton) binding.aboutButtonClose).setOnClickListener(null);
        ((Button) binding.aboutButtonRate).setOnClickListener(null);
        // Both buttons have dropped their listener by now, so neither one keeps a reference to
        // this fragment after its view is gone.
        this.superCalled = true;
    }

    @Override
    public final void onStart() {
        this.superCalled = true;
    }

    /**
     * <p>Handles clicks on the rate and close buttons.
     *
     * @param view the clicked view
     */
    @Override
    public final void onClick (View view) {
        // rate button
        if (view.equals(binding.aboutButtonRate)) {
                // Builds the parameters of an analytics event named Open, with Web set to
                // GooglePlay; it is sent before the store page opens.
                Bundle web = new Bundle();
                web.putString("Web", "GooglePlay");
                n1_2 analytics = FirebaseAnalytics.getInstance(requireContext()).a;
                analytics.f(new x1_2(analytics, null, "Open", web, false));

            // open this app's page on Google Play
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().getPackageName()));
            // When host is null, the click throws IllegalStateException instead of launching the
            // store page.
            if (host != null) {
                host.context.startActivity(i, null);
            } else {
                throw new IllegalStateException("Fragment "+this+" not attached to Activity");
            }

        // close button
        } else if (view.equals(binding.aboutButtonClose)) {
            // Close does not remove the fragment itself; it queues a PopBackStackAction on the
            // activity's fragment stack.
            FragmentStack stack = requireActivity().fragments.getManager();
            stack.enqueueAction(new PopBackStackAction(stack, -1, 0), false);
        }
    }
}
