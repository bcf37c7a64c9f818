package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Telefonbuecher;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Telefonbuecher.
 */
public class TelefonbuecherFactory extends UserObjectFactory {

  static private TelefonbuecherFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static TelefonbuecherFactory create() {
    if(instance==null){
      instance = new TelefonbuecherFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new Telefonbuecher; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new Telefonbuecher();
  }

}
