/*
 * Turns pipe-delimited data blobs, read from the blob map of an XmlGenerationTag, into flat lists
 * of PdfTagInfo entries that describe tables for a title page and two chapter sections. instrument
 * picks a builder by section id. Each builder parses its blob into a list of values, pads it with
 * nulls to a fixed record size, then appends opening and closing tag entries row by row. Every txt
 * entry gets a section-prefixed id from a counter that counts down from -1. Phone cells come from
 * makeFoneListTD, which returns the updated counter to its caller, and a closing pass turns each
 * "fone#" alt placeholder into spoken digits through makeFoneRol. Every builder also logs a
 * parallel markup string for debugging and wraps any failure in an IOException.
 */
package gov.va.vbh.pdf;

import gov.va.vbh.vbr.XmlGenerationTag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * For populating info that can be built dynamically based on data stored
 * at the pdf level (e.g. FacilityList)
 */
public class PdfGenBlobster {

	/**
	 * One logger is shared by every instance; loops that log each value or entry are guarded by
	 * isDebugEnabled so they cost nothing when debug output is off.
	 */
	private static Logger log = Logger.getLogger(PdfGenBlobster.class);

	/**
	 * Number of station or facility columns per table in chapter04 and chapter05, and the divisor
	 * that sets how many tables a list needs: 7 entries give (7 + 3 - 1) / 3 = 3 tables.
	 */
	private static final int MAX_COLS = 3;
	/**
	 * Number of consecutive values per station or facility record; column j of a table reads from
	 * index j * MAX_ROWS, so one table uses MAX_COLS * MAX_ROWS = 24 values.
	 */
	private static final int MAX_ROWS = 8;
	/**
	 * Number of values per phone record; makeFoneListTD reads slot s of record r at index s + r *
	 * MAX_FONES, e.g. slot 2 of the third record is index 12.
	 */
	private static final int MAX_FONES = 5;

	/**
	 * The class holds no per-instance state, so one instance can serve any number of calls in any
	 * order.
	 */
	public PdfGenBlobster() {}

	/**
	 * Picks a builder by exact match on sectionId; methodId is passed on only for chapter05, where
	 * it selects between the facility table and the phone table.
	 */
	public List<PdfTagInfo> instrument(String sectionId,
			XmlGenerationTag genTag, String methodId) throws IOException {
		// Stays null when sectionId matches none of the three names, so callers get null rather
		// than an empty list for an unknown section.
		List<PdfTagInfo> blobPtis = null;
		log.debug("instrument " + sectionId);
		if ("titlePg".equals(sectionId)) {
			blobPtis = instrumentTitlePg(genTag);
		} else if ("chapter04".equals(sectionId)) {
			blobPtis = instrumentChapter04(genTag);
		} else if ("chapter05".equals(sectionId)) {
			blobPtis = instrumentChapter05(genTag, methodId);
		}
		return blobPtis;
	}

