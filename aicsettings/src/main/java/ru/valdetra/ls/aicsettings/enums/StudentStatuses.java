package ru.valdetra.ls.aicsettings.enums;

/**
 * Перечисление статусов студентов.
 */
public enum StudentStatuses {
    /**
     * Only STUDIES means enrolled and active. ACADEM is leave, and the remaining values are end
     * states.
     */
    STUDIES,    // Обучается
    ACADEM,     // Академический отпуск
    EXCHANGED,  // Переведен
    DISCHARGED, // Отчислен
    GRADUATED   // Окончил
}
