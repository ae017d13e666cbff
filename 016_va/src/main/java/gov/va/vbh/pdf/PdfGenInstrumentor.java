/*
 * Expands placeholder elements in an XML page template into generated table markup. Each public
 * method passes a method name and the data objects to ExeUtil.executeMethod, gets back a
 * pipe-delimited blob, splits it into a list of values, builds tbl/tr/td/txt markup from that
 * list, and swaps the result in for the matching blobRule element. Phone blobs are read as groups
 * of five values, one per labelled row. Station and facility blobs are read as groups of eight
 * values, laid out three groups to a table. The phone cell helpers share makeFoneRol for spoken
 * alt text, and every failure leaves as an IOException wrapping the cause.
 */
package gov.va.vbh.pdf;

import gov.va.vcg.util.ExeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no per-instance state, so the public methods can be called on any instance in any order;
 * each one reads only its arguments and the constants below.
 */
public class PdfGenInstrumentor {
	/**
	 * Logs the raw blob at info level, and the parsed values and generated markup at debug level.
	 */
	private static Logger	log					= Logger.getLogger(PdfGenInstrumentor.class);
	/**
	 * Number of station or facility groups placed side by side in one table; it is also the
	 * divisor when counting how many tables a list needs.
	 */
	private static final int MAX_COLS = 3; 
	/**
	 * Number of values per station or facility group: offset 0 is the header cell, offsets 1 to 3
	 * are optional rows, and offsets 4 to 7 make up the address row. Column j of a table therefore
	 * starts at index j*8.
	 */
	private static final int MAX_ROWS = 8; 
	/**
	 * Number of values per phone group, one for each of the five labelled rows; the value for slot
	 * s of group g sits at index g*5+s.
	 */
	private static final int MAX_FONES = 5; 
	
