package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.Account;

/**
 * This class implements the factory pattern for instances of the M3 meta model type Account.
 */
public class AccountFactory extends UserObjectFactory {

  /**
   * Shared by every caller of create(); set once on the first call and never replaced.
   */
  static private AccountFactory instance;

  /**
   * Synchronized so concurrent first calls still build only one factory instance.
   */
  public synchronized static AccountFactory create() {
    if(instance==null){
      instance = new AccountFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new Account; only the factory is shared.
   */
  protected AnyType createSpecificUserType() {
    return new Account();
  }

}
