package v3.hl7_org;

/**
 * The value space that the anonymous member of a vocabulary union shares: a coded simple value
 * (a restriction of cs without enumeration of its own). Union Impls implement it in place of
 * their generated nested Member interface; it stands for no schema type of its own.
 */
public interface SimpleEnumerationBase extends Cs2
{
}
