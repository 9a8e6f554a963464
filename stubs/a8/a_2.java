// Stand-in for Gson's JsonReader, under its shrunk name a8.a_2; extends Gson's own JsonReader.
package a8;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    /** Strictness as 1 LENIENT, 2 LEGACY_STRICT, 3 STRICT; applied before each peek. */
    public int K = 2;

    public a_2(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() throws IOException {
        setStrictness(Strictness.values()[K - 1]);
        return super.peek();
    }

    /** peek() as 1 + the JsonToken ordinal (10 = END_DOCUMENT). */
    public int w() throws IOException {
        return peek().ordinal() + 1;
    }
}
