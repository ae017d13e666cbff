/*
 * Wraps an XML document whose root is the QUQI_IN000003UV01_Cancel element in the urn:hl7-org:v3
 * namespace, with get, set and add-new access to that element. Each accessor locks the object's
 * monitor and checks that the object is still attached to its store before reading or changing it.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.QUQIIN000003UV01CancelDocument;
import v3.hl7_org.QUQIIN000003UV01Type;

public class QUQIIN000003UV01CancelDocumentImpl extends XmlComplexContentImpl implements QUQIIN000003UV01CancelDocument
{
    
    public QUQIIN000003UV01CancelDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element name used by every lookup and insert below.
     */
    private static final QName QUQIIN000003UV01CANCEL$0 = new QName("urn:hl7-org:v3", "QUQI_IN000003UV01_Cancel");
    
    /**
     * Returns the first matching element in the store, or null while the document has none.
     */
    public QUQIIN000003UV01Type getQUQIIN000003UV01Cancel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIIN000003UV01Type target = null;
            target = (QUQIIN000003UV01Type)get_store().find_element_user(QUQIIN000003UV01CANCEL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses an existing element and adds one only when none is present, then copies the given
     * value into it.
     */
    public void setQUQIIN000003UV01Cancel(QUQIIN000003UV01Type quqiin000003UV01Cancel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIIN000003UV01Type target = null;
            target = (QUQIIN000003UV01Type)get_store().find_element_user(QUQIIN000003UV01CANCEL$0, 0);
            if (target == null)
            {
                target = (QUQIIN000003UV01Type)get_store().add_element_user(QUQIIN000003UV01CANCEL$0);
            }
            target.set(quqiin000003UV01Cancel);
        }
    }
    
    /**
     * Appends a new element without looking for an existing one, so two calls leave two elements.
     */
    public QUQIIN000003UV01Type addNewQUQIIN000003UV01Cancel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QUQIIN000003UV01Type target = null;
            target = (QUQIIN000003UV01Type)get_store().add_element_user(QUQIIN000003UV01CANCEL$0);
            return target;
        }
    }
}
