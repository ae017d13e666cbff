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

-- Rows 007_med reads: identifier types (HL7 table 0203), name types (HL7 table 0200), SSN types,
-- the assigning authority, the identity task status and event types.
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (10, 'STD_IdentifierType', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (11, 'STD_IdentifierTypeHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_IdentifierType (id, code, name, description) VALUES (1, 'NI', 'National unique individual identifier', 'NATIONAL UNIQUE INDIVIDUAL IDENTIFIER');
INSERT INTO STD_IdentifierTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_IdentifierType (id, code, name, description) VALUES (2, 'PI', 'Patient internal identifier', 'PATIENT INTERNAL IDENTIFIER');
INSERT INTO STD_IdentifierTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (2, 2, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_IdentifierType (id, code, name, description) VALUES (3, 'SS', 'Social Security number', 'SOCIAL SECURITY NUMBER');
INSERT INTO STD_IdentifierTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (3, 3, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_IdentifierType (id, code, name, description) VALUES (4, 'EI', 'Employee number', 'EMPLOYEE NUMBER');
INSERT INTO STD_IdentifierTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (4, 4, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_IdentifierType (id, code, name, description) VALUES (5, 'U', 'Unspecified', 'UNSPECIFIED');
INSERT INTO STD_IdentifierTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (5, 5, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (12, 'STD_NameType', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (13, 'STD_NameTypeHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_NameType (id, code, name, description) VALUES (1, 'L', 'Legal', 'LEGAL');
INSERT INTO STD_NameTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_NameType (id, code, name, description) VALUES (2, 'A', 'Alias', 'ALIAS');
INSERT INTO STD_NameTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (2, 2, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_NameType (id, code, name, description) VALUES (3, 'M', 'Maiden', 'MAIDEN');
INSERT INTO STD_NameTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (3, 3, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (14, 'STD_SSNType', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (15, 'STD_SSNTypeHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_SSNType (id, code, name, description) VALUES (1506641, '1', 'ACTUAL', 'ACTUAL');
INSERT INTO STD_SSNTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1506641, 1506641, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_SSNType (id, code, name, description) VALUES (1506642, '2', 'PSEUDO', 'PSEUDO');
INSERT INTO STD_SSNTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1506642, 1506642, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (16, 'STD_AssigningAuthority', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (17, 'STD_AssigningAuthorityHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_AssigningAuthority (id, code, name, description, country_id) VALUES (1, 'USVHA', 'United States Veterans Health Administration', 'UNITED STATES VETERANS HEALTH ADMINISTRATION', 1);
INSERT INTO STD_AssigningAuthorityHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (18, 'STD_IdTaskStatusType', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (19, 'STD_IdTaskStatusTypeHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_IdTaskStatusType (id, code, name, description) VALUES (1, 'N', 'New', 'NEW');
INSERT INTO STD_IdTaskStatusTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (20, 'STD_IdEventType', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_TableManager (id, tableName, releaseNumber, releaseDate, lastPopulated, lastUpdated) VALUES (21, 'STD_IdEventTypeHistory', '1', '20200101', '20200101', TIMESTAMP '2020-01-01 00:00:00');
INSERT INTO STD_IdEventType (id, code, name, description) VALUES (1, 'A28', 'A28', 'A28');
INSERT INTO STD_IdEventTypeHistory (id, owner_id, isActive, effectiveDate, expirationDate) VALUES (1, 1, 1, DATE '1900-01-01', DATE '9999-12-31');
