package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.City;

/**
 * This class implements the factory pattern for instances of the M3 meta model type City.
 */
public class CityFactory extends UserObjectFactory {

  static private CityFactory instance;

  /**
   * Synchronized so the first concurrent calls share one instance; later calls return it.
   */
  public synchronized static CityFactory create() {
    if(instance==null){
      instance = new CityFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new City.
   */
  protected AnyType createSpecificUserType() {
    return new City(null);
  }

}
