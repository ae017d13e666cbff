/*
 * Keeps a list of instance-and-action updates on top of a PublishType, whose datatype decides
 * which instances may be added. The datatype must be set before addUpdate is called; the
 * two-argument constructor does this from the instance's runtime class. Each accepted pair is
 * wrapped in a private UpdateInstance and kept in insertion order. clone deep-copies every
 * instance through serialization.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import gov.va.med.term.access.util.Is;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import org.apache.commons.lang.SerializationUtils;

public class UpdateType extends PublishType
{
  /*
   * Static inner classes
   */
  public static interface Update extends Serializable, Cloneable
  {
    public Serializable getInstance();
    public void setInstance(Serializable instance);
    public InstanceAction getAction();
    public void setAction(InstanceAction action);
    public Object clone();
  }

  private static class UpdateInstance implements Update
  {
    private Serializable instance_;
    private InstanceAction action_;

    public UpdateInstance(Serializable instance, InstanceAction action)
    {
      setInstance(instance);
      setAction(action);
    }

    public Serializable getInstance()
    {
      return instance_;
    }

    public void setInstance(Serializable instance)
    {
      instance_ = instance;
    }
    public InstanceAction getAction()
    {
      return action_;
    }
    public void setAction(InstanceAction action)
    {
      // Only the action is checked here; a null instance is allowed, though addUpdate never passes
      // one because it calls getClass on it first.
      if (action == null) {
        throw new IllegalArgumentException("instance action cannot be null.");
      }
      action_ = action;
    }

    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if ((o == null) || (getClass() != o.getClass())) {
        return false;
      }

      UpdateInstance other = (UpdateInstance)o;

      if (!Is.equal(instance_, other.instance_)) {
        return false;
      }
      if (!Is.equal(action_, other.action_)) {
        return false;
      }
      return true;
    }

    public int hashCode()
    {
      // Uses only the instance, so updates of the same instance with different actions share a
      // hash while equals still tells them apart.
      return instance_ == null? 0: instance_.hashCode();
    }

    public Object clone()
    {
      try {
        UpdateInstance clone = (UpdateInstance)super.clone();
        // super.clone copies fields by reference, so the instance is then deep-copied by
        // serializing it; the action stays shared.
        clone.instance_ = (Serializable)SerializationUtils.clone(clone.instance_);
        return clone;
      }
      catch (CloneNotSupportedException e) {
        throw new RuntimeException("Cloning error.", e);
      }
    }
  }

  /*
   * Attributes
   */
  List updates_ = new Vector();

  /*
   * Constructors
   */
  public UpdateType()
  {
  }

  public UpdateType(Serializable instance, InstanceAction action)
  {
    super(instance.getClass());
    addUpdate(instance, action);
  }

  /*
   * Public methods
   */
  public Update[] getUpdates()
  {
    return (Update[])updates_.toArray(new Update[]{});
  }

  public void addUpdate(Serializable instance, InstanceAction action)
  {
    Class datatype = getDatatype();
    if (datatype == null) {
      throw new IllegalStateException(
          "The datatype must be set prior to adding updates.");
    }
    // Subtypes pass: with a datatype of Number, an Integer instance is accepted. Duplicate pairs
    // are not rejected.
    if (!datatype.isAssignableFrom(instance.getClass())) {
      throw new IllegalArgumentException(
          new StringBuffer(
              "The instance must be assignable to the datatype (").append(
              instance.getClass().getName()).append(", ").append(
              datatype.getName()).append(").").toString());
    }
    updates_.add(new UpdateInstance(instance, action));
  }

  public void removeUpdate(Serializable instance)
  {
    Update updates[] = getUpdates();
    // Loops over a snapshot array so removing from updates_ inside the loop does not disturb the
    // iteration; every update whose instance equals the argument is removed, whatever its action.
    for (int i = 0; i<updates.length; ++i) {
      Update update = updates[i];
      if (update.getInstance().equals(instance)) {
        updates_.remove(update);
      }
    }
  }

  public void clearUpdates()
  {
    updates_.clear();
  }

  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    UpdateType other = (UpdateType)o;

    if (!Is.equal(updates_, other.updates_)) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    // Ignores updates_, so objects that differ only in their updates still hash alike, which keeps
    // this consistent with equals.
    return super.hashCode();
  }

  public Object clone()
  {
    UpdateType clone = (UpdateType)super.clone();
    Update updates[] = clone.getUpdates();
    // A fresh list keeps the clone from sharing entries with the original; the cast holds because
    // addUpdate, the only method here that adds, only adds UpdateInstance objects.
    clone.updates_ = new Vector();
    for (int i = 0; i<updates.length; ++i) {
      UpdateInstance update = (UpdateInstance)updates[i];
      clone.updates_.add(update.clone());
    }
    return clone;
  }
}
