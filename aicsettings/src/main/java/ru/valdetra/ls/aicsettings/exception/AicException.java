/*
 * Unchecked exception that carries a short heading beside its standard message; the one-argument
 * constructor supplies a generic error heading.
 */
package ru.valdetra.ls.aicsettings.exception;

public class AicException extends RuntimeException {

    private String head;

    public String getHead() { return head; }

    public AicException(String head, String message) {
        super(message);
        this.head = head;
    }

    public AicException(String message) {
        this("Ошибка", message);
    }
}
