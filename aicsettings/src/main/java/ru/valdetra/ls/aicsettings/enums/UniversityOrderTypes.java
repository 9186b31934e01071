package ru.valdetra.ls.aicsettings.enums;

/**
 * Типы приказов.
 */
public enum UniversityOrderTypes {
    /**
     * Both order types are transfers. NEXT_COURSE covers moving up a year, and MOVING covers other
     * transfers.
     */
    MOVING,         // Приказ о переводе.
    NEXT_COURSE     // Приказ о переводе на следующий курс.
}
