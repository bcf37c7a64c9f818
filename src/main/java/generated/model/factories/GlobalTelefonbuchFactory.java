package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.GlobalTelefonbuch;

/**
 * This class implements the factory pattern for instances of the M3 meta model type GlobalTelefonbuch.
 */
public class GlobalTelefonbuchFactory extends UserObjectFactory {

  static private GlobalTelefonbuchFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static GlobalTelefonbuchFactory create() {
    if(instance==null){
      instance = new GlobalTelefonbuchFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new GlobalTelefonbuch; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new GlobalTelefonbuch();
  }

}
