package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Telefon;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Telefon.
 */
public class TelefonFactory extends UserObjectFactory {

  static private TelefonFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static TelefonFactory create() {
    if(instance==null){
      instance = new TelefonFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new Telefon.
   */
  protected AnyType createSpecificUserType() {
    return new Telefon(null);
  }

}
