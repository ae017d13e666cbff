/*
 * Enum with two constants, GEN_BY_VETERAN and GEN_BY_SYSTEM, naming generation modes.
 */
package gov.va.vbh.vbr;

public enum VbrGenMode
{
    GEN_BY_VETERAN,
    GEN_BY_SYSTEM
}
