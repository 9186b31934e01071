package ru.valdetra.ls.aicsettings.enums;

/**
 * Заслуги и достижения
 */
public enum Achievements {
}
