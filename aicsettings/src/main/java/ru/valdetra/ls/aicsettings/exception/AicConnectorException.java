package ru.valdetra.ls.aicsettings.exception;

import ru.valdetra.ls.aicsettings.enums.AicModules;

/**
 * Exception коннектора модуля: заголовком служит название модуля, сообщение передаётся как есть.
 */
public class AicConnectorException extends AicException {
    /**
     * A null module throws NullPointerException before the superclass constructor is reached.
     */
    public AicConnectorException(AicModules module, String message) {
        super(module.getName(), message);
    }
}
