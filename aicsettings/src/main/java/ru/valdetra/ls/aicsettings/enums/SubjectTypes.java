package ru.valdetra.ls.aicsettings.enums;

/**
 * Тип дисциплины.
 */
public enum SubjectTypes {
    /**
     * Only SUBJECT is an ordinary discipline. The practice types, NIRS, VKR and GIA are other
     * kinds of academic activity.
     */
    SUBJECT,                    // Дисциплина.
    EDUCATIONAL_PRACTICE,       // Учебная практика.
    EDUCATIONAL_FIELD_PRACTICE, // Полевая учебная практика.
    PRODUCTION_PRACTICE,        // Производственная практика.
    UNDERGRADUATE_PRACTICE,     // Преддипломная практика.
    NIRS,                       // Научно-исследовательская работа студента.
    VKR,                        // Выпускная квалификационная работа.
    GIA                         // Государственная итоговая аттестация.
}
