/*
 * Three achievement categories, held as plain constants without behaviour.
 */
package ru.valdetra.ls.aicsettings.enums;

public enum AchievementTypes {
    CULTURE,
    SCIENCE,
    SPORT
}
