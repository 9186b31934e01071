package ru.valdetra.ls.aicsettings.enums;

/**
 * Перечисление ролей пользователей в АИК.
 */
public enum AicRoles {
    /**
     * Every constant carries the ROLE_ prefix, so name() already reads as a role string. Renaming
     * a constant therefore changes that string for anything that matches on it.
     */
    ROLE_ADMIN,                     // Администратор.
    /**
     * Per-module admin roles cover only some AicModules constants. ROLE_ADMIN_UPORTAL,
     * ROLE_ADMIN_PARTNER and ROLE_ADMIN_ROR are declared further down, not in this block.
     */
    ROLE_ADMIN_STAFF,               // Администратор подсистемы "Штатное расписание и кадры".
    ROLE_ADMIN_ROS,                 // Администратор подсистемы "Реестр дисциплин".
    ROLE_ADMIN_CURRICULUM,          // Администратор подсистемы "Учебные планы".
    ROLE_ADMIN_CONTINGENT,          // Администратор подсистемы "Контингент студентов".
    ROLE_ADMIN_IUP,                 // Администратор подсистемы "Индивидуальные учебные планы".
    ROLE_ADMIN_BURDEN,              // Администратор подсистемы "Нагрузка".
    ROLE_ADMIN_PSP,                 // Администратор подсистемы "Расписание".
    ROLE_ADMIN_MESSENGER,           // Администратор подсистемы "Сообщения".
    ROLE_ADMIN_SDI,                 // Администратор подсистемы "Показатели научной деятельности".
    ROLE_ADMIN_AICSTORAGES,         // Администратор хранилищ.
    ROLE_ADMIN_PPS,                 // Администратор системы диагностики.
    ROLE_ADMIN_STIPEND,             // Администратор подсистемы "Стипендия".
    ROLE_ADMIN_REPORTGENERATOR,     // Администратор подсистемы "Генератор отчетов".
    ROLE_ADMIN_PROGRESS,            // Администратор подсистемы "Успеваемость".

    /**
     * Support roles mirror the admin block, with extra modules such as DIPLOMAAPPENDIX, ANKETA,
     * UPORTAL, PCOL and LK. There are no support roles for PPS, PARTNER or ROR.
     */
    ROLE_SUPPORT,                       // Саппорт.
    ROLE_SUPPORT_STAFF,                 // Саппорт подсистемы "Штатное расписание и кадры".
    ROLE_SUPPORT_ROS,                   // Саппорт подсистемы "Реестр дисциплин".
    ROLE_SUPPORT_CURRICULUM,            // Саппорт подсистемы "Учебные планы".
    ROLE_SUPPORT_CONTINGENT,            // Саппорт подсистемы "Контингент студентов".
    ROLE_SUPPORT_IUP,                   // Саппорт подсистемы "Индивидуальные учебные планы".
    ROLE_SUPPORT_BURDEN,                // Саппорт подсистемы "Нагрузка".
    ROLE_SUPPORT_PSP,                   // Саппорт подсистемы "Расписание".
    ROLE_SUPPORT_SDI,                   // Саппорт подсистемы "Показатели научной деятельности".
    ROLE_SUPPORT_AICSTORAGES,           // Саппорт хранилищ.
    ROLE_SUPPORT_STIPEND,               // Саппорт подсистемы "Стипендия".
    ROLE_SUPPORT_REPORTGENERATOR,       // Саппорт подсистемы "Генератор отчетов".
    ROLE_SUPPORT_DIPLOMAAPPENDIX,       // Саппорт подсистемы "Приложения к диплому".
    ROLE_SUPPORT_ANKETA,                // Саппорт подсистемы "Анкета".
    ROLE_SUPPORT_UPORTAL,               // Саппорт подсистемы "Портал".
    ROLE_SUPPORT_PCOL,                  // Саппорт подсистемы "Персональный кабинет учащегося".
    ROLE_SUPPORT_MESSENGER,             // Саппорт подсистемы "Сообщения".
    ROLE_SUPPORT_PROGRESS,              // Саппорт подсистемы "Успеваемость".
    /**
     * Despite the SUPPORT prefix, its comment describes it as an administrator who sees every
     * student profile, limited to the LK profile page.
     */
    ROLE_SUPPORT_LK,                    // Администратор, который видит все профили студентов. Нужен для работы только со страницей профиля учащегося ЛК.
    ROLE_EMPLOYEE,                      // Сотрудник.
    /**
     * An extension of ROLE_EMPLOYEE, declared as a separate constant. Nothing in this enum makes
     * one imply the other.
     */
    ROLE_EMPLOYEE_EXTENDED,             // Расширенные права сотрудника. Типа ДВС.
    ROLE_PRORECTOR,                     // Проректоры
    ROLE_LIBRARIAN,                     // Библиотекари
    ROLE_DEAN,                      	// Декан.
    ROLE_MILITARY,                      // Военкомат
    ROLE_STAFF_SPECIALIST,              // Кадровик.
    ROLE_POSTGRADUATE,                  // Аспирантура
    ROLE_STIPEND_MANAGER,               // Ответственный за стипендию.
    ROLE_AGREEMENT_MANAGER,             // Делопроизводитель (доступ на добавление данных о договоре в проекте приказа).
    ROLE_ACCOUNTANT,                    // Бухгалтер.
    ROLE_SCIENCE,                       // НИРС - ответственный
    ROLE_CONTROL_ACADEMIC_WORK,         // Контроль успеваемости.
    ROLE_ORDERS_REGISTRATOR,            // Канцелярия. Прием на работу и увольнение
    ROLE_ORDERS_PRINT,                  // Просмотр и скачивание приказов
    ROLE_SPORT,                         // Спорт
    ROLE_STAFF_MANAGER,                 // Отдел кадров
    ROLE_CULTURE,                       // Воспиталка
    ROLE_HOSTEL,
    ROLE_JOB_MANAGER,                   // Трудоустройство (фгп)
    ROLE_STUD_OK,
    ROLE_TUTOR,                         // Староста группы.
    ROLE_CHAIR_MANAGER,                 // Сотрудник с правом работы на кафедре.
    /**
     * Minor and major chair secretaries split the students between them: bachelors and specialists
     * here, master's and postgraduate students in the next constant.
     */
    ROLE_MINOR_CHAIR_SECRETARY,         // Ответственный за бакалавров и спец секретарь кафедры.
    ROLE_MAJOR_CHAIR_SECRETARY,         // Ответственный за магистрантов и аспирантов секретарь кафедры.
    ROLE_CHAIR_ROS,                     // Ответственный за реестр дисциплин на кафедре.
    ROLE_TEACHER,                       // Учитель.
    ROLE_CURATOR,                       // Куратор.
    ROLE_STUDENT,                       // Ученик.
    ROLE_ED_ROS,                        // Эксперт по дисциплине.
    ROLE_CHAIR_CURRICULUM,              // Делопроизводитель кафедры. Права на учебные планы.
    ROLE_CHAIR_POSTGR_CURRICULUM,       // Делопроизводитель кафедры. Права на учебные планы аспирантов.
    ROLE_ED_CURRICULUM,                 // Эксперт учебного плана.
    ROLE_ROS_UMKD_APPROVER,             // Ответственный за согласование УМКД.
    ROLE_CHAIR_PPS,                     // Права на редактирование данных ПС.
    ROLE_SDI_USER,                      // Пользователь подсистемы "Показатели научной деятельности".
    ROLE_SDI_SCIENCE,                   // Ответственный по показателям научной деятельности.
    ROLE_SDI_IPD,                       // Ответственный по ИПД.
    ROLE_STAFF_SPECIALIST_TK,           // Специалист отдела ТК - информ. перечень
    ROLE_STAFF_SPECIALIST_OOP,          // Специалист отдела ТК - инвентаризация
    ROLE_STAFF_SPECIALIST_IC,           // Специалист отдела ИК - вносит данные по договорам
    ROLE_STAFF_SPECIALIST_UNI,          // Специалист отдела ТК - универсальный (инф. перечень, сводная ведом.)
    ROLE_STAFF_CONTRACT,                // Сотрудник по договорам
    ROLE_STAFF_CONTRACT_MRIPK,          // Сотрудник по договорам - ответственный отдела МРИиПК
    ROLE_CHAIR_NIR,                     // Ответственный за ввод данных по НИРам и госбюджету. Видит все формы
    ROLE_ED_BURDEN,                     // Эксперт по нагрузке.
    ROLE_CHAIR_BURDEN,                  // Редактирование данных индивид. нагрузки.
    ROLE_ED_CWP,                        // Подписывает рабочие программы.
    ROLE_ADMIN_UPORTAL,                 // Администратор портала.
    /**
     * The three UPortal editing roles differ by scope: own subdivision here, subordinate
     * subdivisions in ROLE_UPORTAL_DEP_EDITOR, and the school variant in ROLE_UPORTAL_MOD_SCHOOL.
     */
    ROLE_UPORTAL_MOD,                   // Пользователь UPortal, который может редактировать только материалы своего подразделения в своей локации.
    ROLE_UPORTAL_DEP_EDITOR,            // Пользователь UPortal, который может редактировать только материалы подчинённых подразделений своего подразделения в своей локации.
    ROLE_ADMIN_PARTNER,                 // Администратор подсистемы "Партнеры"
    ROLE_PRIEMKA_TEMP,                  // Сотрудник в период приёмной кампании

