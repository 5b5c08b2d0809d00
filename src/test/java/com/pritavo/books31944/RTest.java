/*
 * Checks by reflection that each constant in R's nested classes has package byte 0x7f, that each
 * class uses one type byte, and that no id repeats.
 */
package com.pritavo.books31944;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageTypeAndUniqueness() throws Exception {
        Map<Integer, String> typeBytes = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte; the mask drops the package byte above them.
                int idType = id >> 16 & 0xff;
                // The unsigned shift leaves only the top byte, with no sign bits.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
                assertTrue("repeated id " + name, ids.add(id));
            }
            // put returns an earlier class name when another class already used this type byte,
            // failing the test.
            assertNull("shared type byte " + type.getSimpleName(), typeBytes.put(typeByte, type.getSimpleName()));
        }
    }
}
