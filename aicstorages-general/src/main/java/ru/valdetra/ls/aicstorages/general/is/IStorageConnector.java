/*
 * Declares a file-storage contract: a file is saved from a stream or multipart upload, and
 * saveFile returns a String, while every other method takes a String id to read the file's name,
 * size, creation time or bytes, wrap it as an HTTP entity (inline or zipped), or remove it.
 */
package ru.valdetra.ls.aicstorages.general.is;

import java.io.InputStream;
import java.sql.Timestamp;

import org.springframework.http.HttpEntity;
import org.springframework.web.multipart.MultipartFile;

public interface IStorageConnector {

    StorageFile getStorageFile(String id);

    /**
     * The interface fixes only signatures, so how names are generated and what happens on a
     * duplicate name depends on the implementation.
     */
    String saveFile (String originalFileName, InputStream inputStream);

    String saveFile (MultipartFile multipartFile);

    String getAbsoluteFileName(String id);

    String getFileName(String id);

    Integer getFileSize(String id);

    Timestamp getCreationTime(String id);

    byte[] readFileToByteArray(String id);

    HttpEntity<byte[]> readFileToHttpEntity(String id, boolean inline);

    HttpEntity<byte[]> readFileToHttpEntitySafety(String id, boolean inline);

    HttpEntity<byte[]> readFileToHttpEntity(String id);

    HttpEntity<byte[]> readFileToHttpEntitySafety(String id);

    HttpEntity<byte[]> readFileAsZipToHttpEntity(String id);

    HttpEntity<byte[]> readFileAsZipToHttpEntitySafety(String id);

    void removeFile(String id);

    void removeFileSafety(String id);
}
