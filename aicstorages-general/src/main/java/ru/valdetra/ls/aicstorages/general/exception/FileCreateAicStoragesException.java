package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception ошибок создания файлов в хранилище.
 */
public class FileCreateAicStoragesException extends AicStoragesException {

	/**
	 * Used when the target file cannot be opened for writing, so its name and the storage id appear.
	 */
	public FileCreateAicStoragesException(Integer storageId, String fileName) {
		// Plain concatenation prints a null id as "ID=null" and a null file name as 'null'.
		super("Ошибка создания файла '" + fileName + "' в модуле 'Хранилища файлов'. ID=" + storageId);
	}
}
