/*
 * Maps one XML Sponsor complex type onto typed Java accessors, keeping no state of its own beyond
 * what the inherited XMLBeans store holds. Every accessor follows the same path: it locks the
 * object's monitor, calls check_orphaned so a detached object fails fast, then reads or edits the
 * store by one of the QName constants declared below. Repeated child elements get a family of
 * array, indexed, size, insert, add and remove methods. Optional single children get get, isSet,
 * set, addNew and unset, and the two organization children plus the directAuthorityOver entries
 * can also be marked nil. The two unqualified attributes are offered both as plain strings and as
 * schema-typed values, and only classCode falls back to a schema default when it is absent.
 */
package v3.hl7_org.impl;

import v3.hl7_org.COCTMT510000UV06Sponsor;

/**
 * An XML COCT_MT510000UV06.Sponsor(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
@SuppressWarnings("javadoc")
public class COCTMT510000UV06SponsorImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements COCTMT510000UV06Sponsor
{

    /**
     * The schema type handed to the superclass decides what kind of object the store creates for
     * each QName; each cast in the accessors below assumes the store was built for this Sponsor
     * type, and a mismatch would surface as a ClassCastException at the first access rather than
     * here.
     */
    public COCTMT510000UV06SponsorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * These constants are the only keys the store is ever queried with, so each element's methods
     * see only children whose namespace and local name match exactly; the element constants all
     * share the one namespace URI.
     */
    private static final javax.xml.namespace.QName REALMCODE$0 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
    private static final javax.xml.namespace.QName TYPEID$2 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
    private static final javax.xml.namespace.QName TEMPLATEID$4 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
    private static final javax.xml.namespace.QName ID$6 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
    private static final javax.xml.namespace.QName CODE$8 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "code");
    private static final javax.xml.namespace.QName NAME$10 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName ADDR$12 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
    private static final javax.xml.namespace.QName TELECOM$14 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
    private static final javax.xml.namespace.QName EFFECTIVETIME$16 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
    private static final javax.xml.namespace.QName SPONSORORGANIZATION$18 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "sponsorOrganization");
    private static final javax.xml.namespace.QName UNDERWRITINGORGANIZATION$20 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "underwritingOrganization");
    private static final javax.xml.namespace.QName DIRECTAUTHORITYOVER$22 =
            new javax.xml.namespace.QName("urn:hl7-org:v3", "directAuthorityOver");
    /**
     * The two attribute names use an empty namespace URI, meaning nullFlavor and classCode are
     * matched as unqualified attributes, unlike every element constant above, which is
     * namespace-qualified.
     */
    private static final javax.xml.namespace.QName NULLFLAVOR$24 =
            new javax.xml.namespace.QName("", "nullFlavor");
    private static final javax.xml.namespace.QName CLASSCODE$26 =
            new javax.xml.namespace.QName("", "classCode");

    /**
     * Returns every realmCode child in document order as a newly allocated array; the array has
     * length zero, not null, when no realmCode is present.
     */
    @Override
	public v3.hl7_org.CS[] getRealmCodeArray()
    {
        // Holding the monitor across the find and the array copy keeps the count and the contents
        // consistent if another thread edits the same document at the same time.
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been detached from its document, so no
            // accessor reads or writes a store that no longer belongs to a live tree.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            // The array is sized from the filled list before toArray, so toArray writes into this
            // exact array; with three realmCode children the result has length three.
            v3.hl7_org.CS[] result = new v3.hl7_org.CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * The index counts realmCode siblings only, starting at zero; with two realmCode children, i
     * of 2 makes find_element_user return null, which is turned into IndexOutOfBoundsException
     * rather than passed back as null.
     */
    @Override
	public v3.hl7_org.CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target =
                (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts realmCode children only; this is the upper bound, exclusive, for the indexed getters,
     * setters and remove.
     */
    @Override
	public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * arraySetterHelper replaces the whole run of realmCode children with the array's contents, so
     * afterwards sizeOfRealmCodeArray equals the array length; passing a one-element array where
     * three existed leaves one.
     */
    @Override
	public void setRealmCodeArray(v3.hl7_org.CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Copies the value into a slot that must already exist; this never grows the list, so an index
     * equal to the current size throws, and insertNewRealmCode or addNewRealmCode must be used
     * first to make room.
     */
    @Override
	public void setRealmCodeArray(int i, v3.hl7_org.CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(realmCode);
        }
    }

    /**
     * Creates an empty realmCode at position i and shifts later ones up; inserting at 0 when two
     * exist turns the old index 0 into index 1. The returned object is the new child, to be filled
     * in by the caller.
     */
    @Override
	public v3.hl7_org.CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends an empty realmCode after the last existing one and returns it for the caller to
     * populate; with two present the new one sits at index 2.
     */
    @Override
	public v3.hl7_org.CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CS target = null;
            target = (v3.hl7_org.CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removing shifts every later realmCode down by one, so removing several by index should go
     * from the highest index down.
     */
    @Override
	public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * typeId is an optional single child: absence yields null here, unlike the indexed getters,
     * which throw. Only the first typeId, index 0, is ever read.
     */
    @Override
	public v3.hl7_org.II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test by count, so it is true whenever at least one typeId child exists.
     */
    @Override
	public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Reuses the first typeId when one exists and only creates one when none does, so repeated
     * calls overwrite a single element instead of adding duplicates.
     */
    @Override
	public void setTypeId(v3.hl7_org.II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Adds a new typeId unconditionally, even when one already exists, unlike setTypeId; checking
     * isSetTypeId first keeps the element single.
     */
    @Override
	public v3.hl7_org.II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Removes only the typeId at index 0; isSetTypeId becomes false afterwards when exactly one
     * was present.
     */
    @Override
	public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * templateId uses the same II Java type as typeId but is its own repeated list under a
     * different QName, so neither the counts nor the indices here ever include the typeId child.
     */
    @Override
	public v3.hl7_org.II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based among templateId children; an index past the last one throws instead of returning
     * null.
     */
    @Override
	public v3.hl7_org.II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Replaces all templateId children with the array's contents, so the count afterwards is the
     * array length.
     */
    @Override
	public void setTemplateIdArray(v3.hl7_org.II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Overwrites an existing templateId in place; it cannot append, so i must be below
     * sizeOfTemplateIdArray.
     */
    @Override
	public void setTemplateIdArray(int i, v3.hl7_org.II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(TEMPLATEID$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(templateId);
        }
    }

    /**
     * Inserts an empty templateId at position i, pushing the one previously at i and all later
     * ones up by one.
     */
    @Override
	public v3.hl7_org.II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Later templateId indices drop by one after this call.
     */
    @Override
	public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * id is a third independent II list; its entries are counted and indexed separately from
     * typeId and templateId, even though all three share a Java type.
     */
    @Override
	public v3.hl7_org.II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ID$6, targetList);
            v3.hl7_org.II[] result = new v3.hl7_org.II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException; with an empty id list, index 0
     * already throws.
     */
    @Override
	public v3.hl7_org.II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * The id children end up matching the array one for one; an empty array leaves no id children.
     */
    @Override
	public void setIdArray(v3.hl7_org.II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Requires an existing id at i; the value is copied into that slot, leaving the positions of
     * the other ids unchanged.
     */
    @Override
	public void setIdArray(int i, v3.hl7_org.II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * The new empty id lands at position i and the following ids move up by one.
     */
    @Override
	public v3.hl7_org.II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.II target = null;
            target = (v3.hl7_org.II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removal compacts the id list, so a saved index for a later id becomes stale.
     */
    @Override
	public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * code is optional and single: null when absent, and only the first code child is read.
     */
    @Override
	public v3.hl7_org.CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one code child exists.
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
     * Finds or creates the first code, then copies the value in, so calling this twice still
     * leaves one code element.
     */
    @Override
	public void setCode(v3.hl7_org.CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Always appends another code child, even when one is present; setCode is the way to keep
     * exactly one.
     */
    @Override
	public v3.hl7_org.CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CE target = null;
            target = (v3.hl7_org.CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Removes the first code only; getCode returns null afterwards when there was just one.
     */
    @Override
	public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Collects every name child as ON objects in document order; empty array when none.
     */
    @Override
	public v3.hl7_org.ON[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(NAME$10, targetList);
            v3.hl7_org.ON[] result = new v3.hl7_org.ON[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws for any index at or past the number of name children rather than returning null.
     */
    @Override
	public v3.hl7_org.ON getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ON target = null;
            target = (v3.hl7_org.ON)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }

    /**
     * After this call the name children are exactly as many as the array holds.
     */
    @Override
	public void setNameArray(v3.hl7_org.ON[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Overwrites the name at i in place; it never adds one, so i must already exist.
     */
    @Override
	public void setNameArray(int i, v3.hl7_org.ON name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ON target = null;
            target = (v3.hl7_org.ON)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Shifts the name at i and all later ones up by one to make room for the new empty one.
     */
    @Override
	public v3.hl7_org.ON insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ON target = null;
            target = (v3.hl7_org.ON)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.ON addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ON target = null;
            target = (v3.hl7_org.ON)get_store().add_element_user(NAME$10);
            return target;
        }
    }

    /**
     * Later names move down one position after removal.
     */
    @Override
	public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * Returns all addr children as AD objects, in document order, or an empty array.
     */
    @Override
	public v3.hl7_org.AD[] getAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ADDR$12, targetList);
            v3.hl7_org.AD[] result = new v3.hl7_org.AD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Zero-based among addr children; past the end throws IndexOutOfBoundsException.
     */
    @Override
	public v3.hl7_org.AD getAddrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfAddrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$12);
        }
    }

    /**
     * Replaces the whole set of addr children, so the count afterwards equals the array length.
     */
    @Override
	public void setAddrArray(v3.hl7_org.AD[] addrArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(addrArray, ADDR$12);
        }
    }

    /**
     * Only an existing addr can be set this way; growing the list needs insertNewAddr or
     * addNewAddr.
     */
    @Override
	public void setAddrArray(int i, v3.hl7_org.AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().find_element_user(ADDR$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(addr);
        }
    }

    /**
     * The new addr takes position i; addrs that were at i and beyond each move up one.
     */
    @Override
	public v3.hl7_org.AD insertNewAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().insert_element_user(ADDR$12, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AD target = null;
            target = (v3.hl7_org.AD)get_store().add_element_user(ADDR$12);
            return target;
        }
    }

    /**
     * Removing compacts the addr list, renumbering the later entries.
     */
    @Override
	public void removeAddr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDR$12, i);
        }
    }

    /**
     * Returns every telecom child as TEL objects in document order; length zero when none exist.
     */
    @Override
	public v3.hl7_org.TEL[] getTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TELECOM$14, targetList);
            v3.hl7_org.TEL[] result = new v3.hl7_org.TEL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An index equal to sizeOfTelecomArray or higher throws instead of yielding null.
     */
    @Override
	public v3.hl7_org.TEL getTelecomArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
	public int sizeOfTelecomArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TELECOM$14);
        }
    }

    /**
     * The telecom children end up matching the array element for element.
     */
    @Override
	public void setTelecomArray(v3.hl7_org.TEL[] telecomArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(telecomArray, TELECOM$14);
        }
    }

    /**
     * Copies into an existing telecom slot at i, never appending.
     */
    @Override
	public void setTelecomArray(int i, v3.hl7_org.TEL telecom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().find_element_user(TELECOM$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(telecom);
        }
    }

    /**
     * Inserts an empty telecom at position i, moving later ones up by one index.
     */
    @Override
	public v3.hl7_org.TEL insertNewTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().insert_element_user(TELECOM$14, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.TEL addNewTelecom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            target = (v3.hl7_org.TEL)get_store().add_element_user(TELECOM$14);
            return target;
        }
    }

    /**
     * Removing shifts later telecom indices down by one.
     */
    @Override
	public void removeTelecom(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TELECOM$14, i);
        }
    }

    /**
     * effectiveTime is optional and single: null when missing, and the first child is used when
     * present.
     */
    @Override
	public v3.hl7_org.IVLTS getEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True when at least one effectiveTime child exists.
     */
    @Override
	public boolean isSetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EFFECTIVETIME$16) != 0;
        }
    }

    /**
     * Reuses the first effectiveTime if any, otherwise creates one, then copies the value in;
     * repeated calls do not duplicate it.
     */
    @Override
	public void setEffectiveTime(v3.hl7_org.IVLTS effectiveTime)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(EFFECTIVETIME$16, 0);
            if (target == null)
            {
                target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            }
            target.set(effectiveTime);
        }
    }

    /**
     * Appends an effectiveTime unconditionally, even beside an existing one.
     */
    @Override
	public v3.hl7_org.IVLTS addNewEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(EFFECTIVETIME$16);
            return target;
        }
    }

    /**
     * Drops the first effectiveTime only.
     */
    @Override
	public void unsetEffectiveTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EFFECTIVETIME$16, 0);
        }
    }

    /**
     * Returns the element even when it is marked nil, so a non-null result does not mean it
     * carries content; isNilSponsorOrganization tells the two apart.
     */
    @Override
	public v3.hl7_org.COCTMT100000UV02Organization getSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(SPONSORORGANIZATION$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Absent and nil are separate states: with no sponsorOrganization this returns false and isSet
     * is false; with a nil one present both return true.
     */
    @Override
	public boolean isNilSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(SPONSORORGANIZATION$18, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * Counts the element whether or not it is nil, so a nil sponsorOrganization still counts as
     * set.
     */
    @Override
	public boolean isSetSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SPONSORORGANIZATION$18) != 0;
        }
    }

    /**
     * Finds or creates the first sponsorOrganization and copies the value into it, keeping a
     * single element.
     */
    @Override
	public void setSponsorOrganization(v3.hl7_org.COCTMT100000UV02Organization sponsorOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(SPONSORORGANIZATION$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(SPONSORORGANIZATION$18);
            }
            target.set(sponsorOrganization);
        }
    }

    /**
     * Appends a new sponsorOrganization unconditionally, so calling it while one exists yields
     * two.
     */
    @Override
	public v3.hl7_org.COCTMT100000UV02Organization addNewSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(SPONSORORGANIZATION$18);
            return target;
        }
    }

    /**
     * Creates the element first when it is missing, so after this call isSet and isNil are both
     * true.
     */
    @Override
	public void setNilSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(SPONSORORGANIZATION$18, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(SPONSORORGANIZATION$18);
            }
            target.setNil();
        }
    }

    /**
     * Removes the element outright, nil or not, after which isNil returns false because there is
     * nothing left to test.
     */
    @Override
	public void unsetSponsorOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SPONSORORGANIZATION$18, 0);
        }
    }

    /**
     * Same Organization type as sponsorOrganization but a separate QName, so the two children are
     * read and written independently; null when absent.
     */
    @Override
	public v3.hl7_org.COCTMT100000UV02Organization getUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Returns false rather than throwing when underwritingOrganization is absent.
     */
    @Override
	public boolean isNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True for a present element even if it is nil.
     */
    @Override
	public boolean isSetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNDERWRITINGORGANIZATION$20) != 0;
        }
    }

    /**
     * Overwrites the first underwritingOrganization or creates it when none exists, so a single
     * element remains.
     */
    @Override
	public void setUnderwritingOrganization(v3.hl7_org.COCTMT100000UV02Organization underwritingOrganization)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
            }
            target.set(underwritingOrganization);
        }
    }

    /**
     * Appends unconditionally; setUnderwritingOrganization is the way to avoid a second copy.
     */
    @Override
	public v3.hl7_org.COCTMT100000UV02Organization addNewUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
            return target;
        }
    }

    /**
     * Marks the element nil, creating it first when it is missing.
     */
    @Override
	public void setNilUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT100000UV02Organization target = null;
            target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().find_element_user(UNDERWRITINGORGANIZATION$20, 0);
            if (target == null)
            {
                target = (v3.hl7_org.COCTMT100000UV02Organization)get_store().add_element_user(UNDERWRITINGORGANIZATION$20);
            }
            target.setNil();
        }
    }

    /**
     * Removes the first underwritingOrganization, including a nil one.
     */
    @Override
	public void unsetUnderwritingOrganization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UNDERWRITINGORGANIZATION$20, 0);
        }
    }

    /**
     * Returns every directAuthorityOver child, nil ones included, as a new array in document
     * order.
     */
    @Override
	public v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3[] getDirectAuthorityOverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DIRECTAUTHORITYOVER$22, targetList);
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3[] result = new v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Past the last directAuthorityOver this throws, and a nil entry is still returned as an
     * object.
     */
    @Override
	public v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 getDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Unlike the single-element isNil methods, this throws for an index with no entry instead of
     * returning false, so the caller must stay below sizeOfDirectAuthorityOverArray.
     */
    @Override
	public boolean isNilDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.isNil();
        }
    }

    /**
     * The count includes nil entries, since each still exists as a child element.
     */
    @Override
	public int sizeOfDirectAuthorityOverArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIRECTAUTHORITYOVER$22);
        }
    }

    /**
     * Replaces all directAuthorityOver children with the array's contents; the count afterwards
     * equals the array length.
     */
    @Override
	public void setDirectAuthorityOverArray(v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3[] directAuthorityOverArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(directAuthorityOverArray, DIRECTAUTHORITYOVER$22);
        }
    }

    /**
     * Copies the value into an existing entry at i; it cannot append.
     */
    @Override
	public void setDirectAuthorityOverArray(int i, v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 directAuthorityOver)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(directAuthorityOver);
        }
    }

    /**
     * Marks an existing entry nil; an index with no entry throws rather than creating one, unlike
     * the single-element setNil methods.
     */
    @Override
	public void setNilDirectAuthorityOverArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().find_element_user(DIRECTAUTHORITYOVER$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setNil();
        }
    }

    /**
     * Inserts an empty directAuthorityOver at position i and shifts the later entries up by one.
     */
    @Override
	public v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 insertNewDirectAuthorityOver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().insert_element_user(DIRECTAUTHORITYOVER$22, i);
            return target;
        }
    }

    @Override
	public v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 addNewDirectAuthorityOver()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3 target = null;
            target = (v3.hl7_org.COCTMT510000UV06DirectAuthorityOver3)get_store().add_element_user(DIRECTAUTHORITYOVER$22);
            return target;
        }
    }

    /**
     * Later entries move down one index after removal.
     */
    @Override
	public void removeDirectAuthorityOver(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DIRECTAUTHORITYOVER$22, i);
        }
    }

    /**
     * Reads the unqualified nullFlavor attribute as raw text, returning null when it is absent; no
     * default is consulted, unlike getClassCode.
     */
    @Override
	public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same attribute; returns null when absent, as there is no default fallback
     * here.
     */
    @Override
	public v3.hl7_org.NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            return target;
        }
    }

    /**
     * Presence is tested by looking the attribute up rather than counting, since an attribute
     * occurs at most once on an element.
     */
    @Override
	public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(NULLFLAVOR$24) != null;
        }
    }

    /**
     * Creates the attribute on first use, then writes the string unchanged; the text is not
     * checked against the NullFlavor type here.
     */
    @Override
	public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Creates the attribute if needed, then copies the typed value into it.
     */
    @Override
	public void xsetNullFlavor(v3.hl7_org.NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.NullFlavor target = null;
            target = (v3.hl7_org.NullFlavor)get_store().find_attribute_user(NULLFLAVOR$24);
            if (target == null)
            {
                target = (v3.hl7_org.NullFlavor)get_store().add_attribute_user(NULLFLAVOR$24);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * After removal getNullFlavor and xgetNullFlavor both return null.
     */
    @Override
	public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULLFLAVOR$24);
        }
    }

    /**
     * Falls back to the schema default when the attribute is absent, so a non-null result does not
     * prove classCode is written on the element; null comes back only when there is neither an
     * attribute nor a default.
     */
    @Override
	public String getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CLASSCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Uses the same default fallback as getClassCode, returning the explicit attribute when
     * present and the schema default otherwise.
     */
    @Override
	public v3.hl7_org.RoleClass xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_default_attribute_value(CLASSCODE$26);
            }
            return target;
        }
    }

    /**
     * Creates the attribute when absent, so the value becomes explicit on the element even if it
     * equals the schema default.
     */
    @Override
	public void setClassCode(String classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.setStringValue(classCode);
        }
    }

    /**
     * Finds or creates the classCode attribute, then copies the typed RoleClass value into it.
     */
    @Override
	public void xsetClassCode(v3.hl7_org.RoleClass classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.RoleClass target = null;
            target = (v3.hl7_org.RoleClass)get_store().find_attribute_user(CLASSCODE$26);
            if (target == null)
            {
                target = (v3.hl7_org.RoleClass)get_store().add_attribute_user(CLASSCODE$26);
            }
            target.set(classCode);
        }
    }
}
