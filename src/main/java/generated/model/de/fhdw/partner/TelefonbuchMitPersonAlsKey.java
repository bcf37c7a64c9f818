/*
 * Models a phone book keyed the other way round, where each person maps to a list of Telefon
 * numbers. The getter returns the stored map, so PersonService.addTelefonnummernZuPerson changes
 * it in place and then sets the same map back.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;

public class TelefonbuchMitPersonAlsKey extends AnyType
{
    private MutableMap<NatuerlichePerson, MutableList<Telefon>> eintraege = new MutableMap<>();

    public MutableMap<NatuerlichePerson, MutableList<Telefon>> getEintraege()
    {
        return eintraege;
    }

    public void setEintraege(MutableMap<NatuerlichePerson, MutableList<Telefon>> eintraege)
    {
        this.eintraege = eintraege;
    }
}
