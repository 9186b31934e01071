package ru.valdetra.ls.aicsettings.enums;

/**
 * Перечисление форм обучения.
 */
public enum StudyForms {
    /**
     * Study forms. Each value is a separate form and cannot be combined with another.
     */
    FULL_TIME,
    EXTRAMURAL,
    EVENING
}
