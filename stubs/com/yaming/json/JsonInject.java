// Stand-in for the maker's json library: fills a model through its generated $$JsonBuilder class.
package com.yaming.json;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonInject {

    private static final Map<Class<?>, Method> BUILDERS = new HashMap<Class<?>, Method>();

    private static final Finder FINDER = new Finder();

    private JsonInject() {
    }

    /** Calls target's <Class>$$JsonBuilder.inject; a null source leaves target as it is. */
    public static void inject(Object target, JSONObject source) {
        if (source == null) {
            return;
        }
        try {
            builder(target.getClass()).invoke(null, FINDER, target, source);
        } catch (Exception e) {
            throw new RuntimeException("Unable to inject json for " + target.getClass().getName(), e);
        }
    }

    private static synchronized Method builder(Class<?> cls) throws Exception {
        Method method = BUILDERS.get(cls);
        if (method == null) {
            Class<?> builder = Class.forName(cls.getName() + "$$JsonBuilder", true, cls.getClassLoader());
            method = builder.getMethod("inject", Finder.class, cls, JSONObject.class);
            BUILDERS.put(cls, method);
        }
        return method;
    }

    /** Reads one key; a missing key or JSON null gives null. */
    public static class Finder {
        public Object opt(JSONObject source, String key) {
            Object value = source.opt(key);
            return value == JSONObject.NULL ? null : value;
        }
    }
}
