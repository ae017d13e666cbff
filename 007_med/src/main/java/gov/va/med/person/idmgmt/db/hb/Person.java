/*
 * Holds a person's VPID string, its link to a PersonVPID record and a set of class details. The
 * details live in a Set that callers may replace, and reads go through an array cache built lazily
 * from that set under a lock on the set, cleared whenever addPersonClassDetail adds to it. onSave
 * registers this person with its PersonVPID, so that link must be set first.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IPerson;
import gov.va.med.person.idmgmt.common.IPersonClassDetail;
import gov.va.med.person.idmgmt.common.IPersonVPID;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Concrete entity class {@code Person}.
 */
public class Person extends AbstractEntity implements IPerson
{

    private static final long serialVersionUID = 1L;

    private String                  vpid;
    private PersonVPID              vpidId;
    /**
     * Raw Set holding PersonClassDetail entries; it also serves as the lock object for the cache.
     */
    private Set                     personClassDetailsStore = new HashSet();
    private static final IPersonClassDetail[] PERSON_CLASS_DETAILS_TEMPLATE = new IPersonClassDetail[0];
    /**
     * Transient, so after deserialization it starts null and is rebuilt from the set on first
     * read.
     */
    private transient IPersonClassDetail[] personClassDetails;


    // Attributes

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#getVpid()
     */
	public String getVpid()
    {
        return this.vpid;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#setVpid(java.lang.String)
     */
    public void setVpid(String vpid )
    {
        this.vpid = vpid;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#getVpidId()
     */
    public IPersonVPID getVpidId()
    {
        return this.vpidId;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#setVpidId(gov.va.med.person.idmgmt.common.IPersonVPID)
     */
    public void setVpidId(IPersonVPID value)
    {
        // The cast means only PersonVPID instances are accepted; any other IPersonVPID
        // implementation throws ClassCastException.
        this.vpidId = (PersonVPID)value;
    }



    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#getPersonClassDetailsStore()
     */
    public Set getPersonClassDetailsStore()
    {
        return this.personClassDetailsStore;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#setPersonClassDetailsStore(java.util.Set)
     */
    public void setPersonClassDetailsStore(Set personClassDetailsStore)
    {
        this.personClassDetailsStore = personClassDetailsStore;
    }

    public void addPersonClassDetail(PersonClassDetail value)
    {
        synchronized (this.personClassDetailsStore)
        {
            this.personClassDetailsStore.add(value);
            // invalidate cache:
            this.personClassDetails = null;
        }
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IPerson#getPersonClassDetails()
     */
    public IPersonClassDetail[] getPersonClassDetails()
    {
        // Clones the cached array so callers cannot alter the cache itself; the detail objects
        // inside are shared.
        return this.personClassDetails().clone();   // best to give back a new copy
    }

    private IPersonClassDetail[] personClassDetails()
   {
       if (this.personClassDetailsStore !=  null) {
           synchronized (this.personClassDetailsStore) {
               if (this.personClassDetails == null) {
                   // With an empty set, toArray fits into the zero-length template and returns it
                   // as is, so the cache then holds the shared template; getPersonClassDetails
                   // still hands out a fresh clone.
                   IPersonClassDetail[] temp = (IPersonClassDetail[])this.personClassDetailsStore.toArray(PERSON_CLASS_DETAILS_TEMPLATE);
                   this.personClassDetails = temp;
               }
           }
           return this.personClassDetails;
       }
       else {
           // A null store yields the shared empty template rather than null.
           return PERSON_CLASS_DETAILS_TEMPLATE;
       }
   }


    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return new ToStringBuilder(this)
         .append("id", this.getId())
         .toString();
    }


    public void onSave()
    {
        // Throws NullPointerException when no PersonVPID has been set.
        vpidId.addPerson( this );
    }



}
