/*
 * Exposes an interval of MO values as child elements in the urn:hl7-org:v3 namespace: optional low
 * and high bounds typed IVXBMO, plus width and center typed MO. Every accessor takes monitor(),
 * calls check_orphaned, then reads or edits the backing store by element name. Get, set and unset
 * act only on the first occurrence of a name (index 0), and isSet counts occurrences. addNew
 * appends without checking, so calling it while an element exists leaves two, and later get, set
 * and unset still address the first.
 */
package v3.hl7_org.impl;

public class IVLMOImpl extends SXCMMOImpl implements v3.hl7_org.IVLMO
{
    
    public IVLMOImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each accessor group must use its own name here, as the store matches children by namespace
     * and local part.
     */
    private static final javax.xml.namespace.QName LOW$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "low");
    private static final javax.xml.namespace.QName WIDTH$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "width");
    private static final javax.xml.namespace.QName HIGH$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "high");
    private static final javax.xml.namespace.QName CENTER$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "center");
    
    
    /**
     * Gets the "low" element
     */
    public v3.hl7_org.IVXBMO getLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // Only the first low child is returned; null means there is none.
            target = (v3.hl7_org.IVXBMO)get_store().find_element_user(LOW$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "low" element
     */
    public boolean isSetLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting answers presence without building a typed object; any count above zero,
            // duplicates included, reports true.
            return get_store().count_elements(LOW$8) != 0;
        }
    }
    
    /**
     * Sets the "low" element
     */
    public void setLow(v3.hl7_org.IVXBMO low)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // The first existing low child is reused and overwritten, and one is added only when
            // none exists, so setLow alone never makes a second low.
            target = (v3.hl7_org.IVXBMO)get_store().find_element_user(LOW$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVXBMO)get_store().add_element_user(LOW$8);
            }
            target.set(low);
        }
    }
    
    /**
     * Appends and returns a new empty "low" element
     */
    public v3.hl7_org.IVXBMO addNewLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // Appends unconditionally: if a low already exists this makes a second one, which
            // getLow and setLow will not reach. The new element starts empty for the caller to
            // fill.
            target = (v3.hl7_org.IVXBMO)get_store().add_element_user(LOW$8);
            return target;
        }
    }
    
    /**
     * Unsets the "low" element
     */
    public void unsetLow()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first low child; any further ones added through addNewLow stay.
            get_store().remove_element(LOW$8, 0);
        }
    }
    
    /**
     * Gets the "width" element
     */
    public v3.hl7_org.MO getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Same first-occurrence rule as low: with two width children, only index 0 is read.
            target = (v3.hl7_org.MO)get_store().find_element_user(WIDTH$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "width" element
     */
    public boolean isSetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(WIDTH$10) != 0;
        }
    }
    
    /**
     * Sets the "width" element
     */
    public void setWidth(v3.hl7_org.MO width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Overwrites the first width child in place, adding one only if there is none.
            target = (v3.hl7_org.MO)get_store().find_element_user(WIDTH$10, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MO)get_store().add_element_user(WIDTH$10);
            }
            target.set(width);
        }
    }
    
    /**
     * Appends and returns a new empty "width" element
     */
    public v3.hl7_org.MO addNewWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Always appends, so a second call leaves two width elements.
            target = (v3.hl7_org.MO)get_store().add_element_user(WIDTH$10);
            return target;
        }
    }
    
    /**
     * Unsets the "width" element
     */
    public void unsetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Example: setWidth then addNewWidth gives count_elements(WIDTH$10) of 2; one
            // unsetWidth removes index 0 and leaves 1, so isSetWidth stays true.
            get_store().remove_element(WIDTH$10, 0);
        }
    }
    
    /**
     * Gets the "high" element
     */
    public v3.hl7_org.IVXBMO getHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // Same index-0 lookup as low, returning null when no high child exists.
            target = (v3.hl7_org.IVXBMO)get_store().find_element_user(HIGH$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "high" element
     */
    public boolean isSetHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HIGH$12) != 0;
        }
    }
    
    /**
     * Sets the "high" element
     */
    public void setHigh(v3.hl7_org.IVXBMO high)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // Find-or-add keeps setHigh from appending a duplicate when a high child is already
            // present.
            target = (v3.hl7_org.IVXBMO)get_store().find_element_user(HIGH$12, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVXBMO)get_store().add_element_user(HIGH$12);
            }
            target.set(high);
        }
    }
    
    /**
     * Appends and returns a new empty "high" element
     */
    public v3.hl7_org.IVXBMO addNewHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVXBMO target = null;
            // An unconditional append; if another high came first, getHigh and setHigh keep
            // working on that earlier one.
            target = (v3.hl7_org.IVXBMO)get_store().add_element_user(HIGH$12);
            return target;
        }
    }
    
    /**
     * Unsets the "high" element
     */
    public void unsetHigh()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HIGH$12, 0);
        }
    }
    
    /**
     * Gets the "center" element
     */
    public v3.hl7_org.MO getCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Returns the first center child, or null when absent.
            target = (v3.hl7_org.MO)get_store().find_element_user(CENTER$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "center" element
     */
    public boolean isSetCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CENTER$14) != 0;
        }
    }
    
    /**
     * Sets the "center" element
     */
    public void setCenter(v3.hl7_org.MO center)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // As with the other setters, the first center child is reused before a new one is
            // created.
            target = (v3.hl7_org.MO)get_store().find_element_user(CENTER$14, 0);
            if (target == null)
            {
                target = (v3.hl7_org.MO)get_store().add_element_user(CENTER$14);
            }
            target.set(center);
        }
    }
    
    /**
     * Appends and returns a new empty "center" element
     */
    public v3.hl7_org.MO addNewCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            // Appends a new empty center even when one is already present.
            target = (v3.hl7_org.MO)get_store().add_element_user(CENTER$14);
            return target;
        }
    }
    
    /**
     * Unsets the "center" element
     */
    public void unsetCenter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first center child; any later duplicates remain.
            get_store().remove_element(CENTER$14, 0);
        }
    }
}
