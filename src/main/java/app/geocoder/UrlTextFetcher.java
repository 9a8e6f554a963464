/*
 * Coroutine body that fetches a URL as text: it opens the stream, with a User-Agent header when
 * one is given, reads it line by line in the requested charset, closes the reader on every path
 * and returns the trimmed text. Nothing suspends, so the whole download blocks the thread running
 * it.
 */
package app.geocoder;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Suspend block that downloads url and decodes it with charsetName. create() builds a fresh copy for
 * each completion.
 */
public final class UrlTextFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String userAgent;
    public final URL url;
    public final String charsetName;

    public UrlTextFetcher(String userAgent, String charsetName, URL url, Continuation completion) {
        super(2, completion);
        this.userAgent = userAgent;
        this.url = url;
        this.charsetName = charsetName;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a new copy built for the given continuation; create ignores p1.
        return ((UrlTextFetcher) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Object invokeSuspend(Object result) {
        String content;
        BufferedReader reader;
        InputStream openStream;
        try {
            ResultKt.throwOnFailure(result);

            // Without a user agent the plain URL stream is used; the BufferedReader below buffers
            // in both cases.
            if (userAgent == null) {
                openStream = this.url.openStream();
            } else {
                URLConnection connection = this.url.openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                openStream = new BufferedInputStream(connection.getInputStream());
            }

            StringBuilder stringBuilder = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(openStream, this.charsetName));
            try {
                String line;
                // readLine drops \n, \r or \r\n and each line gets one \n back, so "a\r\nb"
                // becomes "a\nb\n" before trimming.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                    stringBuilder.append("\n");
                }
            } catch(Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the reader and, if closing also fails, attaches that
                    // failure to e instead of hiding it.
                    CloseableKt.closeFinally(reader, e);
                }
            }
            CloseableKt.closeFinally(reader, null);

            content = stringBuilder.toString();

        } catch(Throwable e) {
            // Failures from throwOnFailure and from I/O propagate as their own types, unwrapped.
            throw sneakyThrow(e);
        }

        // Trimming strips the trailing newline added above and any leading or trailing whitespace
        // of the body.
        return StringsKt.trim(content).toString();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        URL url = this.url;
        String charsetName = this.charsetName;
        return new UrlTextFetcher(this.userAgent, charsetName, url, completion);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
