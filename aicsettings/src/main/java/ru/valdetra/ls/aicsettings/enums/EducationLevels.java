package ru.valdetra.ls.aicsettings.enums;

/**
 * Уровни образования.
 */
public enum EducationLevels {
    /**
     * Ordered roughly from school level up to doctorate. PPC has no description and sits between
     * the vocational and higher levels.
     */
    SO,             // Среднее общее образование
    NPO,            // Начальное профессиональное образование
    SPO9,           // Среднее профессиональное образование (9 классов)
    SPO11,          // Среднее профессиональное образование (11 классов)
    PPC,
    LISTENER,       // Слушатель
    BACHELOR,       // Бакалавриат
    APPLIED_BACHELOR, // Прикладной бакалавриат
    SPECIALTY,      // Специалитет
    MAGISTRACY,     // Магистратура
    POSTGRADUATE,   // Аспирантура
    DOCTORATE       // Докторантура
}
