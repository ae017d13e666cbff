/*
 * Defines a fixed set of ten screen functions as shared instances, each with a display name and an
 * ordinal. Equality by identity, lookup by name and replacement on deserialization keep one
 * instance per constant, and VALUES holds them in ordinal order.
 */
package gov.va.med.term.access.maint.ui.dataview;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Function is a typed enum.
 * 
 * Describes a function that may be performed through an interface screen. 
 */

public class Function 
        implements Serializable
    {
    /**
     * Transient, so it is not written when serialized and reads back as 0; readResolve then swaps
     * in the constant that carries the right ordinal.
     */
    public final transient int ordinal;
        public final String name;
        protected Function(String name_, int ordinal_) { name = name_; ordinal = ordinal_; }

    // static definitions
    public static Function 
            add = new Function("Add", 0),
            approve = new Function("Approve", 1),
            delete = new Function("Delete", 2),
            discard = new Function("Discard", 3),
            edit = new Function("Edit", 4),
            editAssociation = new Function("EditAssociation", 5),
            list = new Function("List", 6),
            release = new Function("Release", 7),
            search = new Function("Search", 8),
            view = new Function("View", 9);

    /**
     * Listed in ordinal order, so VALUES.get(i) has ordinal i; valueOf searches this list, and it
     * cannot be modified.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(new Function[] {
        add,
        approve,
        delete,
        discard,
        edit,
        editAssociation,
        list,
        release,
        search,
        view
    }));

    public List family() {
        return VALUES;
    }

    /**
     * Identity comparison works because readResolve maps deserialized copies back to the
     * constants; hashCode agrees by returning the ordinal.
     */
    public final boolean equals(Object o) { return this == o; }
    public final int hashCode() { return ordinal; }
    public String toString() { return name; }
    /**
     * Returns the ordinal difference, e.g. edit (4) against add (0) gives 4, so ordering follows
     * the VALUES list.
     */
    public final int compareTo(Function o) { return ordinal - o.ordinal; }
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("enums cannot be cloned.");
    }
    protected final Object readResolve() { return valueOf(name); }
    /**
     * Matches the display name exactly, e.g. "EditAssociation" returns editAssociation; an unknown
     * or null name throws IllegalArgumentException.
     */
    public static Function valueOf(String name_) {
        for (int i = 0; i < VALUES.size(); i++) {
            Function value = (Function)VALUES.get(i);
            if (value.name.equals(name_)) return value;
        }
        throw new IllegalArgumentException("No constant with the specified name: " + name_);
    }
}
