/*
 * Picks a Spring MediaType for a file name through one shared MimetypesFileTypeMap.
 */
package ru.valdetra.ls.aicstorages.general.is;

import javax.activation.MimetypesFileTypeMap;

import org.springframework.http.MediaType;

public class MediaTypeUtils {

    private static MimetypesFileTypeMap mimetypesFileTypeMap = new MimetypesFileTypeMap();

    /**
     * Определяет MediaType в соответствии с указанным именем файла
     */
    public static MediaType getMediaTypeForFileName(String fileName) {
        // The map looks up the name's extension, so a name like "report.pdf" resolves by ".pdf".
        return MediaType.parseMediaType(mimetypesFileTypeMap.getContentType(fileName));
    }
}
