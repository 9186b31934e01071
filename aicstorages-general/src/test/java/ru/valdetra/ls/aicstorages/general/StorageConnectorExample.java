/*
 * Builds a plain Spring context around the storage connector, then saves each file named on the
 * command line and prints what the connector reports about it. The context scans the connector
 * implementation package, and this class declares two beans for the scanned components: a
 * PostgreSQL data source and the module to work for. StorageConnectorImplTest uses this same class
 * as its test context, so changes to these beans change the tests too.
 */
package ru.valdetra.ls.aicstorages.general;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.sql.DataSource;

import org.postgresql.ds.PGSimpleDataSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpEntity;

import ru.valdetra.ls.aicsettings.enums.AicModules;
import ru.valdetra.ls.aicstorages.general.is.IStorageConnector;

/**
 * Пример подключения коннектора хранилища файлов в приложении: сохраняет файлы, указанные в
 * командной строке, и печатает сведения о них. Параметры БД берутся из свойств aicstorages.url,
 * aicstorages.user и aicstorages.password.
 */
@Configuration
@ComponentScan("ru.valdetra.ls.aicstorages.general.impl")
public class StorageConnectorExample {

    @Bean
    public DataSource aicstoragesDataSource() {
        PGSimpleDataSource dataSource = new PGSimpleDataSource();
        // Each connection setting can be overridden with a -D system property; without one, the
        // local test database and the postgres user are used.
        dataSource.setURL(System.getProperty("aicstorages.url", "jdbc:postgresql://localhost:5432/test"));
        dataSource.setUser(System.getProperty("aicstorages.user", "postgres"));
        dataSource.setPassword(System.getProperty("aicstorages.password", ""));
        return dataSource;
    }

    @Bean
    public AicModules aicModule() {
        // StorageConnectorImplTest looks for saved files under a CONTINGENT folder of the storage,
        // which matches this module.
        return AicModules.CONTINGENT;
    }

    public static void main(String[] args) throws IOException {
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(StorageConnectorExample.class)) {
            IStorageConnector connector = context.getBean(IStorageConnector.class);
            for (String path : args) {
                String code;
                // The stream is closed as soon as saveFile returns, so everything printed below is
                // read back from the storage by its code, not from the original file.
                try (FileInputStream inputStream = new FileInputStream(path)) {
                    code = connector.saveFile(new File(path).getName(), inputStream);
                }
                // One entity is fetched and reused for both header lines, so the file is read from
                // storage once for the two HTTP headers.
                HttpEntity<byte[]> entity = connector.readFileToHttpEntity(code);
                System.out.println("Код файла:           " + code);
                System.out.println("Имя файла:           " + connector.getFileName(code));
                System.out.println("Размер:              " + connector.getFileSize(code));
                System.out.println("Время создания:      " + connector.getCreationTime(code));
                System.out.println("Абсолютное имя:      " + connector.getAbsoluteFileName(code));
                System.out.println("Content-Type:        " + entity.getHeaders().getContentType());
                System.out.println("Content-Disposition: " + entity.getHeaders().getFirst("Content-Disposition"));
            }
        }
    }
}
