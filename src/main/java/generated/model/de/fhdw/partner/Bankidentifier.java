/*
 * Wraps an Int bank identifier in a fixed model value; IBAN_Finder uses it as the second-level key
 * of its account tree.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.Int;

public class Bankidentifier extends AnyType
{
    private final Int id;

    public Bankidentifier(Int number)
    {
        this.id = number;
    }

    public Int getNumber()
    {
        return this.id;
    }
}
