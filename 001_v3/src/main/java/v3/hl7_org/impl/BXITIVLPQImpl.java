/*
 * Adds a qty attribute to what IVLPQImpl already provides. The attribute is held in the XMLBeans
 * store and exposed as a BigInteger or as an Int2 XML value. Each accessor locks the object's
 * monitor and calls check_orphaned before it uses get_store(). The getters return the stored
 * attribute, then the schema default, then null. The setters reuse or create the single attribute,
 * and unsetQty removes it so that reads fall back to the default.
 */
package v3.hl7_org.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.BXITIVLPQ;
import v3.hl7_org.Int2;

public class BXITIVLPQImpl extends IVLPQImpl implements BXITIVLPQ
{
    
    public BXITIVLPQImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName QTY$0 = new QName("", "qty");
    
    
    /**
     * Gets the "qty" attribute
     */
    public BigInteger getQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                // For example, with qty="3" in the document getQty returns 3. With no attribute it
                // returns the schema default if the type declares one, and otherwise null.
                target = (SimpleValue)get_default_attribute_value(QTY$0);
            }
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "qty" attribute
     */
    public Int2 xgetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Int2 target = null;
            target = (Int2)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                target = (Int2)get_default_attribute_value(QTY$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "qty" attribute
     */
    public boolean isSetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the stored attribute counts, so this can be false while getQty still returns a
            // default value.
            return get_store().find_attribute_user(QTY$0) != null;
        }
    }
    
    /**
     * Sets the "qty" attribute
     */
    public void setQty(BigInteger qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QTY$0);
            // The setter reuses any existing attribute, so repeated calls overwrite one qty
            // attribute instead of adding another.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(QTY$0);
            }
            // BigInteger holds counts of any size without overflow, and the library writes the
            // value in its lexical integer form.
            target.setBigIntegerValue(qty);
        }
    }
    
    /**
     * Sets (as xml) the "qty" attribute
     */
    public void xsetQty(Int2 qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Int2 target = null;
            target = (Int2)get_store().find_attribute_user(QTY$0);
            if (target == null)
            {
                target = (Int2)get_store().add_attribute_user(QTY$0);
            }
            target.set(qty);
        }
    }
    
    /**
     * Unsets the "qty" attribute
     */
    public void unsetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(QTY$0);
        }
    }
}
