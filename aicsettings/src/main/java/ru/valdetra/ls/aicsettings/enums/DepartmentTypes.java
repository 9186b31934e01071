package ru.valdetra.ls.aicsettings.enums;

/**
 * Kinds of organisational unit. ZAL, UNPK and ABONEMENT are used in transliterated form, so their
 * names are not English words.
 */
public enum DepartmentTypes {
    CHAIR,          // Кафедра
    DIVISION,       // Отдел
    MANAGEMENT,     // Управление
    SUBDIVISION,    // Подразделение
    LABORATORY,     // Лаборатория
    INSTITUTE,      // Институт
    FACULTY,        // факультет
    DEANERY,        // деканат
    SECTOR,         // Сектор
    ABONEMENT,      // Абонемент
    ZAL,            // Зал
    DIRECTORATE,    // Дирекция
    CENTER,         //Центр
    COLLEGE,        // Колледж
    BRANCH_OFFICE,  // Представительство
    HOSTEL,         // Общежитие
    CORPUS,         // Корпус
    UNPK,           //УНПК
    COLLECTIVE      //Коллектив
}
