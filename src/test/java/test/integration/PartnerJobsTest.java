/*
 * Drives PersonService and HausService end to end: surname search with LIKE wildcards, channel
 * order and printing, a house shared by reference, the three-level account finder, and the two
 * phone-book containers. Each test works on objects it creates itself, but the Database they land
 * in is one static list kept for the whole JVM. The search assertions therefore hold only while no
 * other test creates a person with the same surname.
 */
package test.integration;

import de.fhdw.wtf.context.model.Int;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.ImmutableCollection;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;
import de.fhdw.wtf.context.model.collections.functors.Operator;

import generated.model.de.fhdw.partner.Account;
import generated.model.de.fhdw.partner.AccountNumber;
import generated.model.de.fhdw.partner.Bankidentifier;
import generated.model.de.fhdw.partner.City;
import generated.model.de.fhdw.partner.Country;
import generated.model.de.fhdw.partner.GlobalTelefonbuch;
import generated.model.de.fhdw.partner.Haus;
import generated.model.de.fhdw.partner.IBAN_Finder;
import generated.model.de.fhdw.partner.Kommunikationskanal;
import generated.model.de.fhdw.partner.NatuerlichePerson;
import generated.model.de.fhdw.partner.Telefon;
import generated.model.de.fhdw.partner.Telefonbuch;
import generated.model.de.fhdw.partner.Telefonbuecher;
import generated.model.de.fhdw.partner.service.HausService;
import generated.model.de.fhdw.partner.service.PersonService;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs the suites do not reach, and the branches the jobs rest on, through the services as a
 * caller uses them. The stand-in's store lasts as long as the JVM, so the search tests use
 * surnames no other test uses.
 */
