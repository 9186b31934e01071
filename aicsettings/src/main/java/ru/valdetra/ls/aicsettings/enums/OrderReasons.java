package ru.valdetra.ls.aicsettings.enums;

/**
 * Several reasons come in triples: a base value plus _STIPEND and _NO_STIPEND variants, for NIRS,
 * SPORT, KDC, BASE_IMAGE and GOVERMENT. Code that handles one variant probably needs to consider
 * the others.
 */
public enum OrderReasons {
    ACADEMIC_FAILURE,   // Неуспеваемость
    /**
     * Two promotion reasons exist: this one is for the mass order based on academic progress,
     * while SUCCESS is the plain transfer.
     */
    NEXT_COURSE_FOR_MASS_SUCCESS, // Перевести на следующий курс массовым приказом по успеваемости
    SUCCESS,  // Перевести на следующий курс.
    /**
     * The _NO_RIGHT variants mean no repeat study is granted. Their counterparts
     * FAIL_GRADE_REPEAT_EXAM and FAIL_GRADE_REPEAT_VKR allow a repeat attempt.
     */
    FAIL_EXAM_NO_RIGHT,              // Оставлен на повторный экзамен, повторное обучение не предоставляется
    FAIL_GRADE_REPEAT_VKR_NO_RIGHT,  // ВКР, не допущен к повторному выполнению ВКР, отчислен
    MED,                      // Академический отпуск (МЕД)
    DISCIPLINE,               // Отчислить за дисциплинарный проступок
    WEDDING,
    OUT,
    PROLONGATION_STUDY_MED,   // Продление сессии (академическая задолженность) МЕД
    LOSS,
    CHANGE_FIO,         // Сменить ФИО.
    OWN_DESIRE,               // Отчислить по собственному желанию.
    DISCHARGE_FOR_MASS_DEPT,  // Отчислить приказом массовой задолженности
    FAIL_STUDY_PRACTICE,             // Не прошел практику, отчислен, повторное обучение не предоставлено
    FAIL_GRADE_PRACTICE,             // Не прошел практику, отчислен. Повторное обучение предоставлено
    FAIL_GRADE_REPEAT_EXAM,          // Оставлен на повторный экзамен, назначается срок повторной сдачи
    FAIL_GRADE_REPEAT_VKR,         // ВКР, допущен к повторному выполнению ВКР
    DEATH_OF_BREADWINNER,           // Академический отпуск (смерть кормильца)
    DEATH,            // Остановить обучение (смерть)
    CHILDBEARING,           // Декретный отпуск
    HARD_OF_FINANCE,      // Академический отпуск (тяжелое материальное положение)
    NIRS,                   // НИРС
    NIRS_STIPEND,           // НИРС (на стипендию)
    NIRS_NO_STIPEND,        // НИРС (не на стипендию)
    SPORT,                  // Спорт
    SPORT_STIPEND,          // Спорт (на стипендию)
    SPORT_NO_STIPEND,       // Спорт (не на стипендию)
    KDC,
    KDC_STIPEND,            // KDC (на стипендию)
    KDC_NO_STIPEND,         // KDC (не на стипендию)
    PART_INTERN_CONF,                   // Участие в международной конференции
    PRIZE_INTERN_CONF,                  // Призовое место в международной конференции
    PART_RUSSIAN_CONF,                  // Участие в российской конференции.
    BASE_IMAGE,
    BASE_IMAGE_STIPEND,     // BASE_IMAGE (на стипендию)
    BASE_IMAGE_NO_STIPEND,  // BASE_IMAGE (не на стипендию)
    /**
     * GOVERMENT is spelled as declared, and name() returns that exact spelling.
     */
    GOVERMENT,
    GOVERMENT_STIPEND,      // GOVERMENT (на стипендию)
    GOVERMENT_NO_STIPEND    // GOVERMENT (не на стипендию)
}
