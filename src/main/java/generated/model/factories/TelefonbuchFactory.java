package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Telefonbuch;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Telefonbuch.
 */
public class TelefonbuchFactory extends UserObjectFactory {

  static private TelefonbuchFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static TelefonbuchFactory create() {
    if(instance==null){
      instance = new TelefonbuchFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new Telefonbuch; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new Telefonbuch();
  }

}
