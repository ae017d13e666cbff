package gov.va.med.person.idmgmt.db.hb;

/**
* This class provides an association between PersonNameHistory and SSNHistory
* which is used when matching on ALIAS attributes for a person.
**/
public class AliasSSNLink extends AbstractEntity {

    private static final long serialVersionUID = 1L;
    
    /**
     * Both ends default to null until set.
     */
    private PersonNameHistory aliasName = null;
    private SSNHistory aliasSSN = null;
        
    public PersonNameHistory getAliasName() {
        return aliasName;
    }

    public void setAliasName(PersonNameHistory aliasName) {
        this.aliasName = aliasName;
    }

    public SSNHistory getAliasSSN() {
        return aliasSSN;
    }

    public void setAliasSSN(SSNHistory aliasSSN) {
        this.aliasSSN = aliasSSN;
    }


}
