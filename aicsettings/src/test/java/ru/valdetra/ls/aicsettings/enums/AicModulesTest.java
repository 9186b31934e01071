/*
 * Checks that every AicModules constant returns a non-empty getName, and reports a failure under
 * the constant's name().
 */
package ru.valdetra.ls.aicsettings.enums;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AicModulesTest {

    @Test
    public void everyModuleHasName() {
        for (AicModules module : AicModules.values()) {
            assertFalse(module.name(), module.getName().isEmpty());
        }
    }
}
