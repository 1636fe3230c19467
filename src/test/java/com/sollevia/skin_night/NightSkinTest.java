/*
 * Dumps the resource table of the built skin APK with aapt, then checks that every field of every
 * nested R class appears in it as a package-qualified type/name entry.
 */
package com.sollevia.skin_night;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class NightSkinTest {
    @Test
    public void packageHoldsEveryResourceOfR() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/skin_night.apk")
                .start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // The trailing colon keeps a name from matching a longer name it prefixes, such as
                // "bg" inside "bg_dark".
                assertTrue(name, dump.contains("com.sollevia.skin_night:" + name + ":"));
            }
        }
    }
}
