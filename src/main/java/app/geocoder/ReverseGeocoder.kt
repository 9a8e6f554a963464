package app.geocoder

import android.content.Context
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL
import java.util.regex.Pattern

object ReverseGeocoder {
    /**
     * Only IOException becomes an error string; a municipality code with no bundled resource
     * throws RuntimeException out to the caller.
     */
    suspend fun reverseGeocode(context: Context, location: Location): String =
        try {
            URL("https://mreversegeocoder.gsi.go.jp/reverse-geocoder/LonLatToAddress?lat=" +
                    location.latitude + "&lon=" +
                    location.longitude)
                .let { url -> withContext(Dispatchers.IO) { url.readText(charset("UTF-8")) } }
                .let {
                    // Group 1 is the numeric municipality code, looked up as the string resource
                    // muniCd_<code>; group 2 is appended right after that name.
                    val matcher = Pattern.compile("\"muniCd\" *: *\"(\\d+)\" *, *\"lv01Nm\" *: *\"(.+)\"").matcher(it)
                    // A response without these fields yields a fixed failure text instead of an
                    // exception.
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
        } catch (ioe: IOException) {
            ioe.printStackTrace()
            "ネットワークエラー"
        }
}