	/**
	 * Builds the title-page phone table in a fixed order: a two-cell header row, label and detail
	 * rows for fixed national numbers, two optional row pairs switched by flags in the blob map,
	 * the crisis line rows, five rows whose numbers come from the phone blob, and seven label rows
	 * with an empty second cell. The blob map must hold "getPhoneNumberListBlob"; a missing or
	 * malformed blob ends in an IOException.
	 */
	public List<PdfTagInfo> instrumentTitlePg(XmlGenerationTag genTag)
			throws IOException {

		// Entries are appended in document order, and each opening entry is followed later by a
		// closing entry whose tag name starts with "/"; the code below always nests txt inside td
		// or th, td inside tr, and tr inside tbl, so new rows should keep that pairing.
		List<PdfTagInfo> blobPtis = new ArrayList<PdfTagInfo>();

		try {

			// The blob starts with a record count, then pipe-separated values. For "2|A|555||x"
			// the loop below gives count 2 and values [A, 555, null, x]: an empty field between
			// two pipes becomes null. A missing map entry leaves txt null, so the indexOf call
			// throws and the catch reports it as an IOException.
			String txt = genTag.getBlobDataMap().get("getPhoneNumberListBlob");
			log.debug("method getPhoneNumberListBlob returned:\n" + txt);
			// With no pipe at all indexOf returns -1, substring(0, -1) throws, and the catch turns
			// that into an IOException.
			int idxPipe = txt.indexOf('|');
			List<String>foneVals = new ArrayList<String>();
			// Everything before the first pipe must parse as an int; anything else throws
			// NumberFormatException, which is also wrapped as an IOException.
			int numFones = Integer.parseInt(txt.substring(0, idxPipe));
			int pos = ++idxPipe;
			// pos always sits just after a pipe, so it is at least 1 and the > 0 test only stops
			// the loop when no further pipe exists. In "2|A|555||x", the pipes at 3, 7 and 8 give
			// "A", "555", then null, because the pipe at 8 is found right at pos 8.
			for (; (idxPipe = txt.indexOf('|', pos)) > 0; pos = ++idxPipe) {
				if (idxPipe == pos)
					 foneVals.add(null);
				else foneVals.add(txt.substring(pos, idxPipe));
			}
			// Text after the last pipe is the final value; a blob ending in a pipe adds nothing
			// here, and the padding below supplies the missing null.
			if (pos < txt.length())
				foneVals.add(txt.substring(pos));

				
			// insure 5 elements (type, phone, ext, hours, note) per phone number
			int totItms = numFones * MAX_FONES;
			// Pads with nulls so every record has five entries: count 2 with 4 parsed values gets
			// 6 nulls to reach 10. Extra values beyond count * 5 are kept. The padding runs before
			// the swap that follows, which exchanges positions 3 and 4 of each five-value record,
			// so [a,b,c,d,e] becomes [a,b,c,e,d] and the Pharmacy row (slot 3) later shows e while
			// the Enrollment Coordinator row (slot 4) shows d.
			while (foneVals.size() < totItms)
				foneVals.add(null);
				
			// shift all note entries by 1
			for (int valIdx = 3; valIdx < foneVals.size(); valIdx+=MAX_FONES)
				foneVals.add(valIdx+1, foneVals.remove(valIdx));

			// Logs the values after padding and the swap, which is the order that makeFoneListTD
			// reads.
			if (log.isDebugEnabled())
				for (String val : foneVals) 
					log.debug("foneVal: " + val);
					
					
			// Each txt entry pre-decrements this counter, so ids run titlePg.-1, titlePg.-2 and so
			// on in the order entries are added; inserting or removing a txt entry shifts every
			// later id.
			int txtIdKtr = 0;
			PdfTagInfo pti = null;
			String txtIdPrefix = "titlePg.";
			// Only feeds the debug log at the end; the returned tag list is the real output.
			// makeFoneListTD writes only to the tag list, so the logged markup has no lines for
			// the phone-number cells.
			StringBuilder sbFoneTbl = new StringBuilder();

			
			// The scroll entry carries only its value attribute and is closed at once, with
			// nothing nested inside it.
			pti = new PdfTagInfo();
			pti.setTagName("scroll");
			pti.getAttributes().put("value", "20");
			blobPtis.add(pti);
			sbFoneTbl.append("<scroll value=\"20\"/>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/scroll");
			blobPtis.add(pti);

			
			// Opens the whole phone table; it stays open through every row below and is closed by
			// the /tbl entry after the last blank-label row.
			pti = new PdfTagInfo();
			pti.setTagName("tbl");
			pti.getAttributes().put("class", "foneTbl0");
			blobPtis.add(pti);
			sbFoneTbl.append("<tbl class=\"foneTbl0\">\n");

			// The header row holds two th cells, each with one txt; they take ids -1 and -2.
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("th");
			pti.getAttributes().put("class", "foneTbl0Hdr01");
			blobPtis.add(pti);
			sbFoneTbl.append("      <th class=\"foneTbl0Hdr01\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0Hdr0Cell");
			// Every txt entry in this class gets txtVer "-1" together with the next negative id.
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "IMPORTANT PHONE NUM");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0Hdr0Cell\">IMPORTANT PHONE NUM</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/th");
			blobPtis.add(pti);
			sbFoneTbl.append("      </th>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("th");
			pti.getAttributes().put("class", "foneTbl0Hdr02");
			blobPtis.add(pti);
			sbFoneTbl.append("      <th class=\"foneTbl0Hdr02\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0Hdr0Cell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "BERS");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0Hdr0Cell\">BERS</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/th");
			blobPtis.add(pti);
			sbFoneTbl.append("      </th>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			
			// Label rows put the label in the first cell and leave the second cell as a bare td
			// pair with no txt, so this row uses one id (-3).
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr11");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTblHdrCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "VA Health Resource Center");
			// alt holds the spoken form and txt the printed form; the logged markup shows the same
			// pair as a decorator element.
			pti.getAttributes().put("alt", "Veterans Administration Health Resource Center");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Veterans Administration Health Resource Center\">VA Health Resource Center</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr12");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");
			
			
			// Detail row: description in the first cell and number in the second, ids -4 and -5.
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "A valuable source of health enrollment information and answers to billing questions");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">A valuable source of health enrollment information and answers to billing questions</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");


			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "1-877-222-VETS (8387)");
			// A literal alt is never "fone#", so the closing placeholder pass leaves this
			// spelled-out reading unchanged.
			pti.getAttributes().put("alt", " 1 8 7 7 2 2 2 VETS, or 8 3 8 7 ");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 7 7 2 2 2 VETS, or 8 3 8 7 \">1-877-222-VETS (8387)</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			
			// Second national entry: label row (id -6), then a description and number row (ids -7
			// and -8).
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr11");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTblHdrCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Veterans Benefits Administration");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Veterans Benefits Administration</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr12");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Call to get information regarding your VA claim status, compensation, pension, education, burial and loan guaranty programs");
			pti.getAttributes().put("alt", "Call to get information regarding your Veterans Administration claim status, compensation, pension, education, burial and loan guaranty programs\">Call to get information regarding your VA claim status, compensation, pension, education, burial and loan guaranty programs");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"Call to get information regarding your Veterans Administration claim status, compensation, pension, education, burial and loan guaranty programs\">Call to get information regarding your VA claim status, compensation, pension, education, burial and loan guaranty programs</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");


			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "1-800-827-1000");
			// "fone#" marks this alt for the pass after the table is closed, which replaces it
			// with makeFoneRol applied to txt, giving each digit followed by a space and ending
			// with ", ".
			pti.getAttributes().put("alt", "fone#");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"fone#\">1-800-827-1000</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");


			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");


			// new Boolean(String) is true only when the map value equals "true" ignoring case; a
			// missing key gives null and so false. The if below auto-unboxes the result.
			Boolean foneNum196 = new Boolean(
					genTag.getBlobDataMap().get("getImpPhoneNumber_1_9_6"));
			// When the flag is true these two rows use three ids, so every id assigned after them
			// is three lower than when the flag is false.
			if (foneNum196) {
				
				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Hdr11");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTblHdrCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "Civilian Health and Medical Program (CHAMPVA)");
				pti.getAttributes().put("alt", "Civilian Health and Medical Program, CHAMP VA ");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Civilian Health and Medical Program, CHAMP VA \">Civilian Health and Medical Program (CHAMPVA)</decorator></txt>\n");
				
				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Hdr12");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");
				

				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td1");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTbl0TdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt","Call to find out if your dependents, who are not covered under TRICARE, are eligible");
				pti.getAttributes().put("alt","Call to find out if your dependents, who are not covered under try care, are eligible");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"Call to find out if your dependents, who are not covered under try care, are eligible\">Call to find out if your dependents, who are not covered under TRICARE, are eligible</decorator></txt>\n");
				
				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td2");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTbl0TdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "1-800-733-VETS (8387)");
				pti.getAttributes().put("alt", " 1 8 0 0 7 3 3 VETS, or 8 3 8 7 ");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 0 0 7 3 3 VETS, or 8 3 8 7 \">1-800-733-VETS (8387)</decorator></txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");

			}


			// Works like the flag above with its own key; both flags can be true, and each adds
			// two rows and three ids, so later ids can move by 0, 3 or 6.
			Boolean foneNum195 = new Boolean(
					genTag.getBlobDataMap().get("getImpPhoneNumber_1_9_5_Print"));
			if (foneNum195) {

				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Hdr11");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTblHdrCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "VA Foreign Medical Program");
				pti.getAttributes().put("alt", "Veterans Administration Foreign Medical Program");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Veterans Administration Foreign Medical Program\">VA Foreign Medical Program</decorator></txt>\n");
				
				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Hdr12");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");
				


				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td1");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTbl0TdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt","If you are traveling or living overseas, this program provides VA health care benefits");
				pti.getAttributes().put("alt","If you are traveling or living overseas, this program provides Veterans Administration health care benefits");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"If you are traveling or living overseas, this program provides Veterans Administration health care benefits\">If you are traveling or living overseas, this program provides VA health care benefits</decorator></txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td2");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTbl0TdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "303-331-7590");
				pti.getAttributes().put("alt", "fone#");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"fone#\">303-331-7590</decorator></txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");


				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");
			}
			
			
			// Crisis line label row: label in the first cell and an empty second cell.
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr11");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTblHdrCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Veterans Crisis Line");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Veterans Crisis Line</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr12");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");
			
			
			// Crisis line detail row: description in the first cell, and a second cell holding
			// three txt entries separated by line breaks.
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "The Veterans Crisis Line connects Veterans in crisis and their families and friends with qualified, caring Department of Veterans Affairs responders through a confidential toll-free hotline, online chat, or text.");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">The Veterans Crisis Line connects Veterans in crisis and their families and friends with qualified, caring Department of Veterans Affairs responders through a confidential toll-free hotline, online chat, or text.</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "1-800-273-8255 and Press 1");
			pti.getAttributes().put("alt", " 1 8 0 0 2 7 3 8 2 5 5 and press 1, ");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 0 0 2 7 3 8 2 5 5 and press 1, \">1-800-273-8255 and Press 1</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			// A nuLn pair between two txt entries in the same td marks a line break; it has no
			// attributes and takes no id.
			pti = new PdfTagInfo();
			pti.setTagName("nuLn");
			blobPtis.add(pti);
			sbFoneTbl.append("         <nuLn/>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/nuLn");
			blobPtis.add(pti);
			
			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			// txt carries inline <i> markup while the logged markup uses an italic decorator
			// instead; alt is a literal reading, so the placeholder pass skips it.
			pti.getAttributes().put("txt", "chat online <i>@ veteranscrisisline.net</i>");
			pti.getAttributes().put("alt", " chat online at veterans crisis line dot net, ");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" chat online \">chat online </decorator> <decorator style=\"italic\" alt=\"at veterans crisis line dot net, \">@ veteranscrisisline.net</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("nuLn");
			blobPtis.add(pti);
			sbFoneTbl.append("         <nuLn/>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/nuLn");
			blobPtis.add(pti);
			
			
			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "send a text message to 838255");
			pti.getAttributes().put("alt", " send a text message to 8 3 8 2 5 5 ");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" send a text message to 8 3 8 2 5 5 \">send a text message to 838255</decorator></txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");


			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			// Header row for the local numbers that follow, in the same label-plus-empty-cell form
			// as the other label rows.
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr11");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTblHdrCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Important Phone Numbers");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Important Phone Numbers</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Hdr12");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");
			
			
			// slot chooses which of the five values in each phone record fills the row: slot 0
			// reads indices 0, 5, 10 and so on.
			int slot = 0;
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Main Hospital");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Main Hospital</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

			
			// The returned counter must replace txtIdKtr; without that, the next txt entry here
			// would reuse ids already given out inside makeFoneListTD.
			txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "foneTbl0TdCell");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			// Slot 1 reads indices 1, 6, 11 and so on.
			slot = 1;
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "After Hours");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">After Hours</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");


			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			
			txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "foneTbl0TdCell");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");


			// Slot 2 reads indices 2, 7, 12 and so on.
			slot = 2;
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Patient Advocate");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Patient Advocate</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			
			txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "foneTbl0TdCell");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			
			// Slot 3 reads indices 3, 8 and so on, which after the earlier swap hold the fifth
			// value of each record as parsed.
			slot = 3;
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Pharmacy");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Pharmacy</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			
			txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "foneTbl0TdCell");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");

			// Slot 4 reads indices 4, 9 and so on, which after the swap hold the fourth value of
			// each record as parsed.
			slot = 4;
			pti = new PdfTagInfo();
			pti.setTagName("tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   <tr>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td1");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", "foneTbl0TdCell");
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", "Enrollment Coordinator");
			blobPtis.add(pti);
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Enrollment Coordinator</txt>\n");

			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			pti = new PdfTagInfo();
			pti.setTagName("td");
			pti.getAttributes().put("class", "foneTbl0Td2");
			blobPtis.add(pti);
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			
			txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "foneTbl0TdCell");

			pti = new PdfTagInfo();
			pti.setTagName("/td");
			blobPtis.add(pti);
			sbFoneTbl.append("      </td>\n");

			
			pti = new PdfTagInfo();
			pti.setTagName("/tr");
			blobPtis.add(pti);
			sbFoneTbl.append("   </tr>\n");


			// These labels get rows with an empty second cell; the repeated "Other Emergency
			// Contact" produces two separate rows with distinct ids.
			String[] mtCols = new String[] {
					"Primary Care Provider", 
					"Primary Care Team", 
					"Primary Care Team contact", 
					"Your local Police department", 
					"Your local Fire department", 
					"Other Emergency Contact", 
					"Other Emergency Contact"};
			// Each pass adds one row: a labelled txt in the first cell (one id) and a bare td pair
			// in the second.
			for (String mtCol : mtCols) {
				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td1");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "foneTbl0TdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", mtCol);
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">" + mtCol + "</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "foneTbl0Td2");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");
			}


			// Closes the table opened with class foneTbl0; all rows above, including the optional
			// ones, sit inside it.
			pti = new PdfTagInfo();
			pti.setTagName("/tbl");
			blobPtis.add(pti);
			sbFoneTbl.append("</tbl>\n");
			
			// replace the phone placeholder alt with a spoken form of the number
			for (PdfTagInfo blobPti : blobPtis)
				if ("fone#".equals(blobPti.getAttributes().get("alt")))
					blobPti.getAttributes().put("alt", 
							makeFoneRol(blobPti.getAttributes().get("txt")));

			// debug all
			log.debug("sbFoneTbl:\n" + sbFoneTbl.toString());
			// Logs each entry through its toString only when debug is on, after the placeholders
			// have been replaced.
			if (log.isDebugEnabled())
				for (PdfTagInfo blobPti : blobPtis)
					log.debug("titlePg:\n" + blobPti.toString());
			// Returns the list only when every step succeeded; on any exception nothing partial is
			// returned.
			return blobPtis;
		} catch (Exception x) {
			// Prints the stack trace to standard error, then rethrows with the original exception
			// as cause, so callers see only IOException.
			x.printStackTrace();
			throw new IOException(x);
		}
	}
	
	
	/**
	 * Builds one station table for every three stations from the "getStationListBlob" blob. Each
	 * station is a record of eight values laid out down a column: value 0 in the first row, values
	 * 1 to 3 in up to three optional rows, and values 4 to 7 joined into one last row.
	 */
	public List<PdfTagInfo> instrumentChapter04(XmlGenerationTag genTag)
			throws IOException {

		List<PdfTagInfo> blobPtis = new ArrayList<PdfTagInfo>();

		try {

			// Uses the same "count|value|value..." format and parsing as the phone blob; here the
			// count is the number of stations and each station has MAX_ROWS values.
			String pfTxt = genTag.getBlobDataMap().get("getStationListBlob");
			// Calling toString on a missing blob throws NullPointerException here, which the catch
			// reports as an IOException.
			log.debug("method getStationListBlob returned:\n" + pfTxt.toString());
			int idxPipe = pfTxt.indexOf('|');
			List<String>pfVals = new ArrayList<String>();
			// A count that is not a number or has no pipe after it fails here, and the failure
			// reaches the caller as an IOException.
			int numPfs = Integer.parseInt(pfTxt.substring(0, idxPipe));
			int pos = ++idxPipe;
			for (; (idxPipe = pfTxt.indexOf('|', pos)) > 0; pos = ++idxPipe) {
				if (idxPipe == pos)
					 pfVals.add(null);
				else pfVals.add(pfTxt.substring(pos, idxPipe));
			}
			// A final value after the last pipe is kept; a trailing pipe adds nothing and padding
			// fills the gap.
			if (pos < pfTxt.length())
				pfVals.add(pfTxt.substring(pos));
				
			// insure MAX_COLS columns per table & MAX_ROWS rows down
			int numTbls = (numPfs + MAX_COLS - 1) / MAX_COLS;
			// For numPfs = 4: numTbls = (4 + 2) / 3 = 2 and totItms = 2 * 3 * 8 = 48, so the list
			// is padded to 48 values and every index read below exists.
			int totItms = numTbls * MAX_COLS * MAX_ROWS;
			while (pfVals.size() < totItms)
				pfVals.add(null);
				
			if (log.isDebugEnabled())
				for (String val : pfVals) 
					log.debug("pfVal: " + val);
					
					
			// ktr is the table being built. tblRow is a phase number, 1, 2, 5 or 8, and each pass
			// of the while loop runs one phase, so every table takes four passes and phases always
			// run in that order.
			int ktr = 0;
			int tblRow = 1;
			int txtIdKtr = 0;
			PdfTagInfo pti = null;
			String txtIdPrefix = "chapter04.";
			StringBuilder sbTbl = new StringBuilder();
			// With numPfs = 0, numTbls is 0, the loop never runs and an empty list is returned.
			while (ktr < numTbls) {
				// Phase 1 adds the scroll entry, opens the table and writes the row of value 0 for
				// each of the three columns.
				if (tblRow == 1) {
					
					pti = new PdfTagInfo();
					pti.setTagName("scroll");
					
					pti.getAttributes().put("value", "16");
					blobPtis.add(pti);
					sbTbl.append("<scroll value=\"16\"/>\n");
					
					pti = new PdfTagInfo();
					pti.setTagName("/scroll");
					blobPtis.add(pti);

					// Fewer than three stations means a single table, which gets the stnTblWide
					// class; otherwise every table gets stnTbl.
					if (numPfs < MAX_COLS) {
						pti = new PdfTagInfo();
						pti.setTagName("tbl");
						pti.getAttributes().put("class", "stnTblWide");
						blobPtis.add(pti);
						sbTbl.append("<tbl class=\"stnTblWide\">\n");
					} else {
						pti = new PdfTagInfo();
						pti.setTagName("tbl");
						pti.getAttributes().put("class", "stnTbl");
						blobPtis.add(pti);
						sbTbl.append("<tbl class=\"stnTbl\">\n");
					}
					
					pti = new PdfTagInfo();
					pti.setTagName("tr");
					blobPtis.add(pti);
					sbTbl.append("   <tr>\n");
					// lstIdx steps 0, 8, 16, pointing at value 0 of each column's station relative
					// to the current table's slice of pfVals.
					for (int j = 0, lstIdx = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
						
						// Columns beyond the last real station get the no-border class. For numPfs
						// = 4, the second table (ktr 1) has j = 0 giving 3, which is bordered,
						// while j = 1 and 2 give 4 and 5, which are at or past 4 and so have no
						// border.
						if ((ktr * MAX_COLS) + j >= numPfs) {
							pti = new PdfTagInfo();
							pti.setTagName("td");
							pti.getAttributes().put("class", "stnTblTdNoBorder");
							blobPtis.add(pti);
							sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
						} else {
							pti = new PdfTagInfo();
							pti.setTagName("td");
							pti.getAttributes().put("class", "stnTblTd");
							blobPtis.add(pti);
							sbTbl.append("      <td class=\"stnTblTd\">\n");
						}
						
						// A null value still gets a txt entry with an id but no txt attribute, so
						// every cell takes exactly one id whether or not it holds data.
						if (pfVals.get(lstIdx) == null) {
							pti = new PdfTagInfo();
							pti.setTagName("txt");
							pti.getAttributes().put("class", "stnTblTdCell");
							pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
							pti.getAttributes().put("txtVer", "-1");
							blobPtis.add(pti);
							sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
							pti = new PdfTagInfo();
							pti.setTagName("/txt");
							blobPtis.add(pti);
						} else {
							pti = new PdfTagInfo();
							pti.setTagName("txt");
							pti.getAttributes().put("class", "stnTblTdCell");
							pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
							pti.getAttributes().put("txtVer", "-1");
							pti.getAttributes().put("txt", pfVals.get(lstIdx));
							blobPtis.add(pti);
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
							pti = new PdfTagInfo();
							pti.setTagName("/txt");
							blobPtis.add(pti);
						}
						pti = new PdfTagInfo();
						pti.setTagName("/td");
						blobPtis.add(pti);
						sbTbl.append("      </td>\n");
					}
					pti = new PdfTagInfo();
					pti.setTagName("/tr");
					blobPtis.add(pti);
					sbTbl.append("   </tr>\n");
					// The next pass runs phase 2 on the same table.
					tblRow = 2;
				} else if (tblRow == 2) {
					// Phase 2 handles values 1, 2 and 3 of each station. A row is written only
					// when at least one of the three columns has a non-null value at that index; a
					// skipped row uses no ids, so ids depend on which values are present.
					for (int i = 0; i < MAX_COLS; i++) {
						int lstIdx = i + 1;
						boolean hasData = false;
						// The scan checks indices i+1, i+9 and i+17 and stops at the first
						// non-null value.
						for (int j = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS)
							if (pfVals.get(lstIdx) != null) {
								hasData = true;
								break;
							}
						if (hasData) {
							// The scan loop advanced lstIdx, so it is reset to the row's first
							// column before the cells are built.
							lstIdx = i + 1;
							pti = new PdfTagInfo();
							pti.setTagName("tr");
							blobPtis.add(pti);
							sbTbl.append("   <tr>\n");
							for (int j = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
								
								// Same border rule as phase 1: columns past the last station get
								// no border.
								if ((ktr * MAX_COLS) + j >= numPfs) {
									pti = new PdfTagInfo();
									pti.setTagName("td");
									pti.getAttributes().put("class", "stnTblTdNoBorder");
									blobPtis.add(pti);
									sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
								} else {
									pti = new PdfTagInfo();
									pti.setTagName("td");
									pti.getAttributes().put("class", "stnTblTd");
									blobPtis.add(pti);
									sbTbl.append("      <td class=\"stnTblTd\">\n");
								}
								
								if (pfVals.get(lstIdx) == null) {
									pti = new PdfTagInfo();
									pti.setTagName("txt");
									pti.getAttributes().put("class", "stnTblTdCell");
									pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
									pti.getAttributes().put("txtVer", "-1");
									blobPtis.add(pti);
									sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
									pti = new PdfTagInfo();
									pti.setTagName("/txt");
									blobPtis.add(pti);
								} else {
									pti = new PdfTagInfo();
									pti.setTagName("txt");
									pti.getAttributes().put("class", "stnTblTdCell");
									pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
									pti.getAttributes().put("txtVer", "-1");
									pti.getAttributes().put("txt", pfVals.get(lstIdx));
									blobPtis.add(pti);
									sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
									pti = new PdfTagInfo();
									pti.setTagName("/txt");
									blobPtis.add(pti);
								}
								pti = new PdfTagInfo();
								pti.setTagName("/td");
								blobPtis.add(pti);
								sbTbl.append("      </td>\n");
							}
							pti = new PdfTagInfo();
							pti.setTagName("/tr");
							blobPtis.add(pti);
							sbTbl.append("   </tr>\n");
						}
					
					}
					// Values 1 to 3 are done; phase 5 follows.
					tblRow = 5;
				} else if (tblRow == 5) {
					// Phase 5 writes one row in which every cell has the no-border class and joins
					// values 4 to 7 of each station.
					pti = new PdfTagInfo();
					pti.setTagName("tr");
					blobPtis.add(pti);
					sbTbl.append("   <tr>\n");
					for (int j = 0, lstIdx = 4; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
						pti = new PdfTagInfo();
						pti.setTagName("td");
						pti.getAttributes().put("class", "stnTblTdNoBorder");
						blobPtis.add(pti);
						sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
						// When value 4 is null the cell is an empty txt, whatever values 5 to 7
						// hold.
						if (pfVals.get(lstIdx) == null) {
							pti = new PdfTagInfo();
							pti.setTagName("txt");
							pti.getAttributes().put("class", "stnTblTdCell");
							pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
							pti.getAttributes().put("txtVer", "-1");
							blobPtis.add(pti);
							sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
							pti = new PdfTagInfo();
							pti.setTagName("/txt");
							blobPtis.add(pti);
						} else if (pfVals.get(lstIdx + 3) == null) {
							pti = new PdfTagInfo();
							pti.setTagName("txt");
							pti.getAttributes().put("class", "stnTblTdCell");
							pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
							pti.getAttributes().put("txtVer", "-1");
							pti.getAttributes().put("txt", 
									pfVals.get(lstIdx) +
									", " + pfVals.get(lstIdx + 1) +
									" " + pfVals.get(lstIdx + 2));
							blobPtis.add(pti);
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) +
									", " + pfVals.get(lstIdx + 1) +
									" " + pfVals.get(lstIdx + 2) + "</txt>\n");
							pti = new PdfTagInfo();
							pti.setTagName("/txt");
							blobPtis.add(pti);
						} else {
							pti = new PdfTagInfo();
							pti.setTagName("txt");
							pti.getAttributes().put("class", "stnTblTdCell");
							pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
							pti.getAttributes().put("txtVer", "-1");
							pti.getAttributes().put("txt", 
									pfVals.get(lstIdx) +
									", " + pfVals.get(lstIdx + 1) +
									" " + pfVals.get(lstIdx + 2) +
									"-" + pfVals.get(lstIdx + 3));
							blobPtis.add(pti);
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) +
									", " + pfVals.get(lstIdx + 1) +
									" " + pfVals.get(lstIdx + 2) + 
									"-" + pfVals.get(lstIdx + 3) + "</txt>\n");
							pti = new PdfTagInfo();
							pti.setTagName("/txt");
							blobPtis.add(pti);
						}
						pti = new PdfTagInfo();
						pti.setTagName("/td");
						blobPtis.add(pti);
						sbTbl.append("      </td>\n");
					}
					pti = new PdfTagInfo();
					pti.setTagName("/tr");
					blobPtis.add(pti);
					sbTbl.append("   </tr>\n");
					// The table's rows are complete; phase 8 closes it.
					tblRow = 8;
				} else if (tblRow == 8) {
					// Closes the table, resets the phase, moves to the next table and drops the
					// first 24 values, so the next table's stations start at index 0 again. This
					// is why every index above is relative to the table.
					pti = new PdfTagInfo();
					pti.setTagName("/tbl");
					blobPtis.add(pti);
					sbTbl.append("</tbl>\n");
					tblRow = 1;
					ktr++;
					// Removes MAX_COLS * MAX_ROWS values; padding made the list at least numTbls *
					// 24 long, so each table has a full slice to remove.
					for (int i = 0; i < (MAX_COLS * MAX_ROWS); i++)
						pfVals.remove(0);
				}
			}
			
			for (PdfTagInfo blobPti : blobPtis)
				if ("fone#".equals(blobPti.getAttributes().get("alt")))
					blobPti.getAttributes().put("alt", makeFoneRol(blobPti.getAttributes().get("txt")));
			
			// debug all
			log.debug("sbTbl:\n" + sbTbl.toString());
			// Logs each entry after the table loop has finished.
			if (log.isDebugEnabled())
				for (PdfTagInfo blobPti : blobPtis)
					log.debug("chapter04:\n" + blobPti.toString());
			// Returns every table in order in one list.
			return blobPtis;
		} catch (Exception x) {
			// Same handling as the title page: print the trace, then wrap the exception as the
			// cause of an IOException.
			x.printStackTrace();
			throw new IOException(x);
		}
	}


	/**
	 * Builds one of two chapter05 tables chosen by methodId: facility tables from
	 * "getFacilityListBlob", or the phone table from "getPhoneNumberListBlob". Any other methodId
	 * leaves the list empty.
	 */
	public List<PdfTagInfo> instrumentChapter05(XmlGenerationTag genTag, String methodId)
			throws IOException {

		List<PdfTagInfo> blobPtis = new ArrayList<PdfTagInfo>();

		try {
			
			// Facility path: the same parsing, padding and four-phase table loop as chapter04,
			// with priFac class names and scroll value 20.
			if ("getFacilityListBlob".equals(methodId)) {
				
				// Same "count|value|value..." format; each facility has MAX_ROWS values.
				String pfTxt = genTag.getBlobDataMap().get("getFacilityListBlob");
				log.debug("method getFacilityListBlob returned:\n" + pfTxt.toString());
				int idxPipe = pfTxt.indexOf('|');
				List<String>pfVals = new ArrayList<String>();
				int numPfs = Integer.parseInt(pfTxt.substring(0, idxPipe));
				int pos = ++idxPipe;
				for (; (idxPipe = pfTxt.indexOf('|', pos)) > 0; pos = ++idxPipe) {
					if (idxPipe == pos)
						pfVals.add(null);
					else pfVals.add(pfTxt.substring(pos, idxPipe));
				}
				if (pos < pfTxt.length())
					pfVals.add(pfTxt.substring(pos));
					
				// insure MAX_COLS columns per table & MAX_ROWS rows down
				int numTbls = (numPfs + MAX_COLS - 1) / MAX_COLS;
				int totItms = numTbls * MAX_COLS * MAX_ROWS;
				while (pfVals.size() < totItms)
					pfVals.add(null);
					
				if (log.isDebugEnabled())
					for (String val : pfVals) 
						log.debug("pfVal: " + val);
						
						
				int ktr = 0;
				int tblRow = 1;
				int txtIdKtr = 0;
				PdfTagInfo pti = null;
				// The counter restarts at 0 on every call, so ids are unique only together with
				// this prefix.
				String txtIdPrefix = "chapter05-1.";
				StringBuilder sbTbl = new StringBuilder();
				// Phases run 1, 2, 5, 8 for each table; phase 8 advances ktr and drops the table's
				// 24 values.
				while (ktr < numTbls) {
					if (tblRow == 1) {
						
						pti = new PdfTagInfo();
						pti.setTagName("scroll");
						
						pti.getAttributes().put("value", "20");
						blobPtis.add(pti);
						sbTbl.append("<scroll value=\"20\"/>\n");
						
						pti = new PdfTagInfo();
						pti.setTagName("/scroll");
						blobPtis.add(pti);

						// Fewer than three facilities means a single table, which gets the wide
						// class.
						if (numPfs < MAX_COLS) {
							pti = new PdfTagInfo();
							pti.setTagName("tbl");
							pti.getAttributes().put("class", "priFacTblWide");
							blobPtis.add(pti);
							sbTbl.append("<tbl class=\"priFacTblWide\">\n");
						} else {
							pti = new PdfTagInfo();
							pti.setTagName("tbl");
							pti.getAttributes().put("class", "priFacTbl");
							blobPtis.add(pti);
							sbTbl.append("<tbl class=\"priFacTbl\">\n");
						}
						
						pti = new PdfTagInfo();
						pti.setTagName("tr");
						blobPtis.add(pti);
						sbTbl.append("   <tr>\n");
						// lstIdx 0, 8, 16 points at value 0 of each facility column in the current
						// table's slice.
						for (int j = 0, lstIdx = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
							
							// Columns past the last facility get no border, e.g. facility count 5
							// in the second table: j = 2 gives 5, so that column has no border.
							if ((ktr * MAX_COLS) + j >= numPfs) {
								pti = new PdfTagInfo();
								pti.setTagName("td");
								pti.getAttributes().put("class", "priFacTblTdNoBorder");
								blobPtis.add(pti);
								sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
							} else {
								pti = new PdfTagInfo();
								pti.setTagName("td");
								pti.getAttributes().put("class", "priFacTblTd");
								blobPtis.add(pti);
								sbTbl.append("      <td class=\"priFacTblTd\">\n");
							}
							
							if (pfVals.get(lstIdx) == null) {
								pti = new PdfTagInfo();
								pti.setTagName("txt");
								pti.getAttributes().put("class", "priFacTblTdCell");
								pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
								pti.getAttributes().put("txtVer", "-1");
								blobPtis.add(pti);
								sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
								pti = new PdfTagInfo();
								pti.setTagName("/txt");
								blobPtis.add(pti);
							} else {
								pti = new PdfTagInfo();
								pti.setTagName("txt");
								pti.getAttributes().put("class", "priFacTblTdCell");
								pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
								pti.getAttributes().put("txtVer", "-1");
								pti.getAttributes().put("txt", pfVals.get(lstIdx));
								blobPtis.add(pti);
								sbTbl.append("         <txt class=\"priFacTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
								pti = new PdfTagInfo();
								pti.setTagName("/txt");
								blobPtis.add(pti);
							}
							pti = new PdfTagInfo();
							pti.setTagName("/td");
							blobPtis.add(pti);
							sbTbl.append("      </td>\n");
						}
						pti = new PdfTagInfo();
						pti.setTagName("/tr");
						blobPtis.add(pti);
						sbTbl.append("   </tr>\n");
						tblRow = 2;
					} else if (tblRow == 2) {
						// A row for value 1, 2 or 3 is written only when some column holds data at
						// that index; a skipped row uses no ids.
						for (int i = 0; i < MAX_COLS; i++) {
							int lstIdx = i + 1;
							boolean hasData = false;
							for (int j = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS)
								if (pfVals.get(lstIdx) != null) {
									hasData = true;
									break;
								}
							if (hasData) {
								lstIdx = i + 1;
								pti = new PdfTagInfo();
								pti.setTagName("tr");
								blobPtis.add(pti);
								sbTbl.append("   <tr>\n");
								for (int j = 0; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
									
									// Same border rule as the first row.
									if ((ktr * MAX_COLS) + j >= numPfs) {
										pti = new PdfTagInfo();
										pti.setTagName("td");
										pti.getAttributes().put("class", "priFacTblTdNoBorder");
										blobPtis.add(pti);
										sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
									} else {
										pti = new PdfTagInfo();
										pti.setTagName("td");
										pti.getAttributes().put("class", "priFacTblTd");
										blobPtis.add(pti);
										sbTbl.append("      <td class=\"priFacTblTd\">\n");
									}
									
									if (pfVals.get(lstIdx) == null) {
										pti = new PdfTagInfo();
										pti.setTagName("txt");
										pti.getAttributes().put("class", "priFacTblTdCell");
										pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
										pti.getAttributes().put("txtVer", "-1");
										blobPtis.add(pti);
										sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
										pti = new PdfTagInfo();
										pti.setTagName("/txt");
										blobPtis.add(pti);
									} else {
										pti = new PdfTagInfo();
										pti.setTagName("txt");
										pti.getAttributes().put("class", "priFacTblTdCell");
										pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
										pti.getAttributes().put("txtVer", "-1");
										pti.getAttributes().put("txt", pfVals.get(lstIdx));
										blobPtis.add(pti);
										sbTbl.append("         <txt class=\"priFacTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
										pti = new PdfTagInfo();
										pti.setTagName("/txt");
										blobPtis.add(pti);
									}
									pti = new PdfTagInfo();
									pti.setTagName("/td");
									blobPtis.add(pti);
									sbTbl.append("      </td>\n");
								}
								pti = new PdfTagInfo();
								pti.setTagName("/tr");
								blobPtis.add(pti);
								sbTbl.append("   </tr>\n");
							}
						
						}
						tblRow = 5;
					} else if (tblRow == 5) {
						pti = new PdfTagInfo();
						pti.setTagName("tr");
						blobPtis.add(pti);
						sbTbl.append("   <tr>\n");
						// Joins values 4 to 7 of each facility as "v4, v5 v6" or "v4, v5 v6-v7",
						// depending on whether value 7 is null.
						for (int j = 0, lstIdx = 4; j < MAX_COLS; j++, lstIdx+=MAX_ROWS) {
							pti = new PdfTagInfo();
							pti.setTagName("td");
							pti.getAttributes().put("class", "priFacTblTdNoBorder");
							blobPtis.add(pti);
							sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
							if (pfVals.get(lstIdx) == null) {
								pti = new PdfTagInfo();
								pti.setTagName("txt");
								pti.getAttributes().put("class", "priFacTblTdCell");
								pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
								pti.getAttributes().put("txtVer", "-1");
								blobPtis.add(pti);
								sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
								pti = new PdfTagInfo();
								pti.setTagName("/txt");
								blobPtis.add(pti);
							} else if (pfVals.get(lstIdx + 3) == null) {
								pti = new PdfTagInfo();
								pti.setTagName("txt");
								pti.getAttributes().put("class", "stnTblTdCell");
								pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
								pti.getAttributes().put("txtVer", "-1");
								pti.getAttributes().put("txt", 
										pfVals.get(lstIdx) +
										", " + pfVals.get(lstIdx + 1) +
										" " + pfVals.get(lstIdx + 2));
								blobPtis.add(pti);
								sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) +
										", " + pfVals.get(lstIdx + 1) +
										" " + pfVals.get(lstIdx + 2) + "</txt>\n");
								pti = new PdfTagInfo();
								pti.setTagName("/txt");
								blobPtis.add(pti);
							} else {
								pti = new PdfTagInfo();
								pti.setTagName("txt");
								pti.getAttributes().put("class", "stnTblTdCell");
								pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
								pti.getAttributes().put("txtVer", "-1");
								pti.getAttributes().put("txt", 
										pfVals.get(lstIdx) +
										", " + pfVals.get(lstIdx + 1) +
										" " + pfVals.get(lstIdx + 2) +
										"-" + pfVals.get(lstIdx + 3));
								blobPtis.add(pti);
								sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) +
										", " + pfVals.get(lstIdx + 1) +
										" " + pfVals.get(lstIdx + 2) + 
										"-" + pfVals.get(lstIdx + 3) + "</txt>\n");
								pti = new PdfTagInfo();
								pti.setTagName("/txt");
								blobPtis.add(pti);
							}
							pti = new PdfTagInfo();
							pti.setTagName("/td");
							blobPtis.add(pti);
							sbTbl.append("      </td>\n");
						}
						pti = new PdfTagInfo();
						pti.setTagName("/tr");
						blobPtis.add(pti);
						sbTbl.append("   </tr>\n");
						tblRow = 8;
					} else if (tblRow == 8) {
						pti = new PdfTagInfo();
						pti.setTagName("/tbl");
						blobPtis.add(pti);
						sbTbl.append("</tbl>\n");
						// Drops the finished table's 24 values so the next table reads from index
						// 0.
						tblRow = 1;
						ktr++;
						for (int i = 0; i < (MAX_COLS * MAX_ROWS); i++)
							pfVals.remove(0);
					}
				}
				
				// debug all
				log.debug("sbTbl:\n" + sbTbl.toString());
				// Logs each built entry when debug is on.
				if (log.isDebugEnabled())
					for (PdfTagInfo blobPti : blobPtis)
						log.debug("chapter05:\n" + blobPti.toString());
				
			} else if ("getPhoneNumberListBlob".equals(methodId)) {
				
				// Phone path: same parsing as the title page, with an id prefix of its own and
				// ifYou class names.
				String txt = genTag.getBlobDataMap().get("getPhoneNumberListBlob");
				log.debug("method getPhoneNumberListBlob returned:\n" + txt.toString());
				int idxPipe = txt.indexOf('|');
				List<String>foneVals = new ArrayList<String>();
				int numFones = Integer.parseInt(txt.substring(0, idxPipe));
				int pos = ++idxPipe;
				for (; (idxPipe = txt.indexOf('|', pos)) > 0; pos = ++idxPipe) {
					if (idxPipe == pos)
						 foneVals.add(null);
					else foneVals.add(txt.substring(pos, idxPipe));
				}
				if (pos < txt.length())
					foneVals.add(txt.substring(pos));
				// insure 5 elements (type, phone, ext, hours, note) per phone number
				int totItms = numFones * MAX_FONES;
				// Pads each record to five values, then swaps positions 3 and 4 of every record,
				// exactly as the title page does, so the slot-to-label mapping matches.
				while (foneVals.size() < totItms)
					foneVals.add(null);
				
				// shift all note entries by 1
				for (int valIdx = 3; valIdx < foneVals.size(); valIdx+=MAX_FONES)
					foneVals.add(valIdx+1, foneVals.remove(valIdx));

				// Logs the values after the swap.
				if (log.isDebugEnabled())
					for (String val : foneVals) 
						log.debug("foneVal: " + val);
						
						
				int txtIdKtr = 0;
				PdfTagInfo pti = null;
				// Ids here run chapter05-2.-1, chapter05-2.-2 and so on, apart from the facility
				// table's prefix.
				String txtIdPrefix = "chapter05-2.";

				// slot chooses the record position each number cell reads; it changes between rows
				// below.
				int slot = 0;
				StringBuilder sbFoneTbl = new StringBuilder();
				
				pti = new PdfTagInfo();
				pti.setTagName("scroll");
				pti.getAttributes().put("value", "20");
				blobPtis.add(pti);
				sbFoneTbl.append("<scroll value=\"20\"/>\n");
				
				pti = new PdfTagInfo();
				pti.setTagName("/scroll");
				blobPtis.add(pti);
				
				// Five rows follow, each a label cell and a number cell for slots 0 to 4; unlike
				// the title page there are no header or fixed rows.
				pti = new PdfTagInfo();
				pti.setTagName("tbl");
				pti.getAttributes().put("class", "ifYouFoneTbl");
				blobPtis.add(pti);
				sbFoneTbl.append("<tbl class=\"ifYouFoneTbl\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "ifYouTblTdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "Main Hospital");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Main Hospital</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
				
				
				// Fills the first row's number cell from slot 0 and takes back the advanced
				// counter.
				txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "ifYouTblTdCell");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "ifYouTblTdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "After Hours");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">After Hours</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");


				// slot is set after the label cell is built, since only the makeFoneListTD call
				// that follows uses it.
				slot = 1;
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
				
				txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "ifYouTblTdCell");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "ifYouTblTdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "Patient Advocate");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Patient Advocate</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				// Slot 2 feeds the Patient Advocate row.
				slot = 2;
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
				
				txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "ifYouTblTdCell");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");


				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "ifYouTblTdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "Pharmacy");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Pharmacy</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				// Slot 3 feeds the Pharmacy row, which after the swap holds each record's fifth
				// parsed value.
				slot = 3;
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
				
				txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "ifYouTblTdCell");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   <tr>\n");

				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");

				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", "ifYouTblTdCell");
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", "Enrollment Coordinator");
				blobPtis.add(pti);
				sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Enrollment Coordinator</txt>\n");

				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				// Slot 4 feeds the Enrollment Coordinator row, which after the swap holds each
				// record's fourth parsed value.
				slot = 4;
				pti = new PdfTagInfo();
				pti.setTagName("td");
				pti.getAttributes().put("class", "ifYouFoneTblTd");
				blobPtis.add(pti);
				sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
				
				txtIdKtr = makeFoneListTD(blobPtis, txtIdPrefix, txtIdKtr, numFones, slot, foneVals, "ifYouTblTdCell");

				pti = new PdfTagInfo();
				pti.setTagName("/td");
				blobPtis.add(pti);
				sbFoneTbl.append("      </td>\n");

				
				pti = new PdfTagInfo();
				pti.setTagName("/tr");
				blobPtis.add(pti);
				sbFoneTbl.append("   </tr>\n");



				// Closes the ifYouFoneTbl table after the fifth row.
				pti = new PdfTagInfo();
				pti.setTagName("/tbl");
				blobPtis.add(pti);
				sbFoneTbl.append("</tbl>\n");
				
				for (PdfTagInfo blobPti : blobPtis)
					if ("fone#".equals(blobPti.getAttributes().get("alt")))
						blobPti.getAttributes().put("alt", 
								makeFoneRol(blobPti.getAttributes().get("txt")));

				// debug all
				log.debug("sbFoneTbl:\n" + sbFoneTbl.toString());
				// Logs every entry after the placeholders have been replaced.
				if (log.isDebugEnabled())
					for (PdfTagInfo blobPti : blobPtis)
						log.debug("chapter05:\n" + blobPti.toString());
			}
			// Both paths fall through to here; an unmatched methodId returns the empty list made
			// at the start.
			return blobPtis;
		} catch (Exception x) {
			// Any failure in either path is printed and then wrapped as the cause of an
			// IOException.
			x.printStackTrace();
			throw new IOException(x);
		}
	}
	
	
	/**
	 * Appends the txt entries for one phone cell and returns the counter after its decrements.
	 * Layout depends on numFones: one record gives one txt with the slot's value; two records give
	 * one txt joining both; any other count, zero included, gives a subTbl pair around txt lines
	 * holding two numbers each. Every non-empty txt gets the "fone#" alt so the caller's closing
	 * pass can replace it.
	 */
	private int makeFoneListTD(List<PdfTagInfo> blobPtis, String txtIdPrefix, int txtIdKtr,
			int numFones, int slot, List<String> foneVals, String txtClazz) {
		PdfTagInfo pti = null;
		StringBuilder sbFoneTd = new StringBuilder();
		
		// One record: the txt attribute is the raw value at slot, which may be null; the builder
		// only decides whether an alt placeholder is needed.
		if (numFones == 1) {
			if (foneVals.get(slot) == null)
					  sbFoneTd.append("");
			else  sbFoneTd.append(foneVals.get(slot));
			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", txtClazz);
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			// The raw value goes in directly, so a missing number leaves the txt attribute null
			// rather than empty.
			pti.getAttributes().put("txt", foneVals.get(slot));
			// An empty cell gets a null alt, so the caller's pass finds no "fone#" to replace;
			// otherwise the placeholder is set.
			if (sbFoneTd.length() <= 0)
				pti.getAttributes().put("alt", null);
			else pti.getAttributes().put("alt", "fone#");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);
		
		} else if (numFones == 2) {

			// Two records: the cell joins the slot value of each record, such as "555-1000" and
			// "555-2000" into "555-1000 | 555-2000".
			if (foneVals.get(slot) == null)
					  sbFoneTd.append("");
			else  sbFoneTd.append(foneVals.get(slot));

			// Reads the same slot of the second record, MAX_FONES positions further on.
			if (foneVals.get(slot+MAX_FONES) == null)
					  sbFoneTd.append("");
			else {
				// The separator is added only when the first value is present: null and "555-2000"
				// give just "555-2000", and two nulls give "" with a null alt.
				if (sbFoneTd.length() > 0)
					sbFoneTd.append(" | ");
				sbFoneTd.append(foneVals.get(slot+MAX_FONES));
			}
				
			pti = new PdfTagInfo();
			pti.setTagName("txt");
			pti.getAttributes().put("class", txtClazz);
			pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
			pti.getAttributes().put("txtVer", "-1");
			pti.getAttributes().put("txt", sbFoneTd.toString());
			if (sbFoneTd.length() <= 0)
				pti.getAttributes().put("alt", null);
			else pti.getAttributes().put("alt", "fone#");
			blobPtis.add(pti);
			pti = new PdfTagInfo();
			pti.setTagName("/txt");
			blobPtis.add(pti);

		} else {
			// Other counts: collects every non-null value at slot, slot + 5, slot + 10 up to the
			// end of the list, which includes values past numFones * 5 and is empty for count 0.
			pti = new PdfTagInfo();
			pti.setTagName("subTbl");
			blobPtis.add(pti);
				
			List<String>foneList = new ArrayList<String>();
			for (int i = slot; i < foneVals.size(); i += MAX_FONES)
				if (foneVals.get(i) != null)
					foneList.add(foneVals.get(i));
				
			// two numbers per line, separated by " | "
			int ktr = 0;
			StringBuilder sbFones = new StringBuilder();
				// ktr counts the numbers on the current line and goes back to 0 each time a
				// two-number line is written.
				for (int i = 0; i < foneList.size(); i++) {
				sbFones.append(foneList.get(i));
				// After the first number of a line a separator follows unless it is the last
				// number overall. For [A, B, C]: "A | B" is written when ktr reaches 2; then C is
				// added with no separator and is left for the check after the loop.
				if (++ktr == 1 && i < foneList.size()-1)
					sbFones.append(" | ");
				if (ktr == 2) {
					pti = new PdfTagInfo();
					pti.setTagName("txt");
					pti.getAttributes().put("class", txtClazz);
					pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
					pti.getAttributes().put("txtVer", "-1");
					pti.getAttributes().put("txt", sbFones.toString());
					pti.getAttributes().put("alt", "fone#");
					blobPtis.add(pti);
					pti = new PdfTagInfo();
					pti.setTagName("/txt");
					blobPtis.add(pti);
					
					// Clears the builder so the next line starts empty.
					sbFones.setLength(0);
					ktr = 0;
				}
			}
			// An odd number of values leaves one on an open line, which is written here as its own
			// txt.
			if (ktr == 1) {
				pti = new PdfTagInfo();
				pti.setTagName("txt");
				pti.getAttributes().put("class", txtClazz);
				pti.getAttributes().put("txtId", txtIdPrefix + (--txtIdKtr));
				pti.getAttributes().put("txtVer", "-1");
				pti.getAttributes().put("txt", sbFones.toString());
				pti.getAttributes().put("alt", "fone#");
				blobPtis.add(pti);
				pti = new PdfTagInfo();
				pti.setTagName("/txt");
				blobPtis.add(pti);
			}
			// The subTbl pair is always closed, even when no values were found and it holds no
			// txt.
			pti = new PdfTagInfo();
			pti.setTagName("/subTbl");
			blobPtis.add(pti);
		}
		// One or two records always use exactly one id; other counts use one id per line, i.e. (n
		// + 1) / 2 for n numbers, so callers must take this value to keep ids unique.
		return txtIdKtr;
	}


	/**
	 * Builds the spoken alt for a number: each digit is followed by a space, a pipe becomes " , ",
	 * a lowercase x becomes " extension ", and every other character, including spaces, dashes and
	 * uppercase X, is dropped. "555-1000 x12" gives "5 5 5 1 0 0 0  extension 1 2 , ".
	 */
	private String makeFoneRol(String foneNum) {
		if (foneNum != null && foneNum.length() > 0) {
			StringBuilder sbRol = new StringBuilder();
			for (int j = 0; j < foneNum.length(); j++) {
				// Only digits are spoken; letters other than lowercase x are dropped, so a number
				// written with letters keeps only its digits.
				if (Character.isDigit(foneNum.charAt(j))) {
					sbRol.append(foneNum.charAt(j));
					sbRol.append(' ');
				} else if (foneNum.charAt(j) == '|')
					sbRol.append(" , ");
				else if (foneNum.charAt(j) == 'x')
					sbRol.append(" extension ");
			}
			// Every result ends with ", ", added after the last digit.
			sbRol.append(", ");
			return sbRol.toString();
		}
		// A null or empty number gives a null alt.
		return null;
	}
}
