package gov.va.med.term.access.readonly.factory.db.common;

/**
 * Unchecked failure of a database factory: a SQL error or an unexpected result.
 */
public class FactoryException extends RuntimeException
{
    public FactoryException(String message)
    {
        super(message);
    }

    /**
     * Wraps a checked failure, such as an SQLException, so it can pass through methods that
     * declare none.
     */
    public FactoryException(Throwable cause)
    {
        super(cause);
    }

    public FactoryException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
