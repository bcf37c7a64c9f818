/*
 * Keeps a list of person-to-phones maps of the same shape as the one held by
 * TelefonbuchMitPersonAlsKey.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;

public class Telefonbuecher extends AnyType
{
    private final MutableList<MutableMap<NatuerlichePerson, MutableList<Telefon>>> eintraege = new MutableList<>();

    public MutableList<MutableMap<NatuerlichePerson, MutableList<Telefon>>> getTelefonbuecher()
    {
        return eintraege;
    }

    /**
     * The contains check skips a map the list already reports as present, so adding the same map
     * again leaves only one entry.
     */
    public void addTelefonbuch(MutableMap<NatuerlichePerson, MutableList<Telefon>> telefonbuch)
    {
        if (!eintraege.contains(telefonbuch))
            eintraege.insert(telefonbuch);
    }
}
