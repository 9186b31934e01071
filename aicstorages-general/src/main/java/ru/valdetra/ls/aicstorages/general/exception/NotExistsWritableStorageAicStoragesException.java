package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception которое выбрасывается, если в модуле не имеется ни одного хранилища с возможностью записи.
 */
public class NotExistsWritableStorageAicStoragesException extends AicStoragesException {

	/**
	 * Raised when no storage row has read_only false, so saving cannot proceed.
	 */
	public NotExistsWritableStorageAicStoragesException() {
		super("В модуле 'Хранилища файлов' не найдено хранилищ, разрешенных для записи. "
				+ "Сообщите администратору модуля.");
	}
}
