/*
 * Enumerates the system's modules and gives each a Russian display label through getName, which
 * switches on the constant and returns a fixed string; the identifier itself stays available
 * through name().
 */
package ru.valdetra.ls.aicsettings.enums;

import ru.valdetra.ls.aicsettings.exception.AicException;

public enum AicModules {
    STAFF,
    ROS,
    CURRICULUM,
    CONTINGENT,
    IUP,
    BURDEN,
    PSP,
    SDI,
    AICSTORAGES,
    STIPEND,
    REPORTGENERATOR,
    MESSENGER,
    PPS,
    DIPLOMAAPPENDIX,
    ANKETA,
    PRK,
    LK,
    UPORTAL,
    PCOL,
    PFHD,
    PROGRESS,
    PARTNER,
    ROR,
    SCHEDULE;

    /**
     * Each of the 24 constants has its own case below, so every current value returns a label and
     * none reaches the default branch.
     */
    public String getName() {
        switch (this) {
            // Cases follow their own order rather than the declaration order; this has no effect,
            // since each case returns at once.
            case AICSTORAGES:
                return "Хранилища файлов";
            case ANKETA:
                return "Анкета";
            case BURDEN:
                return "Нагрузка";
            case CONTINGENT:
                return "Контингент студентов";
            case CURRICULUM:
                return "Учебные планы";
            case DIPLOMAAPPENDIX:
                return "Приложения к дипломам";
            case IUP:
                return "Индивидуальные учебные планы";
            case MESSENGER:
                return "Сообщения";
            case PPS:
                return "Модуль сбора данных";
            case PRK:
                return "План работы кафедры";
            case PCOL:
                return "Персональный кабинет учащегося";
            case PSP:
                return "Индивидуальное расписание";
            case REPORTGENERATOR:
                return "Генератор отчетов";
            case ROS:
                return "Реестр дисциплин";
            case SDI:
                return "Показатели научной деятельности";
            case STAFF:
                return "Кадры и штатное расписание";
            case STIPEND:
                return "Стипендия";
            case UPORTAL:
                return "Портал";
            case LK:
                return "Личный кабинет";
            case PFHD:
                return "Модуль интеграции с АСУ ПФХД";
            case PROGRESS:
                return "Успеваемость";
            case PARTNER:
                return "Партнёры";
            case ROR:
                return "Реестр помещений";
            case SCHEDULE:
                return "Расписание";
            default:
                // Reached only by a constant declared without a matching case; the gap shows up as
                // a runtime exception, not a compile error, so any new constant needs a case here.
                throw new AicException("Unknown module");
        }
    }
}
