/*
 * Holds a country name as a fixed Str; IBAN_Finder uses a Country as the top-level key of its
 * account tree.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.Str;

public class Country extends AnyType
{
    private final Str name;

    public Country(Str name)
    {
        this.name = name;
    }

    public Str getName()
    {
        return name;
    }
}
