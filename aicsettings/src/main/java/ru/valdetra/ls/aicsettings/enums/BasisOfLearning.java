package ru.valdetra.ls.aicsettings.enums;

/**
 * Funding basis of a student's place in the program.
 */
public enum BasisOfLearning {
    BUDGET,     // Бюджетное обучение
    AGREEMENT,  // Целевое обучение
    CONTRACT    // Контрактное обучение
}
