/*
 * Models a house by its house number, a Str that is set at construction and can be replaced later;
 * NatuerlichePerson refers to a Haus as its residence.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.Str;

public class Haus extends AnyType
{
    public Str getHausNummer()
    {
        return hausNummer;
    }

    public void setHausNummer(Str hausNummer)
    {
        this.hausNummer = hausNummer;
    }

    private Str hausNummer;

    public Haus(Str hausNummer)
    {
        this.hausNummer = hausNummer;
    }
}
