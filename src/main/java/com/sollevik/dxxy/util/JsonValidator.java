/*
 * Reads the text with Gson's JsonElement adapter. The text is accepted only if one value parses
 * and nothing but whitespace follows it.
 */
package com.sollevik.dxxy.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

/**
 * Tells well-formed JSON from anything else. The reader stays strict, and the whole text must be
 * one JSON value.
 */
public class JsonValidator {

    private static final TypeAdapter<JsonElement> adapter = new Gson().getAdapter(JsonElement.class);

    public boolean validate(String json) {
        try {
            JsonReader reader = new JsonReader(new StringReader(json));
            adapter.read(reader);
            // Text left after the value either fails this peek or throws, so "{\"a\":1} tail"
            // gives false.
            return reader.peek() == JsonToken.END_DOCUMENT;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
