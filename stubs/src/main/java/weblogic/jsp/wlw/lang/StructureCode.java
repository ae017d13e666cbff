package weblogic.jsp.wlw.lang;

/**
 * Stand-in for the kind of a node of a document outline.
 */
public final class StructureCode {
    private final String name;

    public StructureCode(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
