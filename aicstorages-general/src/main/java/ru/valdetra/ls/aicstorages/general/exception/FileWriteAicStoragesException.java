/*
 * Write failure in the file storage; the message always carries the storage ID, and the second
 * constructor also names the file.
 */
package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception ошибок записи файлов в хранилище.
 */
public class FileWriteAicStoragesException extends AicStoragesException {

	public FileWriteAicStoragesException(Integer storageId) {
		super("Ошибка записи файла в модуль 'Хранилища файлов'. ID=" + storageId);
	}

	/**
	 * saveFile passes the full target path here when copying the content fails.
	 */
	public FileWriteAicStoragesException(Integer storageId, String fileName) {
		super("Ошибка записи файла '" + fileName + "' в модуль 'Хранилища файлов'. ID=" + storageId);
	}
}
