/*
 * Collects phone-book entry maps per city. addTelefonbuchToCity looks up the list for the city,
 * creates and stores a new list the first time the city is seen, and appends the given
 * Telefonbuch's entry map to it.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;

public class GlobalTelefonbuch extends AnyType
{

    /**
     * Returns the stored map itself, so callers can change the lists it holds.
     */
    public MutableMap<City, MutableList<MutableMap<Telefon, NatuerlichePerson>>> getTelefonbuchMapsPerCity()
    {
        return telefonbuchMapsPerCity;
    }

    public void addTelefonbuchToCity(City city, Telefonbuch telefonbuch)
    {
        // A null result means the city has no list yet, so the first branch builds one holding
        // this book's entries.
        MutableList<MutableMap<Telefon, NatuerlichePerson>> set = telefonbuchMapsPerCity.get(city);
        if (set == null)
        {
            set = new MutableList<>();
            set.insert(telefonbuch.getEintraege());
            telefonbuchMapsPerCity.put(city, set);
        }
        else
            set.insert(telefonbuch.getEintraege());
    }

    private final MutableMap<City, MutableList<MutableMap<Telefon, NatuerlichePerson>>> telefonbuchMapsPerCity = new MutableMap<>();

}
