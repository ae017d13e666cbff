/*
 * Static helpers that pull values out of parsed DOM documents, with no shared state between calls.
 * getXmlGenerationTagInfo reads the direct children of the first "generation" element into an
 * XmlGenerationTag: vpid and timestamp text, name/value attribute pairs of substitution and
 * blobData entries, and the jrules major and minor version text. getImageNames gathers the imgId
 * of each img that is a direct child of any section. getTxtTagInfo turns each txt or bullet child
 * of one node into an "id:version" string. Element names are matched case-insensitively
 * throughout.
 */
package gov.va.vbh.vbr;

import java.util.Set;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VbrClientUtil {

	public static XmlGenerationTag getXmlGenerationTagInfo(Document doc) {

		XmlGenerationTag tagPojo = new XmlGenerationTag();

		NodeList nl;
		NamedNodeMap nnm;
		Node atrbName;
		Node atrbValue;

		String txt = null;

		// Only the first generation element is read; with none, item(0) returns null and the next
		// line throws NullPointerException.
		nl = doc.getElementsByTagName("generation");
		NodeList cnl = nl.item(0).getChildNodes();

		for (int i = 0; i < cnl.getLength(); i++) {

			if ("vpid".equalsIgnoreCase(cnl.item(i).getNodeName())) {
				// Text is taken from the element's first child node, so an empty element such as
				// <vpid/> yields a null item and a NullPointerException; a repeated vpid element
				// overwrites the earlier value.
				txt = ((Element) cnl.item(i)).getChildNodes().item(0).getNodeValue();
				tagPojo.setVpid(txt);

			} else if ("timestamp".equalsIgnoreCase(cnl.item(i).getNodeName())) {
				txt = ((Element) cnl.item(i)).getChildNodes().item(0).getNodeValue();
				// setTimestamp parses the text as a long, so a non-numeric timestamp raises
				// NumberFormatException here.
				tagPojo.setTimestamp(txt);

			} else if ("substitutionList".equalsIgnoreCase(cnl.item(i).getNodeName())) {

				NodeList kids = cnl.item(i).getChildNodes();

				for (int k = 0; k < kids.getLength(); k++) {
					if ("substitution".equalsIgnoreCase(kids.item(k).getNodeName())) {

						// id="A" name="vendorCode" value="Acme"
						nnm = kids.item(k).getAttributes();
						atrbName = nnm.getNamedItem("name");
						atrbValue = nnm.getNamedItem("value");

						// The id attribute is ignored: the example above stores vendorCode ->
						// Acme. A repeated name replaces the earlier value, and a missing name or
						// value attribute gives null and a NullPointerException.
						tagPojo.getSubstitutionMap().put(atrbName.getNodeValue(), atrbValue.getNodeValue());
					}
				}

			} else if ("blobDataList".equalsIgnoreCase(cnl.item(i).getNodeName())) {

				NodeList kids = cnl.item(i).getChildNodes();

				for (int k = 0; k < kids.getLength(); k++) {
					if ("blobData".equalsIgnoreCase(kids.item(k).getNodeName())) {

						// <blobData name="productCode" value="QW"/>
						nnm = kids.item(k).getAttributes();
						atrbName = nnm.getNamedItem("name");
						atrbValue = nnm.getNamedItem("value");

						// Same rules as substitutions: <blobData name="productCode" value="QW"/>
						// stores productCode -> QW, and later duplicates win.
						tagPojo.getBlobDataMap().put(atrbName.getNodeValue(), atrbValue.getNodeValue());
					}
				}

			} else if ("jrules".equalsIgnoreCase(cnl.item(i).getNodeName())) {

				// <jrules>
				// <majorVersion>1</majorVersion>
				// <minorVersion>2</minorVersion>
				// </jrules>

				NodeList kids = cnl.item(i).getChildNodes();

				for (int k = 0; k < kids.getLength(); k++) {

					if ("majorVersion".equalsIgnoreCase(kids.item(k).getNodeName())) {

						// Like vpid, an empty majorVersion or minorVersion element has no text
						// child and throws.
						txt = ((Element) kids.item(k)).getChildNodes().item(0).getNodeValue();
						tagPojo.setJrulesMajorVer(txt);

					} else if ("minorVersion".equalsIgnoreCase(kids.item(k).getNodeName())) {

						txt = ((Element) kids.item(k)).getChildNodes().item(0).getNodeValue();
						tagPojo.setJrulesMinorVer(txt);
					}
				}
			}
		}

		return tagPojo;
	}

	public static Set<String> getImageNames(Document doc) {

		// A TreeSet keeps names sorted and collapses duplicates, so two img tags with the same
		// imgId count once.
		Set<String> imgNmSet = new TreeSet<String>();

		NodeList nl;
		NamedNodeMap nnm;
		Node atrb;

		// This finds section elements at any depth, but only img tags directly under a section are
		// collected.
		nl = doc.getElementsByTagName("section");

		for (int i = 0; i < nl.getLength(); i++) {

			NodeList cnl = nl.item(i).getChildNodes();

			for (int j = 0; j < cnl.getLength(); j++) {

				if ("img".equalsIgnoreCase(cnl.item(j).getNodeName())) {

					nnm = cnl.item(j).getAttributes();
					atrb = nnm.getNamedItem("imgId");
					// An img without an imgId attribute makes getNamedItem return null and this
					// line throw.
					imgNmSet.add(atrb.getNodeValue());
				}
			}

		}
		return imgNmSet;
	}

	public static Set<String> getTxtTagInfo(Node node) {
		Set<String> txtTagInfo = new TreeSet<String>();

		NamedNodeMap nnm;
		Node atrbId;
		Node atrbVer;

		NodeList cnl = node.getChildNodes();

		for (int i = 0; i < cnl.getLength(); i++) {

			if ("txt".equalsIgnoreCase(cnl.item(i).getNodeName())) {

				// <txt txtId="PT:D000001:H" txtVer="1"/>
				nnm = cnl.item(i).getAttributes();
				atrbId = nnm.getNamedItem("txtId");
				atrbVer = nnm.getNamedItem("txtVer");
				// The example above becomes "PT:D000001:H:1"; a txt and a bullet with the same id
				// and version collapse into one set entry.
				txtTagInfo.add(atrbId.getNodeValue() + ":" + atrbVer.getNodeValue());

			} else if ("bullet".equalsIgnoreCase(cnl.item(i).getNodeName())) {

				// <bullet txtId="PT:-990000000000002:H" txtVer="1"/>
				nnm = cnl.item(i).getAttributes();
				atrbId = nnm.getNamedItem("txtId");
				atrbVer = nnm.getNamedItem("txtVer");
				txtTagInfo.add(atrbId.getNodeValue() + ":" + atrbVer.getNodeValue());

			}
		}

		return txtTagInfo;
	}

}
