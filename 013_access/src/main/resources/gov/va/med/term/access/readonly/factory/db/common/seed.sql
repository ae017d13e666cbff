-- A little reference data: one country with three states (one no longer active), two counties,
-- two genders, and the TableManager rows the caches check for changes.
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (1, 'STD_TableManager', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (2, 'STD_Country', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (3, 'STD_CountryHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (4, 'STD_State', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (5, 'STD_StateHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (6, 'STD_County', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (7, 'STD_CountyHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (8, 'STD_Gender', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (9, 'STD_GenderHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');

INSERT INTO STD_Country (id, numericCode, shortName, alpha3Code, fipsCode, postalName) VALUES (1, '840', 'UNITED STATES', 'USA', 'US', 'USA');
INSERT INTO STD_CountryHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');

INSERT INTO STD_State (id, name, postalName, fipsCode, country_id) VALUES (1, 'TEXAS', 'TX', '48', 1);
INSERT INTO STD_State (id, name, postalName, fipsCode, country_id) VALUES (2, 'CALIFORNIA', 'CA', '06', 1);
INSERT INTO STD_State (id, name, postalName, fipsCode, country_id) VALUES (3, 'CANAL ZONE', 'CZ', '09', 1);
INSERT INTO STD_StateHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_StateHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (2, 2, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_StateHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (3, 3, 1, DATE '1900-01-01', DATE '1979-10-01');
INSERT INTO STD_StateHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (4, 3, 0, DATE '1979-10-01', DATE '9999-12-31');

INSERT INTO STD_County (id, name, countyNumber, description, state_id) VALUES (1, 'TRAVIS', '453', 'TRAVIS COUNTY', 1);
INSERT INTO STD_County (id, name, countyNumber, description, state_id) VALUES (2, 'HARRIS', '201', 'HARRIS COUNTY', 1);
INSERT INTO STD_CountyHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_CountyHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (2, 2, 1, DATE '1900-01-01', DATE '9999-12-31');

INSERT INTO STD_Gender (id, code, name, description) VALUES (1, 'M', 'Male', 'MALE');
INSERT INTO STD_Gender (id, code, name, description) VALUES (2, 'F', 'Female', 'FEMALE');
INSERT INTO STD_GenderHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_GenderHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (2, 2, 1, DATE '1900-01-01', DATE '9999-12-31');