public class PartnerJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own service,
     * while the Database behind it stays shared.
     */
    private final PersonService service = new PersonService();

    @Before
    public void publish() {
        service.publish();
    }

    /** The names found, in order, each followed by ";". */
    private static String names(ImmutableCollection<NatuerlichePerson> persons) {
        // Folds from the empty Str and appends each name followed by ";". For example, Anna then
        // Bert gives "Anna Quellenberg;Bert Quellenberg;".
        return persons.reduce(new Operator<NatuerlichePerson, Str>() {
            public Str n() {
                return new Str("");
            }

            public Str add(Str first, NatuerlichePerson second) {
                return first.concat(second.getName()).concat(new Str(";"));
            }
        }).toString();
    }

    @Test
    public void findePersonenFindsBySurnameAndNewName() {
        NatuerlichePerson anna = service.createPerson(new Str("Anna Quellenberg"));
        service.createPerson(new Str("Carl Quellenhof"));
        service.createPerson(new Str("Bert Quellenberg"));

        // Carl Quellenhof is left out, and the two matches come back in creation order.
        Assert.assertEquals("Anna Quellenberg;Bert Quellenberg;", names(service.findePersonen(new Str("Quellenberg"))));

        // Renames Anna to "Anna Quellenberger". The trailing wildcard then matches her and Bert,
        // and she stays first because she was created first.
        anna.setName(anna.getName().concat(new Str("er")));
        ImmutableCollection<NatuerlichePerson> found = service.findePersonen(new Str("Quellenberg%"));
        Assert.assertEquals(new Str("Anna Quellenberger"), found.front().getName());
        // Counts by folding from 0 and adding 1 per element: 0, 1, 2.
        Assert.assertEquals(new Int(2L), found.reduce(new Operator<NatuerlichePerson, Int>() {
            public Int n() {
                return new Int(0L);
            }

            public Int add(Int first, NatuerlichePerson second) {
                return first.add(new Int(1L));
            }
        }));
        // Without a wildcard Anna no longer matches, so the search reads the current name, not the
        // one given at creation.
        Assert.assertEquals("Bert Quellenberg;", names(service.findePersonen(new Str("Quellenberg"))));
    }

    @Test
    public void findePersonenMatchesAsLike() {
        service.createPerson(null);
        service.createPerson(new Str("Dora Wendel.stein"));
        service.createPerson(new Str("Ede Wendelxstein"));

        // "_" is one character, "." is literal, case counts, and a person without a name is skipped.
        Assert.assertEquals("Dora Wendel.stein;", names(service.findePersonen(new Str("W_ndel.stein"))));
        // A lower-case w does not match the upper-case W.
        Assert.assertEquals("", names(service.findePersonen(new Str("wendel.stein"))));
        // The trailing _ demands one more character after "stein", which neither name has.
        Assert.assertEquals("", names(service.findePersonen(new Str("Wendel_stein_"))));
    }

    @Test
    public void channelsComeBackInOrderAndPrint() {
        NatuerlichePerson person = service.createPerson(new Str("Max Mustermann"));
        service.addKommunikationskanal(service.createTelefon(new Int(12345L)), person);
        service.addKommunikationskanal(service.createPostfach(new Str("Hannover"), new Int(4711L)), person);

        Iterator<Kommunikationskanal> kanal = person.getKanal().iterator();
        // A phone prints as its number and a mailbox as number then city, and both come back in
        // the order they were added.
        Assert.assertEquals("12345", kanal.next().toString());
        Assert.assertEquals("4711 Hannover", kanal.next().toString());
        Assert.assertFalse(kanal.hasNext());
    }

    @Test
    public void houseNumberChangeShowsThroughPerson() {
        // HausService is needed only here, so it is created and published inside the test.
        HausService hausService = new HausService();
        hausService.publish();
        NatuerlichePerson person = service.createPerson(new Str("Max Mustermann"));
        Haus haus = hausService.createHaus(new Str("12"));
        person.setWohnhaft(haus);

        // The person holds the Haus object itself, so changing its number afterwards is seen
        // through getWohnhaft().
        haus.setHausNummer(new Str("12a"));
        Assert.assertEquals(new Str("12a"), person.getWohnhaft().getHausNummer());
    }

    @Test
    public void findAccountWalksAllThreeLevels() {
        IBAN_Finder finder = service.createIban_Finder();
        Country de = service.createCountry(new Str("DE"));
        Bankidentifier blz = service.createBankidentifier(new Int(500100L));
        Bankidentifier otherBlz = service.createBankidentifier(new Int(370100L));
        AccountNumber first = service.createAccountNumber(new Int(1L));
        AccountNumber second = service.createAccountNumber(new Int(2L));
        AccountNumber third = service.createAccountNumber(new Int(3L));
        Account a1 = service.createAccount();
        Account a2 = service.createAccount();
        Account a3 = service.createAccount();

        // a1 and a2 share country and bank identifier and differ only in account number, while a3
        // sits under a second bank identifier.
        service.addAccount(finder, de, blz, first, a1);
        service.addAccount(finder, de, blz, second, a2);
        service.addAccount(finder, de, otherBlz, third, a3);

        Assert.assertSame(a1, service.findAccount(finder, de, blz, first));
        Assert.assertSame(a2, service.findAccount(finder, de, blz, second));
        Assert.assertSame(a3, service.findAccount(finder, de, otherBlz, third));
        // A new Country with the same code "DE" is expected to find nothing, so the lookup depends
        // on the very object used when filing, not on an equal code.
        Assert.assertNull(service.findAccount(finder, service.createCountry(new Str("DE")), blz, first));
        // The same holds for a fresh Bankidentifier with the equal number 500100.
        Assert.assertNull(service.findAccount(finder, de, service.createBankidentifier(new Int(500100L)), first));
    }

    @Test
    public void telefonbuecherStoresSameMapOnce() {
        Telefonbuecher telefonbuecher = service.createTelefonbuecher();
        MutableMap<NatuerlichePerson, MutableList<Telefon>> eintraege = service.createTelefonbuchMitPersonAlsKey().getEintraege();

        // Adding the identical map twice is expected to leave a single entry.
        telefonbuecher.addTelefonbuch(eintraege);
        telefonbuecher.addTelefonbuch(eintraege);

        Iterator<MutableMap<NatuerlichePerson, MutableList<Telefon>>> stored = telefonbuecher.getTelefonbuecher().iterator();
        Assert.assertSame(eintraege, stored.next());
        Assert.assertFalse(stored.hasNext());
    }

    @Test
    public void globalTelefonbuchKeepsBothBooksOfACity() {
        GlobalTelefonbuch global = service.createGlobalTelefonbuch();
        City hannover = service.createCity(new Str("Hannover"));
        Telefonbuch first = service.createTelefonbuch();
        Telefonbuch second = service.createTelefonbuch();

        service.addTelefonbuchToCity(global, hannover, first);
        // The second book goes in through GlobalTelefonbuch directly instead of the service, and
        // both routes are expected to append to the same list for the city.
        global.addTelefonbuchToCity(hannover, second);

        Iterator<MutableMap<Telefon, NatuerlichePerson>> books = global.getTelefonbuchMapsPerCity().get(hannover).iterator();
        // The list holds each book's own entry map, in the order added.
        Assert.assertSame(first.getEintraege(), books.next());
        Assert.assertSame(second.getEintraege(), books.next());
        Assert.assertFalse(books.hasNext());
    }
}
