package ru.valdetra.ls.aicsettings.enums;

/**
 * Official positions used for signatures and heads of units.
 */
public enum Posts {
    RECTOR,                         //Ректор
    DEAN,                           //Декан
    HEAD_CHAIR,                     //Заведующий кафедрой
    TUTOR,                          //Староста
    HEAD_DIRECTORATE,               //Начальник дирекции
    DEPUTY_HEAD_DIRECTORATE,        //Заместитель начальника дирекции
    VRECTOR_EDUCATIONAL_WORK,       //Проректор по учебной работе
    ACCOUNTANT_GENERAL,             //Главный бухгалтер
    HEAD_DEPARTMENT,                //Начальник отдела
    /**
     * Same description as HEAD_DEPARTMENT, yet a distinct constant, so comparisons treat the two
     * as different posts.
     */
    HEAD_DEPARTMENT2,               //Начальник отдела
    VRECTOR_RESEARCH_WORK,          //Проректор по научной работе
    SPEC_UMW,
    VRECTOR_ADDITIONAL_EDUCATON,    //Проректор по дополнительному образованию
    DIRECTOR,                       //Директор
    /**
     * Both deputy-director constants share one description; they are told apart only by the UMW
     * and EDU suffix.
     */
    DEPUTY_DIRECTOR_UMW,            //Заместитель директора
    DEPUTY_DIRECTOR_EDU,            //Заместитель директора
    VRECTOR_EDUCATION_QUALITY,      //проректор по качеству образования
    VRECTOR_ECONOM,                 //Проректор по экономике
    VDIRECTOR_ECONOM,               //Заместитель директора по экономике
    ECONOMIST,                      //экономист
	/**
	 * The last constant is indented with a tab, unlike the rest of the file.
	 */
	SENIOR_TEACHER					//Старший преподаватель
}
