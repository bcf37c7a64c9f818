package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Bankidentifier;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Bankidentifier.
 */
public class BankidentifierFactory extends UserObjectFactory {

  static private BankidentifierFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static BankidentifierFactory create() {
    if(instance==null){
      instance = new BankidentifierFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new Bankidentifier.
   */
  protected AnyType createSpecificUserType() {
    return new Bankidentifier(null);
  }

}
