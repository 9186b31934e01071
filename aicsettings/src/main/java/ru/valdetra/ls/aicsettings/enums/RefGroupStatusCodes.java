package ru.valdetra.ls.aicsettings.enums;

public enum RefGroupStatusCodes {
    /**
     * Lifecycle of a study group. Only STUDIES marks a group that is still active.
     */
    DISBANDED,  // Расформирована
    ENDED,      // Закончила обучение
    STUDIES     // Обучается
}
