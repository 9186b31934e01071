/*
 * Exercises the connector end to end. Each test saves content through it and then checks the
 * result by reading files in the storage folder, by calling the connector's getters and readers,
 * or by querying the tables with JdbcTemplate. The JUnit rule gives each test a new folder before
 * createStorage runs, so storagePath always names an empty directory. Tests that need another
 * storage set-up rewrite the storage rows themselves.
 */
package ru.valdetra.ls.aicstorages.general;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.zip.ZipInputStream;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import ru.valdetra.ls.aicstorages.general.exception.FileCreateAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.ManyWritableStoragesAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.NotExistsWritableStorageAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.NullParameterAicStoragesException;
import ru.valdetra.ls.aicstorages.general.exception.StorageFileNotFoundAicStoragesException;
import ru.valdetra.ls.aicstorages.general.is.IStorageConnector;
import ru.valdetra.ls.aicstorages.general.is.StorageFile;

/**
 * Работа коннектора, созданного Spring из примера, с PostgreSQL на этой машине. Перед каждым
 * тестом схема aicstorages создаётся заново с одним хранилищем для записи во временной папке.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = StorageConnectorExample.class)
public class StorageConnectorImplTest {

    /**
     * The content is UTF-8, so getFileSize must report the byte length, not the number of
     * characters.
     */
    private static final byte[] CONTENT = "содержимое файла".getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Autowired
    private IStorageConnector connector;

    @Autowired
    private DataSource dataSource;

    private JdbcTemplate jdbcTemplate;

    private String storagePath;

    @Before
    public void createStorage() {
        jdbcTemplate = new JdbcTemplate(dataSource);
        // Dropping with CASCADE removes the tables and rows left by the previous test, so file
        // codes and storages never carry over between tests.
        jdbcTemplate.execute("DROP SCHEMA IF EXISTS aicstorages CASCADE");
        new ResourceDatabasePopulator(new ClassPathResource("aicstorages.sql")).execute(dataSource);
        // no trailing separator, so every read has to add one
        storagePath = folder.getRoot().getPath();
        addWritableStorage();
    }

    private void addWritableStorage() {
        jdbcTemplate.update("INSERT INTO aicstorages.storage (storage_path, read_only) VALUES (?, false)", storagePath);
    }

    /**
     * A new stream over CONTENT is made for each call, because a stream can be read only once.
     */
    private String save(String fileName) {
        return connector.saveFile(fileName, new ByteArrayInputStream(CONTENT));
    }

    @Test
    public void saveFileFromStream() throws IOException {
        String first = save("dir/report.txt");
        String second = save("report.txt");

        // Files are expected under the module folder, then a year-month folder, then today's day
        // folder. The "dir/" part of the first name is not kept, so the clashing second save lands
        // beside it as report1.txt.
        File day = new File(storagePath, "CONTINGENT/" + new SimpleDateFormat("yyyy-MM/dd").format(new Date()));
        assertArrayEquals(CONTENT, FileUtils.readFileToByteArray(new File(day, "report.txt")));
        assertArrayEquals(CONTENT, FileUtils.readFileToByteArray(new File(day, "report1.txt")));
        assertNotEquals(first, second);
        // when report1.txt to report1000.txt are all taken, none of them is overwritten
        for (int i = 2; i <= 1000; i++)
            FileUtils.touch(new File(day, "report" + i + ".txt"));
        // With report.txt and report1.txt through report1000.txt all present, the save must fail
        // rather than pick a name past report1000.txt.
        assertThrows(FileCreateAicStoragesException.class, () -> save("report.txt"));
        assertEquals(0, new File(day, "report1000.txt").length());
        assertThrows(NullParameterAicStoragesException.class,
                () -> connector.saveFile(null, new ByteArrayInputStream(CONTENT)));
    }

    @Test
    public void saveMultipartFile() {
        // The client-side name carries a Windows path, and only its last part, photo.png, is
        // expected back as the file name.
        String code = connector.saveFile(new MockMultipartFile("file", "C:\\client\\photo.png", "image/png", CONTENT));

        assertEquals("photo.png", connector.getFileName(code));
        assertArrayEquals(CONTENT, connector.readFileToByteArray(code));
    }

    @Test
    public void fileInfo() throws IOException {
        // The bounds allow one second before the save and one second after, so small clock
        // differences do not fail the test.
        Timestamp before = new Timestamp(System.currentTimeMillis() - 1000);
        save("report.txt");
        String code = save("report.txt");

        // getFileName gives the name the caller passed in, while the StorageFile below holds the
        // name on disk, report1.txt, because this is the second save of that name.
        assertEquals("report.txt", connector.getFileName(code));
        assertEquals(Integer.valueOf(CONTENT.length), connector.getFileSize(code));
        Timestamp created = connector.getCreationTime(code);
        assertTrue(created.after(before) && created.before(new Timestamp(System.currentTimeMillis() + 1000)));

        StorageFile storageFile = connector.getStorageFile(code);
        assertEquals("report1.txt", storageFile.getFileName());
        assertEquals(storageFile.getAbsoluteFileName(), connector.getAbsoluteFileName(code));
        assertArrayEquals(CONTENT, FileUtils.readFileToByteArray(new File(storageFile.getAbsoluteFileName())));
        // For an unknown code getStorageFile returns null, where readFileToByteArray throws.
        assertNull(connector.getStorageFile("no-such-code"));
    }

    @Test
    public void readFileToByteArray() {
        assertArrayEquals(CONTENT, connector.readFileToByteArray(save("report.txt")));
        assertThrows(StorageFileNotFoundAicStoragesException.class, () -> connector.readFileToByteArray("no-such-code"));
    }

    @Test
    public void readFileToHttpEntity() {
        String code = save("report.txt");

        HttpEntity<byte[]> entity = connector.readFileToHttpEntity(code);
        assertArrayEquals(CONTENT, entity.getBody());
        assertEquals(CONTENT.length, entity.getHeaders().getContentLength());
        assertEquals(MediaType.TEXT_PLAIN, entity.getHeaders().getContentType());
        // The content type follows the .txt extension. The one-argument call sends the file as an
        // attachment, while passing true makes it inline.
        assertEquals("attachment;filename=\"report.txt\"", entity.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
        assertEquals("inline;filename=\"report.txt\"",
                connector.readFileToHttpEntity(code, true).getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
        // A name containing double quotes must come back with each quote escaped by a backslash
        // inside the quoted filename.
        assertEquals("attachment;filename=\"say \\\"hi\\\".txt\"",
                connector.readFileToHttpEntity(save("say \"hi\".txt")).getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
        // For an unknown code, the Safety readers return null where the plain readers throw
        // StorageFileNotFoundAicStoragesException.
        assertNull(connector.readFileToHttpEntitySafety("no-such-code"));
        assertNull(connector.readFileAsZipToHttpEntitySafety("no-such-code"));
    }

    @Test
    public void readFileAsZipToHttpEntity() throws IOException {
        HttpEntity<byte[]> entity = connector.readFileAsZipToHttpEntity(save("report.txt"));

        // The zip takes the stored name with .zip in place of its extension and holds exactly one
        // entry under the original name.
        assertEquals("attachment;filename=\"report.zip\"", entity.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(entity.getBody()))) {
            assertEquals("report.txt", zip.getNextEntry().getName());
            assertArrayEquals(CONTENT, IOUtils.toByteArray(zip));
            assertNull(zip.getNextEntry());
        }
    }

    @Test
    public void removeFile() {
        String code = save("report.txt");

        connector.removeFile(code);
        Map<String, Object> row = jdbcTemplate.queryForMap(
                "SELECT deleted, deleted_time FROM aicstorages.storage_file WHERE storage_file_code = ?", code);
        // Removal keeps the row and only marks it as deleted with a time, so the test reads the
        // table directly.
        assertEquals(Boolean.TRUE, row.get("deleted"));
        assertNotNull(row.get("deleted_time"));
        assertThrows(StorageFileNotFoundAicStoragesException.class, () -> connector.removeFile("no-such-code"));
        // removeFileSafety must return normally for an unknown code; any exception here fails the
        // test.
        connector.removeFileSafety("no-such-code");
    }

    @Test
    public void exactlyOneWritableStorage() {
        jdbcTemplate.update("UPDATE aicstorages.storage SET read_only = true");
        assertThrows(NotExistsWritableStorageAicStoragesException.class, () -> save("report.txt"));

        jdbcTemplate.update("UPDATE aicstorages.storage SET read_only = false");
        // Making the first storage writable again and adding a second gives two writable storages,
        // which must also make saving fail.
        addWritableStorage();
        ManyWritableStoragesAicStoragesException e =
                assertThrows(ManyWritableStoragesAicStoragesException.class, () -> save("report.txt"));
        // The head must be the file-storage title, even though the connector is configured for the
        // CONTINGENT module.
        assertEquals("Хранилища файлов", e.getHead());
    }
}
