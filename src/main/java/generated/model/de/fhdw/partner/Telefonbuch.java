/*
 * Models a phone book that maps each Telefon to the NatuerlichePerson owning it; getEintraege
 * hands out the stored map, which PersonService then fills, queries and removes from directly.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableMap;

public class Telefonbuch extends AnyType
{
    private MutableMap<Telefon, NatuerlichePerson> eintraege = new MutableMap<>();

    public MutableMap<Telefon, NatuerlichePerson> getEintraege()
    {
        return eintraege;
    }

    public void setEintraege(MutableMap<Telefon, NatuerlichePerson> eintraege)
    {
        this.eintraege = eintraege;
    }
}
