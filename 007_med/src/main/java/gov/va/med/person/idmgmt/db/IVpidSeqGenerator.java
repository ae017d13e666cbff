package gov.va.med.person.idmgmt.db;

/**
* An interface defining the operation of a VPID sequence entity.  A VPID
* sequence is a series of numbers which are processed in sequence to derive
* a new VPID.
*
* 
*/

public interface IVpidSeqGenerator {

    /**
     * Returns the next VPID sequence value as a string; each call returns a new value.
     */
    public String next();

}
