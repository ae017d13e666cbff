/*
 * Maps one XML complex-type element in the urn:hl7-org:v3 namespace onto typed Java accessors by
 * reading and writing child elements and attributes in the XMLBeans node store behind this object.
 * Every public method follows the same pattern: lock on monitor(), call check_orphaned(), then
 * look up, add, insert or remove nodes in get_store() by one of the static QName keys. Repeating
 * children (realmCode, templateId, id, name) get array, indexed, size, insert, add and remove
 * methods. Single optional children get get/isSet/set/addNew/unset methods. Attributes get a plain
 * string or enum form and an "x" form that works on the schema-typed XML value.
 */
package v3.hl7_org.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.AD;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT710007UVLocatedEntity;
import v3.hl7_org.COCTMT710007UVPlace;
import v3.hl7_org.CS;
import v3.hl7_org.ED;
import v3.hl7_org.EN;
import v3.hl7_org.EntityClassPlace;
import v3.hl7_org.EntityDeterminer;
import v3.hl7_org.II;
import v3.hl7_org.NullFlavor;

/**
 * An XML COCT_MT710007UV.Place(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COCTMT710007UVPlaceImpl extends XmlComplexContentImpl implements COCTMT710007UVPlace
{
    /**
     * The schema type goes unchanged to the XmlComplexContentImpl base, and that base supplies the
     * get_store(), monitor(), check_orphaned() and arraySetterHelper calls that every accessor
     * below relies on.
     */
    public COCTMT710007UVPlaceImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each child-element key pairs the HL7 v3 namespace with a local name, and every accessor
     * finds its nodes only through these constants. Editing a local part therefore changes which
     * XML children the related get, set, add and remove methods touch. realmCode, templateId, id
     * and name can occur many times. The other children are handled as at most one instance at
     * index 0.
     */
    private static final QName REALMCODE$0 = new QName("urn:hl7-org:v3", "realmCode");
    private static final QName TYPEID$2 = new QName("urn:hl7-org:v3", "typeId");
    private static final QName TEMPLATEID$4 = new QName("urn:hl7-org:v3", "templateId");
    private static final QName ID$6 = new QName("urn:hl7-org:v3", "id");
    private static final QName CODE$8 = new QName("urn:hl7-org:v3", "code");
    private static final QName NAME$10 = new QName("urn:hl7-org:v3", "name");
    private static final QName DESC$12 = new QName("urn:hl7-org:v3", "desc");
    private static final QName ADDR$14 = new QName("urn:hl7-org:v3", "addr");
    private static final QName DIRECTIONSTEXT$16 = new QName("urn:hl7-org:v3", "directionsText");
    private static final QName POSITIONTEXT$18 = new QName("urn:hl7-org:v3", "positionText");
    private static final QName LOCATEDENTITY$20 = new QName("urn:hl7-org:v3", "locatedEntity");
    /**
     * The three attribute keys use the empty namespace, so they match only unqualified attributes.
     * A nullFlavor written in the HL7 namespace would not be found by find_attribute_user and
     * would read as absent.
     */
    private static final QName NULLFLAVOR$22 = new QName("", "nullFlavor");
    private static final QName CLASSCODE$24 = new QName("", "classCode");
    private static final QName DETERMINERCODE$26 = new QName("", "determinerCode");

    /**
     * Gets array of all "realmCode" elements
     */
    public CS[] getRealmCodeArray()
    {
        // Locking the shared monitor() keeps this read from interleaving with any other accessor
        // that locks the same monitor while it changes the same store.
        synchronized (monitor())
        {
            // check_orphaned() stops the call with an exception if this object has been
            // disconnected from its document, so no accessor runs against a detached node.
            check_orphaned();
            // find_all_element_users fills the list with every matching child in document order.
            // The array is then sized to exactly that count. Three realmCode children give a
            // length-3 array. None give a zero-length array, not null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(REALMCODE$0, targetList);
            final CS[] result = new CS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "realmCode" element
     */
    public CS getRealmCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // find_element_user returns null when there is no ith match, and that null becomes an
            // IndexOutOfBoundsException. With two realmCode children, i = 1 returns the second one
            // and i = 2 throws.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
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
    public int sizeOfRealmCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store on each call, so it reflects any inserts or
            // removals made since the last call.
            return get_store().count_elements(REALMCODE$0);
        }
    }

    /**
     * Sets array of all "realmCode" element
     */
    public void setRealmCodeArray(CS[] realmCodeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the realmCode children into line with the given array, one
            // element per entry, so passing an empty array leaves no realmCode children.
            arraySetterHelper(realmCodeArray, REALMCODE$0);
        }
    }

    /**
     * Sets ith "realmCode" element
     */
    public void setRealmCodeArray(int i, CS realmCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // Unlike the single-element setters further down, this indexed setter never creates a
            // node. The ith realmCode must already exist, for example through addNewRealmCode, or
            // the call throws before any value is copied.
            target = (CS)get_store().find_element_user(REALMCODE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set copies the content of the argument into the stored node, so later changes to the
            // argument object do not reach this document.
            target.set(realmCode);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "realmCode" element
     */
    public CS insertNewRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // insert_element_user creates an empty realmCode at position i among the realmCode
            // children. Existing entries from i onward shift up by one. With children A and B,
            // inserting at 0 gives new, A, B.
            target = (CS)get_store().insert_element_user(REALMCODE$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "realmCode" element
     */
    public CS addNewRealmCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CS target = null;
            // The new realmCode always lands after every existing realmCode, and the caller fills
            // in the returned node directly.
            target = (CS)get_store().add_element_user(REALMCODE$0);
            return target;
        }
    }

    /**
     * Removes the ith "realmCode" element
     */
    public void removeRealmCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, each later realmCode moves down one index. Removing index 0 of A, B,
            // C leaves B at 0 and C at 1.
            get_store().remove_element(REALMCODE$0, i);
        }
    }

    /**
     * Gets the "typeId" element
     */
    public II getTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // typeId is treated as a single optional child at index 0. A missing one yields null
            // rather than the IndexOutOfBoundsException the indexed array getters throw.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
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
    public boolean isSetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test, so isSetTypeId is true as long as at least one typeId node
            // exists.
            return get_store().count_elements(TYPEID$2) != 0;
        }
    }

    /**
     * Sets the "typeId" element
     */
    public void setTypeId(II typeId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // Find-or-create: the first existing typeId is reused and a node is appended only when
            // none exists. Repeated setTypeId calls therefore keep overwriting one node instead of
            // adding more.
            target = (II)get_store().find_element_user(TYPEID$2, 0);
            if (target == null)
            {
                target = (II)get_store().add_element_user(TYPEID$2);
            }
            target.set(typeId);
        }
    }

    /**
     * Appends and returns a new empty "typeId" element
     */
    public II addNewTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // This appends without checking for an existing typeId. When one is already present,
            // getTypeId and setTypeId keep working on the node at index 0, not on the one returned
            // here.
            target = (II)get_store().add_element_user(TYPEID$2);
            return target;
        }
    }

    /**
     * Unsets the "typeId" element
     */
    public void unsetTypeId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the typeId at index 0 is removed, and any second typeId created through
            // addNewTypeId moves into that position.
            get_store().remove_element(TYPEID$2, 0);
        }
    }

    /**
     * Gets array of all "templateId" elements
     */
    public II[] getTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // templateId and id share the II type but use separate QName keys, so each keeps its
            // own independent sequence and index numbering.
            get_store().find_all_element_users(TEMPLATEID$4, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "templateId" element
     */
    public II getTemplateIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // As with realmCode, an index at or past sizeOfTemplateIdArray() finds nothing and
            // becomes an IndexOutOfBoundsException.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public int sizeOfTemplateIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TEMPLATEID$4);
        }
    }

    /**
     * Sets array of all "templateId" element
     */
    public void setTemplateIdArray(II[] templateIdArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Passing the whole array replaces every templateId child at once, and the order of
            // the array becomes the document order.
            arraySetterHelper(templateIdArray, TEMPLATEID$4);
        }
    }

    /**
     * Sets ith "templateId" element
     */
    public void setTemplateIdArray(int i, II templateId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The templateId at position i must already exist. This method overwrites its content
            // and never grows the sequence.
            target = (II)get_store().find_element_user(TEMPLATEID$4, i);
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
    public II insertNewTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The new empty templateId goes in at position i, and the caller is expected to
            // populate the returned II.
            target = (II)get_store().insert_element_user(TEMPLATEID$4, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "templateId" element
     */
    public II addNewTemplateId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            target = (II)get_store().add_element_user(TEMPLATEID$4);
            return target;
        }
    }

    /**
     * Removes the ith "templateId" element
     */
    public void removeTemplateId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later templateId entries shift down one index after this removal, so indices held by
            // callers go stale.
            get_store().remove_element(TEMPLATEID$4, i);
        }
    }

    /**
     * Gets array of all "id" elements
     */
    public II[] getIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // The result is a fresh array, so resizing it does not change the document. The II
            // objects in it are the live stored nodes, though, and editing them edits the
            // document.
            get_store().find_all_element_users(ID$6, targetList);
            final II[] result = new II[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "id" element
     */
    public II getIdArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // A null lookup for position i is turned into an exception, so callers must stay below
            // sizeOfIdArray().
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "id" element
     */
    public int sizeOfIdArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ID$6);
        }
    }

    /**
     * Sets array of all "id" element
     */
    public void setIdArray(II[] idArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The id children are rewritten wholesale to match idArray, including reducing them to
            // none for an empty array.
            arraySetterHelper(idArray, ID$6);
        }
    }

    /**
     * Sets ith "id" element
     */
    public void setIdArray(int i, II id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The setter copies id into an existing slot only. To grow the sequence, use
            // insertNewId or addNewId first.
            target = (II)get_store().find_element_user(ID$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(id);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "id" element
     */
    public II insertNewId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // insertNewId shifts the id at position i and all later ones up by one to make room.
            target = (II)get_store().insert_element_user(ID$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "id" element
     */
    public II addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            II target = null;
            // The appended id becomes the last id child, at index sizeOfIdArray() - 1 after the
            // call.
            target = (II)get_store().add_element_user(ID$6);
            return target;
        }
    }

    /**
     * Removes the ith "id" element
     */
    public void removeId(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing one id renumbers every id after it.
            get_store().remove_element(ID$6, i);
        }
    }

    /**
     * Gets the "code" element
     */
    public CE getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // code is a single optional child of type CE, and only the first occurrence is visible
            // through this getter.
            target = (CE)get_store().find_element_user(CODE$8, 0);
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
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test on code nodes.
            return get_store().count_elements(CODE$8) != 0;
        }
    }

    /**
     * Sets the "code" element
     */
    public void setCode(CE code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // Find-or-create keeps at most the one code node this method itself manages, reusing
            // index 0 when it exists.
            target = (CE)get_store().find_element_user(CODE$8, 0);
            if (target == null)
            {
                target = (CE)get_store().add_element_user(CODE$8);
            }
            target.set(code);
        }
    }

    /**
     * Appends and returns a new empty "code" element
     */
    public CE addNewCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CE target = null;
            // The new code node is appended whether or not one already exists, and getCode keeps
            // returning index 0.
            target = (CE)get_store().add_element_user(CODE$8);
            return target;
        }
    }

    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first code node is removed.
            get_store().remove_element(CODE$8, 0);
        }
    }

    /**
     * Gets array of all "name" elements
     */
    public EN[] getNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // name children are collected in document order into an EN array whose length equals
            // their count.
            get_store().find_all_element_users(NAME$10, targetList);
            final EN[] result = new EN[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "name" element
     */
    public EN getNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // An index with no matching name child throws instead of returning null.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "name" element
     */
    public int sizeOfNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAME$10);
        }
    }

    /**
     * Sets array of all "name" element
     */
    public void setNameArray(EN[] nameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The name children are replaced as a whole by the contents of nameArray.
            arraySetterHelper(nameArray, NAME$10);
        }
    }

    /**
     * Sets ith "name" element
     */
    public void setNameArray(int i, EN name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The ith name must already exist for its content to be overwritten.
            target = (EN)get_store().find_element_user(NAME$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(name);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "name" element
     */
    public EN insertNewName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // Insertion at i shifts the existing name at i and every one after it up one position.
            target = (EN)get_store().insert_element_user(NAME$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "name" element
     */
    public EN addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EN target = null;
            // The empty name is appended after all existing names and returned for the caller to
            // fill.
            target = (EN)get_store().add_element_user(NAME$10);
            return target;
        }
    }

    /**
     * Removes the ith "name" element
     */
    public void removeName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Subsequent names move down one index after this removal.
            get_store().remove_element(NAME$10, i);
        }
    }

    /**
     * Gets the "desc" element
     */
    public ED getDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // desc, directionsText and positionText all use the ED type but are told apart only by
            // their QName keys, so each has its own slot.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "desc" element
     */
    public boolean isSetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test on desc nodes.
            return get_store().count_elements(DESC$12) != 0;
        }
    }

    /**
     * Sets the "desc" element
     */
    public void setDesc(ED desc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The first desc is reused when present, so setDesc does not accumulate duplicates.
            target = (ED)get_store().find_element_user(DESC$12, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DESC$12);
            }
            target.set(desc);
        }
    }

    /**
     * Appends and returns a new empty "desc" element
     */
    public ED addNewDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // This appends unconditionally, and getDesc still reads the node at index 0.
            target = (ED)get_store().add_element_user(DESC$12);
            return target;
        }
    }

    /**
     * Unsets the "desc" element
     */
    public void unsetDesc()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESC$12, 0);
        }
    }

    /**
     * Gets the "addr" element
     */
    public AD getAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // addr is a single optional AD child, and a missing one yields null.
            target = (AD)get_store().find_element_user(ADDR$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "addr" element
     */
    public boolean isSetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDR$14) != 0;
        }
    }

    /**
     * Sets the "addr" element
     */
    public void setAddr(AD addr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // Find-or-create on addr: a new node is appended only when no addr exists yet, then
            // the argument's content is copied in.
            target = (AD)get_store().find_element_user(ADDR$14, 0);
            if (target == null)
            {
                target = (AD)get_store().add_element_user(ADDR$14);
            }
            target.set(addr);
        }
    }

    /**
     * Appends and returns a new empty "addr" element
     */
    public AD addNewAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AD target = null;
            // The returned AD is appended even when an addr already exists, and the other addr
            // accessors keep using index 0.
            target = (AD)get_store().add_element_user(ADDR$14);
            return target;
        }
    }

    /**
     * Unsets the "addr" element
     */
    public void unsetAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the addr at index 0 is removed.
            get_store().remove_element(ADDR$14, 0);
        }
    }

    /**
     * Gets the "directionsText" element
     */
    public ED getDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // A missing directionsText returns null.
            target = (ED)get_store().find_element_user(DIRECTIONSTEXT$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "directionsText" element
     */
    public boolean isSetDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIRECTIONSTEXT$16) != 0;
        }
    }

    /**
     * Sets the "directionsText" element
     */
    public void setDirectionsText(ED directionsText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The first directionsText is reused or created, then overwritten with a copy of the
            // argument.
            target = (ED)get_store().find_element_user(DIRECTIONSTEXT$16, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(DIRECTIONSTEXT$16);
            }
            target.set(directionsText);
        }
    }

    /**
     * Appends and returns a new empty "directionsText" element
     */
    public ED addNewDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The new directionsText is appended without looking for an existing one.
            target = (ED)get_store().add_element_user(DIRECTIONSTEXT$16);
            return target;
        }
    }

    /**
     * Unsets the "directionsText" element
     */
    public void unsetDirectionsText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal targets only index 0.
            get_store().remove_element(DIRECTIONSTEXT$16, 0);
        }
    }

    /**
     * Gets the "positionText" element
     */
    public ED getPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // A missing positionText returns null.
            target = (ED)get_store().find_element_user(POSITIONTEXT$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "positionText" element
     */
    public boolean isSetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POSITIONTEXT$18) != 0;
        }
    }

    /**
     * Sets the "positionText" element
     */
    public void setPositionText(ED positionText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The first positionText is reused when present, otherwise one is appended before the
            // copy.
            target = (ED)get_store().find_element_user(POSITIONTEXT$18, 0);
            if (target == null)
            {
                target = (ED)get_store().add_element_user(POSITIONTEXT$18);
            }
            target.set(positionText);
        }
    }

    /**
     * Appends and returns a new empty "positionText" element
     */
    public ED addNewPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ED target = null;
            // The new positionText is appended even if one is already present.
            target = (ED)get_store().add_element_user(POSITIONTEXT$18);
            return target;
        }
    }

    /**
     * Unsets the "positionText" element
     */
    public void unsetPositionText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first positionText is removed.
            get_store().remove_element(POSITIONTEXT$18, 0);
        }
    }

    /**
     * Gets the "locatedEntity" element
     */
    public COCTMT710007UVLocatedEntity getLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVLocatedEntity target = null;
            // locatedEntity is the one child here that can be nil. A present but nil element is
            // still returned as an object, so callers that care should check isNilLocatedEntity.
            target = (COCTMT710007UVLocatedEntity)get_store().find_element_user(LOCATEDENTITY$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Tests for nil "locatedEntity" element
     */
    public boolean isNilLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVLocatedEntity target = null;
            // A missing locatedEntity counts as not nil, so false is returned. true comes only
            // from an existing element whose isNil() reports the xsi:nil marker.
            target = (COCTMT710007UVLocatedEntity)get_store().find_element_user(LOCATEDENTITY$20, 0);
            if (target == null)
            {
                return false;
            }
            return target.isNil();
        }
    }

    /**
     * True if has "locatedEntity" element
     */
    public boolean isSetLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An element that exists but is nil still counts as set here, so isSet and isNil can
            // both be true.
            return get_store().count_elements(LOCATEDENTITY$20) != 0;
        }
    }

    /**
     * Sets the "locatedEntity" element
     */
    public void setLocatedEntity(COCTMT710007UVLocatedEntity locatedEntity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVLocatedEntity target = null;
            // The first locatedEntity is reused or created, then its content is replaced by a copy
            // of the argument.
            target = (COCTMT710007UVLocatedEntity)get_store().find_element_user(LOCATEDENTITY$20, 0);
            if (target == null)
            {
                target = (COCTMT710007UVLocatedEntity)get_store().add_element_user(LOCATEDENTITY$20);
            }
            target.set(locatedEntity);
        }
    }

    /**
     * Appends and returns a new empty "locatedEntity" element
     */
    public COCTMT710007UVLocatedEntity addNewLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVLocatedEntity target = null;
            // The new locatedEntity is appended without checking for an existing one.
            target = (COCTMT710007UVLocatedEntity)get_store().add_element_user(LOCATEDENTITY$20);
            return target;
        }
    }

    /**
     * Nils the "locatedEntity" element
     */
    public void setNilLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            COCTMT710007UVLocatedEntity target = null;
            // The element is created first when absent, because nil is a property of an existing
            // node. After this call, both isSetLocatedEntity and isNilLocatedEntity return true.
            target = (COCTMT710007UVLocatedEntity)get_store().find_element_user(LOCATEDENTITY$20, 0);
            if (target == null)
            {
                target = (COCTMT710007UVLocatedEntity)get_store().add_element_user(LOCATEDENTITY$20);
            }
            target.setNil();
        }
    }

    /**
     * Unsets the "locatedEntity" element
     */
    public void unsetLocatedEntity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unsetting removes the node entirely, which differs from nilling it: afterwards isSet
            // and isNil both return false.
            get_store().remove_element(LOCATEDENTITY$20, 0);
        }
    }

    /**
     * Gets the "nullFlavor" attribute
     */
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute's text is returned as a plain string, and null means the attribute is
            // absent. No schema default is consulted for nullFlavor.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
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
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // This returns the typed NullFlavor node held in the store, or null when the attribute
            // is absent.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            return target;
        }
    }

    /**
     * True if has "nullFlavor" attribute
     */
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is judged by whether find_attribute_user finds a node.
            return get_store().find_attribute_user(NULLFLAVOR$22) != null;
        }
    }

    /**
     * Sets the "nullFlavor" attribute
     */
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute node is created on first use and then given the string value, so a
            // later getNullFlavor returns that text.
            target = (SimpleValue)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.setStringValue(nullFlavor);
        }
    }

    /**
     * Sets (as xml) the "nullFlavor" attribute
     */
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            // Find-or-create the attribute, then copy the typed value into it rather than storing
            // the argument object itself.
            target = (NullFlavor)get_store().find_attribute_user(NULLFLAVOR$22);
            if (target == null)
            {
                target = (NullFlavor)get_store().add_attribute_user(NULLFLAVOR$22);
            }
            target.set(nullFlavor);
        }
    }

    /**
     * Unsets the "nullFlavor" attribute
     */
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetNullFlavor is false and both getters return null.
            get_store().remove_attribute(NULLFLAVOR$22);
        }
    }

    /**
     * Gets the "classCode" attribute
     */
    public EntityClassPlace.Enum getClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The stored value is read as an EntityClassPlace.Enum. Unlike determinerCode, no
            // schema default is consulted, so an absent classCode reads as null.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                return null;
            }
            return (EntityClassPlace.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "classCode" attribute
     */
    public EntityClassPlace xgetClassCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassPlace target = null;
            // This returns the typed attribute node itself, or null when absent, and any change
            // made through it is made in the document.
            target = (EntityClassPlace)get_store().find_attribute_user(CLASSCODE$24);
            return target;
        }
    }

    /**
     * Sets the "classCode" attribute
     */
    public void setClassCode(EntityClassPlace.Enum classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The classCode attribute is created when missing and then set from the enum constant.
            target = (SimpleValue)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.setEnumValue(classCode);
        }
    }

    /**
     * Sets (as xml) the "classCode" attribute
     */
    public void xsetClassCode(EntityClassPlace classCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityClassPlace target = null;
            // Find-or-create as in setClassCode, but the content is copied from an
            // EntityClassPlace XML value.
            target = (EntityClassPlace)get_store().find_attribute_user(CLASSCODE$24);
            if (target == null)
            {
                target = (EntityClassPlace)get_store().add_attribute_user(CLASSCODE$24);
            }
            target.set(classCode);
        }
    }

    /**
     * Gets the "determinerCode" attribute
     */
    public String getDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // When the attribute is absent, the lookup falls back to the schema's default value
            // for determinerCode. null comes back only when neither a stored attribute nor a
            // default exists.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(DETERMINERCODE$26);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "determinerCode" attribute
     */
    public EntityDeterminer xgetDeterminerCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Same fallback as getDeterminerCode, so the typed result can carry the schema default
            // even though no determinerCode attribute is stored.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (EntityDeterminer)get_default_attribute_value(DETERMINERCODE$26);
            }
            return target;
        }
    }

    /**
     * Sets the "determinerCode" attribute
     */
    public void setDeterminerCode(String determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first use and then given the string. From then on,
            // getDeterminerCode returns this value instead of the default.
            target = (SimpleValue)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.setStringValue(determinerCode);
        }
    }

    /**
     * Sets (as xml) the "determinerCode" attribute
     */
    public void xsetDeterminerCode(EntityDeterminer determinerCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EntityDeterminer target = null;
            // Find-or-create the attribute, then copy the EntityDeterminer value into it.
            target = (EntityDeterminer)get_store().find_attribute_user(DETERMINERCODE$26);
            if (target == null)
            {
                target = (EntityDeterminer)get_store().add_attribute_user(DETERMINERCODE$26);
            }
            target.set(determinerCode);
        }
    }
}
