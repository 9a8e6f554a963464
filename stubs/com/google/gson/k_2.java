// Stand-in for Gson (the Gson object), under its shrunk name com.google.gson.k_2; hands on to Gson 2.12.1.
package com.google.gson;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class k_2 {
    private final Gson gson = new Gson();

    /** getAdapter(typeToken). */
    public Adapter b(z7.a_2 typeToken) {
        return new Adapter(gson.getAdapter(TypeToken.get(typeToken.b)));
    }

    /** A TypeAdapter whose b(reader) is read(reader). */
    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(a8.a_2 reader) throws IOException {
            return adapter.read(reader);
        }
    }
}
