/*
 * Turns a location into an address string by fetching a reverse-geocoding reply for its
 * coordinates and reading that reply with a regular expression. The suspend entry point hands its
 * continuation to a hand-written state machine. The first pass starts the download on the IO
 * dispatcher. The resumed pass gets the response text through the wrapper and turns the
 * municipality code and lv01Nm value into the result.
 */
package app.geocoder

import android.content.Context
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v6.i1_2

object ReverseGeocoder {
    /**
     * Returns the address at once when the download finishes without suspending; otherwise returns
     * COROUTINE_SUSPENDED until the wrapper resumes.
     */
    suspend fun reverseGeocode(context: Context, location: Location): String =
        suspendCoroutineUninterceptedOrReturn { reverseGeocode(context, location, ContinuationWrapper(this, it)) }

    /**
     * The body as a state machine kept in the ContinuationWrapper: the first call stores the context
     * there and starts the download with the wrapper as its continuation; the wrapper's invokeSuspend re-enters
     * with null arguments and the downloaded text (or its failure) as its result.
     */
    fun reverseGeocode(context: Context?, location: Location?, continuation: ContinuationWrapper): Any? =
        try {
            (if (continuation.label and Int.MIN_VALUE == 0) {
                // Only this first pass receives a non-null context, so it is kept in the wrapper
                // for the parsing done after resumption.
                continuation.context = context
                continuation.label = 1
            URL(info.weatherinfo.nowcasts.MainApplication.serverUrl("https://mreversegeocoder.gsi.go.jp") + "/reverse-geocoder/LonLatToAddress?lat=" +
                    location!!.latitude + "&lon=" +
                    location.longitude)
                .let { url -> suspend { withContext(Dispatchers.IO) { url.readText(charset("UTF-8")) } } }
                .startCoroutineUninterceptedOrReturn(continuation)
            } else continuation.result.also { i1_2.D(it) })
                .let {
                    // A suspended download is passed straight back; any other value is treated as
                    // the response text and parsed.
                    if (it === COROUTINE_SUSPENDED) it else continuation.context!!.let { context ->
                    val matcher = Pattern.compile("\"muniCd\" *: *\"(\\d+)\" *, *\"lv01Nm\" *: *\"(.+)\"").matcher(it as String)
                    if (matcher.find()) {
                        "${
                            matcher.group(1).let {
                                context.getString(context.resources.getIdentifier("muniCd_$it", "string", context.packageName)
                                        .let { identifier ->
                                            // The municipality code must map to a bundled string resource
                                            if (identifier == 0) {
                                                throw RuntimeException("muniCd_$it was not found")
                                            }
                                            identifier
                                        })
                            }
                        }${matcher.group(2)}"
                    } else
                        "GsiReverseGeocoder による住所情報の取得は失敗しました"
                    }
                }
        } catch (ioe: IOException) {
            // Only IOException becomes a fixed message; other exceptions, such as the one for a
            // missing municipality resource, reach the caller.
            ioe.printStackTrace()
            "ネットワークエラー"
        }
}
