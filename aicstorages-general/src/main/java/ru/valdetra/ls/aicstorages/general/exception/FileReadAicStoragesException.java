package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception ошибки для метода {@link StorageConnectorImpl#readFileToByteArray(String)}. Может возникнуть в случае ошибки при чтении файла.
 */
public class FileReadAicStoragesException extends AicStoragesException {

	/**
	 * Only the storage id goes into the message, not the file code or path.
	 */
	public FileReadAicStoragesException(Integer storageId) {
		super("Ошибка чтения файла из модуля 'Хранилища файлов'. ID=" + storageId);
	}
}
