/*
 * Base exception of the file storage module. Every message is tagged with AicModules.AICSTORAGES,
 * and the public constructor appends the file code, so "X" and code "abc" give "X (код
 * файла=abc)".
 */
package ru.valdetra.ls.aicstorages.general.exception;

import ru.valdetra.ls.aicsettings.enums.AicModules;
import ru.valdetra.ls.aicsettings.exception.AicConnectorException;

/**
 * Exception модуля "Хранилища файлов".
 */
public class AicStoragesException extends AicConnectorException {

	protected AicStoragesException(String message) {
		super(AicModules.AICSTORAGES, message);
	}

	public AicStoragesException(String message, String storageFileCode) {
		super(AicModules.AICSTORAGES, message + " (код файла=" + storageFileCode + ")");
	}
}
