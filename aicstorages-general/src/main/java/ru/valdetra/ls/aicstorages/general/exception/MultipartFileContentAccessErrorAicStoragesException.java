package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception, генерируемый при ошибке чтения контента MultipartFile.
 */
public class MultipartFileContentAccessErrorAicStoragesException extends AicStoragesException {

	/**
	 * Wraps an IOException from getting the upload's input stream.
	 */
	public MultipartFileContentAccessErrorAicStoragesException() {
		super("Ошибка доступа к контенту MultipartFile.");
	}
}
