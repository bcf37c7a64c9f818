package generated.model.factories;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.UserObjectFactory;

import generated.model.de.fhdw.partner.TelefonbuchMitPersonAlsKey;

/**
 * This class implements the factory pattern for instances of the M3 meta model type TelefonbuchMitPersonAlsKey.
 */
public class TelefonbuchMitPersonAlsKeyFactory extends UserObjectFactory {

  static private TelefonbuchMitPersonAlsKeyFactory instance;

  /**
   * Synchronized so concurrent first calls cannot build two factories; later calls return the same
   * one.
   */
  public synchronized static TelefonbuchMitPersonAlsKeyFactory create() {
    if(instance==null){
      instance = new TelefonbuchMitPersonAlsKeyFactory();
    }
    return instance;
  }

  /**
   * Each call returns a new TelefonbuchMitPersonAlsKey; only the factory itself is shared between
   * callers.
   */
  protected AnyType createSpecificUserType() {
    return new TelefonbuchMitPersonAlsKey();
  }

}
