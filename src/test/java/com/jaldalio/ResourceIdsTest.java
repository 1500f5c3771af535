package com.jaldalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * Reads every id of an R class by its nested classes, checks that each is of package 0x7f, that one type
     * keeps one type byte (also across the R classes that share typeBytes) and that no id repeats;
     * returns the ids, each with its type and entry name.
     */
    private static Map<Integer, String> ids(Class<?> r, Map<String, Integer> typeBytes) throws IllegalAccessException {
        Map<Integer, String> ids = new HashMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not of package 0x7f", 0x7f, id >>> 24);
                typeBytes.putIfAbsent(type.getSimpleName(), (id >> 16) & 0xff);
                assertEquals(name + " has another type byte than its type",
                        (int) typeBytes.get(type.getSimpleName()), (id >> 16) & 0xff);
                assertNull(name + " repeats an id", ids.put(id, name));
            }
        }
        assertEquals("two types share a type byte: " + typeBytes,
                typeBytes.size(), new HashSet<>(typeBytes.values()).size());
        return ids;
    }

    @Test
    public void appIdsAreOfOnePackageOneTypeByteEachAndUnique() throws IllegalAccessException {
        ids(R.class, new HashMap<>());
    }

    @Test
    public void billingIdsKeepTheSameRulesAndShareTheAppsTable() throws IllegalAccessException {
        Map<String, Integer> typeBytes = new HashMap<>();
        Map<Integer, String> app = ids(R.class, typeBytes);
        for (Map.Entry<Integer, String> billing : ids(com.android.billingclient.R.class, typeBytes).entrySet()) {
            assertFalse(billing.getValue() + " repeats the id of " + app.get(billing.getKey()),
                    app.containsKey(billing.getKey()));
        }
    }
}
