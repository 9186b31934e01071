package ru.valdetra.ls.aicstorages.general.exception;

/**
 * Exception используемый для случаев, когда метод API получил параметр, который не д.б. NULL.
 */
public class NullParameterAicStoragesException extends AicStoragesException {

	/**
	 * The parameter name is put into the message as given.
	 */
	public NullParameterAicStoragesException(String parameterName) {
		super("Параметр " + parameterName + " равен NULL");
	}
}
