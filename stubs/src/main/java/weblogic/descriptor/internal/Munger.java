package weblogic.descriptor.internal;

/**
 * Stand-in for the descriptor reader's merge support: its schema helper type.
 */
public final class Munger {
    private Munger() {
    }

    /** The older schema helper kind, which generated beans may answer with null. */
    public interface SchemaHelper {
    }
}
