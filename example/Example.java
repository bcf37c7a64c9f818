/*
 * Builds a small partner model through the two services and prints it: two persons with their
 * channels, Max's house, the owner of Erika's phone found through a phone book, and a surname
 * search folded into one line. Both services are published before use, and every model object
 * created enters the static Database that the search reads.
 */
import de.fhdw.wtf.context.model.Int;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.functors.Operator;

import generated.model.de.fhdw.partner.Kommunikationskanal;
import generated.model.de.fhdw.partner.NatuerlichePerson;
import generated.model.de.fhdw.partner.Telefon;
import generated.model.de.fhdw.partner.Telefonbuch;
import generated.model.de.fhdw.partner.service.HausService;
import generated.model.de.fhdw.partner.service.PersonService;

import java.util.Iterator;

/**
 * Uses the library as a caller does. After mvn test: java -cp target/classes example/Example.java
 */
public class Example
{
    public static void main(String[] args)
    {
        PersonService personService = new PersonService();
        // Each service is published before its first call, as the tests also do in their @Before
        // step.
        personService.publish();
        HausService hausService = new HausService();
        hausService.publish();

        NatuerlichePerson max = personService.createPerson(new Str("Max Mustermann"));
        Telefon maxTelefon = personService.createTelefon(new Int(12345L));
        personService.addKommunikationskanal(maxTelefon, max);
        // Channels print in the order they were added, so Max's line shows the phone before the
        // mailbox.
        personService.addKommunikationskanal(personService.createPostfach(new Str("Hannover"), new Int(4711L)), max);
        max.setWohnhaft(hausService.createHaus(new Str("12a")));

        NatuerlichePerson erika = personService.createPerson(new Str("Erika Musterfrau"));
        Telefon erikaTelefon = personService.createTelefon(new Int(23456L));
        personService.addKommunikationskanal(erikaTelefon, erika);

        Telefonbuch telefonbuch = personService.createTelefonbuch();
        personService.addTelefonbuchEintrag(telefonbuch, maxTelefon, max);
        personService.addTelefonbuchEintrag(telefonbuch, erikaTelefon, erika);

        for (NatuerlichePerson person : new NatuerlichePerson[] {max, erika})
        {
            // The null check covers persons without a house; Erika is given none above.
            System.out.print(person + (person.getWohnhaft() == null ? "" : ", house " + person.getWohnhaft().getHausNummer()) + ":");
            for (Iterator<Kommunikationskanal> kanal = person.getKanal().iterator(); kanal.hasNext();)
                System.out.print(" [" + kanal.next() + "]");
            System.out.println();
        }
        System.out.println("Owner of phone " + erikaTelefon + ": " + personService.findeInhaberEinesTelefons(telefonbuch, erikaTelefon));

        // The fold starts from the header that n() returns, then appends a space and each found
        // person's text, in the collection's order.
        Str found = personService.findePersonen(new Str("Muster%")).reduce(new Operator<NatuerlichePerson, Str>()
        {
            public Str n()
            {
                return new Str("Found for surname Muster%:");
            }

            public Str add(Str first, NatuerlichePerson second)
            {
                return first.concat(new Str(" " + second));
            }
        });
        System.out.println(found);
    }
}
