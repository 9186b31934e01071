/*
 * Holds the details of one stored file as a mutable bean filled through setters. It also joins
 * storage root, relative path and file name into one absolute name for the local file system. Only
 * getAbsoluteFileName has logic, and it needs storagePath to be set before it is called.
 */
package ru.valdetra.ls.aicstorages.general.is;

import org.apache.commons.io.FilenameUtils;

/**
 * Сведения о файле хранилища, возвращаемые {@link IStorageConnector#getStorageFile(String)}.
 */
public class StorageFile {

    private String fileCode;

    private String fileName;

    private long fileSize;

    private String relativtyPath;

    private String storagePath;

    private String fileType;

    public String getFileCode() { return fileCode; }

    public void setFileCode(String fileCode) { this.fileCode = fileCode; }

    public String getFileName() { return fileName; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public long getFileSize() { return fileSize; }

    public void setFileSize(long fileSize) { this.fileSize = fileSize; }

    public String getRelativtyPath() { return relativtyPath; }

    public void setRelativtyPath(String relativtyPath) { this.relativtyPath = relativtyPath; }

    public String getStoragePath() { return storagePath; }

    public void setStoragePath(String storagePath) { this.storagePath = storagePath; }

    public String getFileType() { return fileType; }

    public void setFileType(String fileType) { this.fileType = fileType; }

    /**
     * Возвращает абсолютное имя файла в разделителях текущей системы.
     */
    public String getAbsoluteFileName() {
        // A separator is added where the storage path ends without one, as findStoragePath does.
        String path = storagePath.endsWith("\\") || storagePath.endsWith("/") ? storagePath : storagePath + "\\";
        // Example: storagePath "/data/s", relativtyPath "a/" and fileName "b.txt" give
        // "/data/s\a/b.txt", which separatorsToSystem turns into "/data/s/a/b.txt" on Unix.
        // relativtyPath is appended as is, so it must be empty or end with its own separator, and
        // a null storagePath throws NullPointerException from endsWith.
        return FilenameUtils.separatorsToSystem(path + relativtyPath + fileName);
    }
}
