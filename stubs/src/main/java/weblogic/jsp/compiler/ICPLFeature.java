package weblogic.jsp.compiler;

/**
 * Stand-in for a feature object attached to a class path level.
 */
public interface ICPLFeature {
    void setCPL(ICPL cpl);
}
