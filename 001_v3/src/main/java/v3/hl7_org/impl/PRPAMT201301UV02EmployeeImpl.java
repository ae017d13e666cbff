package v3.hl7_org.impl;

import v3.hl7_org.AD;
import v3.hl7_org.Bl2;
import v3.hl7_org.CE;
import v3.hl7_org.COCTMT100007UVOrganization;
import v3.hl7_org.CS;
import v3.hl7_org.II;
import v3.hl7_org.IVLTS;
import v3.hl7_org.NullFlavor;
import v3.hl7_org.PRPAMT201301UV02Employee;
import v3.hl7_org.RoleClassEmployee;
import v3.hl7_org.SC;
import v3.hl7_org.TEL;

/**
 * XMLBeans-backed view of an HL7 v3 employee role; every accessor reads or writes the underlying
 * XML store directly, so values returned are live nodes, not snapshots, and later edits through
 * them change this document.
 */
public class PRPAMT201301UV02EmployeeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PRPAMT201301UV02Employee
{
	
	/**
	 * Called by the XMLBeans type system with the schema type this instance is bound to; the type
	 * decides which element and attribute classes the store creates.
	 */
	public PRPAMT201301UV02EmployeeImpl(org.apache.xmlbeans.SchemaType sType)
	{
		super(sType);
	}
	
