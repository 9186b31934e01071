/*
 * Spring service that writes uploaded content under a disk directory and records each file in the
 * aicstorages.storage_file table, keyed by a storage file code. saveFile picks the single writable
 * storage, builds a <module>\yyyy-MM\dd\ subfolder, writes the content under a name that does not
 * clash with an existing file, and then inserts the row. The read methods look the row up by code,
 * rebuild the path from storage_path, relativity_path and file_name, and return bytes, an HTTP
 * entity or a one-entry ZIP. The Safety variants log failures at debug level instead of throwing.
 * All SQL goes through the JdbcTemplate built in setDataSource, and methods run without a Spring
 * transaction.
 */
package ru.valdetra.ls.aicstorages.general.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

import ru.valdetra.ls.aicsettings.enums.AicModules;
import ru.valdetra.ls.aicsettings.utils.IdFactory;
import ru.valdetra.ls.aicstorages.general.exception.AicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.FileCreateAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.FileReadAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.FileWriteAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.ManyWritableStoragesAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.MultipartFileContentAccessErrorAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.NotExistsWritableStorageAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.NullParameterAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.StorageFileNotFoundAicStoragesException;
import ru.valdetra.ls.aicstorages.general.is.AicStoragesHttpEntity;
import ru.valdetra.ls.aicstorages.general.is.IStorageConnector;
import ru.valdetra.ls.aicstorages.general.is.MediaTypeUtils;
import ru.valdetra.ls.aicstorages.general.is.StorageFile;

@Service
@Transactional(propagation = Propagation.NOT_SUPPORTED)
public class StorageConnectorImpl implements IStorageConnector {

    private static final String UNKNOWN_MODULE_NAME = "UNKNOWN";

    private final Logger logger = Logger.getLogger(getClass());

    /**
     * Optional bean; when it is absent the field stays null and saveFile files content under the
     * UNKNOWN folder.
     */
    @Autowired(required = false)
    private AicModules aicModule;

    /**
     * Assigned only in setDataSource; every query and update in this class uses it, so the setter
     * must run before any other method.
     */
    private JdbcTemplate jdbcTemplate;

    @Autowired
    @Qualifier("aicstoragesDataSource")
    public void setDataSource(DataSource dataSource) {
        jdbcTemplate = new JdbcTemplate(dataSource);
    }

    /**
     * Метод находит идентификатор доступного для записи хранилища.
     *
     * @return идентификатор хранилища
     */
    private Integer findWriteableStorageId() {
        // Exactly one storage must be writable. Zero rows and two or more rows each raise their
        // own module exception, so saveFile never has to choose between storages.
        String sql = "SELECT storage_id FROM aicstorages.storage WHERE NOT read_only";
        List<Integer> storageIds = jdbcTemplate.queryForList(sql, Integer.class);

        if (storageIds.isEmpty())
            throw new NotExistsWritableStorageAicStoragesException();

        if (storageIds.size() > 1)
            throw new ManyWritableStoragesAicStoragesException();

        return storageIds.get(0);
    }

    /**
     * Метод находит абсолютный путь к хранилищу.
     *
     * @param storageId идентификатор хранилища
     * @return абслолютный путь к хранилищу
     */
    private String findStoragePath(int storageId) {
        String sql = "SELECT storage_path FROM aicstorages.storage WHERE storage_id = ?";
        // queryForObject throws Spring's EmptyResultDataAccessException when the ID has no row,
        // rather than a module exception.
        String storagePath = jdbcTemplate.queryForObject(sql, String.class, storageId);

        // Guarantees a trailing separator so the relative path can be appended directly, e.g.
        // /data/st becomes /data/st\ and, after separatorsToSystem on Unix, /data/st/.
        if (!storagePath.endsWith("\\") && !storagePath.endsWith("/"))
            storagePath = storagePath + "\\";

        return storagePath;
    }

    @Override
    public StorageFile getStorageFile(String storageFileCode) {
        // The LEFT JOIN keeps the file row even if its storage row is gone, leaving storage_path
        // null. An unknown code returns null instead of throwing, and only the first row is used.
        String sql = " SELECT sf.storage_file_code, s.storage_path, sf.relativity_path, sf.file_name, sf.file_size "
                + " FROM aicstorages.storage_file sf "
                + " LEFT JOIN aicstorages.storage s USING (storage_id) "
                + " WHERE sf.storage_file_code = ? ";

        List<StorageFile> results = jdbcTemplate.query(sql, new StorageFileRowMapper(), storageFileCode);
        return results.isEmpty() ? null : results.get(0);
    }

