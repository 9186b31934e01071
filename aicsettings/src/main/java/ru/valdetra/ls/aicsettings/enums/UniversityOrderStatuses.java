package ru.valdetra.ls.aicsettings.enums;

/**
 * Order workflow: a PROJECT draft is sent for signing (SENDED or SENDED_STIPEND) and ends
 * APPROVED. SENDED is spelled as declared.
 */
public enum UniversityOrderStatuses {
    PROJECT,        // Черновой вариант
    SENDED,         // Отправлен на подписание
    SENDED_STIPEND, // Отправлен на подписание (стипендия)
    APPROVED        // Подписан
}
