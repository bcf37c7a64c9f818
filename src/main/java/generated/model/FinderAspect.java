package generated.model;

import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.ImmutableCollection;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.persistence.Database;

import generated.model.de.fhdw.partner.NatuerlichePerson;

import java.util.regex.Pattern;

/**
 * Holds the finders of the model types; NatuerlichePerson.findByName hands on to it.
 */
public final class FinderAspect
{
    private FinderAspect()
    {
    }

    /**
     * Every stored person whose name matches the pattern as SQL LIKE does ("%" any run of
     * characters, "_" one character, the rest literal), in the order they were created. A person
     * without a name matches nothing.
     */
    public static ImmutableCollection<NatuerlichePerson> ajc$interMethod$generated_model_FinderAspect$generated_model_de_fhdw_partner_NatuerlichePerson$findByName(Str str)
    {
        Pattern like = Pattern.compile(likeToRegex(str.toString()), Pattern.DOTALL);
        MutableList<NatuerlichePerson> found = new MutableList<>();
        for (NatuerlichePerson person : Database.findAll(NatuerlichePerson.class))
            if (person.getName() != null && like.matcher(person.getName().toString()).matches())
                found.insert(person);
        return found;
    }

    private static String likeToRegex(String like)
    {
        StringBuilder regex = new StringBuilder();
        for (char c : like.toCharArray())
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        return regex.toString();
    }
}
