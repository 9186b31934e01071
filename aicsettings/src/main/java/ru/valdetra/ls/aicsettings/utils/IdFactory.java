package ru.valdetra.ls.aicsettings.utils;

import java.io.InputStream;
import java.util.UUID;

/**
 * Фабрика уникальных идентификаторов.
 */
public class IdFactory {

    /**
     * Возвращает новый GUID при каждом вызове. Поток не читается, так что вызывающий может
     * использовать его содержимое и после вызова.
     *
     * @param inputStream поток, для содержимого которого выдаётся идентификатор
     * @return новый уникальный GUID
     */
    public static String getGUID(InputStream inputStream) {
        // The result is random and unrelated to the argument, so two calls for the same stream
        // return different codes.
        return UUID.randomUUID().toString();
    }
}
