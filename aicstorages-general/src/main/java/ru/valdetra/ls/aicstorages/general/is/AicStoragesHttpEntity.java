package ru.valdetra.ls.aicstorages.general.is;

import java.io.UnsupportedEncodingException;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

public class AicStoragesHttpEntity extends HttpEntity<byte[]> {

    public AicStoragesHttpEntity(String fileName, byte[] content) {
        this(fileName, content, false);
    }

    public AicStoragesHttpEntity(String fileName, byte[] content, boolean inline) {
        // The header length comes from the array itself, so a null content fails here before any
        // header is built.
        super(content, createHeaders(fileName, content.length, inline));
    }

    private static HttpHeaders createHeaders(String fileName, int contentLength, boolean inline) {
        HttpHeaders header = new HttpHeaders();

        try {
            // The name is re-read from its windows-1251 bytes as windows-1252; if a charset is
            // missing the name stays unchanged.
            fileName = new String(fileName.getBytes("windows-1251"), "windows-1252");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        header.setContentType(MediaTypeUtils.getMediaTypeForFileName(fileName));
        // Backslashes and quotes are escaped and line breaks dropped, so the name stays one quoted value.
        fileName = fileName.replace("\\", "\\\\").replace("\"", "\\\"").replaceAll("[\r\n]", "");
        header.add("Content-Disposition", (inline ? "inline" : "attachment") + ";filename=\""+ fileName + "\"");
        header.setContentLength(contentLength);
        return header;
    }
}
