/*
 * Serializes a PdfTagInfo token list back into XML text. Each token is written as a tag; close
 * tokens already carry their leading slash in the name. Tokens inside the generation element get
 * values filled from genTag. Elsewhere, an open tag directly followed by its own close becomes one
 * self-closing tag.
 */
package gov.va.vbh.pdf;

import gov.va.vbh.vbr.XmlGenerationTag;

import java.util.List;

public class PdfGenXml {

	public static String toXml(List<PdfTagInfo> ptiList, XmlGenerationTag genTag) {
		// The generation token sets this before it is written and /generation clears it before it
		// is written. So the open tag and everything inside get generation handling, but the close
		// tag does not.
		boolean isGenTag = false;

		StringBuilder sbXml = new StringBuilder();
		sbXml.append("<?xml version=\"1.0\"?>\n");

		for (int ktr = 0; ktr < ptiList.size(); ktr++) {
			PdfTagInfo pti = ptiList.get(ktr);
			boolean doNL = true;

			if ("generation".equals(pti.getTagName())) {
				isGenTag = true;
			}
			if ("/generation".equals(pti.getTagName())) {
				isGenTag = false;
			}
			// open tag. deal with attributes
			sbXml.append("<");
			sbXml.append(pti.getTagName());

			for (String key : pti.getAttributes().keySet()) {
				// Attribute values are escaped here, as are substitution and blob values
				// written below.
				String val = escapeAttr(pti.getAttributes().get(key));

				sbXml.append(" " + key + "=\"" + val + "\"");
			}

			if (isGenTag) {
				// deal with hardcoded values
				sbXml.append(">");

				if ("vpid".equals(pti.getTagName())) {
					// Value tags turn off the newline, so the value and the close tag stay on one
					// line, as in <vpid>value</vpid>.
					doNL = false;
					sbXml.append(genTag.getVpid());

				} else if ("timestamp".equals(pti.getTagName())) {
					doNL = false;
					sbXml.append(genTag.getTimestamp());

				} else if ("substitutionList".equals(pti.getTagName())) {
					for (String key : genTag.getSubstitutionMap().keySet()) {
						sbXml.append("\n" + "<substitution name=\"" + key +
								             "\" value=\"" + escapeAttr(String.valueOf(genTag.getSubstitutionMap().get(key))) + "\"/>");
					}

				} else if ("blobDataList".equals(pti.getTagName())) {
					for (String key : genTag.getBlobDataMap().keySet()) {
						sbXml.append("\n" + "<blobData name=\"" + key +
								             "\" value=\"" + escapeAttr(String.valueOf(genTag.getBlobDataMap().get(key))) + "\"/>");
					}

				} else if ("majorVersion".equals(pti.getTagName())) {
					doNL = false;
					sbXml.append(genTag.getJrulesMajorVer());

				} else if ("minorVersion".equals(pti.getTagName())) {
					doNL = false;
					sbXml.append(genTag.getJrulesMinorVer());
				}

			} else {

				// check to see if the next tag was a close tag to the one we're on now..
				if (ktr < ptiList.size() - 1 && ptiList.get(ktr + 1).getTagName().equals("/" + pti.getTagName())) {
					// we have open and close tag.
					sbXml.append("/>");
					// Skips the close token already folded in; for example, tokens a with x=1
					// followed by /a give <a x="1"/>.
					ktr++;

				} else {
					sbXml.append(">");
				}
			}

			if (doNL) {
				sbXml.append("\n");
			}
		}

		return sbXml.toString();
	}

	/**
	 * Ampersands are replaced first, so the entities added by the later replacements are not
	 * escaped a second time. A null value throws, so map values pass through String.valueOf first
	 * and a null there prints as null.
	 */
	private static String escapeAttr(String val) {
		return val.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("'", "&apos;");
	}
}
