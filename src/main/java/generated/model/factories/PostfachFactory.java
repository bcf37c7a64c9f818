package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Postfach;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Postfach.
 */
public class PostfachFactory extends UserObjectFactory {

  static private PostfachFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return it.
   */
  public synchronized static PostfachFactory create() {
    if(instance==null){
      instance = new PostfachFactory();
    }
    return instance;
  }

  /**
   * Passes null for both constructor arguments; each call yields a new Postfach.
   */
  protected AnyType createSpecificUserType() {
    return new Postfach(null, null);
  }

}
