/*
 * Maps one XML complex-type node in the urn:hl7-org:v3 namespace onto typed accessors backed by
 * the XmlBeans store inherited from XmlComplexContentImpl. Every accessor takes the shared
 * monitor() lock and calls check_orphaned() before touching get_store(), so reads and writes on
 * one document are serialized and a node already detached from its document fails before any
 * lookup. Children are found by the static QName constants. realmCode and templateId are
 * index-addressed lists, while typeId, id, code, statusCode, holder and author are read and
 * written as the first matching child. Attributes come in string (get/set) and schema-typed
 * (xget/xset) pairs over the same stored attribute, and only moodCode falls back to a schema
 * default when absent.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ActClassContract;
import v3.hl7_org.ActMood;
import v3.hl7_org.CD;
import v3.hl7_org.COCTMT230100UVApproval;
import v3.hl7_org.COCTMT230100UVAuthor;
import v3.hl7_org.COCTMT230100UVHolder;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML Approval (@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT230100UVApprovalImpl extends XmlComplexContentImpl implements COCTMT230100UVApproval
{
    /**
     * Hands the schema type to the XmlComplexContentImpl base, which keeps it as this node's type;
     * the monitor and store that every accessor below relies on also come from that base class.
     */
    public COCTMT230100UVApprovalImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, so a lookup matches only elements in
     * that namespace; an element with the same local name in another namespace is not seen by any
     * accessor here.
     */
    private static final QName REALM_CODE$0 = 
        new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPE_ID$2 = 
        new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATE_ID$4 = 
        new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = 
        new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = 
        new QName("urn:hl7-org:v3", "code");
    private static final QName STATUSCODE$10 = 
        new QName("urn:hl7-org:v3", "statusCode");
    private static final QName HOLDER$12 = 
        new QName("urn:hl7-org:v3", "holder");
    private static final QName AUTHOR$14 = 
        new QName("urn:hl7-org:v3", "author");
    /**
     * The three attribute names use the empty namespace, so they match unqualified attributes
     * written without a prefix, not attributes qualified with the element namespace.
     */
    private static final QName NULLFLAVOR$16 = 
        new QName("", "nullFlavor");
    private static final QName CLASSCODE$18 = 
        new QName("", "classCode");
    private static final QName MOODCODE$20 = 
        new QName("", "moodCode");
    
    
    /**
     * Gets array of all "realmCode" elements
     */
    @Override
    public CS[] getRealmCodeArray()
    {
        // Holding the lock across both the lookup and the copy keeps another thread from adding or
        // removing realmCode children between the two steps.
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // find_all_element_users adds the matching children to the list in document order; the
            // returned array is new, so changing its length does not change the XML.
            get_store().find_all_element_users(REALM_CODE$0, targetList);
            // Sizing the array from the list lets toArray fill it in place; with no realmCode
            // children the result is an empty array rather than null.
            CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "realmCode" element
     */
    @Override
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when fewer than i+1 realmCode children exist, for
            // example i = 2 with two present, and that null is turned into
            // IndexOutOfBoundsException instead of being returned.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "realmCode" element
     */
    @Override
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALM_CODE$0);
        }
    }
    
    /**
     * Sets array of all "realmCode" element
     */
    @Override
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper replaces the whole run of realmCode children with the array's
            // values, adding or removing children so the count ends equal to the array length.
            arraySetterHelper(realmCodeArray, REALM_CODE$0);
        }
    }
    
    /**
     * Sets ith "realmCode" element
     */
    @Override
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Only an existing child can be overwritten here; an index one past the end throws
            // rather than appending, so growing the list needs addNewRealmCode or
            // insertNewRealmCode.
            target = (CS)get_store().find_element_user(REALM_CODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    @Override
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // insert_element_user places the new child at position i and shifts later siblings up:
            // inserting at 1 into [a, b] gives [a, new, b].
            target = (CS)get_store().insert_element_user(REALM_CODE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    @Override
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends after the last realmCode child and returns the new empty node, which the
            // caller then fills in.
            target = (CS)get_store().add_element_user(REALM_CODE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "realmCode" element
     */
    @Override
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later realmCode children shift down one place, so removing index 0 from [a, b]
            // leaves b at index 0; callers removing several should go from the highest index down.
            get_store().remove_element(REALM_CODE$0, i);
        }
    }
    
    /**
     * Gets the "typeId" element
     */
    @Override
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Only the first typeId child is read; with none present find_element_user yields
            // null, and the check simply returns that null.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "typeId" element
     */
    @Override
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so any number of typeId children above zero counts as set.
            return get_store().count_elements(TYPE_ID$2) != 0;
        }
    }
    
    /**
     * Sets the "typeId" element
     */
    @Override
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reuses the first existing typeId and appends a new one only when none is present, so
            // repeated setTypeId calls never add a second element.
            target = (II)get_store().find_element_user(TYPE_ID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPE_ID$2);
            }
            // set overwrites the content of the stored child with that of typeId; the stored child
            // stays the same node in the document.
            target.set(typeId);
        }
    }
    
    /**
     * Appends and returns a new empty "typeId" element
     */
    @Override
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends unconditionally without looking for an existing typeId, so calling this when
            // one is already present leaves two typeId children, and getTypeId keeps returning the
            // first.
            target = (II)get_store().add_element_user(TYPE_ID$2);
            return target;
        }
    }
    
    /**
     * Unsets the "typeId" element
     */
    @Override
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first typeId child; any further typeId children added through
            // addNewTypeId remain.
            get_store().remove_element(TYPE_ID$2, 0);
        }
    }
    
    /**
     * Gets array of all "templateId" elements
     */
    @Override
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same copy-out pattern as getRealmCodeArray: document order, fresh array, empty
            // rather than null when there are no templateId children.
            get_store().find_all_element_users(TEMPLATE_ID$4, targetList);
            II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "templateId" element
     */
    @Override
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // An index at or past the number of templateId children throws
            // IndexOutOfBoundsException instead of returning null.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "templateId" element
     */
    @Override
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets array of all "templateId" element
     */
    @Override
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Rewrites the full templateId sequence so its length matches the given array.
            arraySetterHelper(templateIdArray, TEMPLATE_ID$4);
        }
    }
    
    /**
     * Sets ith "templateId" element
     */
    @Override
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Overwrites an existing templateId in place; it never appends, so an out-of-range
            // index throws.
            target = (II)get_store().find_element_user(TEMPLATE_ID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "templateId" element
     */
    @Override
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Shifts the templateId children at positions i and above up by one to make room for
            // the new node.
            target = (II)get_store().insert_element_user(TEMPLATE_ID$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    @Override
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATE_ID$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "templateId" element
     */
    @Override
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId children move down one index after the removal.
            get_store().remove_element(TEMPLATE_ID$4, i);
        }
    }
    
    /**
     * Gets the "id" element
     */
    @Override
    public II getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Reads the first id child; an absent id gives null.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    @Override
    public void setId(II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Finds the first id or appends one when none exists, so afterwards exactly one id is
            // written to unless addNewId has added more.
            target = (II)get_store().find_element_user(ID$6, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(ID$6);
            }
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    @Override
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Appends without checking for an existing id, so a second call leaves two id children
            // while getId still reads the first.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }
    
    /**
     * Gets the "code" element
     */
    @Override
    public CD getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Returns the first code child, or null when the node has none.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    @Override
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$8) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    @Override
    public void setCode(CD code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Reuses the first code child when present, otherwise appends one, then copies the
            // given CD's content into it.
            target = (CD)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CD)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }
    
    /**
     * Appends and returns a new empty "code" element
     */
    @Override
    public CD addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CD target = null;
            // Appends a fresh code child even if one already exists; setCode, by contrast, reuses
            // the existing one.
            target = (CD)get_store().add_element_user(CODE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "code" element
     */
    @Override
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first code child only.
            get_store().remove_element(CODE$8, 0);
        }
    }
    
    /**
     * Gets the "statusCode" element
     */
    @Override
    public CS getStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Returns the first statusCode child, or null when absent.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "statusCode" element
     */
    @Override
    public boolean isSetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATUSCODE$10) != 0;
        }
    }
    
    /**
     * Sets the "statusCode" element
     */
    @Override
    public void setStatusCode(CS statusCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Same find-or-append step as setCode, so the statusCode written is always the first
            // one found.
            target = (CS)get_store().find_element_user(STATUSCODE$10, 0);
            if (target == null)
            {
                target = (CS)get_store().add_element_user(STATUSCODE$10);
            }
            target.set(statusCode);
        }
    }
    
    /**
     * Appends and returns a new empty "statusCode" element
     */
    @Override
    public CS addNewStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Appends unconditionally, like the other addNew methods for single elements.
            target = (CS)get_store().add_element_user(STATUSCODE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "statusCode" element
     */
    @Override
    public void unsetStatusCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATUSCODE$10, 0);
        }
    }
    
    /**
     * Gets the "holder" element
     */
    @Override
    public COCTMT230100UVHolder getHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVHolder target = null;
            // Returns the first holder child, or null when absent.
            target = (COCTMT230100UVHolder)get_store().find_element_user(HOLDER$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if "holder" element is nil
     */
    @Override
    public boolean isNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVHolder target = null;
            // A missing holder reads as not nil: absence and nil are separate states, so with no
            // holder both isNilHolder and isSetHolder are false.
            target = (COCTMT230100UVHolder)get_store().find_element_user(HOLDER$12, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * True if has "holder" element
     */
    @Override
    public boolean isSetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A nil holder still counts as set, since the element is present and only marked nil.
            return get_store().count_elements(HOLDER$12) != 0;
        }
    }
    
    /**
     * Sets the "holder" element
     */
    @Override
    public void setHolder(COCTMT230100UVHolder holder)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVHolder target = null;
            // Reuses the first holder or appends one before copying the given holder's content
            // into it.
            target = (COCTMT230100UVHolder)get_store().find_element_user(HOLDER$12, 0);
            if (target == null)
            {
                target = (COCTMT230100UVHolder)get_store().add_element_user(HOLDER$12);
            }
            target.set(holder);
        }
    }
    
    /**
     * Appends and returns a new empty "holder" element
     */
    @Override
    public COCTMT230100UVHolder addNewHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVHolder target = null;
            // Appends unconditionally; use setHolder to replace the content of an existing holder.
            target = (COCTMT230100UVHolder)get_store().add_element_user(HOLDER$12);
            return target;
        }
    }
    
    /**
     * Nils the "holder" element
     */
    @Override
    public void setNilHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVHolder target = null;
            // Creates the holder when missing before marking it nil, so afterwards isSetHolder and
            // isNilHolder both return true.
            target = (COCTMT230100UVHolder)get_store().find_element_user(HOLDER$12, 0);
            if (target == null)
            {
                target = (COCTMT230100UVHolder)get_store().add_element_user(HOLDER$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Unsets the "holder" element
     */
    @Override
    public void unsetHolder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first holder element, whether or not it is nil.
            get_store().remove_element(HOLDER$12, 0);
        }
    }
    
    /**
     * Gets the "author" element
     */
    @Override
    public COCTMT230100UVAuthor getAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAuthor target = null;
            // Returns the first author child, or null when absent.
            target = (COCTMT230100UVAuthor)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "author" element
     */
    @Override
    public void setAuthor(COCTMT230100UVAuthor author)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAuthor target = null;
            // Find-or-append as for the other single elements, so setAuthor on a node with an
            // author overwrites that author's content.
            target = (COCTMT230100UVAuthor)get_store().find_element_user(AUTHOR$14, 0);
            if (target == null)
            {
                target = (COCTMT230100UVAuthor)get_store().add_element_user(AUTHOR$14);
            }
            target.set(author);
        }
    }
    
    /**
     * Appends and returns a new empty "author" element
     */
    @Override
    public COCTMT230100UVAuthor addNewAuthor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT230100UVAuthor target = null;
            // Appends a new author even when one already exists.
            target = (COCTMT230100UVAuthor)get_store().add_element_user(AUTHOR$14);
            return target;
        }
    }
    
    /**
     * Gets the "nullFlavor" attribute
     */
    @Override
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the attribute through SimpleValue as plain text; null means the attribute is
            // absent, since nullFlavor has no default fallback.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nullFlavor" attribute
     */
    @Override
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Returns the typed NullFlavor attribute node, or null when the attribute is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            return target;
        }
    }
    
    /**
     * True if has "nullFlavor" attribute
     */
    @Override
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A non-null lookup is enough to test presence, because an XML element can carry a
            // given attribute only once.
            return get_store().find_attribute_user(NULLFLAVOR$16) != null;
        }
    }
    
    /**
     * Sets the "nullFlavor" attribute
     */
    @Override
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // The attribute is created only when absent, so a second setNullFlavor overwrites
                // the value rather than adding anything.
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    @Override
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$16);
            if (target == null)
            {
                // Same find-or-create step as setNullFlavor, after which set copies the typed
                // value into the stored attribute.
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$16);
            }
            target.set(nullFlavor);
        }
    }
    
    /**
     * Unsets the "nullFlavor" attribute
     */
    @Override
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; afterwards getNullFlavor and xgetNullFlavor return null.
            get_store().remove_attribute(NULLFLAVOR$16);
        }
    }
    
    /**
     * Gets the "classCode" attribute
     */
    @Override
    public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Unlike moodCode, classCode has no default lookup, so an absent attribute always
            // reads as null.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "classCode" attribute
     */
    @Override
    public ActClassContract xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassContract target = null;
            // Returns the typed ActClassContract attribute node, or null when absent.
            target = (ActClassContract)get_store().find_attribute_user(CLASSCODE$18);
            return target;
        }
    }
    
    /**
     * Sets the "classCode" attribute
     */
    @Override
    public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates the classCode attribute on first use, then overwrites its text.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.setStringValue(classCode);
        }
    }
    
    /**
     * Sets (as xml) the "classCode" attribute
     */
    @Override
    public void xsetClassCode(ActClassContract classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActClassContract target = null;
            // Finds or creates the attribute and then copies the typed value into it.
            target = (ActClassContract)get_store().find_attribute_user(CLASSCODE$18);
            if (target == null)
            {
                target = (ActClassContract)get_store().add_attribute_user(CLASSCODE$18);
            }
            target.set(classCode);
        }
    }
    
    /**
     * Gets the "moodCode" attribute
     */
    @Override
    public String getMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // An absent moodCode attribute falls back to get_default_attribute_value, so the
            // getter can return the schema's declared default even though nothing is written in
            // the XML.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(MOODCODE$20);
            }
            // Null is returned only when the attribute is absent and the schema declares no
            // default either.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "moodCode" attribute
     */
    @Override
    public ActMood xgetMoodCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Same default fallback as getMoodCode, so a non-null result does not prove the
            // attribute is present, unlike xgetNullFlavor and xgetClassCode.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_default_attribute_value(MOODCODE$20);
            }
            return target;
        }
    }
    
    /**
     * Sets the "moodCode" attribute
     */
    @Override
    public void setMoodCode(String moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Always writes the attribute explicitly, even when the value equals the schema
            // default, so after this call it is stored in the XML rather than inherited.
            target = (SimpleValue)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MOODCODE$20);
            }
            target.setStringValue(moodCode);
        }
    }
    
    /**
     * Sets (as xml) the "moodCode" attribute
     */
    @Override
    public void xsetMoodCode(ActMood moodCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActMood target = null;
            // Finds or creates the moodCode attribute, then copies the typed ActMood value into
            // the stored one.
            target = (ActMood)get_store().find_attribute_user(MOODCODE$20);
            if (target == null)
            {
                target = (ActMood)get_store().add_attribute_user(MOODCODE$20);
            }
            target.set(moodCode);
        }
    }
}
