/*
 * Unchecked page-not-found error: a fixed heading plus the caller's detail message.
 */
package ru.valdetra.ls.aicsettings.exception;

public class AicPageNotFoundException extends AicException {
    public AicPageNotFoundException(String message) {
        super("Страница не найдена", message);
    }
}
