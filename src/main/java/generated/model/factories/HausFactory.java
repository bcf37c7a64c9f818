package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Haus;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Haus.
 */
public class HausFactory extends UserObjectFactory {

  static private HausFactory instance;

  /**
   * Synchronized so the first concurrent calls share one instance; later calls return it.
   */
  public synchronized static HausFactory create() {
    if(instance==null){
      instance = new HausFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new Haus.
   */
  protected AnyType createSpecificUserType() {
    return new Haus(null);
  }

}