	/**
	 * Child elements live in the HL7 v3 namespace; a QName with a different namespace would match
	 * nothing in the store, so lookups would return null or zero.
	 */
	private static final javax.xml.namespace.QName REALMCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "realmCode");
	private static final javax.xml.namespace.QName TYPEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "typeId");
	private static final javax.xml.namespace.QName TEMPLATEID = new javax.xml.namespace.QName("urn:hl7-org:v3", "templateId");
	private static final javax.xml.namespace.QName ID = new javax.xml.namespace.QName("urn:hl7-org:v3", "id");
	private static final javax.xml.namespace.QName ADDR = new javax.xml.namespace.QName("urn:hl7-org:v3", "addr");
	private static final javax.xml.namespace.QName TELECOM = new javax.xml.namespace.QName("urn:hl7-org:v3", "telecom");
	private static final javax.xml.namespace.QName STATUSCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "statusCode");
	private static final javax.xml.namespace.QName EFFECTIVETIME = new javax.xml.namespace.QName("urn:hl7-org:v3", "effectiveTime");
	private static final javax.xml.namespace.QName JOBTITLENAME = new javax.xml.namespace.QName("urn:hl7-org:v3", "jobTitleName");
	private static final javax.xml.namespace.QName JOBCLASSCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "jobClassCode");
	private static final javax.xml.namespace.QName OCCUPATIONCODE = new javax.xml.namespace.QName("urn:hl7-org:v3", "occupationCode");
	private static final javax.xml.namespace.QName EMPLOYERORGANIZATION = new javax.xml.namespace.QName("urn:hl7-org:v3", "employerOrganization");
	/**
	 * Attributes use the empty namespace, as unqualified XML attributes do; giving them the HL7
	 * namespace would stop them matching the attributes in parsed documents.
	 */
	private static final javax.xml.namespace.QName NULLFLAVOR = new javax.xml.namespace.QName("", "nullFlavor");
	private static final javax.xml.namespace.QName CLASSCODE = new javax.xml.namespace.QName("", "classCode");
	private static final javax.xml.namespace.QName NEGATIONIND = new javax.xml.namespace.QName("", "negationInd");
	
	
	/**
	 * Gets array of all "realmCode" elements
	 */
	@Override
	public CS[] getRealmCodeArray()
	{
		// Every accessor locks the store's shared monitor so reads and writes on the same document
		// are serialized across threads.
		synchronized (monitor())
		{
			// Fails fast if this object has been detached from its document, instead of reading a
			// store that no longer backs it.
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			// Collects matches in document order, so index 0 of the result is the first realmCode
			// in the XML.
			get_store().find_all_element_users(REALMCODE, targetList);
			// An empty store yields a zero-length array, never null.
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
			// A missing index comes back as null from the store; it is turned into
			// IndexOutOfBoundsException so callers cannot mistake absence for a value.
			target = (CS) get_store().find_element_user(REALMCODE, i);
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
			return get_store().count_elements(REALMCODE);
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
			// Replaces the whole realmCode list to match the given array, adding or removing
			// elements so the count ends equal to the array length.
			arraySetterHelper(realmCodeArray, REALMCODE);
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
			target = (CS) get_store().find_element_user(REALMCODE, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			// Copies the argument's content into the existing node; the caller's object is not
			// itself attached, so later changes to it are not reflected here.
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
			// Inserts before the current ith element, shifting later ones up by one; with 3
			// elements, i = 3 appends as the fourth.
			target = (CS) get_store().insert_element_user(REALMCODE, i);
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
			target = (CS) get_store().add_element_user(REALMCODE);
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
			get_store().remove_element(REALMCODE, i);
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
			// Only the first typeId is read; any further typeId elements in the document are
			// ignored by this getter.
			target = (II) get_store().find_element_user(TYPEID, 0);
			// Absence returns null rather than throwing, since typeId is optional here, unlike the
			// indexed list getters.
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
			// Counts rather than fetching, so a present but empty typeId still reports true.
			return get_store().count_elements(TYPEID) != 0;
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
			// Reuses the first typeId if present so setting twice does not create duplicate
			// elements.
			target = (II) get_store().find_element_user(TYPEID, 0);
			if (target == null)
			{
				target = (II) get_store().add_element_user(TYPEID);
			}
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
			// Always appends, even when a typeId already exists, so calling this twice leaves two
			// typeId elements and getTypeId returns the earlier one.
			target = (II) get_store().add_element_user(TYPEID);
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
			// Removes only the first typeId; with duplicates present, isSetTypeId stays true
			// afterwards.
			get_store().remove_element(TYPEID, 0);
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
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(TEMPLATEID, targetList);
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
			target = (II) get_store().find_element_user(TEMPLATEID, i);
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
			return get_store().count_elements(TEMPLATEID);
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
			arraySetterHelper(templateIdArray, TEMPLATEID);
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
			target = (II) get_store().find_element_user(TEMPLATEID, i);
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
			target = (II) get_store().insert_element_user(TEMPLATEID, i);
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
			target = (II) get_store().add_element_user(TEMPLATEID);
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
			get_store().remove_element(TEMPLATEID, i);
		}
	}
	
	/**
	 * Gets array of all "id" elements
	 */
	@Override
	public II[] getIdArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ID, targetList);
			II[] result = new II[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Gets ith "id" element
	 */
	@Override
	public II getIdArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID, i);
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
	@Override
	public int sizeOfIdArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(ID);
		}
	}
	
	/**
	 * Sets array of all "id" element
	 */
	@Override
	public void setIdArray(II[] idArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(idArray, ID);
		}
	}
	
	/**
	 * Sets ith "id" element
	 */
	@Override
	public void setIdArray(int i, II id)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().find_element_user(ID, i);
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
	@Override
	public II insertNewId(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().insert_element_user(ID, i);
			return target;
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "id" element
	 */
	@Override
	public II addNewId()
	{
		synchronized (monitor())
		{
			check_orphaned();
			II target = null;
			target = (II) get_store().add_element_user(ID);
			return target;
		}
	}
	
	/**
	 * Removes the ith "id" element
	 */
	@Override
	public void removeId(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(ID, i);
		}
	}
	
	/**
	 * Gets array of all "addr" elements
	 */
	@Override
	public AD[] getAddrArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ADDR, targetList);
			AD[] result = new AD[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Gets ith "addr" element
	 */
	@Override
	public AD getAddrArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			AD target = null;
			target = (AD) get_store().find_element_user(ADDR, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}
	
	/**
	 * Returns number of "addr" element
	 */
	@Override
	public int sizeOfAddrArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(ADDR);
		}
	}
	
	/**
	 * Sets array of all "addr" element
	 */
	@Override
	public void setAddrArray(AD[] addrArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(addrArray, ADDR);
		}
	}
	
	/**
	 * Sets ith "addr" element
	 */
	@Override
	public void setAddrArray(int i, AD addr)
	{
		synchronized (monitor())
		{
			check_orphaned();
			AD target = null;
			target = (AD) get_store().find_element_user(ADDR, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(addr);
		}
	}
	
	/**
	 * Inserts and returns a new empty value (as xml) as the ith "addr" element
	 */
	@Override
	public AD insertNewAddr(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			AD target = null;
			target = (AD) get_store().insert_element_user(ADDR, i);
			return target;
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "addr" element
	 */
	@Override
	public AD addNewAddr()
	{
		synchronized (monitor())
		{
			check_orphaned();
			AD target = null;
			target = (AD) get_store().add_element_user(ADDR);
			return target;
		}
	}
	
	/**
	 * Removes the ith "addr" element
	 */
	@Override
	public void removeAddr(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(ADDR, i);
		}
	}
	
	/**
	 * Gets array of all "telecom" elements
	 */
	@Override
	public TEL[] getTelecomArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(TELECOM, targetList);
			TEL[] result = new TEL[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}
	
	/**
	 * Gets ith "telecom" element
	 */
	@Override
	public TEL getTelecomArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			TEL target = null;
			target = (TEL) get_store().find_element_user(TELECOM, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}
	
	/**
	 * Returns number of "telecom" element
	 */
	@Override
	public int sizeOfTelecomArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(TELECOM);
		}
	}
	
	/**
	 * Sets array of all "telecom" element
	 */
	@Override
	public void setTelecomArray(TEL[] telecomArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(telecomArray, TELECOM);
		}
	}
	
	/**
	 * Sets ith "telecom" element
	 */
	@Override
	public void setTelecomArray(int i, TEL telecom)
	{
		synchronized (monitor())
		{
			check_orphaned();
			TEL target = null;
			target = (TEL) get_store().find_element_user(TELECOM, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(telecom);
		}
	}
	
	/**
	 * Inserts and returns a new empty value (as xml) as the ith "telecom" element
	 */
	@Override
	public TEL insertNewTelecom(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			TEL target = null;
			target = (TEL) get_store().insert_element_user(TELECOM, i);
			return target;
		}
	}
	
	/**
	 * Appends and returns a new empty value (as xml) as the last "telecom" element
	 */
	@Override
	public TEL addNewTelecom()
	{
		synchronized (monitor())
		{
			check_orphaned();
			TEL target = null;
			target = (TEL) get_store().add_element_user(TELECOM);
			return target;
		}
	}
	
	/**
	 * Removes the ith "telecom" element
	 */
	@Override
	public void removeTelecom(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(TELECOM, i);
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
			target = (CS) get_store().find_element_user(STATUSCODE, 0);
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
			return get_store().count_elements(STATUSCODE) != 0;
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
			target = (CS) get_store().find_element_user(STATUSCODE, 0);
			if (target == null)
			{
				target = (CS) get_store().add_element_user(STATUSCODE);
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
			// Like the other addNew calls for single elements, this appends without checking for
			// an existing statusCode.
			target = (CS) get_store().add_element_user(STATUSCODE);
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
			get_store().remove_element(STATUSCODE, 0);
		}
	}
	
	/**
	 * Gets the "effectiveTime" element
	 */
	@Override
	public IVLTS getEffectiveTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "effectiveTime" element
	 */
	@Override
	public boolean isSetEffectiveTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(EFFECTIVETIME) != 0;
		}
	}
	
	/**
	 * Sets the "effectiveTime" element
	 */
	@Override
	public void setEffectiveTime(IVLTS effectiveTime)
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().find_element_user(EFFECTIVETIME, 0);
			if (target == null)
			{
				target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
			}
			target.set(effectiveTime);
		}
	}
	
	/**
	 * Appends and returns a new empty "effectiveTime" element
	 */
	@Override
	public IVLTS addNewEffectiveTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			IVLTS target = null;
			target = (IVLTS) get_store().add_element_user(EFFECTIVETIME);
			return target;
		}
	}
	
	/**
	 * Unsets the "effectiveTime" element
	 */
	@Override
	public void unsetEffectiveTime()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(EFFECTIVETIME, 0);
		}
	}
	
	/**
	 * Gets the "jobTitleName" element
	 */
	@Override
	public SC getJobTitleName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(JOBTITLENAME, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "jobTitleName" element
	 */
	@Override
	public boolean isSetJobTitleName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(JOBTITLENAME) != 0;
		}
	}
	
	/**
	 * Sets the "jobTitleName" element
	 */
	@Override
	public void setJobTitleName(SC jobTitleName)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SC target = null;
			target = (SC) get_store().find_element_user(JOBTITLENAME, 0);
			if (target == null)
			{
				target = (SC) get_store().add_element_user(JOBTITLENAME);
			}
			target.set(jobTitleName);
		}
	}
	
	/**
	 * Appends and returns a new empty "jobTitleName" element
	 */
	@Override
	public SC addNewJobTitleName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SC target = null;
			target = (SC) get_store().add_element_user(JOBTITLENAME);
			return target;
		}
	}
	
	/**
	 * Unsets the "jobTitleName" element
	 */
	@Override
	public void unsetJobTitleName()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(JOBTITLENAME, 0);
		}
	}
	
	/**
	 * Gets the "jobClassCode" element
	 */
	@Override
	public CE getJobClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(JOBCLASSCODE, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "jobClassCode" element
	 */
	@Override
	public boolean isSetJobClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(JOBCLASSCODE) != 0;
		}
	}
	
	/**
	 * Sets the "jobClassCode" element
	 */
	@Override
	public void setJobClassCode(CE jobClassCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(JOBCLASSCODE, 0);
			if (target == null)
			{
				target = (CE) get_store().add_element_user(JOBCLASSCODE);
			}
			target.set(jobClassCode);
		}
	}
	
	/**
	 * Appends and returns a new empty "jobClassCode" element
	 */
	@Override
	public CE addNewJobClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(JOBCLASSCODE);
			return target;
		}
	}
	
	/**
	 * Unsets the "jobClassCode" element
	 */
	@Override
	public void unsetJobClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(JOBCLASSCODE, 0);
		}
	}
	
	/**
	 * Gets the "occupationCode" element
	 */
	@Override
	public CE getOccupationCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(OCCUPATIONCODE, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if has "occupationCode" element
	 */
	@Override
	public boolean isSetOccupationCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(OCCUPATIONCODE) != 0;
		}
	}
	
	/**
	 * Sets the "occupationCode" element
	 */
	@Override
	public void setOccupationCode(CE occupationCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().find_element_user(OCCUPATIONCODE, 0);
			if (target == null)
			{
				target = (CE) get_store().add_element_user(OCCUPATIONCODE);
			}
			target.set(occupationCode);
		}
	}
	
	/**
	 * Appends and returns a new empty "occupationCode" element
	 */
	@Override
	public CE addNewOccupationCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			CE target = null;
			target = (CE) get_store().add_element_user(OCCUPATIONCODE);
			return target;
		}
	}
	
	/**
	 * Unsets the "occupationCode" element
	 */
	@Override
	public void unsetOccupationCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			get_store().remove_element(OCCUPATIONCODE, 0);
		}
	}
	
	/**
	 * Gets the "employerOrganization" element
	 */
	@Override
	public COCTMT100007UVOrganization getEmployerOrganization()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT100007UVOrganization target = null;
			target = (COCTMT100007UVOrganization) get_store().find_element_user(EMPLOYERORGANIZATION, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * True if the "employerOrganization" element is nil
	 */
	@Override
	public boolean isNilEmployerOrganization()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT100007UVOrganization target = null;
			// Looks up the first employerOrganization without creating one, so a missing element
			// reports false rather than nil.
			target = (COCTMT100007UVOrganization) get_store().find_element_user(EMPLOYERORGANIZATION, 0);
			if (target == null)
			{
				return false;
			}
			// True only when the element carries xsi:nil, which is distinct from the element being
			// absent.
			return target.isNil();
		}
	}
	
	/**
	 * Sets the "employerOrganization" element
	 */
	@Override
	public void setEmployerOrganization(COCTMT100007UVOrganization employerOrganization)
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT100007UVOrganization target = null;
			// Reuses an existing employerOrganization so the set replaces content instead of
			// adding a second element.
			target = (COCTMT100007UVOrganization) get_store().find_element_user(EMPLOYERORGANIZATION, 0);
			if (target == null)
			{
				target = (COCTMT100007UVOrganization) get_store().add_element_user(EMPLOYERORGANIZATION);
			}
			target.set(employerOrganization);
		}
	}
	
	/**
	 * Appends and returns a new empty "employerOrganization" element
	 */
	@Override
	public COCTMT100007UVOrganization addNewEmployerOrganization()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT100007UVOrganization target = null;
			// Appends unconditionally; a second call adds another employerOrganization while the
			// getter still returns the first.
			target = (COCTMT100007UVOrganization) get_store().add_element_user(EMPLOYERORGANIZATION);
			return target;
		}
	}
	
	/**
	 * Nils the "employerOrganization" element
	 */
	@Override
	public void setNilEmployerOrganization()
	{
		synchronized (monitor())
		{
			check_orphaned();
			COCTMT100007UVOrganization target = null;
			// Creates the element when missing because nil can only be marked on an element that
			// exists.
			target = (COCTMT100007UVOrganization) get_store().find_element_user(EMPLOYERORGANIZATION, 0);
			if (target == null)
			{
				target = (COCTMT100007UVOrganization) get_store().add_element_user(EMPLOYERORGANIZATION);
			}
			// Marks the element as xsi:nil; the element stays in the document, so
			// getEmployerOrganization still returns it.
			target.setNil();
		}
	}
	
	/**
	 * Gets the "nullFlavor" attribute
	 */
	@Override
	public java.lang.String getNullFlavor()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Attributes are single-valued, so no index is passed; a missing attribute is reported
			// as null.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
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
			// Returns the typed attribute node or null when absent, allowing schema validation of
			// the value before reading it.
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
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
			// Presence test only; an attribute with an empty value still counts as set.
			return get_store().find_attribute_user(NULLFLAVOR) != null;
		}
	}
	
	/**
	 * Sets the "nullFlavor" attribute
	 */
	@Override
	public void setNullFlavor(java.lang.String nullFlavor)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NULLFLAVOR);
			if (target == null)
			{
				// Creates the attribute on first set so the following string assignment always has
				// a target.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NULLFLAVOR);
			}
			// The string is stored as given; conformity to the NullFlavor type is not checked
			// here.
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
			target = (NullFlavor) get_store().find_attribute_user(NULLFLAVOR);
			if (target == null)
			{
				target = (NullFlavor) get_store().add_attribute_user(NULLFLAVOR);
			}
			// Copies the typed value into the existing attribute node rather than attaching the
			// argument itself.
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
			// Removes the attribute if present; getNullFlavor returns null afterwards.
			get_store().remove_attribute(NULLFLAVOR);
		}
	}
	
	/**
	 * Gets the "classCode" attribute
	 */
	@Override
	public RoleClassEmployee.Enum getClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE);
			if (target == null)
			{
				return null;
			}
			// Returns null when the attribute is absent; otherwise the stored text is mapped to
			// the generated RoleClassEmployee enumeration.
			return (RoleClassEmployee.Enum) target.getEnumValue();
		}
	}
	
	/**
	 * Gets (as xml) the "classCode" attribute
	 */
	@Override
	public RoleClassEmployee xgetClassCode()
	{
		synchronized (monitor())
		{
			check_orphaned();
			RoleClassEmployee target = null;
			target = (RoleClassEmployee) get_store().find_attribute_user(CLASSCODE);
			return target;
		}
	}
	
	/**
	 * Sets the "classCode" attribute
	 */
	@Override
	public void setClassCode(RoleClassEmployee.Enum classCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(CLASSCODE);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(CLASSCODE);
			}
			// Writes the enumeration's string form; the attribute is created first if missing.
			target.setEnumValue(classCode);
		}
	}
	
	/**
	 * Sets (as xml) the "classCode" attribute
	 */
	@Override
	public void xsetClassCode(RoleClassEmployee classCode)
	{
		synchronized (monitor())
		{
			check_orphaned();
			RoleClassEmployee target = null;
			target = (RoleClassEmployee) get_store().find_attribute_user(CLASSCODE);
			if (target == null)
			{
				target = (RoleClassEmployee) get_store().add_attribute_user(CLASSCODE);
			}
			target.set(classCode);
		}
	}
	
	/**
	 * Gets the "negationInd" attribute
	 */
	@Override
	public boolean getNegationInd()
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NEGATIONIND);
			if (target == null)
			{
				// An absent attribute reads as false, so false from here does not tell absence
				// from an explicit false; use isSetNegationInd for that.
				return false;
			}
			// Parses the stored text as an XML Schema boolean.
			return target.getBooleanValue();
		}
	}
	
	/**
	 * Gets (as xml) the "negationInd" attribute
	 */
	@Override
	public Bl2 xgetNegationInd()
	{
		synchronized (monitor())
		{
			check_orphaned();
			Bl2 target = null;
			target = (Bl2) get_store().find_attribute_user(NEGATIONIND);
			return target;
		}
	}
	
	/**
	 * True if has "negationInd" attribute
	 */
	@Override
	public boolean isSetNegationInd()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(NEGATIONIND) != null;
		}
	}
	
	/**
	 * Sets the "negationInd" attribute
	 */
	@Override
	public void setNegationInd(boolean negationInd)
	{
		synchronized (monitor())
		{
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(NEGATIONIND);
			if (target == null)
			{
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(NEGATIONIND);
			}
			// Writes the boolean in schema form, creating the attribute if needed, which makes
			// isSetNegationInd true even when the value is false.
			target.setBooleanValue(negationInd);
		}
	}
	
	/**
	 * Sets (as xml) the "negationInd" attribute
	 */
	@Override
	public void xsetNegationInd(Bl2 negationInd)
	{
		synchronized (monitor())
		{
			check_orphaned();
			Bl2 target = null;
			target = (Bl2) get_store().find_attribute_user(NEGATIONIND);
			if (target == null)
			{
				target = (Bl2) get_store().add_attribute_user(NEGATIONIND);
			}
			target.set(negationInd);
		}
	}
	
	/**
	 * Unsets the "negationInd" attribute
	 */
	@Override
	public void unsetNegationInd()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// After removal getNegationInd falls back to false.
			get_store().remove_attribute(NEGATIONIND);
		}
	}
}
