package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception, генерируемый при попытке обращения к несуществующему файлу.
 */
public class StorageFileNotFoundAicStoragesException extends AicStoragesException {

	/**
	 * Raised when no row matches the code, or when removal updates zero rows.
	 */
	public StorageFileNotFoundAicStoragesException(String storageFileCode) {
		super("Файл не найден в модуле 'Хранилище файлов'. CODE=" + storageFileCode);
	}
}
