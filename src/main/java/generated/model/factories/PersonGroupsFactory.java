package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.PersonGroups;

/**
 * This class implements the factory pattern for instances of the M3 meta model type PersonGroups.
 */
public class PersonGroupsFactory extends UserObjectFactory {

  static private PersonGroupsFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static PersonGroupsFactory create() {
    if(instance==null){
      instance = new PersonGroupsFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new PersonGroups; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new PersonGroups();
  }

}
