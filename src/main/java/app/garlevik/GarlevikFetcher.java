/*
 * Downloads a text document from a URL and parses it as a JSON list of TargetTime objects.
 * fetchTargetTimes reads the whole response into one string, then parses it with a Gson adapter
 * for the type in TargetTimeListType and rejects any text left after the parsed value.
 */
package app.garlevik;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import info.weatherinfo.nowcasts.TargetTime;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class GarlevikFetcher {
    public static final int ZERO;

    static {
        ZERO = 0;
        new androidx.lifecycle.MutableLiveData(new ArrayList(CollectionsKt.listOf(new TargetTime())));
        new androidx.lifecycle.MutableLiveData(new ArrayList(CollectionsKt.listOf(new TargetTime())));
        new androidx.lifecycle.MutableLiveData(new ArrayList(CollectionsKt.listOf(new TargetTime())));
    }

    /**
     * The first argument is the URL, and it must not already carry a query string. Each distinct cacheBuster
     * gives a distinct URL.
     */
    public static List fetchTargetTimes(String url, long cacheBuster) throws IOException {
        // With a url ending in targets.json and cacheBuster 42, the request goes to
        // targets.json?_=42.
        String address = url + "?_=" + cacheBuster;
        InputStream inputStream = new URL(address).openStream();
        StringBuilder responseBuilder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            while (true) {
                String currentLine = reader.readLine();

                if (currentLine != null) {
                    // readLine strips line terminators, so each line, the last one included, gets
                    // a newline back; JSON treats it as whitespace.
                    responseBuilder.append(currentLine).append("\n");
                } else {
                    break;
                }
            }
        } catch (Throwable tr) {
            // Close the reader, attaching close failures to the thrown error
            try {
                throw tr;
            } finally {
                // closeFinally closes the reader and attaches any close failure to tr as a
                // suppressed exception, so the read error is the one that propagates.
                CloseableKt.closeFinally(reader, tr);
            }
        }
        CloseableKt.closeFinally(reader, null);
        String response = responseBuilder.toString();

        Intrinsics.checkNotNullExpressionValue(response, "toString(...)");
        TypeToken typeToken = new TargetTimeListType();
        Gson gson = new Gson();
        // Rebuilding the token from its Type gives a plain TypeToken for Collection<? extends
        // TargetTime>, which selects Gson's collection adapter.
        TypeToken listTypeToken = TypeToken.get(typeToken.getType());
        JsonReader jsonReader = new JsonReader(new StringReader(response));
        jsonReader.setStrictness(Strictness.LEGACY_STRICT);
        boolean isEmpty = true;
        jsonReader.setStrictness(Strictness.LENIENT);
        Object fromJson = null;
        try {
            // If peek hits end of input before isEmpty turns false, the response held no JSON
            // value, and fromJson stays null.
            jsonReader.peek();
            isEmpty = false;
            fromJson = gson.getAdapter(listTypeToken).read(jsonReader);
        } catch (EOFException e) {
            // An empty document gives null; a truncated one is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonSyntaxException(e3);
        } catch (AssertionError e4) {
            throw new AssertionError("AssertionError (GSON 2.12.1): " + e4.getMessage(), e4);
        } finally {
            // Because the strictness is reset in finally, the trailing-content check below always
            // runs under LEGACY_STRICT.
            jsonReader.setStrictness(Strictness.LEGACY_STRICT);
        }
        if (fromJson != null) {
            try {
                // Text after the first value, such as a second array, makes the whole response
                // fail.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e6) {
                throw new JsonSyntaxException(e6);
            } catch (IOException e7) {
                throw new JsonIOException(e7);
            }
        }
        // An empty response leaves fromJson null, so this check throws rather than returning null.
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (List) fromJson;
    }
}
