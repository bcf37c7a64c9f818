package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Country;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Country.
 */
public class CountryFactory extends UserObjectFactory {

  static private CountryFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static CountryFactory create() {
    if(instance==null){
      instance = new CountryFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new Country.
   */
  protected AnyType createSpecificUserType() {
    return new Country(null);
  }

}
