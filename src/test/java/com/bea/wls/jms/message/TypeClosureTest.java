/*
 * Checks that each type closure's static classForName resolves a class by name, and turns a
 * missing class into an error instead of a checked exception. The test loads every closure class
 * in CLOSURES by reflection and calls its classForName twice: once with a platform class and once
 * with a name that does not exist. Each assertion carries the closure's name, so a failure shows
 * which one broke.
 */
package com.bea.wls.jms.message;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

public class TypeClosureTest {
    private static final String[] CLOSURES = {"Boolean", "Byte", "Bytes", "Char", "Double", "Float", "Int", "Long",
        "Short", "StreamBody", "String", "Destination", "MapBody", "Property", "WLJMSMessageDocument"};

    @Test
    public void everyClosureLoadsAClassAndTurnsAMissingOneIntoNoClassDefFoundError() throws Exception {
        for (String c : CLOSURES) {
            // Names starting with "WL" take the suffix "Closure" and all others take
            // "TypeClosure". For example, "Int" gives IntTypeClosure and "WLJMSMessageDocument"
            // gives WLJMSMessageDocumentClosure.
            Class<?> k = Class.forName("com.bea.wls.jms.message." + c + (c.startsWith("WL") ? "Closure" : "TypeClosure"));
            Method m = k.getDeclaredMethod("classForName", String.class);
            // invoke is given a null target, so the test only passes if classForName is static.
            assertSame(c, StringBuilder.class, m.invoke(null, "java.lang.StringBuilder"));
            try {
                m.invoke(null, "com.bea.wls.jms.message.NoSuchType");
                fail(c);
            } catch (InvocationTargetException e) {
                assertTrue(c, e.getCause() instanceof NoClassDefFoundError);
                assertTrue(c, e.getCause().getCause() instanceof ClassNotFoundException);
            }
        }
    }
}
