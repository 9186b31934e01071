/*
 * Six standard codes as plain constants, with no fields or methods.
 */
package ru.valdetra.ls.aicsettings.enums;

public enum Standard {
    FGOS,
    FGOSP,
    GOS,
    FGT,
    FGOS_SPO,
    FGOSPPP
}
