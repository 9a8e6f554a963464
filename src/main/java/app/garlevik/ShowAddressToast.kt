/*
 * Shows a long, centered toast with the reverse-geocoded address of a location and, on a second
 * line, the fragment's statusMessage in parentheses. If the geocoder throws, the exception goes to
 * Crashlytics and "(unknown)" stands in for the address, so the toast still appears.
 */
package app.garlevik

import android.location.Location
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.widget.Toast
import app.geocoder.ReverseGeocoder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import info.weatherinfo.nowcasts.MainFragment

suspend fun MainFragment.showAddressToast(location: Location) {
    val message = "${
            try {
                ReverseGeocoder.reverseGeocode(requireContext(), location)
            } catch(e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                "(unknown)"
            }
        }" +
                "\n($statusMessage)"
    // The alignment span starts at the first character and stops one character short of the end of
    // the text.
    val centered = SpannableString(message)
    centered.setSpan(
        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
        0,
        message.length - 1,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    Toast.makeText(requireContext(), centered, Toast.LENGTH_LONG).show()
}