    @Override
    public String saveFile(String fileName, InputStream inputStream) {
        // A null name is rejected before any storage lookup, so a bad call creates no folder.
        if(fileName == null){
            throw new NullParameterAicStoragesException("имя файла");
        }
        // initialFileName is the supplied name without any directory part. It is stored as
        // initial_file_name and later returned by getFileName, even when a numeric suffix is added
        // below.
        String initialFileName=FilenameUtils.getName(fileName);
        // keep only the bare name so the file cannot leave the storage directory
        fileName = initialFileName;
        Integer storageId = findWriteableStorageId();
        String storagePath = findStoragePath(storageId);
        // Builds <module>\yyyy-MM\dd\ with backslashes, which are converted to the system
        // separator a few lines down.
        String relativityPath = String.format("%s\\%s\\%s\\",
                aicModule != null ? aicModule.name() : UNKNOWN_MODULE_NAME,
                new SimpleDateFormat("yyyy-MM").format(new Date()),
                new SimpleDateFormat("dd").format(new Date()));

        logger.debug("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        logger.debug(storagePath);
        storagePath = FilenameUtils.separatorsToSystem(storagePath);
        logger.debug(storagePath);
        logger.debug(relativityPath);
        // relativityPath is stored in this converted form, so a row records the separators of the
        // OS that wrote it. readFileToByteArray converts the joined path again, so either form
        // resolves on read.
        relativityPath = FilenameUtils.separatorsToSystem(relativityPath);
        logger.debug(relativityPath);

        File relativityDir = new File(storagePath + relativityPath);
        // If the folders cannot be created, opening the output stream below throws
        // FileNotFoundException, which is reported as a create error.
        relativityDir.mkdirs();
        String fullFileName = storagePath + relativityPath + fileName;
        // On a name clash tries name1.ext up to name1000.ext, e.g. "rep.pdf" -> "rep1.pdf"; if all
        // 1000 exist, nothing is overwritten and a create error is reported.
        if (new File(fullFileName).exists()) {
            String baseName = FilenameUtils.getBaseName(fileName);
            String ext = FilenameUtils.getExtension(fileName);
            // Without an extension no dot is added, so "README" tries "README1", "README2" and so
            // on.
            if (!ext.equals(""))
                ext = "." + ext;

            for (int i = 1; i <= 1000; i++) {
                fullFileName = storagePath + relativityPath + baseName + i + ext;
                if (!new File(fullFileName).exists()) {
                    fileName = baseName + i + ext;
                    break;
                }
            }
            if (new File(fullFileName).exists())
                throw new FileCreateAicStoragesException(storageId, fullFileName);
        }

        String storageFileCode = IdFactory.getGUID(inputStream);
        Integer fileSize;
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(fullFileName);
            // IOUtils.copy returns the number of bytes copied, or -1 once that exceeds
            // Integer.MAX_VALUE; this value is stored as file_size.
            fileSize = IOUtils.copy(inputStream, output);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw new FileCreateAicStoragesException(storageId, fullFileName);
        } catch (IOException e) {
            e.printStackTrace();
            throw new FileWriteAicStoragesException(storageId, fullFileName);
        } finally {
            // Output is closed on success and on a write error alike.
            IOUtils.closeQuietly(output);
        }
        // Reached only after a successful copy, and the row is inserted only after that, so a
        // failed open or copy leaves no storage_file row.
        IOUtils.closeQuietly(inputStream);

        String sql = "INSERT INTO aicstorages.storage_file "
                + "(initial_file_name, storage_file_code, storage_id, relativity_path, file_name, file_size) "
                + "VALUES (?,?,?,?,?,?)";
        // fileName is the name actually on disk, possibly suffixed such as rep1.pdf, while
        // initialFileName stays rep.pdf.
        Object[] params = {initialFileName, storageFileCode, storageId, relativityPath, fileName, fileSize};
        jdbcTemplate.update(sql, params);

        return storageFileCode;
    }

