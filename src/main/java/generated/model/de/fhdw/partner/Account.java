package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;

/**
 * An account; IBAN_Finder files it under country, bank identifier and account number.
 */
public class Account extends AnyType
{
}
