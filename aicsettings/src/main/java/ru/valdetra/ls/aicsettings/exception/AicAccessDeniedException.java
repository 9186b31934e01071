/*
 * Unchecked access-denied error: a fixed heading plus the caller's detail message.
 */
package ru.valdetra.ls.aicsettings.exception;

public class AicAccessDeniedException extends AicException {
    public AicAccessDeniedException(String message) {
        super("Доступ запрещён", message);
    }
}
