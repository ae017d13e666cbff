/*
 * Gives typed access to a document whose content is a PageCount element, using the same xmlbeans
 * pattern as the record's PageCount accessors: lock the store's monitor, check that the object is
 * still attached, then find the first PageCount child. Reads return its text or its typed node,
 * null when absent, and writes create the element on first use and overwrite it afterwards.
 */
package gov.va.cms.batch.domain.cass.impl;

import gov.va.cms.batch.domain.cass.PageCountDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PageCountDocumentImpl extends XmlComplexContentImpl implements PageCountDocument {
	
    /**
     * Same unqualified name the record class uses, so this standalone document and the record's
     * child share one element name.
     */
    private static final QName PAGECOUNT = new QName("", "PageCount");

	public PageCountDocumentImpl(SchemaType sType) {
		super(sType);
	}

	public String getPageCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(PAGECOUNT, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
	
    public org.apache.xmlbeans.XmlString xgetPageCount()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) store.find_element_user(PAGECOUNT, 0);
            // Returns the live node or null, never a copy.
            return target;
        }
    }
	
	public void setPageCount(String pageCount)
	{
	    synchronized (monitor())
	    {
	        check_orphaned();
	        org.apache.xmlbeans.impl.values.TypeStore store = get_store();
	        org.apache.xmlbeans.SimpleValue target = null;
	        target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(PAGECOUNT, 0);
	        // Example: setPageCount("3") on an empty document appends a PageCount element holding
	        // 3; getPageCount then returns "3", and a later call overwrites that same element.
	        if (target == null)
	        {
	            target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(PAGECOUNT);
	        }
	        target.setStringValue(pageCount);
	    }
	}
    
    public void xsetPageCount(org.apache.xmlbeans.XmlString pageCount)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) store.find_element_user(PAGECOUNT, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) store.add_element_user(PAGECOUNT);
            }
            target.set(pageCount);
        }
    }		
}
