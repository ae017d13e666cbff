package gov.va.vbh.vbr;

import gov.va.vcg.exceptions.VBRException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 *  pass in the stored VBR response and the latest VBR response...
 *  this will indicate IF the new VBR response contains any updates...
 */


/*
 goal: avoid showing the veteran any page where all the topics on 
 a page are identical to those in the immediately-previous clinical 
 context package... so, we don't care about getting the text; the 
 insight is that all text should be associated with a text id, so 
 if the text id list is the same, then no updates.

current approach:
	doc tags with text:
	<txt txtId="PT:D000001:H" txtVer="1"/>
	<bullet txtId="PT:-990000000000002:H" txtVer="1"/>

 */

public class XmlHandbookComparator {

	private static Logger log = Logger.getLogger(XmlHandbookComparator.class);
	
	/**
	 * Returns true when newXml differs from oldXml in substitutions, blob data, image ids, section
	 * ids or order, or the txt/bullet ids and versions in any section; false only when all match.
	 * Any failure, including a missing attribute or element, is rethrown as VBRException.
	 */
	public boolean isUnique (Document oldXml, Document newXml) throws VBRException 
	{
		try {

			XmlGenerationTag oldGenTagInfo = VbrClientUtil.getXmlGenerationTagInfo(oldXml);
			XmlGenerationTag newGenTagInfo = VbrClientUtil.getXmlGenerationTagInfo(newXml);
			
			log.debug("isUnique old:\n" + oldGenTagInfo.toString());
			log.debug("isUnique new:\n" + newGenTagInfo.toString());
			// because substitution records may be added, removed, or updated,
			// individually check for presence of each substitution record
			// in both versions of the handbook article XML
			
			// AND also, because of blob data 
			// (e.g. product code, version code, version release date)
			
			// sanity check ... can't compare XML docs from different VPIDs
			if (!newGenTagInfo.getVpid().equals(oldGenTagInfo.getVpid())) {
				// Thrown inside the try block, so the catch wraps it into a second VBRException.
				throw    new VBRException("VPID Mismatch");
			}
			
			// The sizes are compared first, so the key loop below only needs to check new keys
			// against old: equal sizes plus every new key matching means the maps are equal.
			if (newGenTagInfo.getSubstitutionMap().size() != oldGenTagInfo.getSubstitutionMap().size())
			{
				return true;
			}

			boolean isSame = true;
			Map<String,String> oldMap = oldGenTagInfo.getSubstitutionMap();
			Map<String,String> newMap = newGenTagInfo.getSubstitutionMap();
			for (String newKey : newMap.keySet())
			{
				// A null value counts as absent, so a null value in both maps is reported as a
				// difference.
				if (oldMap.get(newKey) == null)
				{
					isSame = false;
					break;
				} else if (!newMap.get(newKey).equals(oldMap.get(newKey)))
				{
					isSame = false;
					break;
				}
			}
			if (isSame == false)
			{
				return true;
			}
			
	        if (newGenTagInfo.getBlobDataMap().size() != oldGenTagInfo.getBlobDataMap().size())
	        {
	            return true;
	        }

	        isSame = true;
	        oldMap = oldGenTagInfo.getBlobDataMap();
	        newMap = newGenTagInfo.getBlobDataMap();
	        for (String newKey : newMap.keySet())
	        {
	            if (oldMap.get(newKey) == null)
	            {
	                isSame = false;
	                break;
	            } else if (!newMap.get(newKey).equals(oldMap.get(newKey)))
	            {
	                isSame = false;
	                break;
	            }
	        }
	        if (isSame == false)
	        {
	            return true;
	        }
			

			// images
			Set<String> oldImageNameSet = VbrClientUtil.getImageNames(oldXml);
			Set<String> newImageNameSet = VbrClientUtil.getImageNames(newXml);
			// The sets are de-duplicated, so repeated imgIds in one document do not count as a
			// change.
			if (newImageNameSet.size() != oldImageNameSet.size())
			{
				return true;
			}
			isSame = true;
			for (String newImgNm : newImageNameSet)
			{
				if (!oldImageNameSet.contains(newImgNm))
				{
					isSame = false;
					break;
				}
			}
			if (isSame == false)
			{
				return true;
			}
			
			// do the sections match up in both docs???
			NodeList oldSectionNl = oldXml.getElementsByTagName("section");
			NodeList newSectionNl = newXml.getElementsByTagName("section");
			
			// Sections are matched by position, so reordering sections counts as an update even
			// when their content is identical.
			if (newSectionNl.getLength() != oldSectionNl.getLength())
			{
				return true;
			}
			
			NamedNodeMap nnm;
			Node atrb;
			
			List<String> oldSectionIds = new ArrayList<String>();
			for (int i = 0; i < oldSectionNl.getLength(); i++)
			{
				nnm = oldSectionNl.item(i).getAttributes();
				atrb = nnm.getNamedItem("id");
				oldSectionIds.add(atrb.getNodeValue());
			}
			
			List<String> newSectionIds = new ArrayList<String>();
			for (int i = 0; i < newSectionNl.getLength(); i++)
			{
				nnm = newSectionNl.item(i).getAttributes();
				atrb = nnm.getNamedItem("id");
				newSectionIds.add(atrb.getNodeValue());
			}
			if (newSectionIds.size() != oldSectionIds.size())
			{
				return true;
			}
			isSame = true;
			for (int i = 0; i < newSectionIds.size(); i++)
			{
				if (!newSectionIds.get(i).equals(oldSectionIds.get(i)))
				{
					isSame = false;
					break;
				}
			}
			if (isSame == false)
			{
				return true;
			}
			
			// now for the text id string that is the raison d'etre
			isSame = true;
			// Index i is valid for both lists because their lengths were checked equal above.
			for (int i = 0; i < oldSectionNl.getLength(); i++)
			{
				Set<String> oldTxtTagInfo = VbrClientUtil.getTxtTagInfo(oldSectionNl.item(i));
				Set<String> newTxtTagInfo = VbrClientUtil.getTxtTagInfo(newSectionNl.item(i));
				if (newTxtTagInfo.size() != oldTxtTagInfo.size())
				{
					isSame = false;
					break;
				}
				
				for (String newTxtTag : newTxtTagInfo)
				{
					if (!oldTxtTagInfo.contains(newTxtTag))
					{
						isSame = false;
						// This only leaves the inner loop; the check below stops the outer loop as
						// well.
						break;
					}
				}
				
				if (isSame == false)
				{
					break;
				}
				
			}
			if (isSame == false)
			{
				return true;
			}
			
		} catch (Exception x) {
			
			// The trace is printed to stderr, not sent through log.
			x.printStackTrace();
			throw    new VBRException(x);
		}
		
		return false;
	}
	

}
