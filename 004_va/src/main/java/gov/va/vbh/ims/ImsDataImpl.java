/*
 * Empty class with only a no-argument constructor.
 */
package gov.va.vbh.ims;

public class ImsDataImpl
{
    /**
     * Default constructor.
     */
    public ImsDataImpl()
    {
    }
}