	/**
	 * Builds the title-page phone table and returns the template with it substituted. The table
	 * has fixed rows, two optional rows chosen by boolean results, five rows filled from the phone
	 * blob by makeFoneTbl0ListTD, and seven label-only rows. Only the getPhoneNumberListBlob
	 * placeholder is replaced; a new array is returned and xmlBites is only read.
	 */
	public byte [] instrumentTitlePg(byte [] xmlBites, List<Object> dataPojos) throws IOException {
		byte [] newXmlBites = null;
		try {
			// The cast needs the invoked method to return a String; anything else raises
			// ClassCastException, which, like every exception in this block, reaches the catch and
			// is rethrown as IOException.
			String foneTxt = (String)ExeUtil.executeMethod("getPhoneNumberListBlob", dataPojos);
			log.info("method getPhoneNumberListBlob returned:\n" + foneTxt.toString());
			// The blob begins with a count field, as in "2|a|b|...". With no pipe, indexOf gives
			// -1 and substring(0, -1) throws; a count that is not an integer throws
			// NumberFormatException.
			int idxPipe = foneTxt.indexOf('|');
			List<String> foneVals = new ArrayList<String>();
			int numFones = Integer.parseInt(foneTxt.substring(0, idxPipe));
			int pos = idxPipe+1;
			idxPipe = foneTxt.indexOf('|', pos);
			// pos is at least 1, so any pipe found is at a positive index, and the loop runs until
			// no pipe remains. Adjacent pipes store null, which keeps later values at their
			// positions: "2|a||b" parses to [a, null, b].
			while (idxPipe > 0) {
				if (idxPipe == pos) {
					foneVals.add(null);
				} else {
					foneVals.add(foneTxt.substring(pos, idxPipe));						
				}
				pos = idxPipe+1;
				idxPipe = foneTxt.indexOf('|', pos);
			}
			// Text after the last pipe is added only when non-empty; a trailing pipe adds no final
			// entry, and the padding below supplies the null instead.
			if (pos < foneTxt.length()) {
				foneVals.add(foneTxt.substring(pos));				
			}
			// Pads with nulls to numFones*5 so that lookups at g*5+s stay inside the list. For
			// example, a count of 2 with 7 parsed values gets 3 nulls, for a size of 10. A count
			// of 0 pads nothing.
			int totItms = numFones * MAX_FONES;
			while (foneVals.size() < totItms) {
				foneVals.add(null);
			}
			// Swaps the fourth and fifth values of each group. Removing index 3 shifts index 4
			// down, and reinserting at 4 puts it back after: [a,b,c,d,e] becomes [a,b,c,e,d], and
			// the next group is handled at index 8. So slot 3 (Pharmacy row) shows the blob's
			// fifth value and slot 4 (Enrollment Coordinator) its fourth.
			int valIdx = 3;
			while (valIdx < foneVals.size()) {
				String val = foneVals.remove(valIdx);
				foneVals.add(valIdx+1, val);
				valIdx += MAX_FONES;
			}
			// The check skips the per-value loop entirely when debug logging is off.
			if (log.isDebugEnabled()) {
				for (String val : foneVals) {
					log.debug("foneVal: " + val);
				}
			}
			
			StringBuilder sbFoneTbl = new StringBuilder();
			
			// Everything from here up to the two optional blocks is literal text that does not
			// depend on the blob; the scroll element is written ahead of the table itself.
			sbFoneTbl.append("<scroll value=\"20\"/>\n");
			sbFoneTbl.append("<tbl class=\"foneTbl0\">\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <th class=\"foneTbl0Hdr01\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0Hdr0Cell\">IMPORTANT PHONE NUMBERS</txt>\n");
			sbFoneTbl.append("      </th>\n");
			sbFoneTbl.append("      <th class=\"foneTbl0Hdr02\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0Hdr0Cell\"></txt>\n");
			sbFoneTbl.append("      </th>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Veterans Administration Health Resource Center\">VA Health Resource Center</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">A valuable source of health enrollment information and answers to billing questions</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 7 7 2 2 2 VETS, or 8 3 8 7 \">1-877-222-VETS (8387)</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Veterans Benefits Administration</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"Call to get information regarding your Veterans Administration claim status, compensation, pension, education, burial and loan guaranty programs\">Call to get information regarding your VA claim status, compensation, pension, education, burial and loan guaranty programs</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"fone#\">1-800-827-1000</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">National Call Center for Homeless Veterans</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">If you are homeless or at risk of becoming homeless, make the call</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"fone#\">1-877-424-3838</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			// The result is unboxed by the if, so a null return throws NullPointerException, which
			// surfaces as IOException. A true result adds a header row and a detail row.
			Boolean foneNum196 = (Boolean)ExeUtil.executeMethod("getImpPhoneNumber_1_9_6", dataPojos);
			if (foneNum196) {

				sbFoneTbl.append("   <tr>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
				sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Civilian Health and Medical Program, CHAMP VA \">Civilian Health and Medical Program (CHAMPVA)</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("   </tr>\n");
				sbFoneTbl.append("   <tr>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"Call to find out if your dependents, who are not covered under try care, are eligible\">Call to find out if your dependents, who are not covered under TRICARE, are eligible</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 0 0 7 3 3 VETS, or 8 3 8 7 \">1-800-733-VETS (8387)</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("   </tr>\n");
			} 
			// Checked independently of the previous flag; the optional rows appear in the order of
			// these two checks, so both, either or neither can be present.
			Boolean foneNum195 = (Boolean)ExeUtil.executeMethod("getImpPhoneNumber_1_9_5_Print", dataPojos);
			if (foneNum195) {
				sbFoneTbl.append("   <tr>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
				sbFoneTbl.append("         <txt class=\"foneTblHdrCell\"><decorator style=\"rol\" alt=\"Veterans Administration Foreign Medical Program\">VA Foreign Medical Program</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("   </tr>\n");
				sbFoneTbl.append("   <tr>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"If you are traveling or living overseas, this program provides Veterans Administration health care benefits\">If you are traveling or living overseas, this program provides VA health care benefits</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\"fone#\">303-331-7590</decorator></txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("   </tr>\n");
			}
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Veterans Crisis Line</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">The Veterans Crisis Line connects Veterans in crisis and their families and friends with qualified, caring Department of Veterans Affairs responders through a confidential toll-free hotline, online chat, or text.</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" 1 8 0 0 2 7 3 8 2 5 5 and press 1, \">1-800-273-8255 and Press 1</decorator></txt>\n");
			sbFoneTbl.append("         <nuLn/>\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" chat online \">chat online </decorator> <decorator style=\"italic\" alt=\"at veterans crisis line dot net, \">@ veteranscrisisline.net</decorator></txt>\n");
			sbFoneTbl.append("         <nuLn/>\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\"><decorator style=\"rol\" alt=\" send a text message to 8 3 8 2 5 5 \">send a text message to 838255</decorator></txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr11\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Important Phone Numbers</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Hdr12\">\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			// slot picks which of the five values in each group fills the row. Slots 0 to 4 map to
			// the labels in this order, which is also the order used by instrumentChapter01 and by
			// the phone table in instrumentChapter05.
			int slot = 0;
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Main Hospital</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			// With one phone group this cell is a single decorated txt; with more, it is a subTbl
			// with one txt per group.
			sbFoneTbl.append(makeFoneTbl0ListTD(numFones, slot, foneVals, "foneTbl0TdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			slot = 1;
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">After Hours</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append(makeFoneTbl0ListTD(numFones, slot, foneVals, "foneTbl0TdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			slot = 2;
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Patient Advocate</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append(makeFoneTbl0ListTD(numFones, slot, foneVals, "foneTbl0TdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			slot = 3;
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Pharmacy</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append(makeFoneTbl0ListTD(numFones, slot, foneVals, "foneTbl0TdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			slot = 4;
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">Enrollment Coordinator</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
			sbFoneTbl.append(makeFoneTbl0ListTD(numFones, slot, foneVals, "foneTbl0TdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			// Produces label-only rows with an empty second cell. The array has seven entries,
			// with "Other Emergency Contact" listed twice, so two such rows appear.
			String [] mtCols = new String [] {"Primary Care Provider", "Primary Care Team", "Primary Care Team contact", "Your local Police department", "Your local Fire department", "Other Emergency Contact", "Other Emergency Contact"};
			for (String mtCol : mtCols) {
				sbFoneTbl.append("   <tr>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td1\">\n");
				sbFoneTbl.append("         <txt class=\"foneTbl0TdCell\">" + mtCol + "</txt>\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("      <td class=\"foneTbl0Td2\">\n");
				sbFoneTbl.append("      </td>\n");
				sbFoneTbl.append("   </tr>\n");
			}
			sbFoneTbl.append("</tbl>\n");
			log.debug("sbFoneTbl:\n" + sbFoneTbl.toString());
			
			// The bytes are decoded and re-encoded with the platform default charset. Only the
			// first placeholder occurrence is replaced; if none exists, indexOf gives -1, replace
			// throws StringIndexOutOfBoundsException, and the caller receives an IOException.
			StringBuilder sbXmlTxt = new StringBuilder(new String(xmlBites));
			int idxStart = sbXmlTxt.indexOf("<blobRule methodId=\"getPhoneNumberListBlob\"/>");
			sbXmlTxt.replace(idxStart, idxStart + "<blobRule methodId=\"getPhoneNumberListBlob\"/>".length(), sbFoneTbl.toString());
			newXmlBites = sbXmlTxt.toString().getBytes();
			log.debug("New Xml Bites:\n" + new String(newXmlBites));

		} catch (Exception x) {
			// The stack trace goes to standard error before the cause is wrapped, so callers see
			// only the IOException, with the original exception as its cause.
			x.printStackTrace();
			throw new IOException(x);
		}
		// Only reached after a successful substitution, because the failure path throws; the
		// returned array is therefore never null.
		return newXmlBites;
	}
	
	/**
	 * Parses and reorders the phone blob exactly as instrumentTitlePg does, then builds a single
	 * five-row table through makeFoneListTD. That helper, unlike makeFoneTbl0ListTD, joins two
	 * groups into one cell and pairs values when there are three or more groups.
	 */
	public byte [] instrumentChapter01(byte [] xmlBites, List<Object> dataPojos) throws IOException {
		byte [] newXmlBites = null;
		try {
			String foneTxt = (String)ExeUtil.executeMethod("getPhoneNumberListBlob", dataPojos);
			log.info("method getPhoneNumberListBlob returned:\n" + foneTxt.toString());
			int idxPipe = foneTxt.indexOf('|');
			List<String> foneVals = new ArrayList<String>();
			int numFones = Integer.parseInt(foneTxt.substring(0, idxPipe));
			int pos = idxPipe+1;
			idxPipe = foneTxt.indexOf('|', pos);
			while (idxPipe > 0) {
				if (idxPipe == pos) {
					foneVals.add(null);
				} else {
					foneVals.add(foneTxt.substring(pos, idxPipe));						
				}
				pos = idxPipe+1;
				idxPipe = foneTxt.indexOf('|', pos);
			}
			if (pos < foneTxt.length()) {
				foneVals.add(foneTxt.substring(pos));				
			}
			
			int totItms = numFones * MAX_FONES;
			while (foneVals.size() < totItms) {
				foneVals.add(null);
			}
			int valIdx = 3;
			while (valIdx < foneVals.size()) {
				String val = foneVals.remove(valIdx);
				foneVals.add(valIdx+1, val);
				valIdx += MAX_FONES;
			}
			if (log.isDebugEnabled()) {
				for (String val : foneVals) {
					log.debug("foneVal: " + val);
				}
			}
			
			// slot is reassigned just before each makeFoneListTD call; moving a row without moving
			// its assignment would put the wrong value under that label.
			int slot = 0;
			StringBuilder sbFoneTbl = new StringBuilder();

			sbFoneTbl.append("<scroll value=\"20\"/>\n");
			sbFoneTbl.append("<tbl class=\"foneTbl123\">\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <th class=\"foneTblHdr1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblHdrCell\">Your Local Health Care Facility Phone Numbers</txt>\n");
			sbFoneTbl.append("      </th>\n");
			sbFoneTbl.append("      <th class=\"foneTblHdr2\">\n");
			sbFoneTbl.append("      </th>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblTdCell\">Main Hospital</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd2\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "foneTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblTdCell\">After Hours</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 1;
			sbFoneTbl.append("      <td class=\"foneTblTd2\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "foneTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblTdCell\">Patient Advocate</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 2;
			sbFoneTbl.append("      <td class=\"foneTblTd2\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "foneTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblTdCell\">Pharmacy</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 3;
			sbFoneTbl.append("      <td class=\"foneTblTd2\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "foneTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"foneTblTd1\">\n");
			sbFoneTbl.append("         <txt class=\"foneTblTdCell\">Enrollment Coordinator</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 4;
			sbFoneTbl.append("      <td class=\"foneTblTd2\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "foneTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("</tbl>\n");
			log.debug("sbFoneTbl:\n" + sbFoneTbl.toString());
			
			// The same placeholder as the title page is replaced here, so a template meant for
			// this method must contain the getPhoneNumberListBlob element.
			StringBuilder sbXmlTxt = new StringBuilder(new String(xmlBites));
			int idxStart = sbXmlTxt.indexOf("<blobRule methodId=\"getPhoneNumberListBlob\"/>");
			sbXmlTxt.replace(idxStart, idxStart + "<blobRule methodId=\"getPhoneNumberListBlob\"/>".length(), sbFoneTbl.toString());
			newXmlBites = sbXmlTxt.toString().getBytes();
			log.debug("New Xml Bites:\n" + new String(newXmlBites));
		} catch (Exception x) {
			x.printStackTrace();
			throw new IOException(x);
		}
		return newXmlBites;
	}

	/**
	 * Lays out the station blob as groups of eight values, three groups per table, and substitutes
	 * the tables for the getStationListBlob placeholder. Each table is emitted by a small state
	 * machine: header row, up to three optional rows, then the address row, then closing. After
	 * each table, its 24 values are removed from the front of the list.
	 */
	public byte [] instrumentChapter04(byte [] xmlBites, List<Object> dataPojos) throws IOException {
		byte [] newXmlBites = null;
		try {
			String pfTxt = (String)ExeUtil.executeMethod("getStationListBlob", dataPojos);
			log.info("method getStationListBlob returned:\n" + pfTxt.toString());
			int idxPipe = pfTxt.indexOf('|');
			List<String> pfVals = new ArrayList<String>();
			// numPfs is the number of station groups, taken from the leading count field; it
			// decides both how many tables are built and which columns get a border.
			int numPfs = Integer.parseInt(pfTxt.substring(0, idxPipe));
			int pos = idxPipe+1;
			idxPipe = pfTxt.indexOf('|', pos);
			while (idxPipe > 0) {
				if (idxPipe == pos) {
					pfVals.add(null);
				} else {
					pfVals.add(pfTxt.substring(pos, idxPipe));						
				}
				pos = idxPipe+1;
				idxPipe = pfTxt.indexOf('|', pos);
			}
			if (pos < pfTxt.length()) {
				pfVals.add(pfTxt.substring(pos));				
			}
			
			// Ceiling division by three. A count of 4 gives (3+4-1)/3 = 2 tables, a count of 3
			// gives 1, and a count of 0 gives 0, in which case no markup is built and the
			// placeholder is replaced with empty text.
			int numTbls = (MAX_COLS + numPfs - 1)/MAX_COLS;
			// Padding to whole tables matters because the address row reads up to index 4+16+3 =
			// 23 for the third column, whether or not that column holds a station.
			int totItms = numTbls * MAX_COLS * MAX_ROWS;
			while (pfVals.size() < totItms) {
				pfVals.add(null);
			}
			if (log.isDebugEnabled()) {
				for (String val : pfVals) {
					log.debug("pfVal: " + val);
				}
			}
			
			StringBuilder sbTbl = new StringBuilder();
			// ktr counts finished tables. tblRow is the state: 1 is the header row, 2 the optional
			// rows, 5 the address row, and 8 closes the table.
			int ktr = 0;
			int tblRow = 1;
			while (ktr < numTbls) {
				// A plain break leaves only the switch, so the inner loop goes straight on to the
				// next state; only break CASE in state 8 returns to the outer loop, which checks
				// for another table.
				CASE: 
				while (true) switch (tblRow) {
				case 1: 
					sbTbl.append("<scroll value=\"16\"/>\n");
					// The wide class is chosen only when fewer than three stations exist in total,
					// which can happen only when there is a single table.
					if (numPfs < MAX_COLS) {
						sbTbl.append("<tbl class=\"stnTblWide\">\n");
					} else {
						sbTbl.append("<tbl class=\"stnTbl\">\n");
					}
					sbTbl.append("   <tr>\n");
					tblRow = 2;
					// lstIdx is declared here but is in scope for the whole switch; the later
					// states assign it before reading it.
					int lstIdx = 0;
					for (int j= 0; j < MAX_COLS; j++) {
						// (ktr*3)+j is the overall station number of this column. Columns beyond
						// numPfs hold only padding and get the no-border class: with 4 stations,
						// the second table borders column 0 (station 3) but not columns 1 and 2.
						if ((ktr * MAX_COLS)+j >= numPfs) {
							sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
						} else {
							sbTbl.append("      <td class=\"stnTblTd\">\n");
						}
						if (pfVals.get(lstIdx) == null) {
							sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
						} else {
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
						}
						sbTbl.append("      </td>\n");
						lstIdx += MAX_ROWS;
					} 
					sbTbl.append("   </tr>\n");
					break;
				case 2:
					//************************************************************
					//******  Add the next three rows, dropping those empty in every column.
					//************************************************************
					for (int i = 0; i < 3; i++) {
						// Checks offsets 1 to 3 of each group in turn. A row is written if any
						// column has a value there; an offset that is null in all three columns is
						// left out, so a table can have between zero and three of these rows.
						lstIdx = i + 1;
						boolean hasData = false;
						for (int j= 0; j < MAX_COLS; j++) {
							if (pfVals.get(lstIdx) != null) {
								hasData = true;
								break;
							}
							lstIdx += MAX_ROWS;
						}
						if (hasData) {
							lstIdx = i + 1;
							sbTbl.append("   <tr>\n");
							for (int j= 0; j < MAX_COLS; j++) {
								if ((ktr * MAX_COLS)+j >= numPfs) {
									sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
								} else {
									sbTbl.append("      <td class=\"stnTblTd\">\n");
								}
								if (pfVals.get(lstIdx) == null) {
									sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
								} else {
									sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
								}
								sbTbl.append("      </td>\n");
								lstIdx += MAX_ROWS;
							} 
							sbTbl.append("   </tr>\n");
						}
					}
					tblRow = 5;
					break;
				case 5:
					//************************************************************
					//******  Create Address/Phone number row
					//************************************************************
					sbTbl.append("   <tr>\n");
					// Offset 4 starts the address parts. The cell reads "v4, v5 v6", with "-v7"
					// added when offset 7 is present; when offset 4 is null the cell is empty,
					// whatever offsets 5 to 7 hold.
					lstIdx = 4;
					for (int j= 0; j < MAX_COLS; j++) {
						// Address cells always use the no-border class, including columns that
						// hold a station.
						sbTbl.append("      <td class=\"stnTblTdNoBorder\">\n");
						if (pfVals.get(lstIdx) == null) {
							sbTbl.append("         <txt class=\"stnTblTdCell\"></txt>\n");
						} else if (pfVals.get(lstIdx + 3) == null) {
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + ", " + pfVals.get(lstIdx+1) + " " + pfVals.get(lstIdx+2) + "</txt>\n");
						} else {
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + ", " + pfVals.get(lstIdx+1) + " " + pfVals.get(lstIdx+2) + "-" + pfVals.get(lstIdx+3) + "</txt>\n");
						}
						sbTbl.append("      </td>\n");
						lstIdx += MAX_ROWS;
					}
					sbTbl.append("   </tr>\n");
					tblRow = 8;
					break;
				case 8:
					sbTbl.append("</tbl>\n");
					ktr++;
					tblRow = 1;
					// Drops the 24 values (MAX_COLS * MAX_ROWS) just written, so the next table
					// again finds its first column at index 0.
					for (int i = 0; i < (MAX_COLS * MAX_ROWS); i++) {
						pfVals.remove(0);
					}
					break CASE;
				} 
			}
			log.debug("sbTbl:\n" + sbTbl.toString());
			
			StringBuilder sbXmlTxt = new StringBuilder(new String(xmlBites));
			// Only the getStationListBlob placeholder is handled; the charset and
			// missing-placeholder behaviour are the same as in instrumentTitlePg.
			int idxStart = sbXmlTxt.indexOf("<blobRule methodId=\"getStationListBlob\"/>");
			sbXmlTxt.replace(idxStart, idxStart + "<blobRule methodId=\"getStationListBlob\"/>".length(), sbTbl.toString());
			newXmlBites = sbXmlTxt.toString().getBytes();
			log.debug("New Xml Bites:\n" + new String(newXmlBites));
		} catch (Exception x) {
			x.printStackTrace();
			throw new IOException(x);
		}
		return newXmlBites;
	}
	
	/**
	 * Builds the facility tables in the same way as instrumentChapter04, using the priFac classes
	 * and a scroll value of 20, then builds a five-row phone table like instrumentChapter01's. The
	 * two placeholders are replaced one after the other, and the second search runs on the output
	 * of the first.
	 */
	public byte [] instrumentChapter05(byte [] xmlBites, List<Object> dataPojos) throws IOException {
		byte [] newXmlBites = null;
		try {
			String pfTxt = (String)ExeUtil.executeMethod("getFacilityListBlob", dataPojos);
			log.info("method getFacilityListBlob returned:\n" + pfTxt.toString());
			int idxPipe = pfTxt.indexOf('|');
			List<String> pfVals = new ArrayList<String>();
			int numPfs = Integer.parseInt(pfTxt.substring(0, idxPipe));
			int pos = idxPipe+1;
			idxPipe = pfTxt.indexOf('|', pos);
			while (idxPipe > 0) {
				if (idxPipe == pos) {
					pfVals.add(null);
				} else {
					pfVals.add(pfTxt.substring(pos, idxPipe));						
				}
				pos = idxPipe+1;
				idxPipe = pfTxt.indexOf('|', pos);
			}
			if (pos < pfTxt.length()) {
				pfVals.add(pfTxt.substring(pos));				
			}
			
			// Same ceiling division as for stations: 5 facilities gives (3+5-1)/3 = 2 tables and
			// 48 padded values.
			int numTbls = (MAX_COLS + numPfs - 1)/MAX_COLS;
			int totItms = numTbls * MAX_COLS * MAX_ROWS;
			while (pfVals.size() < totItms) {
				pfVals.add(null);
			}
			if (log.isDebugEnabled()) {
				for (String val : pfVals) {
					log.debug("pfVal: " + val);
				}
			}
			
			StringBuilder sbTbl = new StringBuilder();
			int ktr = 0;
			int tblRow = 1;
			while (ktr < numTbls) {
				CASE: 
				while (true) switch (tblRow) {
				case 1: 
					// The scroll value differs from the station tables (20 here, 16 there); apart
					// from that, the states match instrumentChapter04.
					sbTbl.append("<scroll value=\"20\"/>\n");
					if (numPfs < MAX_COLS) {
						sbTbl.append("<tbl class=\"priFacTblWide\">\n");
					} else {
						sbTbl.append("<tbl class=\"priFacTbl\">\n");
					}
					sbTbl.append("   <tr>\n");
					tblRow = 2;
					int lstIdx = 0;
					for (int j= 0; j < MAX_COLS; j++) {
						if ((ktr * MAX_COLS)+j >= numPfs) {
							sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
						} else {
							sbTbl.append("      <td class=\"priFacTblTd\">\n");
						}
						if (pfVals.get(lstIdx) == null) {
							sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
						} else {
							sbTbl.append("         <txt class=\"priFacTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
						}
						sbTbl.append("      </td>\n");
						lstIdx += MAX_ROWS;
					} 
					sbTbl.append("   </tr>\n");
					break;
				case 2:
					//************************************************************
					//******  Add the next three rows, dropping those empty in every column.
					//************************************************************
					for (int i = 0; i < 3; i++) {
						lstIdx = i + 1;
						boolean hasData = false;
						for (int j= 0; j < MAX_COLS; j++) {
							if (pfVals.get(lstIdx) != null) {
								hasData = true;
								break;
							}
							lstIdx += MAX_ROWS;
						}
						if (hasData) {
							lstIdx = i + 1;
							sbTbl.append("   <tr>\n");
							for (int j= 0; j < MAX_COLS; j++) {
								if ((ktr * MAX_COLS)+j >= numPfs) {
									sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
								} else {
									sbTbl.append("      <td class=\"priFacTblTd\">\n");
								}
								if (pfVals.get(lstIdx) == null) {
									sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
								} else {
									sbTbl.append("         <txt class=\"priFacTblTdCell\">" + pfVals.get(lstIdx) + "</txt>\n");
								}
								sbTbl.append("      </td>\n");
								lstIdx += MAX_ROWS;
							} 
							sbTbl.append("   </tr>\n");
						}
					}
					tblRow = 5;
					break;
				case 5:
					//************************************************************
					//******  Create Address/Phone number row
					//************************************************************
					sbTbl.append("   <tr>\n");
					lstIdx = 4;
					for (int j= 0; j < MAX_COLS; j++) {
						sbTbl.append("      <td class=\"priFacTblTdNoBorder\">\n");
						if (pfVals.get(lstIdx) == null) {
							sbTbl.append("         <txt class=\"priFacTblTdCell\"></txt>\n");
						} else if (pfVals.get(lstIdx + 3) == null) {
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + ", " + pfVals.get(lstIdx+1) + " " + pfVals.get(lstIdx+2) + "</txt>\n");
						} else {
							sbTbl.append("         <txt class=\"stnTblTdCell\">" + pfVals.get(lstIdx) + ", " + pfVals.get(lstIdx+1) + " " + pfVals.get(lstIdx+2) + "-" + pfVals.get(lstIdx+3) + "</txt>\n");
						}
						sbTbl.append("      </td>\n");
						lstIdx += MAX_ROWS;
					}
					sbTbl.append("   </tr>\n");
					tblRow = 8;
					break;
				case 8:
					sbTbl.append("</tbl>\n");
					ktr++;
					tblRow = 1;
					for (int i = 0; i < (MAX_COLS * MAX_ROWS); i++) {
						pfVals.remove(0);
					}
					break CASE;
				} 
			}
			log.debug("sbTbl:\n" + sbTbl.toString());
			
			StringBuilder sbXmlTxt = new StringBuilder(new String(xmlBites));
			int idxStart = sbXmlTxt.indexOf("<blobRule methodId=\"getFacilityListBlob\"/>");
			sbXmlTxt.replace(idxStart, idxStart + "<blobRule methodId=\"getFacilityListBlob\"/>".length(), sbTbl.toString());
			newXmlBites = sbXmlTxt.toString().getBytes();
			log.debug("New Xml Bites:\n" + new String(newXmlBites));

			///////////////////////////////////////////////////////
			//*****  Create the local phone number table
			///////////////////////////////////////////////////////
			String foneTxt = (String)ExeUtil.executeMethod("getPhoneNumberListBlob", dataPojos);
			log.info("method getPhoneNumberListBlob returned:\n" + foneTxt.toString());
			idxPipe = foneTxt.indexOf('|');
			List<String> foneVals = new ArrayList<String>();
			int numFones = Integer.parseInt(foneTxt.substring(0, idxPipe));
			pos = idxPipe+1;
			idxPipe = foneTxt.indexOf('|', pos);
			while (idxPipe > 0) {
				if (idxPipe == pos) {
					foneVals.add(null);
				} else {
					foneVals.add(foneTxt.substring(pos, idxPipe));						
				}
				pos = idxPipe+1;
				idxPipe = foneTxt.indexOf('|', pos);
			}
			if (pos < foneTxt.length()) {
				foneVals.add(foneTxt.substring(pos));				
			}
			
			totItms = numFones * MAX_FONES;
			while (foneVals.size() < totItms) {
				foneVals.add(null);
			}
			// Same fourth/fifth swap as the other phone tables, so slots 3 and 4 again follow the
			// Pharmacy and Enrollment Coordinator labels.
			int valIdx = 3;
			while (valIdx < foneVals.size()) {
				String val = foneVals.remove(valIdx);
				foneVals.add(valIdx+1, val);
				valIdx += MAX_FONES;
			}
			if (log.isDebugEnabled()) {
				for (String val : foneVals) {
					log.debug("foneVal: " + val);
				}
			}
			
			int slot = 0;
			StringBuilder sbFoneTbl = new StringBuilder();
			
			sbFoneTbl.append("<scroll value=\"20\"/>\n");
			sbFoneTbl.append("<tbl class=\"ifYouFoneTbl\">\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Main Hospital</txt>\n");
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "ifYouTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">After Hours</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 1;
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "ifYouTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Patient Advocate</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 2;
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "ifYouTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Pharmacy</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 3;
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "ifYouTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("   <tr>\n");
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append("         <txt class=\"ifYouTblTdCell\">Enrollment Coordinator</txt>\n");
			sbFoneTbl.append("      </td>\n");
			slot = 4;
			sbFoneTbl.append("      <td class=\"ifYouFoneTblTd\">\n");
			sbFoneTbl.append(makeFoneListTD(numFones, slot, foneVals, "ifYouTblTdCell"));
			sbFoneTbl.append("      </td>\n");
			sbFoneTbl.append("   </tr>\n");
			sbFoneTbl.append("</tbl>\n");
			log.debug("sbFoneTbl:\n" + sbFoneTbl.toString());
			
			// Starts from newXmlBites, which already holds the facility substitution, so both
			// edits survive; if the facility placeholder is missing, the method fails before
			// reaching this point.
			sbXmlTxt = new StringBuilder(new String(newXmlBites));
			idxStart = sbXmlTxt.indexOf("<blobRule methodId=\"getPhoneNumberListBlob\"/>");
			sbXmlTxt.replace(idxStart, idxStart + "<blobRule methodId=\"getPhoneNumberListBlob\"/>".length(), sbFoneTbl.toString());
			newXmlBites = sbXmlTxt.toString().getBytes();
			log.debug("New Xml Bites:\n" + new String(newXmlBites));
			
		} catch (Exception x) {
			x.printStackTrace();
			throw new IOException(x);
		}
		return newXmlBites;
	}
	
	/**
	 * Formats one phone cell for the title page. With a single group it writes one txt; otherwise
	 * it writes a subTbl with one txt per group, and the first txt is prefixed with all the
	 * values, "^^", the spoken form and "^^". For example, with 2 groups, slot 3, values "1-2" and
	 * "3x4": the first txt is "1-23x4^^1 2 , 3  extension 4 ^^1-2" and the second is "3x4".
	 */
	private String makeFoneTbl0ListTD(int numFones, int slot, List<String> foneVals, String txtClazz) {
		StringBuilder sbTxt = new StringBuilder();
		StringBuilder sbFoneTd = new StringBuilder();
		// Only a count of exactly one takes this branch. A null value gives an empty txt;
		// otherwise the value is wrapped in a rol decorator.
		if (numFones == 1) {
			if (foneVals.get(slot) == null) {
				sbFoneTd.append("");
			} else {
				sbFoneTd.append("<decorator style=\"rol\" alt=\"fone#\">");
				sbFoneTd.append(foneVals.get(slot));
				sbFoneTd.append("</decorator>");
			}
			sbTxt.append("         <txt class=\"" + txtClazz + "\">" + sbFoneTd.toString() + "</txt>\n");
		} else {
			// Counts of two or more take this branch, as does a count of zero, which with nothing
			// parsed writes an empty subTbl.
			sbTxt.append("         <subTbl>\n");
			String rol = makeFoneRol(slot, foneVals, numFones);
			StringBuilder sbFones = new StringBuilder();
			// Concatenates the slot's values with no separator, with null contributing nothing;
			// the stride of five visits one value per group up to the end of the list.
			for (int i = slot; i < foneVals.size(); i += MAX_FONES) {
				if (foneVals.get(i) == null) {
					sbFones.append("");
				} else {
					sbFones.append(foneVals.get(i));
				}
			}
			
			// ktr is 1 only on the first pass, so only the first txt carries the combined prefix.
			int ktr=1;
			for (int i = slot; i < foneVals.size(); i += MAX_FONES) {
				if (ktr == 1){
					sbFoneTd.append(sbFones.toString() + "^^");							
					sbFoneTd.append(rol + "^^");
				}
				if (foneVals.get(i) == null) {
					sbFoneTd.append("");
				} else {
					sbFoneTd.append(foneVals.get(i));
				}
				sbTxt.append("         <txt class=\"" + txtClazz + "\">" + sbFoneTd.toString()+ "</txt>\n");
				// Clearing the builder after each txt makes every later txt carry only its own
				// value.
				sbFoneTd.setLength(0);
				ktr++;
			}
			sbTxt.append("         </subTbl>\n");
		}
		return sbTxt.toString();
	}
	
	/**
	 * Formats one phone cell for the chapter tables. One group gives a decorated single txt, two
	 * groups give one decorated "v1 | v2" txt, and three or more give a subTbl whose txt lines
	 * hold two values each, the first line prefixed with the joined values, "^^", the spoken form
	 * and "^^".
	 */
	private String makeFoneListTD(int numFones, int slot, List<String> foneVals, String txtClazz) {
		StringBuilder sbTxt = new StringBuilder();
		StringBuilder sbFoneTd = new StringBuilder();
		if (numFones == 1) {
			if (foneVals.get(slot) == null) {
				sbFoneTd.append("");
			} else {
				sbFoneTd.append("<decorator style=\"rol\" alt=\"fone#\">");
				sbFoneTd.append(foneVals.get(slot));
				sbFoneTd.append("</decorator>");
			}
			sbTxt.append("         <txt class=\"" + txtClazz + "\">" + sbFoneTd.toString() + "</txt>\n");
		} else if (numFones == 2) {
			if (foneVals.get(slot) == null) {
				sbFoneTd.append("");
			} else {
				sbFoneTd.append(foneVals.get(slot));
			}
			sbFoneTd.append(" | ");
			// slot+5 is inside the list because the padding made it at least ten long.
			if (foneVals.get(slot+MAX_FONES) == null) {
				sbFoneTd.append("");
			} else {
				sbFoneTd.append(foneVals.get(slot+MAX_FONES));
			}
			// When both values are null, only the bare separator remains; it is cleared so that
			// the decorator ends up empty.
			if (sbFoneTd.toString().equals(" | ")){
				sbFoneTd.setLength(0);
				sbFoneTd.append("");
			}
			sbTxt.append("         <txt class=\"" + txtClazz + "\"><decorator style=\"rol\" alt=\"fone#\">" + sbFoneTd.toString() + "</decorator></txt>\n");
		} else {
			// Counts of three or more take this branch, as does a count of zero, which with
			// nothing parsed writes an empty subTbl.
			sbTxt.append("         <subTbl>\n");
			String rol = makeFoneRol(slot, foneVals, numFones);
			StringBuilder sbFones = new StringBuilder();
			for (int i = slot; i < foneVals.size(); i += MAX_FONES) {
				if (foneVals.get(i) == null) {
					sbFones.append("");
				} else {
					sbFones.append(foneVals.get(i));
				}
				// The separator follows every value except the one in the last group. With size 15
				// and slot 0, it is added after indexes 0 and 5 but not after 10.
				if (i < foneVals.size() - MAX_FONES) {
					sbFones.append(" | ");
				}
			}
			// Removes the space after the last separator, so "a | b | c" becomes "a | b |c". With
			// a single value or none there is no separator, and nothing is removed.
			int idx = sbFones.lastIndexOf(" | ");
			if (idx >= 0) {
				sbFones.deleteCharAt(idx+2);
			}
			
			// Values are paired two to a txt, and an even ktr flushes the pair. For three groups
			// a, b, c: the first txt is prefix + "a | b | " and the second is "c", written by the
			// leftover check after the loop.
			int ktr=1;
			for (int i = slot; i < foneVals.size(); i += MAX_FONES) {
				if (ktr == 1){
					sbFoneTd.append(sbFones.toString() + "^^");							
					sbFoneTd.append(rol + "^^");
				}
				if (foneVals.get(i) == null) {
					sbFoneTd.append("");
				} else {
					sbFoneTd.append(foneVals.get(i));
				}
				if (i < foneVals.size() - MAX_FONES) {
					sbFoneTd.append(" | ");
				}
				if (ktr % 2 == 0) {
					sbTxt.append("         <txt class=\"" + txtClazz + "\">" + sbFoneTd.toString() + "</txt>\n");
					sbFoneTd.setLength(0);
				}
				ktr++;
			}
			// Writes the unpaired last value when the group count is odd; with an even count the
			// builder is already empty here.
			if (sbFoneTd.length() > 0) {
				sbTxt.append("         <txt class=\"" + txtClazz + "\">" + sbFoneTd.toString() + "</txt>\n");
			}
			sbTxt.append("         </subTbl>\n");
		}
		return sbTxt.toString();
	}
	
	/**
	 * Builds a spoken form of the slot's numbers across all groups. Each digit is followed by a
	 * space, 'x' becomes " extension ", '|' becomes " , ", and any other character is dropped; ",
	 * " goes between entries while ktr is below numFones. Null entries are skipped but still
	 * counted, so for numFones 3 with "12", null, "3" the result is "1 2 , 3 ". All-null input
	 * gives an empty string.
	 */
	private String makeFoneRol(int slot, List<String> foneVals, int numFones) {
		StringBuilder sbRol = new StringBuilder();
		int ktr = 1;
		for (int i = slot; i < foneVals.size(); i += MAX_FONES) {
			String foneNum = foneVals.get(i);
			if (foneNum == null) {
				ktr++;
				continue;
			}
			for (int j = 0; j < foneNum.length(); j++) {
				if (Character.isDigit(foneNum.charAt(j))) {
					sbRol.append(foneNum.charAt(j));
					sbRol.append(' ');
				} else if (foneNum.charAt(j) == '|'){
					sbRol.append(" , ");
				} else if (foneNum.charAt(j) == 'x'){
					sbRol.append(" extension ");
				}
			}
			if (ktr < numFones) {
				sbRol.append(", ");
			}
			ktr++;
		}
		return sbRol.toString();
	}
}
