-- Tables and rows the handbook PDF generator reads (PdfGenDAO): the XML template and its XSD, the
-- texts, the images and the refresh flag, in the schema named like the user the program connects as (SA).
-- Run by appCtx.xml on the in-process HSQLDB at start; failing DROPs are ignored.
DROP SCHEMA SA CASCADE;
CREATE SCHEMA SA AUTHORIZATION DBA;
CREATE TABLE SA.PDF_GEN_TEMPLATE (ID BIGINT PRIMARY KEY, XML_TEMPLATE CLOB, XSD_TEMPLATE CLOB);
CREATE TABLE SA.PDF_GEN_IMG (ID BIGINT PRIMARY KEY, NAME VARCHAR(100), ALT_TXT VARCHAR(500), IMG BLOB);
CREATE TABLE SA.PDF_GEN_TXT (ID BIGINT PRIMARY KEY, TXT_ID VARCHAR(50), TXT_VER BIGINT, TXT VARCHAR(4000), ALT VARCHAR(4000));
CREATE TABLE SA.PDF_GEN_REFRESH (FLAG CHAR(1));
INSERT INTO SA.PDF_GEN_REFRESH VALUES ('N');
INSERT INTO SA.PDF_GEN_IMG VALUES (1, 'vaHealth.png', 'VA Health', X'89504E470D0A1A0A0000000D49484452000000F0000000500802000000A82B6F2B000003A849444154785EED905B0EDC400804739E9C29F7BFC646CA4A91536D30F8B1B3448DEAA787028FE7C78F9FBF8CF97F60366634CCC68C86D998D1301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A663399D7BFA54291BBF62C80F93EF0289577E1403C42EF4FA9D6A2B5AD257F8CBB6E75D79E0530DF4AF75DEA3ECC77A9D6A2B5AD257F8CFC5679F79CF97530DF4AF75D8A3EB46DA95CA7B5AA257F8CFC5679F79CF97530DF0ADE257F1AAAB14C6F532AD769AD6AC91F23BF55DE3D677E1DCC77537F9AA2094D4B478AB4F6B4E48F91DF2AEF9E33BF0EE6BBA93F4DD1544D4FCED1DAD3923F467EABBC7BCEFC3A98EF064F13BD0EA5405373F7E41CAD3D7519E6BB544B64944E45E3BB87511DEED1F36DEB5B607E80CA13541CD5DE268FE2F19CD6924319C26E9D9B7A97CEEAF8EE6154F91E9C6C4BAFB112E607A8FC7FC549B4E8BC456B492EA39BD4E9C197CCEAF8EE6154C99EC3D29B2C83F919F2FF475785C83C3C6F8125ADCAF774BBDB13ED6E2B175ADDC47C572EE89235303F43FEF37937D2B6261BF19204AEE854B2E7F0432A24E4B357BA89B92B1F0A6B607E06FCFCF6FFD9889F26D7F26E056C6855B444BF52D42044954FB5BA5DB3E22C80F931A2FF8FCEF37135F36E056C6855B444BF72A8A195577DED61B76B569C05303F46F4FFD17971BCEB24B4C62319E7C53A3D5EBC55A5DB352BCE02981F03FFFF7E021EC5EF42AF50BA24A7351EC9382F56345BFFEEF56ED7AC380B607E127D023DD9055ABD7455426B3692715EACDD59FDE8A173A5DB352BCE02989F449F404F7681562F5D95D09A8DE4E8BC42653677AE74BB66C55900F393E009B474A4381895AE4A68CD2672D252B6C2E1200475AE74BB66C55900F3C3E015B6A57234A2CE39399F55A128A385AE3ABB8768ED765FB2F94AB76B569C05303F0C5E615B2AEF8EA870D13F3798CBE8E6757AF075F4DDBC8B4A4CECA93B0B607E1E3CC4BB548B7C152EFAE7060F650849D507B59BCFA2ABC2B6124DF7149D05303F0F1EE25DAA45B23AD74776075538214343A91F4D45AD7C5037ABF3B7124797149D05301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A666346C36CCC68988D190DB331A361366634CCC68C86D998D1301B331A666346C36CCC68988D99CC6F3C3191CE35D9593D0000000049454E44AE426082');
INSERT INTO SA.PDF_GEN_IMG VALUES (2, 'titlePg.jpg', 'Handbook cover', X'FFD8FFE000104A46494600010200000100010000FFDB004300080606070605080707070909080A0C140D0C0B0B0C1912130F141D1A1F1E1D1A1C1C20242E2720222C231C1C2837292C30313434341F27393D38323C2E333432FFDB0043010909090C0B0C180D0D1832211C213232323232323232323232323232323232323232323232323232323232323232323232323232323232323232323232323232FFC00011080032009903012200021101031101FFC4001F0000010501010101010100000000000000000102030405060708090A0BFFC400B5100002010303020403050504040000017D01020300041105122131410613516107227114328191A1082342B1C11552D1F02433627282090A161718191A25262728292A3435363738393A434445464748494A535455565758595A636465666768696A737475767778797A838485868788898A92939495969798999AA2A3A4A5A6A7A8A9AAB2B3B4B5B6B7B8B9BAC2C3C4C5C6C7C8C9CAD2D3D4D5D6D7D8D9DAE1E2E3E4E5E6E7E8E9EAF1F2F3F4F5F6F7F8F9FAFFC4001F0100030101010101010101010000000000000102030405060708090A0BFFC400B51100020102040403040705040400010277000102031104052131061241510761711322328108144291A1B1C109233352F0156272D10A162434E125F11718191A262728292A35363738393A434445464748494A535455565758595A636465666768696A737475767778797A82838485868788898A92939495969798999AA2A3A4A5A6A7A8A9AAB2B3B4B5B6B7B8B9BAC2C3C4C5C6C7C8C9CAD2D3D4D5D6D7D8D9DAE2E3E4E5E6E7E8E9EAF2F3F4F5F6F7F8F9FAFFDA000C03010002110311003F00F22A28A2BDC3C90A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2803FFFD9');
INSERT INTO SA.PDF_GEN_IMG VALUES (3, 'backPg.jpg', 'Handbook back cover', X'FFD8FFE000104A46494600010200000100010000FFDB004300080606070605080707070909080A0C140D0C0B0B0C1912130F141D1A1F1E1D1A1C1C20242E2720222C231C1C2837292C30313434341F27393D38323C2E333432FFDB0043010909090C0B0C180D0D1832211C213232323232323232323232323232323232323232323232323232323232323232323232323232323232323232323232323232FFC00011080032009903012200021101031101FFC4001F0000010501010101010100000000000000000102030405060708090A0BFFC400B5100002010303020403050504040000017D01020300041105122131410613516107227114328191A1082342B1C11552D1F02433627282090A161718191A25262728292A3435363738393A434445464748494A535455565758595A636465666768696A737475767778797A838485868788898A92939495969798999AA2A3A4A5A6A7A8A9AAB2B3B4B5B6B7B8B9BAC2C3C4C5C6C7C8C9CAD2D3D4D5D6D7D8D9DAE1E2E3E4E5E6E7E8E9EAF1F2F3F4F5F6F7F8F9FAFFC4001F0100030101010101010101010000000000000102030405060708090A0BFFC400B51100020102040403040705040400010277000102031104052131061241510761711322328108144291A1B1C109233352F0156272D10A162434E125F11718191A262728292A35363738393A434445464748494A535455565758595A636465666768696A737475767778797A82838485868788898A92939495969798999AA2A3A4A5A6A7A8A9AAB2B3B4B5B6B7B8B9BAC2C3C4C5C6C7C8C9CAD2D3D4D5D6D7D8D9DAE2E3E4E5E6E7E8E9EAF2F3F4F5F6F7F8F9FAFFDA000C03010002110311003F00F22A28A2BDC3C90A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2800A28A2803FFFD9');
INSERT INTO SA.PDF_GEN_TXT VALUES (1, 'title.01', 1, 'Veterans Health Benefits Handbook', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (2, 'title.02', 1, 'Prepared for ${vet.genderAddressing}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (3, 'title.03', 1, 'Enrollment Priority Group ${ch02.priorityGroup}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (4, 'ch01.01', 1, 'Chapter 1', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (5, 'ch01.02', 1, 'Welcome', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (6, 'ch01.03', 1, 'Your Health Benefits', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (7, 'ch01.04', 1, 'Dear ${vet.genderAddressing}, this handbook describes the health benefits you can use as a Veteran enrolled in VA health care. It is built from your enrollment record, so it lists the benefits that apply to you and the facility you chose.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (8, 'ch01.05', 1, 'As a Veteran with a service-connected condition, you may call your facility about care for that condition at any time.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (9, 'ch01.06', 1, 'As a Veteran rated 100 percent permanent and total, you may call the benefits line reserved for you.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (10, 'ch02.01', 1, 'Chapter 2', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (11, 'ch02.02', 1, 'Eligibility', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (12, 'ch02.03', 1, 'Your Enrollment', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (13, 'ch02.04', 1, 'You are enrolled in VA health care in Priority Group ${ch02.priorityGroup}. Your priority group decides which benefits and copayments apply to you.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (14, 'ch02.05', 1, 'You receive care for your service-connected conditions without copayments.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (15, 'ch02.06', 1, 'You have a 0 percent service-connected rating without compensation.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (16, 'ch03.01', 1, 'Chapter 3', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (17, 'ch03.02', 1, 'Health Care Services', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (18, 'ch03.03', 1, 'Services for You', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (19, 'ch03.04', 1, '<b>Dental care.</b> Your record shows that you can receive dental care from VA.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (20, 'ch03.05', 1, '<b>Women Veterans.</b> Every VA medical center has a Women Veterans Program Manager to help you with care.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (21, 'ch05.01', 1, 'Chapter 5', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (22, 'ch05.02', 1, 'Your Preferred Facility', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (23, 'ch05.03', 1, 'Where You Get Care', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (24, 'ch05.04', 1, '${ch05.facilityName}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (25, 'ch05.05', 1, '${ch05.facilityAddressLine1}, ${ch05.facilityAddressCity}, ${ch05.facilityAddressState} ${ch05.facilityAddressZip}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (26, 'ch05.06', 1, 'Main phone: ${ch05.mainPhoneNumber}. Pharmacy: ${ch05.pharmacyNumber}.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (27, 'ch09.01', 1, 'Chapter 9', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (28, 'ch09.02', 1, 'Copayments', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (29, 'ch09.03', 1, 'What You Pay', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (30, 'ch09.04', 1, '<b>Outpatient care.</b> A copayment of $15.00 applies to primary care visits and $50.00 to specialty care visits.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (31, 'ch09.05', 1, '<b>Medications.</b> A copayment of $8.00 applies for each 30-day supply of a medication for a condition that is not service connected.', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (32, 'ch02.07', 1, 'Your Benefits At A Glance, Priority Group ${ch02.priorityGroup}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (33, 'baag.01', 1, 'Benefit', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (34, 'baag.02', 1, 'Coverage', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (35, 'baag.03', 1, 'Chapter', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (36, 'baag.04', 1, 'Enrollment', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (37, 'baag.05', 1, 'Priority Group ${ch02.priorityGroup}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (38, 'baag.06', 1, 'Health Care Services', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (39, 'baag.07', 1, 'As listed for you', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (40, 'baag.08', 1, 'Your Preferred Facility', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (41, 'baag.09', 1, '${ch05.facilityName}', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (42, 'baag.10', 1, 'Copayments', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (43, 'baag.11', 1, '2', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (44, 'baag.12', 1, '3', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (45, 'baag.13', 1, '5', NULL);
INSERT INTO SA.PDF_GEN_TXT VALUES (46, 'baag.14', 1, '9', NULL);
INSERT INTO SA.PDF_GEN_TEMPLATE VALUES (1, '<?xml version="1.0" encoding="UTF-8"?>
<vcgHandbook>
   <generation>
      <vpid/>
      <timestamp/>
      <substitutionList/>
      <blobDataList/>
      <jrules>
         <majorVersion/>
         <minorVersion/>
      </jrules>
   </generation>
   <cssTags>
      <cssTag cssId="titleImg"><cssAttribute name="width" value="240px"/><cssAttribute name="height" value="80px"/><cssAttribute name="padding-left" value="186"/><cssAttribute name="padding-top" value="120"/></cssTag>
      <cssTag cssId="coverImg"><cssAttribute name="width" value="612px"/><cssAttribute name="height" value="200px"/></cssTag>
      <cssTag cssId="titleTxt"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="26"/><cssAttribute name="font-weight" value="bold"/><cssAttribute name="color" value="#002a5c"/></cssTag>
      <cssTag cssId="titleName"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="16"/></cssTag>
      <cssTag cssId="chapterHdr"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="22"/><cssAttribute name="font-weight" value="bold"/><cssAttribute name="color" value="#002a5c"/></cssTag>
      <cssTag cssId="chapterTopic"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="15"/><cssAttribute name="font-weight" value="bold"/></cssTag>
      <cssTag cssId="chapterSubTopic"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="12"/><cssAttribute name="font-weight" value="bold"/></cssTag>
      <cssTag cssId="chapterTxt"><cssAttribute name="font-family" value="Times-Roman"/><cssAttribute name="font-size" value="11"/></cssTag>
      <cssTag cssId="bulletPt"><cssAttribute name="font-family" value="Courier"/><cssAttribute name="font-size" value="11"/><cssAttribute name="font-weight" value="bold"/></cssTag>
      <cssTag cssId="pgNum"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="10"/></cssTag>
      <cssTag cssId="pgHdr"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="9"/><cssAttribute name="color" value="#555555"/></cssTag>
      <cssTag cssId="baagTbl"><cssAttribute name="width" value="100%"/><cssAttribute name="cell-widths-rel" value="3 3 1"/></cssTag>
      <cssTag cssId="baagTh"><cssAttribute name="back-color" value="220 226 236"/><cssAttribute name="padding-left" value="4"/><cssAttribute name="padding-bottom" value="5"/></cssTag>
      <cssTag cssId="baagTd"><cssAttribute name="padding-left" value="4"/><cssAttribute name="padding-bottom" value="5"/></cssTag>
      <cssTag cssId="tocTitle"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="20"/><cssAttribute name="font-weight" value="bold"/></cssTag>
      <cssTag cssId="tocHdr"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="12"/><cssAttribute name="font-weight" value="bold"/></cssTag>
      <cssTag cssId="tocTopic"><cssAttribute name="font-family" value="Helvetica"/><cssAttribute name="font-size" value="11"/></cssTag>
   </cssTags>
   <section id="titlePg">
      <img class="coverImg" imgId="titlePg.jpg"/>
      <nuPg/>
      <mtPg/>
      <img class="titleImg" imgId="vaHealth.png"/>
      <scroll value="80"/>
      <txt class="titleTxt" txtId="title.01" txtVer="1" indent="120"/>
      <scroll value="40"/>
      <nuLn/>
      <txt class="titleName" txtId="title.02" txtVer="1" indent="120"/>
      <scroll value="24"/>
      <txt class="titleName" txtId="title.03" txtVer="1" indent="120"/>
      <nuPg/>
      <mtPg/>
   </section>
   <section id="chapter01">
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch01.01" txtVer="1"/>
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch01.02" txtVer="1"/>
      <scroll value="30"/>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch01.03" txtVer="1"/>
      <scroll value="24"/>
      <txt class="chapterTxt" txtId="ch01.04" txtVer="1"/>
      <scroll value="20"/>
      <rule methodId="getImpPhoneNumber_1_9_5_Print">
         <bullet class="chapterTxt" txtId="ch01.05" txtVer="1" indent="12"/>
         <scroll value="18"/>
      </rule>
      <rule methodId="getImpPhoneNumber_1_9_6">
         <bullet class="chapterTxt" txtId="ch01.06" txtVer="1" indent="12"/>
         <scroll value="18"/>
      </rule>
      <nuPg/>
   </section>
   <section id="chapter02">
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch02.01" txtVer="1"/>
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch02.02" txtVer="1"/>
      <scroll value="30"/>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch02.03" txtVer="1"/>
      <scroll value="24"/>
      <txt class="chapterTxt" txtId="ch02.04" txtVer="1"/>
      <scroll value="20"/>
      <rule methodId="getEligibilitySubsection_2_1_1">
         <bullet class="chapterTxt" txtId="ch02.05" txtVer="1" indent="12"/>
         <scroll value="18"/>
      </rule>
      <rule methodId="getEligibilitySubsection_2_1_2">
         <bullet class="chapterTxt" txtId="ch02.06" txtVer="1" indent="12"/>
         <scroll value="18"/>
      </rule>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch02.07" txtVer="1"/>
      <scroll value="24"/>
      <tbl class="baagTbl">
         <tr>
            <th class="baagTh"><txt class="chapterSubTopic" txtId="baag.01" txtVer="1"/></th>
            <th class="baagTh"><txt class="chapterSubTopic" txtId="baag.02" txtVer="1"/></th>
            <th class="baagTh"><txt class="chapterSubTopic" txtId="baag.03" txtVer="1"/></th>
         </tr>
         <tr>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.04" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.05" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.11" txtVer="1"/></td>
         </tr>
         <tr>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.06" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.07" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.12" txtVer="1"/></td>
         </tr>
         <tr>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.08" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.09" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.13" txtVer="1"/></td>
         </tr>
         <tr>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.10" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.07" txtVer="1"/></td>
            <td class="baagTd"><txt class="chapterTxt" txtId="baag.14" txtVer="1"/></td>
         </tr>
      </tbl>
      <nuPg/>
   </section>
   <section id="chapter03">
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch03.01" txtVer="1"/>
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch03.02" txtVer="1"/>
      <scroll value="30"/>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch03.03" txtVer="1"/>
      <scroll value="24"/>
      <rule methodId="getDentalServices">
         <txt class="chapterTxt" txtId="ch03.04" txtVer="1"/>
      <scroll value="20"/>
      </rule>
      <rule methodId="getWomensHealth">
         <txt class="chapterTxt" txtId="ch03.05" txtVer="1"/>
      <scroll value="20"/>
      </rule>
      <nuPg/>
   </section>
   <section id="chapter05">
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch05.01" txtVer="1"/>
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch05.02" txtVer="1"/>
      <scroll value="30"/>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch05.03" txtVer="1"/>
      <scroll value="24"/>
      <txt class="chapterTxt" txtId="ch05.04" txtVer="1"/>
      <scroll value="20"/>
      <txt class="chapterTxt" txtId="ch05.05" txtVer="1"/>
      <scroll value="20"/>
      <txt class="chapterTxt" txtId="ch05.06" txtVer="1"/>
      <scroll value="20"/>
      <nuPg/>
   </section>
   <section id="chapter09">
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch09.01" txtVer="1"/>
      <scroll value="30"/>
      <txt class="chapterHdr" txtId="ch09.02" txtVer="1"/>
      <scroll value="30"/>
      <scroll value="12"/>
      <txt class="chapterTopic" txtId="ch09.03" txtVer="1"/>
      <scroll value="24"/>
      <rule methodId="getOutpatientCopayments">
         <txt class="chapterTxt" txtId="ch09.04" txtVer="1"/>
      <scroll value="20"/>
      </rule>
      <rule methodId="getPharmacyCopayments_9_1_4">
         <txt class="chapterTxt" txtId="ch09.05" txtVer="1"/>
      <scroll value="20"/>
      </rule>
      <nuPg/>
   </section>
   <section id="backPg">
      <mtPg/>
      <mtPg/>
      <mtPg/>
      <img class="coverImg" imgId="backPg.jpg"/>
   </section>
</vcgHandbook>
', '<?xml version="1.0" encoding="UTF-8"?>
<xs:schema xmlns:xs="http://www.w3.org/2001/XMLSchema" elementFormDefault="qualified">
   <xs:element name="vcgHandbook">
      <xs:complexType>
         <xs:sequence>
            <xs:element name="generation" minOccurs="0">
               <xs:complexType>
                  <xs:sequence>
                     <xs:element name="vpid" type="xs:string"/>
                     <xs:element name="timestamp" type="xs:string"/>
                     <xs:element name="substitutionList">
                        <xs:complexType>
                           <xs:sequence>
                              <xs:element name="substitution" type="nameValue" minOccurs="0" maxOccurs="unbounded"/>
                           </xs:sequence>
                        </xs:complexType>
                     </xs:element>
                     <xs:element name="blobDataList">
                        <xs:complexType>
                           <xs:sequence>
                              <xs:element name="blobData" type="nameValue" minOccurs="0" maxOccurs="unbounded"/>
                           </xs:sequence>
                        </xs:complexType>
                     </xs:element>
                     <xs:element name="jrules">
                        <xs:complexType>
                           <xs:sequence>
                              <xs:element name="majorVersion" type="xs:string"/>
                              <xs:element name="minorVersion" type="xs:string"/>
                           </xs:sequence>
                        </xs:complexType>
                     </xs:element>
                  </xs:sequence>
               </xs:complexType>
            </xs:element>
            <xs:element name="cssTags">
               <xs:complexType>
                  <xs:sequence>
                     <xs:element name="cssTag" maxOccurs="unbounded">
                        <xs:complexType>
                           <xs:sequence>
                              <xs:element name="cssAttribute" maxOccurs="unbounded">
                                 <xs:complexType>
                                    <xs:attribute name="name" type="xs:string" use="required"/>
                                    <xs:attribute name="value" type="xs:string" use="required"/>
                                 </xs:complexType>
                              </xs:element>
                           </xs:sequence>
                           <xs:attribute name="cssId" type="xs:string" use="required"/>
                        </xs:complexType>
                     </xs:element>
                  </xs:sequence>
               </xs:complexType>
            </xs:element>
            <xs:element name="section" maxOccurs="unbounded">
               <xs:complexType>
                  <xs:group ref="content"/>
                  <xs:attribute name="id" type="xs:string" use="required"/>
               </xs:complexType>
            </xs:element>
         </xs:sequence>
      </xs:complexType>
   </xs:element>
   <xs:group name="content">
      <xs:sequence>
         <xs:choice minOccurs="0" maxOccurs="unbounded">
            <xs:element name="txt" type="text"/>
            <xs:element name="bullet" type="text"/>
            <xs:element name="img">
               <xs:complexType>
                  <xs:attribute name="class" type="xs:string" use="required"/>
                  <xs:attribute name="imgId" type="xs:string" use="required"/>
               </xs:complexType>
            </xs:element>
            <xs:element name="scroll">
               <xs:complexType>
                  <xs:attribute name="value" type="xs:decimal" use="required"/>
               </xs:complexType>
            </xs:element>
            <xs:element name="tbl">
               <xs:complexType>
                  <xs:sequence>
                     <xs:element name="tr" maxOccurs="unbounded">
                        <xs:complexType>
                           <xs:choice maxOccurs="unbounded">
                              <xs:element name="th" type="cell"/>
                              <xs:element name="td" type="cell"/>
                           </xs:choice>
                        </xs:complexType>
                     </xs:element>
                  </xs:sequence>
                  <xs:attribute name="class" type="xs:string" use="required"/>
               </xs:complexType>
            </xs:element>
            <xs:element name="nuLn"><xs:complexType/></xs:element>
            <xs:element name="nuPg"><xs:complexType/></xs:element>
            <xs:element name="mtPg"><xs:complexType/></xs:element>
            <xs:element name="blobRule">
               <xs:complexType>
                  <xs:attribute name="methodId" type="xs:string" use="required"/>
               </xs:complexType>
            </xs:element>
            <xs:element name="rule">
               <xs:complexType>
                  <xs:group ref="content"/>
                  <xs:attribute name="methodId" type="xs:string" use="required"/>
               </xs:complexType>
            </xs:element>
         </xs:choice>
      </xs:sequence>
   </xs:group>
   <xs:complexType name="nameValue">
      <xs:attribute name="name" type="xs:string" use="required"/>
      <xs:attribute name="value" type="xs:string" use="required"/>
   </xs:complexType>
   <xs:complexType name="cell">
      <xs:group ref="content"/>
      <xs:attribute name="class" type="xs:string" use="required"/>
   </xs:complexType>
   <xs:complexType name="text" mixed="true">
      <xs:attribute name="class" type="xs:string" use="required"/>
      <xs:attribute name="txtId" type="xs:string" use="required"/>
      <xs:attribute name="txtVer" type="xs:long" use="required"/>
      <xs:attribute name="indent" type="xs:int"/>
   </xs:complexType>
</xs:schema>
');
