/*
 * Models a telephone channel holding a fixed Int number; Telefonbuch and GlobalTelefonbuch use
 * Telefon as the key for finding a phone's owner.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.Int;

public class Telefon extends Kommunikationskanal
{
    private final Int nr;

    public Telefon(Int nr)
    {
        this.nr = nr;
    }

    public Int getNr()
    {
        return nr;
    }

    public String toString()
    {
        return nr.toString();
    }
}