    ROLE_ADMIN_ROR,                     // Администратор реестра помещений
    ROLE_PC_ROR,                        // Пользователь реестра помещений, сотрудник ПК
    ROLE_TEL_ROR,                       // Пользователь реестра помещений, сотрудник ОАП
    ROLE_SDI_STATISTICS_EXTENDED,       // Пользователь подсистемы "Показатели научной деятельности" - расширенные права для УПНПиВ и УПНПиМО
    ROLE_ROS_ROOM_APPROVER,             // Согласующий дисциплины, требующие аудиторного фонда

    ROLE_PFHD_USER,                     // Пользователь модуля интеграции с АСУ ПФХД
    /**
     * Its comment says the holder has the rights of both ROLE_STUDENT and ROLE_POSTGRADUATE. This
     * enum only declares the constant and grants nothing itself.
     */
    ROLE_STUDENT_POSTGRADUATE,          // Аспирант (Приоритет по обучению имеет права обоих соответствующих ролей)
    ROLE_PFM_TEMP,                      // Сотрудник Отдела подготовки внебюджетных, полубюджетных и платных мест

    /**
     * Both research roles restrict the user to their own records; they differ only in the
     * department named in the comment.
     */
    ROLE_SDI_RESEARCH_UNI,              // Пользователь подсистемы "Показатели научной деятельности" - только свои (УПНПиВ)
    ROLE_SDI_RESEARCH_IC,               // Пользователь подсистемы "Показатели научной деятельности" - только свои (ИК)

    ROLE_PROFCOM,                       // профком
    ROLE_UPORTAL_MOD_SCHOOL,            // Школа. Пользователь UPortal, который может редактировать только материалы своего подразделения в своей локации.
    ROLE_UKO_CURRICULUM,                // Права на учебные планы.
    ROLE_UPORTAL_NIS_EDITOR,            // UPortal Администратор НИС
    /**
     * The last constant has no trailing comma, so add a comma here before appending a new role.
     */
    ROLE_UPORTAL_NIS_MOD                // UPortal Модератор НИС
}
