package ru.valdetra.ls.aicsettings.enums;

/**
 * Статус кафедры для контингента студентов.
 */
public enum ChairStatus {
    /**
     * DG, NG and DGNG are kept as they stand. DGNG reads as a combination of the other two, but it
     * is a separate value.
     */
    DG,
    NG,
    DGNG;

    /**
     * Returns the constant name unchanged, unlike AicModules.getName, which returns a display
     * title.
     */
    public String getName() {
        return name();
    }
}
