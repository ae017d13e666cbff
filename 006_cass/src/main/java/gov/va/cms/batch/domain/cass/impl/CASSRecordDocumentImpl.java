/*
 * Binds a CASSRecord XML document to typed Java accessors over the xmlbeans store. The outer class
 * reaches the top-level CASSRecord element, and the nested record class reads and writes its
 * children: VPID, UniqueIdentifier, PageCount, PersonName, PersonAddress, Source_File_Type,
 * Source_File_Name and SenderControlData. Every accessor follows one pattern: lock the store's
 * monitor, check that the object is still attached to its document, then look up the first child
 * with that element's QName. Getters return null when the child is absent, setters create it on
 * first use and overwrite it afterwards, and addNew methods append another child each time.
 */
package gov.va.cms.batch.domain.cass.impl;

import gov.va.cms.batch.domain.cass.AllowableFileTypesEnumeration;
import gov.va.cms.batch.domain.cass.CASSRecordDocument;
import gov.va.cms.batch.domain.cass.PersonAddress;
import gov.va.cms.batch.domain.cass.PersonName;
import gov.va.cms.batch.domain.cass.SenderControlData;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class CASSRecordDocumentImpl extends XmlComplexContentImpl implements CASSRecordDocument
{
    
    /**
     * Unqualified name, with an empty namespace URI, of the root element; every lookup in the
     * outer class goes through it, so it has to match the element name the schema uses.
     */
    private static final QName CASSRECORD = new QName("", "CASSRecord");
    
    /**
     * Only hands the schema type to the complex content base; all element state lives in the
     * base's store, not in fields of this class.
     */
    public CASSRecordDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns the live first CASSRecord child, not a copy, so changes made through it show up in
     * this document; null means the document holds no record element yet.
     */
    public CASSRecordDocument.CASSRecord getCASSRecord()
    {
        // Holding the store's monitor keeps the find, and in the setters the create-then-write
        // sequence, from interleaving with other threads working on the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, instead of reading a store it no longer belongs to.
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            CASSRecordDocument.CASSRecord target = (CASSRecordDocument.CASSRecord) store.find_element_user(CASSRECORD, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Copies the contents of the given record into this document's record element rather than
     * keeping the reference, so later edits to the argument do not reach this document.
     */
    public void setCASSRecord(CASSRecordDocument.CASSRecord cassRecord)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord target = (gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord) store
                    .find_element_user(CASSRECORD, 0);
            // First call on an empty document: find returns null, add_element_user appends an
            // empty CASSRecord and set fills it; later calls find that element at index 0 and
            // overwrite it, so there stays one record.
            if (target == null)
            {
                target = (gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord) store.add_element_user(CASSRECORD);
            }
            target.set(cassRecord);
        }
    }
    
    /**
     * Never looks for an existing record, so calling it twice leaves two CASSRecord children while
     * getCASSRecord and setCASSRecord keep working on the first one.
     */
    public CASSRecordDocument.CASSRecord addNewCASSRecord()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.impl.values.TypeStore store = get_store();
            gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord target = (gov.va.cms.batch.domain.cass.CASSRecordDocument.CASSRecord) store
                    .add_element_user(CASSRECORD);
            return target;
        }
    }
    
    /**
     * An XML CASSRecord(@).
     * 
     * This is a complex type.
     */
    public static class CASSRecordImpl extends XmlComplexContentImpl implements CASSRecordDocument.CASSRecord
    {
        
        /**
         * One name per child element, all with no namespace; each accessor below finds its child
         * by one of these, so the strings must equal the schema's element names.
         */
        private static final QName VPID = new QName("", "VPID");
        private static final QName UNIQUEIDENTIFIER = new QName("", "UniqueIdentifier");
        private static final QName PAGECOUNT = new QName("", "PageCount");
        private static final QName PERSONNAME = new QName("", "PersonName");
        private static final QName PERSONADDRESS = new QName("", "PersonAddress");
        /**
         * The XML names keep their underscores even though the Java accessors for them drop them.
         */
        private static final QName SOURCEFILETYPE = new QName("", "Source_File_Type");
        private static final QName SOURCEFILENAME = new QName("", "Source_File_Name");
        private static final QName SENDERCONTROLDATA = new QName("", "SenderControlData");
        
        /**
         * Initializes a new instance of the CASSRecordImpl class.
         * 
         * @param sType the Schema type
         */
        public CASSRecordImpl(SchemaType sType)
        {
            // Keeps nothing itself; the children live in the base class's store and are found by
            // QName on every call.
            super(sType);
        }
        
        /**
         * Gets the "VPID" element.
         * 
         * {@inheritDoc}
         */
        public String getVPID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                // Index 0 picks the first VPID child; any further VPID children are never seen by
                // the VPID getters or setters.
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(VPID, 0);
                // A missing element gives null while an empty VPID element gives an empty string
                // from getStringValue, so callers can tell the two cases apart.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "VPID" element.
         * 
         * {@inheritDoc}
         */
        public org.apache.xmlbeans.XmlString xgetVPID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                // Hands back the typed node itself, null when absent, so changes made through it
                // edit this record directly instead of a detached value.
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(VPID, 0);
                return target;
            }
        }
        
        /**
         * Sets the "VPID" element.
         * 
         * {@inheritDoc}
         */
        public void setVPID(String vpid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(VPID, 0);
                // Example: on a record without VPID, setVPID("123") appends a VPID element holding
                // 123; a second call with "456" finds that element and replaces its text, so there
                // is still one VPID.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(VPID);
                }
                target.setStringValue(vpid);
            }
        }
        
        /**
         * Sets (as xml) the "VPID" element.
         * 
         * {@inheritDoc}
         */
        public void xsetVPID(org.apache.xmlbeans.XmlString vpid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(VPID, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) store.add_element_user(VPID);
                }
                // set copies the argument's value into the found or new node, so the XmlString
                // passed in stays separate from this document.
                target.set(vpid);
            }
        }       
        
        
        /**
         * Gets the "UniqueIdentifier" element.
         * 
         * {@inheritDoc}
         */
        public String getUniqueIdentifier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same first-child lookup as for VPID, here on UniqueIdentifier; a record without
                // one yields null.
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(UNIQUEIDENTIFIER, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "UniqueIdentifier" element.
         * 
         * {@inheritDoc}
         */
        public org.apache.xmlbeans.XmlString xgetUniqueIdentifier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(UNIQUEIDENTIFIER, 0);
                return target;
            }
        }
        
        /**
         * Sets the "UniqueIdentifier" element.
         * 
         * {@inheritDoc}
         */
        public void setUniqueIdentifier(String uniqueIdentifier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(UNIQUEIDENTIFIER, 0);
                if (target == null)
                {
                    // Created only when missing, so repeated calls overwrite one UniqueIdentifier
                    // element instead of adding more.
                    target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(UNIQUEIDENTIFIER);
                }
                target.setStringValue(uniqueIdentifier);
            }
        }
        
        /**
         * Sets (as xml) the "UniqueIdentifier" element.
         * 
         * {@inheritDoc}
         */
        public void xsetUniqueIdentifier(org.apache.xmlbeans.XmlString uniqueIdentifier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(UNIQUEIDENTIFIER, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) store.add_element_user(UNIQUEIDENTIFIER);
                }
                // Copies the given node's value; the caller's XmlString is not linked into the
                // record.
                target.set(uniqueIdentifier);
            }
        }       
        
        
        /**
         * Gets the "PageCount" element.
         * 
         * {@inheritDoc}
         */
        public String getPageCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                // PageCount is read back as raw text and never parsed here, so a stored "12" comes
                // back as the string "12".
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(PAGECOUNT, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "PageCount" element.
         * 
         * {@inheritDoc}
         */
        public org.apache.xmlbeans.XmlString xgetPageCount()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(PAGECOUNT, 0);
                // Returns the PageCount node or null; its text is the same string getPageCount
                // returns.
                return target;
            }
        }
        
        /**
         * Sets the "PageCount" element.
         * 
         * {@inheritDoc}
         */
        public void setPageCount(String pageCount)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(PAGECOUNT, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(PAGECOUNT);
                }
                // The count travels as a string both ways; converting to or from a number is left
                // to callers.
                target.setStringValue(pageCount);
            }
        }
        
        /**
         * Sets (as xml) the "PageCount" element.
         * 
         * {@inheritDoc}
         */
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
                // Reuses an existing PageCount node when present, so only its value changes and
                // its position among the record's children stays the same.
                target.set(pageCount);
            }
        }       
        
        
        /**
         * Gets the "PersonName" element.
         * 
         * {@inheritDoc}
         */
        public PersonName getPersonName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonName target = null;
                // Returns the live PersonName child, so callers fill in its parts through that
                // object; null means the record has no PersonName element yet.
                target = (PersonName) store.find_element_user(PERSONNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PersonName" element.
         * 
         * {@inheritDoc}
         */
        public void setPersonName(PersonName personName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonName target = null;
                target = (PersonName) store.find_element_user(PERSONNAME, 0);
                if (target == null)
                {
                    target = (PersonName) store.add_element_user(PERSONNAME);
                }
                // Copies the whole given name subtree into the record's element, replacing
                // whatever it held before.
                target.set(personName);
            }
        }
        
        /**
         * Appends and returns a new empty "PersonName" element.
         * 
         * {@inheritDoc}
         */
        public PersonName addNewPersonName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonName target = null;
                // Appends without checking, so after two calls getPersonName and setPersonName
                // only ever see the first of the two elements.
                target = (PersonName) store.add_element_user(PERSONNAME);
                return target;
            }
        }
        
        /**
         * Gets the "PersonAddress" element.
         * 
         * {@inheritDoc}
         */
        public PersonAddress getPersonAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonAddress target = null;
                // Live child, not a copy, as with PersonName; null when the record has no address
                // element.
                target = (PersonAddress) store.find_element_user(PERSONADDRESS, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "PersonAddress" element.
         * 
         * {@inheritDoc}
         */
        public void setPersonAddress(PersonAddress personAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonAddress target = null;
                target = (PersonAddress) store.find_element_user(PERSONADDRESS, 0);
                if (target == null)
                {
                    target = (PersonAddress) store.add_element_user(PERSONADDRESS);
                }
                // Example: on a record with no address this adds one and copies the argument into
                // it; called again, it overwrites that same element instead of adding a second.
                target.set(personAddress);
            }
        }
        
        /**
         * Appends and returns a new empty "PersonAddress" element.
         * 
         * {@inheritDoc}
         */
        public PersonAddress addNewPersonAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                PersonAddress target = null;
                // Like addNewPersonName, this appends unconditionally, so a second call leaves an
                // extra address the single-element accessors never reach.
                target = (PersonAddress) store.add_element_user(PERSONADDRESS);
                return target;
            }
        }
        
        /**
         * Gets the "Source_File_Type" element.
         * 
         * {@inheritDoc}
         */
        public AllowableFileTypesEnumeration.Enum getSourceFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                // Read as a SimpleValue so the enum conversion below can be used; null is returned
                // when no Source_File_Type child exists.
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(SOURCEFILETYPE, 0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue returns the library's enum base object; the cast relies on the
                // element's schema type being the file type enumeration, which the xget accessor's
                // cast also assumes.
                return (AllowableFileTypesEnumeration.Enum) target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Source_File_Type" element.
         * 
         * {@inheritDoc}
         */
        public AllowableFileTypesEnumeration xgetSourceFileType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                AllowableFileTypesEnumeration target = null;
                // Returns the node itself, cast to the enumeration interface, or null when the
                // element is absent.
                target = (AllowableFileTypesEnumeration) store.find_element_user(SOURCEFILETYPE, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Source_File_Type" element.
         * 
         * {@inheritDoc}
         */
        public void setSourceFileType(AllowableFileTypesEnumeration.Enum sourceFileType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(SOURCEFILETYPE, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(SOURCEFILETYPE);
                }
                // setEnumValue stores the chosen member's string form as the element's text,
                // creating the element first when the record had none.
                target.setEnumValue(sourceFileType);
            }
        }
        
        /**
         * Sets (as xml) the "Source_File_Type" element.
         * 
         * {@inheritDoc}
         */
        public void xsetSourceFileType(AllowableFileTypesEnumeration sourceFileType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                AllowableFileTypesEnumeration target = null;
                target = (AllowableFileTypesEnumeration) store.find_element_user(SOURCEFILETYPE, 0);
                if (target == null)
                {
                    target = (AllowableFileTypesEnumeration) store.add_element_user(SOURCEFILETYPE);
                }
                // Copies the value of the given enumeration node into this record's node, which is
                // created on first use.
                target.set(sourceFileType);
            }
        }       
        
        
        /**
         * Gets the "Source_File_Name" element.
         * 
         * {@inheritDoc}
         */
        public String getSourceFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Source_File_Name gives null, an empty one an empty string.
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(SOURCEFILENAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Source_File_Name" element.
         * 
         * {@inheritDoc}
         */
        public org.apache.xmlbeans.XmlString xgetSourceFileName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(SOURCEFILENAME, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Source_File_Name" element.
         * 
         * {@inheritDoc}
         */
        public void setSourceFileName(String sourceFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) store.find_element_user(SOURCEFILENAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue) store.add_element_user(SOURCEFILENAME);
                }
                // Overwrites the first Source_File_Name when present, otherwise appends one, so
                // repeated calls keep a single element.
                target.setStringValue(sourceFileName);
            }
        }
        
        /**
         * Sets (as xml) the "Source_File_Name" element.
         * 
         * {@inheritDoc}
         */
        public void xsetSourceFileName(org.apache.xmlbeans.XmlString sourceFileName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) store.find_element_user(SOURCEFILENAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString) store.add_element_user(SOURCEFILENAME);
                }
                // Copies the argument's value; the passed XmlString stays outside the document.
                target.set(sourceFileName);
            }
        }       
        
        
        /**
         * Gets the "SenderControlData" element.
         * 
         * {@inheritDoc}
         */
        public SenderControlData getSenderControlData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                SenderControlData target = null;
                // Returns the live SenderControlData child, so edits made through it land in this
                // record; null when it is absent.
                target = (SenderControlData) store.find_element_user(SENDERCONTROLDATA, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SenderControlData" element.
         * 
         * {@inheritDoc}
         */
        public void setSenderControlData(SenderControlData senderControlData)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                SenderControlData target = null;
                target = (SenderControlData) store.find_element_user(SENDERCONTROLDATA, 0);
                if (target == null)
                {
                    target = (SenderControlData) store.add_element_user(SENDERCONTROLDATA);
                }
                // Copies the given control data into the record's element, which is created only
                // when the record has none.
                target.set(senderControlData);
            }
        }
        
        /**
         * Appends and returns a new empty "SenderControlData" element.
         * 
         * {@inheritDoc}
         */
        public SenderControlData addNewSenderControlData()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.impl.values.TypeStore store = get_store();
                SenderControlData target = null;
                // Appends a new empty element each call, so calling it when one already exists
                // leaves a second that getSenderControlData never returns.
                target = (SenderControlData) store.add_element_user(SENDERCONTROLDATA);
                return target;
            }
        }
    }
}
