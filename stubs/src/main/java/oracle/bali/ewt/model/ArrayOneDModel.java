/*
 * Stand-in for the grid toolkit's one-dimensional model over an array (used for header labels).
 */
package oracle.bali.ewt.model;

public class ArrayOneDModel
{
  private final Object[] _data;

  public ArrayOneDModel(Object[] data)
  {
    _data = (data == null) ? new Object[0] : data.clone();
  }

  public int getItemCount()
  {
    return _data.length;
  }

  public Object getData(int index)
  {
    return _data[index];
  }
}
