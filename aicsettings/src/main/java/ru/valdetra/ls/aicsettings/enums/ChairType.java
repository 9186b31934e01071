/*
 * Chair categories; getName returns the constant's identifier, so NATURAL yields "NATURAL".
 */
package ru.valdetra.ls.aicsettings.enums;

/**
 * Тип, к которому принадлежит кафедра.
 */
public enum ChairType {
    HUMANITIES,
    CLASSICAL_HUMANITIES,
    ECONOMIC,
    LEGAL,
    PHYSICAL_EDUCATION,
    NATURAL,
    TECHNICAL;

    public String getName() {
        return name();
    }
}
