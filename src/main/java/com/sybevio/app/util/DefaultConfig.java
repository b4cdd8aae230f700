package com.sybevio.app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class DefaultConfig {

    /** The strings of obj's array under key; empty when the key is absent or not an array. */
    public static ArrayList<String> safeJsonStringList(JsonObject obj, String key) {
        ArrayList<String> result = new ArrayList<>();
        if (obj.has(key) && obj.get(key).isJsonArray()) {
            for (JsonElement element : obj.getAsJsonArray(key)) {
                result.add(element.getAsString());
            }
        }
        return result;
    }
}
