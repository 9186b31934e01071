package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception которое выбрасывается, если в модуле разрешено к записи более одного хранилища.
 */
public class ManyWritableStoragesAicStoragesException extends AicStoragesException {

	/**
	 * Raised when more than one storage has read_only false, because a write target cannot be
	 * chosen.
	 */
	public ManyWritableStoragesAicStoragesException() {
		super("В модуле 'Хранилища файлов' более одного хранилища разрешены для записи. "
				+ "Сообщите администратору модуля.");
	}
}
