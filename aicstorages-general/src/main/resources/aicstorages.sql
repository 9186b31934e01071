-- Схема модуля "Хранилища файлов": таблицы, с которыми работает StorageConnectorImpl.
CREATE SCHEMA aicstorages;

CREATE TABLE aicstorages.storage (
    storage_id serial PRIMARY KEY,
    storage_path text,
    read_only boolean
);

CREATE TABLE aicstorages.storage_file (
    storage_file_code text PRIMARY KEY,
    initial_file_name text,
    storage_id integer,
    relativity_path text,
    file_name text,
    file_size integer,
    creatioin_time timestamp DEFAULT now(),
    deleted boolean DEFAULT false,
    deleted_time timestamp
);
