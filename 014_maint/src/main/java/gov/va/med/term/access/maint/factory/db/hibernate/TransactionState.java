/*
 * Typesafe enumeration of three transaction states, begun, committed and rolledback, each a fixed
 * instance compared by identity and ordered by its ordinal. VALUES lists them in ordinal order,
 * and valueOf finds one by name. readResolve maps a deserialized copy back onto the matching
 * instance.
 */
package gov.va.med.term.access.maint.factory.db.hibernate;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TransactionState
implements Serializable
{
    /**
     * Transient, so a deserialized copy holds 0 here until readResolve swaps in the instance whose
     * name matches.
     */
    public final transient int ordinal;

    public final String name;

    protected TransactionState( String name, int ordinal )
    {
        this.name    = name;
        this.ordinal = ordinal;
    }

    public static  TransactionState begun = new TransactionState("begun", 0);
    public static  TransactionState committed = new TransactionState("committed", 1);
    public static  TransactionState rolledback = new TransactionState("rolledback", 2);

	/**
	 * Declared after the constants, so the list holds them already built and in ordinal order.
	 */
	public static final List VALUES = Collections.
    	unmodifiableList(Arrays.asList(
    	new TransactionState[]{ begun, committed, rolledback }));

    public List family(){ return VALUES; }
    public final boolean equals(Object other) {return this==other;}
    public final int hashCode() { return ordinal; }
    public String toString() { return name; }
    /**
     * Subtracts ordinals: begun compared with rolledback gives 0 - 2 = -2.
     */
    public final int compareTo(TransactionState other)
    { return ordinal-other.ordinal; }

    protected final Object clone() throws CloneNotSupportedException
    { throw new CloneNotSupportedException("enums cannot be cloned."); }
    protected final Object readResolve(){ return valueOf(name); }

    public static TransactionState valueOf(String name)
    {
        // Linear scan by name; an unknown or null name matches nothing and ends in
        // IllegalArgumentException.
        for (int i=0; i<VALUES.size(); i++)
        {
            TransactionState type=(TransactionState) VALUES.get(i);
            if ( type.name.equals(name) ) return type;
        }

        throw new IllegalArgumentException(
        	"No constant with the specified name: " + name);
    }
}
