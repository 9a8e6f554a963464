package app.geocoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.UnsupportedEncodingException;
import java.net.URL;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import server.LocalServer;

public class UrlTextFetcherTest {

    @Test
    public void fetchesTheTextWithUserAgentAndCharset() throws Exception {
        LocalServer server = LocalServer.start();
        try {
            URL url = new URL(server.base() + "/reverse-geocoder/LonLatToAddress?lat=35.6895&lon=139.6917");
            // Run as the suspend block of a coroutine on the IO dispatcher, as a caller runs it.
            String text = (String) BuildersKt.runBlocking(Dispatchers.getIO(),
                    new UrlTextFetcher("nowcasts-test", "UTF-8", url, null));
            assertTrue(text, text.contains("\"muniCd\":\"13104\"") && text.contains("西新宿二丁目"));
            assertEquals(text.trim(), text);
            // Without a user agent the stream opens directly; the charset decides the decoding.
            assertEquals(text, new UrlTextFetcher(null, "UTF-8", url, null).invoke(null, null));
            assertFalse(((String) new UrlTextFetcher(null, "ISO-8859-1", url, null).invoke(null, null)).contains("西新宿"));
            assertThrows(UnsupportedEncodingException.class,
                    () -> new UrlTextFetcher(null, "no-such-charset", url, null).invoke(null, null));
        } finally {
            server.stop();
        }
    }
}
