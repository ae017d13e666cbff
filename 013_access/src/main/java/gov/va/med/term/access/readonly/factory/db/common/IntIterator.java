package gov.va.med.term.access.readonly.factory.db.common;

/**
 * Counts result set columns: each call of next() hands out the current index and moves on by one.
 */
public class IntIterator
{
    private int next_;

    public IntIterator(int first)
    {
        next_ = first;
    }

    /**
     * Returns the current value, then adds one. With first = 1 the calls give 1, 2, 3, matching
     * JDBC's 1-based column indexes.
     */
    public int next()
    {
        return next_++;
    }
}
