package app.garlevik;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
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
import java.util.Collection;
import java.util.List;

import v6.i1_2;

/**
 * Downloads a JSON list of TargetTime from a URL.
 */
public abstract class GarlevikFetcher {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Runs on class load and builds three objects around single-item lists whose results are
        // discarded.
        new androidx.lifecycle.MutableLiveData(new ArrayList((Collection) i1_2.v(new TargetTime())));
        new androidx.lifecycle.MutableLiveData(new ArrayList((Collection) i1_2.v(new TargetTime())));
        new androidx.lifecycle.MutableLiveData(new ArrayList((Collection) i1_2.v(new TargetTime())));
    }

    /**
     * The first argument is the URL, and it must not already carry a query string. Each distinct j
     * gives a distinct URL.
     */
    public static List fetchTargetTimes(String response, long j) throws IOException {
        String address = response + "?_=" + j;
        int j_basetime = FetcherTags.ZERO;
        InputStream inputStream = new URL(address).openStream();
        StringBuilder responseBuilder = new StringBuilder();
        BufferedReader readLine = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            while (true) {
                String currentLine = readLine.readLine();

                if (currentLine != null) {
                    // Every line, the last included, ends with "\n", so the original line endings
                    // are not kept.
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
                i1_2.e(readLine, tr);
            }
        }
        i1_2.e(readLine, null);
        String response_ = responseBuilder.toString();

        p8.g_2.e(response_, "toString(...)");
        int j_t = FetcherTags.ZERO;
        z7.a_2 typeToken = new TargetTimeListType();
        com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
        z7.a_2 listTypeToken = new z7.a_2<>(typeToken.b);
        a8.a_2 jsonReader = new a8.a_2(new StringReader(response_));
        jsonReader.K = 2;
        boolean isEmpty = true;
        jsonReader.K = 1;
        Object fromJson = null;
        try {
            jsonReader.w();
            isEmpty = false;
            // An empty body leaves fromJson null and skips the trailing check.
            fromJson = gsonBuilder.b(listTypeToken).b(jsonReader);
        } catch (EOFException e) {
            // An empty document gives null; a truncated one is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
        } catch (IllegalStateException e2) {
            // Parse failures become unchecked JsonSyntaxException. Only opening and reading the
            // stream throw IOException from this method.
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonSyntaxException(e3);
        } catch (AssertionError e4) {
            throw new AssertionError("AssertionError (GSON 2.12.1): " + e4.getMessage(), e4);
        } finally {
            jsonReader.K = 2;
        }
        if (fromJson != null) {
            try {
                // Any content after the list raises JsonSyntaxException.
                if (jsonReader.w() != 10) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e6) {
                throw new JsonSyntaxException(e6);
            } catch (IOException e7) {
                throw new JsonIOException(e7);
            }
        }
        p8.g_2.e(fromJson, "fromJson(...)");
        return (List) fromJson;
    }
}
