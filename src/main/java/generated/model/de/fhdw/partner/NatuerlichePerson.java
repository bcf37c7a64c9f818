/*
 * Represents a natural person with a changeable name, an optional residence Haus and a list of
 * communication channels that starts empty. toString returns the name's text, so it needs a
 * non-null name. findByName is a static lookup that passes the Str straight on to a finder method
 * in FinderAspect.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.ImmutableCollection;
import de.fhdw.wtf.context.model.collections.MutableList;

import generated.model.FinderAspect;

public class NatuerlichePerson extends AnyType
{
    private Str name;
    /**
     * Null until setWohnhaft is called.
     */
    private Haus wohnhaft;

    /**
     * Returns the list itself, so PersonService.addKommunikationskanal adds channels to it
     * directly.
     */
    public MutableList<Kommunikationskanal> getKanal()
    {
        return kanal;
    }

    /**
     * Replaces the whole list; channels in the old list no longer belong to this person.
     */
    public void setKanal(MutableList<Kommunikationskanal> kanal)
    {
        this.kanal = kanal;
    }

    private MutableList<Kommunikationskanal> kanal = new MutableList<>();

    public NatuerlichePerson(Str name)
    {
        this.name = name;
    }

    public Str getName()
    {
        return name;
    }

    public void setName(Str name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name.toString();
    }

    public Haus getWohnhaft()
    {
        return wohnhaft;
    }

    public void setWohnhaft(Haus wohnhaft)
    {
        this.wohnhaft = wohnhaft;
    }

    /**
     * PersonService.findePersonen calls this with the name prefixed by "%".
     */
    public static ImmutableCollection<NatuerlichePerson> findByName(Str str)
    {
        return FinderAspect.
                ajc$interMethod$generated_model_FinderAspect$generated_model_de_fhdw_partner_NatuerlichePerson$findByName(str);
    }
}
