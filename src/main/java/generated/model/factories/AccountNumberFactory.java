package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.AccountNumber;

/**
 * This class implements the factory pattern for instances of the M3 meta model type AccountNumber.
 */
public class AccountNumberFactory extends UserObjectFactory {

  static private AccountNumberFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static AccountNumberFactory create() {
    if(instance==null){
      instance = new AccountNumberFactory();
    }
    return instance;
  }

  /**
   * Passes null as the constructor argument; each call yields a new AccountNumber.
   */
  protected AnyType createSpecificUserType() {
    return new AccountNumber(null);
  }

}
