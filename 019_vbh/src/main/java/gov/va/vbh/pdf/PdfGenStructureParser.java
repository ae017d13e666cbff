/*
 * Parses a handbook XML stream with SAX into a flat list of PdfTagInfo tokens: one token per open
 * tag, carrying its attributes, and one per close tag, named with a leading slash. When the
 * closing vcgHandbook tag arrives, that list is pruned. Pruning first fills blob and substitution
 * data into genTag and copies each rule's methodId onto its close token. It then evaluates every
 * rule tag by calling its method on dataPojos and either drops only the rule tags or drops the
 * whole rule block. In web and batch modes, each passing rule whose methodId ends with a listed
 * suffix also records benefit codes in hbpMap. The caller's ptiList, hbpMap and genTag are edited
 * in place, and any rule failure surfaces as a SAXException.
 */
package gov.va.vbh.pdf;

import gov.va.vbh.vbr.XmlGenerationTag;
import gov.va.vcg.util.ExeUtil;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class PdfGenStructureParser extends DefaultHandler {

	static private Logger log = Logger.getLogger(PdfGenStructureParser.class);

	/**
	 * Receives the blob data and substitution values written by doBlobRules.
	 */
	private XmlGenerationTag genTag = null;
	/**
	 * Maps an hbpRules index to the hbpCodes entry at the same index; it is written only in web
	 * and batch modes and must be non-null there.
	 */
	private Map<Integer, String> hbpMap = null;

	/**
	 * The caller's list, appended to by startElement and endElement and then rewritten in place by
	 * the pruning pass in endElement.
	 */
	private List<PdfTagInfo> ptiList = null;
	private List<Object> dataPojos = null;
	private PdfGenMode pdfGenMode = null;

	// rule method suffixes; each index matches the entry in hbpCodes
	private static final String[] hbpRules  = { "_2_4_1",
												"_2_4_2_1",
												"_2_4_2_2",
												"_2_4_3_1",
												"_2_4_3_2",
												"_2_4_3_3",
												"_2_4_4_1",
												"_2_4_4_2",
												"_2_4_4_3",
												"_2_4_5_1",
												"_2_4_5_1",
												"_2_4_5_1",

												"_2_4_5_2",
												"_2_4_5_2",
												"_2_4_5_2",

												"_2_4_5_3",
												"_2_4_5_3",
												"_2_4_5_3",

												"_2_4_6_1",
												"_2_4_6_2",
												"_2_4_7_1",
												"_2_4_7_2",
												"_2_4_8",
												"_2_4_9",
												"_2_4_10",
												"_2_4_11",
												"_2_4_12",
												"_2_4_13_1",
												"_2_4_13_2",
												"_2_4_13_3",
												"_2_4_14",

												"_2_5_1",
												"_2_5_2_1",
												"_2_5_2_2",
												"_2_5_3_1",
												"_2_5_3_2",
												"_2_5_4"
									};

	/**
	 * Each entry holds three caret-separated fields. Indexes 9-11, 12-14 and 15-17 share one
	 * suffix each in hbpRules, so one matching rule stores all three entries of its group.
	 */
	private static final String[] hbpCodes = { "Enrollment^EN01^EN01001",

											   "Medications/Supplies^RX01^RX01001",
											   "Medications/Supplies^RX01^RX01002",

											   "Dental^DN01^DN01001",
											   "Dental^DN01^DN01002",
											   "Dental^DN01^DN01003",

											   "Nursing Home Placement^NH01^NH01001",
											   "Nursing Home Placement^NH01^NH01002",
											   "Nursing Home Placement^NH01^NH01003",

											   "Medically Related Travel Benefits - Mileage Reimbursement^BT01^BT01001",
											   "Medically Related Travel Benefits - Specialized Transportation^BT02^BT02001",
											   "Medically Related Travel Benefits - Lodging and Per Diem^BT03^BT03001",

											   "Medically Related Travel Benefits - Mileage Reimbursement^BT01^BT01002",
											   "Medically Related Travel Benefits - Specialized Transportation^BT02^BT02002",
											   "Medically Related Travel Benefits - Lodging and Per Diem^BT03^BT03002",

											   "Medically Related Travel Benefits - Mileage Reimbursement^BT01^BT01003",
											   "Medically Related Travel Benefits - Specialized Transportation^BT02^BT02003",
											   "Medically Related Travel Benefits - Lodging and Per Diem^BT03^BT03003",

											   "Eyeglasses^EY01^EY01001",
											   "Eyeglasses^EY01^EY01002",
											   "Hearing Aids^HA01^HA01001",
											   "Hearing Aids^HA01^HA01002",
											   "Automobile Adaptive Equipment^AA01^AA01001",
											   "Automobile Access Equipment^AA01^AA01002",
											   "Home Improvement and Structural Alteration Grants^HI01^HI01001",
											   "Clothing Allowance Benefit^CA01^CA01001",
											   "Dependent\u2019s Health Care^DH01^DH01001",
											   "Emergency Care for a Service-connected condition at a non-VA Facility^EC01^EC01001",
											   "Emergency Care at a non-VA Facility^EC01^EC01002",
											   "Emergency Care for a Non Service connected condition at a non-VA Facility^EC02^EC02003",
											   "Foreign Medical Care^FM01^FM01001",
											   "Outpatient Diagnostic and Treatment Services^OC01^OC01001",

											   "Hospital (Inpatient) Diagnostic and Treatment Services^IC01^IC01001",
											   "Inpatient Diagnostic and Treatment Services^IC01^IC01002",

											   "Medications^RC01^RC01001",
											   "Medications^RC01^RC01002",

											   "Extended Care Services^LC01^LC01001" };

	/**
	 * Keeps references to the caller's collections without copying them, so every later put or
	 * remove lands in the caller's objects.
	 */
	public PdfGenStructureParser(XmlGenerationTag genTag, Map<Integer, String> hbpMap,
																List<PdfTagInfo> pdfTagInfos,
																List<Object> dataPojos,
																PdfGenMode pdfGenMode) {

		this.genTag = genTag;
		this.hbpMap = hbpMap;

		ptiList = pdfTagInfos;
		this.dataPojos = dataPojos;
		this.pdfGenMode = pdfGenMode;

		// web and batch generation always list the _2_4_1 and _2_4_10 benefits
		if (pdfGenMode == PdfGenMode.GEN_FOR_WEB || pdfGenMode == PdfGenMode.GEN_FOR_BATCH) {
			// Finds the suffixes by value instead of fixed indexes; this puts index 0 (EN01001)
			// and index 24 (HI01001) before any rule has run.
			for (int nn = 0; nn < hbpRules.length; nn++) {
				if ("_2_4_1".equals(hbpRules[nn]) || "_2_4_10".equals(hbpRules[nn])) {
					hbpMap.put(new Integer(nn), hbpCodes[nn]);
				}
			}
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// Element text is only logged and never added to ptiList, so the token list carries tags
		// and attributes but no text.
		String txt = new String(ch, start, length);
		if (txt.trim().length() <= 0) {
			return;
		}
		log.debug("txt: " + txt);
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {

		log.debug("startElement uri: " + uri);
		log.debug("startElement localName: " + localName);
		log.debug("startElement qName: " + qName);

		if (log.isDebugEnabled()) {
			for (int i = 0; i < attributes.getLength(); i++) {
				log.debug("startElement atrb - " + attributes.getQName(i) + " : " + attributes.getValue(i));
			}
		}

		PdfTagInfo pti = new PdfTagInfo();
		pti.setTagName(qName);

		// Attributes go into the token's own map, keyed by qualified name; the null check lets the
		// loop run zero times.
		for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
			pti.getAttributes().put(attributes.getQName(i), attributes.getValue(i));
		}

		ptiList.add(pti);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {

		log.debug("endElement uri: " + uri);
		log.debug("endElement localName: " + localName);
		log.debug("endElement qName: " + qName);

		// SAX passes no attributes on close, so this token's map stays empty until rigRules copies
		// a methodId onto /rule tokens.
		PdfTagInfo pti = new PdfTagInfo();
		pti.setTagName("/" + qName);

		ptiList.add(pti);

		// when we've reached the end the data, process it
		if ("/vcgHandbook".equals(pti.getTagName())) {
			// The order matters. doBlobRules reads blobRule tokens before pruning can remove them,
			// and rigRules must label /rule tokens before the loop below matches close tags by
			// methodId.
			doBlobRules();
			rigRules();

			// ptiList shrinks while this loop runs, so size() is re-read on every pass and tagKtr
			// is adjusted by hand after removals.
			for (int tagKtr = 0; tagKtr < ptiList.size(); tagKtr++) {
				PdfTagInfo ptiN = ptiList.get(tagKtr);
				String tagName = ptiN.getTagName();

				log.debug("tagKtr, tagNm: " + tagKtr + ", " + tagName);

				if ("rule".equals(tagName)) {
					int ktr = tagKtr;
					// A rule method that throws ends the whole parse through the SAXException
					// raised by runRule.
					boolean ruleOk = runRule(ptiN);

					if ((pdfGenMode == PdfGenMode.GEN_FOR_WEB || pdfGenMode == PdfGenMode.GEN_FOR_BATCH) && ruleOk) {
						String mthdId = ptiN.getAttributes().get("methodId");
						for (int nn = 0; nn < hbpRules.length; nn++) {
							// A suffix shared by several entries stores every one of them; for
							// example, a methodId ending in _2_4_5_1 stores indexes 9, 10 and 11.
							// Whichever branch is taken, index nn maps to hbpCodes[nn].
							if (mthdId.endsWith(hbpRules[nn])) {
								if (nn < (hbpRules.length - 1) && hbpRules[nn].equals(hbpRules[nn+1])) {
									// two separate benefit sets
									hbpMap.put(new Integer(nn), hbpCodes[nn]);

								} else if (nn > 0 && hbpRules[nn].equals(hbpRules[nn-1])) {
									// one benefit set
									hbpMap.put(new Integer(nn), hbpCodes[nn]);

								} else {
									// no compound benefit set
									hbpMap.put(new Integer(nn), hbpCodes[nn]);
								}
							}
						}
					}

					// Walks forward from the rule's own slot. The open tag is removed first;
					// children are then stepped over if the rule passed or removed if it failed,
					// until the /rule with the same methodId. Each rule needs such a close tag, or
					// get() runs past the end of the list.
					while (true) {
						PdfTagInfo ptiX = ptiList.get(ktr);
						String tagNameX = ptiX.getTagName();

						log.debug("ptiX:\n" + ptiX.toString());

						// The identity check picks out this exact open token, not a nested rule
						// tag.
						if ("rule".equals(tagNameX) && ptiX == ptiN) {
							// remove rule open tag
							ptiList.remove(ktr);

						} else if ("/rule".equals(tagNameX) && ptiX.getAttributes().get("methodId").equals(ptiN.getAttributes().get("methodId"))) {
							// remove rule close tag
							ptiList.remove(ktr);
							// After the outer increment, tagKtr is back at the slot the rule tag
							// held. If the rule passed, that slot holds the first kept child, so
							// nested rules are evaluated next; if it failed, it holds the element
							// after the block. Example: rule, p, /p, /rule at 5-8 with a pass
							// leave p at 5, and 5 is visited again.
							tagKtr--;
							break;

						} else if (!ruleOk) {
							// remove non-rule tag if rule was not ok
							ptiList.remove(ktr);

						} else {
							ktr++;
						}
					}

				} else if ("tbl".equals(tagName)) {
					log.debug("tbl: " + ptiN.getAttributes().get("class"));

					// Rules inside a table are resolved here, so the outer loop never meets them.
					// The scan stops at the first /tbl; a table without one runs past the end of
					// the list.
					int ktr = tagKtr + 1;

					while (true) {
						PdfTagInfo ptiX = ptiList.get(ktr);
						String tagNameX = ptiX.getTagName();

						log.debug("ktrX, tagNmX: " + ktr + ", " + tagNameX);

						if ("rule".equals(tagNameX)) {
							// Remembered so that a passing rule can restart the scan at its first
							// child.
							int ruleKtr = ktr;
							boolean ruleOk = runRule(ptiX);

							if ((pdfGenMode == PdfGenMode.GEN_FOR_WEB || pdfGenMode == PdfGenMode.GEN_FOR_BATCH) && ruleOk) {
								String mthdId = ptiX.getAttributes().get("methodId");
								for (int nn = 0; nn < hbpRules.length; nn++) {
									if (mthdId.endsWith(hbpRules[nn])) {
										if (nn < (hbpRules.length - 1) && hbpRules[nn].equals(hbpRules[nn+1])) {
											// two separate benefit sets
											hbpMap.put(new Integer(nn), hbpCodes[nn]);

										} else if (nn > 0 && hbpRules[nn].equals(hbpRules[nn-1])) {
											// one benefit set
											hbpMap.put(new Integer(nn), hbpCodes[nn]);

										} else {
											// no compound benefit set
											hbpMap.put(new Integer(nn), hbpCodes[nn]);
										}
									}
								}
							}

							while (true) {
								PdfTagInfo ptiR = ptiList.get(ktr);
								String tagNameR = ptiR.getTagName();

								log.debug("ktrR, tagNmR: " + ktr + ", " + tagNameR);

								if ("rule".equals(tagNameR) && ptiR == ptiX) {
									// remove rule open tag
									ptiList.remove(ktr);

								} else if ("/rule".equals(tagNameR) && ptiR.getAttributes().get("methodId").equals(ptiX.getAttributes().get("methodId"))) {
									// remove rule close tag
									ptiList.remove(ktr);

									if (ruleOk) {
										// Setting ktr to ruleKtr - 1 makes the trailing ktr++ land
										// on ruleKtr, where the rule's first child now sits, so
										// nested rules in the table are also evaluated.
										ktr = ruleKtr - 1;
										break;
									} else if (!ruleOk) {
										// The removed close tag's slot now holds the next element;
										// ktr-- offsets the trailing ktr++ so that element is not
										// skipped.
										ktr--;
									}
									break;

								} else if (!ruleOk) {
									// remove non-rule tag if rule was not ok
									ptiList.remove(ktr);

								} else {
									ktr++;
								}
							}
						} else if ("/tbl".equals(tagNameX)) {
							break;
						}

						ktr++;
					}
				}
			}
		}
	}

	@Override
	public void warning(SAXParseException spx) {
		log.warn("warning: " + spx.getMessage());
	}

	@Override
	public void error(SAXParseException spx) throws SAXParseException {
		// Both recoverable and fatal errors are rethrown, stopping the parse at the first one;
		// only warnings are logged and the parse goes on.
		throw spx;
	}

	@Override
	public void fatalError(SAXParseException spx) throws SAXParseException {
		throw spx;
	}

	/**
	 * Turns a rule method's return value into pass or fail. null and the empty string fail, any
	 * non-empty string passes, and any other value must be a Boolean. The cast at the return sits
	 * outside the try, so any other type escapes as ClassCastException rather than SAXException.
	 */
	private boolean runRule(PdfTagInfo pti) throws SAXException {
		Object rtnVal = null;
		try {
			rtnVal = ExeUtil.executeMethod(pti.getAttributes().get("methodId"), dataPojos);
			if (rtnVal == null) {
				log.debug("method " + pti.getAttributes().get("methodId") + " returned: null");
			} else {
				log.debug("method " + pti.getAttributes().get("methodId") + " returned: " + rtnVal.toString());
			}
			if (rtnVal == null) {
				rtnVal = new Boolean(false);
			} else if (rtnVal instanceof String) {
				if (((String)rtnVal).length() <= 0) {
					rtnVal = new Boolean(false);
				} else {
					rtnVal = new Boolean(true);
				}
			}
		} catch (Exception x) {
			throw new SAXException(x);
		}
		return ((Boolean)rtnVal).booleanValue();
	}

	// blob rules are not run for XML generation
	private void doBlobRules() throws SAXException {
		if (pdfGenMode == PdfGenMode.GEN_FOR_XML) {
			return;
		}

		// the BLOB rules are skipped for the print vendor as well
		if (pdfGenMode == PdfGenMode.GEN_FOR_PRINT_VENDOR) {
			return;
		}

		try {
			// The two Boolean results are stored as the strings true or false. A null result
			// throws on toString, and that exception is rethrown as a SAXException.
			Boolean foneNum196 = (Boolean)ExeUtil.executeMethod("getImpPhoneNumber_1_9_6", dataPojos);
			genTag.getBlobDataMap().put("getImpPhoneNumber_1_9_6", foneNum196.toString());

			Boolean foneNum195 = (Boolean)ExeUtil.executeMethod("getImpPhoneNumber_1_9_5_Print", dataPojos);
			genTag.getBlobDataMap().put("getImpPhoneNumber_1_9_5_Print", foneNum195.toString());

			// Stored under the literal key ${vet.genderAddressing} in the substitution map.
			String vetName = (String)ExeUtil.executeMethod("getGenderAddressing", dataPojos);
			genTag.getSubstitutionMap().put("${vet.genderAddressing}", vetName);
		} catch (Exception xBR) {
			throw new SAXException(xBR);
		}

		// Stores each blobRule token's method result under its methodId, so a repeated methodId
		// runs again and the last result wins. This covers every blobRule, including those inside
		// rules that later fail.
		for (int i = 0; i < ptiList.size(); i++) {
			PdfTagInfo pti = ptiList.get(i);
			if ("blobRule".equals(pti.getTagName())) {
				try {
					String mthdId = pti.getAttributes().get("methodId");
					String blobData = (String)ExeUtil.executeMethod(mthdId, dataPojos);
					genTag.getBlobDataMap().put(mthdId, blobData);
				} catch (Exception xBR) {
					throw new SAXException(xBR);
				}
			}
		}
	}

	/**
	 * Scans backwards so each /rule token gets the methodId of its matching open rule, counting
	 * nested close tags to pair them correctly. Example: for rule A, rule B, /rule, /rule at 0-3,
	 * scanning from index 3 the count goes to 2 at index 2, 1 at index 1 and 0 at index 0, so
	 * index 3 gets A; index 2 later gets B.
	 */
	private void rigRules() {
		for (int i = ptiList.size() - 1; i >= 0; i--) {
			PdfTagInfo pti = ptiList.get(i);

			if ("/rule".equals(pti.getTagName())) {
				// pti is a close rule-tag.
				// we will find its matching open rule-tag
				int numRuleTags2Find = 1;
				// A /rule with no matching open tag is left without a methodId.
				for (int iKtr = i - 1; iKtr >= 0; iKtr--) {
					PdfTagInfo ptiI = ptiList.get(iKtr);
					if ("/rule".equals(ptiI.getTagName())) {
						// indicates that we're going to have to find one more open rule tag
						numRuleTags2Find++;

					} else if ("rule".equals(ptiI.getTagName())) {
						// we hit an open rule tag
						if (--numRuleTags2Find == 0) {
							// ptiI is the matching rule tag
							// copy ptiI methodId to pti
							pti.getAttributes().put("methodId", ptiI.getAttributes().get("methodId"));
							log.debug("ptiI:\n" + ptiI.toString());
							log.debug("pti:\n" + pti.toString());
							break;
						}
					}
				}
			}
		}
	}
}
