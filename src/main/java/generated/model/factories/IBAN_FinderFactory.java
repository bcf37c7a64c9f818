package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.IBAN_Finder;

/**
 * This class implements the factory pattern for instances of the M3 meta model type IBAN_Finder.
 */
public class IBAN_FinderFactory extends UserObjectFactory {

  static private IBAN_FinderFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static IBAN_FinderFactory create() {
    if(instance==null){
      instance = new IBAN_FinderFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new IBAN_Finder; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new IBAN_Finder();
  }

}