    @Override
    public String saveFile(MultipartFile multipartFile) {
        InputStream inputStream = null;
        try {
            inputStream = multipartFile.getInputStream();
            // Strips any directory part from the upload's original name before delegating; the
            // finally block closes the stream even when saveFile throws.
            String nameAndExt = FilenameUtils.getName(multipartFile.getOriginalFilename());
            return saveFile(nameAndExt,inputStream);
        } catch (IOException e) {
            // Only an IOException from getInputStream lands here, since saveFile turns its own I/O
            // errors into module exceptions that pass through unchanged.
            e.printStackTrace();
            throw new MultipartFileContentAccessErrorAicStoragesException();
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }

    @Override
    public String getAbsoluteFileName(String storageFileCode) {
        // An unknown code yields null here instead of an exception.
        StorageFile storageFile = getStorageFile(storageFileCode);
        if (storageFile != null) {
            return storageFile.getAbsoluteFileName();
        }
        return null;
    }

    @Override
    public String getFileName(String storageFileCode) {
        // Returns the original upload name, not the possibly suffixed name on disk. A missing row
        // surfaces as Spring's EmptyResultDataAccessException, not as a module exception.
        if (storageFileCode == null)
            throw new NullParameterAicStoragesException("код файла");

        String sql = "SELECT initial_file_name FROM aicstorages.storage_file WHERE storage_file_code = ?";
        return jdbcTemplate.queryForObject(sql, String.class, storageFileCode);
    }

    @Override
    public Integer getFileSize(String storageFileCode) {
        if (storageFileCode == null)
            throw new NullParameterAicStoragesException("код файла");

        // The size is the byte count recorded at save time, not one re-read from disk.
        String sql = "SELECT file_size FROM aicstorages.storage_file WHERE storage_file_code = ?";
        return jdbcTemplate.queryForObject(sql, Integer.class, storageFileCode);
    }

    @Override
    public Timestamp getCreationTime(String storageFileCode) {
        if (storageFileCode == null)
            throw new NullParameterAicStoragesException("код файла");

        String sql = "SELECT creatioin_time FROM aicstorages.storage_file WHERE storage_file_code = ?";
        return jdbcTemplate.queryForObject(sql, Timestamp.class, storageFileCode);
    }
    
    @Override
    public byte[] readFileToByteArray(String storageFileCode) {
        if (storageFileCode == null)
            throw new NullParameterAicStoragesException("код файла");

        // Unlike the LEFT JOIN in getStorageFile, this inner JOIN treats a file whose storage row
        // is missing as not found.
        String sql = " SELECT s.storage_id, s.storage_path, sf.relativity_path, sf.file_name "
                + " FROM aicstorages.storage_file sf "
                + " JOIN aicstorages.storage s ON (s.storage_id = sf.storage_id) "
                + " WHERE sf.storage_file_code = ? ";

        List<Map<String, Object>> results = jdbcTemplate.queryForList(sql, storageFileCode);
        if (results.isEmpty())
            throw new StorageFileNotFoundAicStoragesException(storageFileCode);

        // Read through Number so the cast works whichever numeric type the driver returns for the
        // ID.
        Integer storageId = ((Number) results.get(0).get("storage_id")).intValue();
        String storagePath = (String) results.get(0).get("storage_path");
        String relativityPath = (String) results.get(0).get("relativity_path");
        String fileName = (String) results.get(0).get("file_name");

        // Same normalization as findStoragePath, and separators are converted to the system form
        // as saveFile does.
        if (!storagePath.endsWith("\\") && !storagePath.endsWith("/"))
            storagePath = storagePath + "\\";

        String fullFileName = FilenameUtils.separatorsToSystem(storagePath + relativityPath + fileName);
        try {
            // Loads the whole file into memory. Any IOException, a file missing on disk included,
            // is logged at debug and rethrown as a read error that carries the storage ID rather
            // than the file code.
            return FileUtils.readFileToByteArray(new File(fullFileName));
        } catch (IOException e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage(), e);
            }
            throw new FileReadAicStoragesException(storageId);
        }
    }

    @Override
    public HttpEntity<byte[]> readFileToHttpEntity(String storageFileCode, boolean isInline) {
        // Name and content are read in two queries; a missing code fails in readFileToByteArray
        // first, with a storage exception.
        byte[] content = readFileToByteArray(storageFileCode);
        String fileName = getFileName(storageFileCode);
        return new AicStoragesHttpEntity(fileName, content, isInline);
    }

    @Override
    public HttpEntity<byte[]> readFileToHttpEntitySafety(String storageFileCode, boolean isInline) {
        try {
            // Only AicStoragesException becomes null, which covers null or unknown codes and read
            // errors. Spring data-access errors still propagate.
            return readFileToHttpEntity(storageFileCode, isInline);
        } catch (AicStoragesException e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage(), e);
            }
            return null;
        }
    }

    @Override
    public HttpEntity<byte[]> readFileToHttpEntity(String storageFileCode) {
        // Both one-argument overloads pass isInline=false.
        return readFileToHttpEntity(storageFileCode, false);
    }

    @Override
    public HttpEntity<byte[]> readFileToHttpEntitySafety(String storageFileCode) {
        return readFileToHttpEntitySafety(storageFileCode, false);
    }

    @Override
    public HttpEntity<byte[]> readFileAsZipToHttpEntity(String storageFileCode) {
        // The archive is built wholly in memory, and its single entry is named with the original
        // upload name from getFileName.
        byte[] content = readFileToByteArray(storageFileCode);
        String fileName = getFileName(storageFileCode);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ZipOutputStream zout = new ZipOutputStream(outputStream);
        ZipEntry ze = new ZipEntry(fileName);
        ze.setSize(content.length);
        ze.setTime(System.currentTimeMillis());
        try {
            zout.putNextEntry(ze);
            zout.write(content);
            zout.closeEntry();
            // close() must run before toByteArray because it writes the ZIP central directory;
            // without it the bytes are not a complete archive.
            zout.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new AicStoragesException("Ошибка архивирования файла в ZIP-архив", storageFileCode);
        }

        byte[] zipContent = outputStream.toByteArray();
        // For example, report.pdf yields report.zip, and a name without an extension simply gains
        // .zip.
        String zipFileName = FilenameUtils.getBaseName(fileName) + ".zip";
        return new AicStoragesHttpEntity(zipFileName, zipContent);
    }

    @Override
    public HttpEntity<byte[]> readFileAsZipToHttpEntitySafety(String storageFileCode) {
        try {
            // As in readFileToHttpEntitySafety, only module exceptions are turned into null.
            return readFileAsZipToHttpEntity(storageFileCode);
        } catch (AicStoragesException e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage(), e);
            }
            return null;
        }
    }

    @Override
    public void removeFile(String storageFileCode) throws StorageFileNotFoundAicStoragesException {
        // Soft delete: the row is flagged and time-stamped, but the file stays on disk. The read
        // queries in this class do not filter on deleted, so the content stays readable by its
        // code.
        String sql = "UPDATE aicstorages.storage_file SET deleted = TRUE, deleted_time = now() WHERE storage_file_code = ?";
        int rowsCount = jdbcTemplate.update(sql, storageFileCode);

        // Zero updated rows means the code is unknown. Repeating the call for a known code updates
        // the row again and does not throw.
        if (rowsCount == 0)
            throw new StorageFileNotFoundAicStoragesException(storageFileCode);
    }

    @Override
    public void removeFileSafety(String storageFileCode) {
        try {
            removeFile(storageFileCode);
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e.getMessage(), e);
            }
        }
    }

    /**
     * Maps one getStorageFile row. The file type comes from MediaTypeUtils applied to the stored
     * file name, so it must be set after setFileName.
     */
    private class StorageFileRowMapper implements RowMapper<StorageFile> {

        @Override
        public StorageFile mapRow(ResultSet rs, int rowNum) throws SQLException {
            StorageFile storageFile = new StorageFile();
            storageFile.setFileCode(rs.getString("storage_file_code"));
            storageFile.setFileName(rs.getString("file_name"));
            // getLong yields 0 when file_size is NULL.
            storageFile.setFileSize(rs.getLong("file_size"));
            storageFile.setRelativtyPath(rs.getString("relativity_path"));
            storageFile.setStoragePath(rs.getString("storage_path"));
            storageFile.setFileType(MediaTypeUtils.getMediaTypeForFileName(storageFile.getFileName()).toString());
            return storageFile;
        }
    }
}
