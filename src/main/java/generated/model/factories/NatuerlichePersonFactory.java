package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.NatuerlichePerson;

/**
 * This class implements the factory pattern for instances of the M3 meta model type NatuerlichePerson.
 */
public class NatuerlichePersonFactory extends UserObjectFactory {

  static private NatuerlichePersonFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static NatuerlichePersonFactory create() {
    if(instance==null){
      instance = new NatuerlichePersonFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new NatuerlichePerson instance.
   */
  protected AnyType createSpecificUserType() {
    return new NatuerlichePerson(null);
  }

}
