/*
 * Person sex as one of two constants, M or F.
 */
package ru.valdetra.ls.aicsettings.enums;

public enum PersonSex {
    M,
    F
}
