/*
 * Serves as the service facade for the partner model. It builds each model object through small
 * create methods and offers operations that fill and query those objects. Most operations work on
 * the stored collections directly through their getters; for example, adding a channel inserts
 * into the person's own list. Account operations and the grouping of phone books by city are
 * handed off to IBAN_Finder and GlobalTelefonbuch, and the name search goes through
 * NatuerlichePerson.findByName.
 */
package generated.model.de.fhdw.partner.service;

import de.fhdw.wtf.context.model.Int;
import de.fhdw.wtf.context.model.Service;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.ImmutableCollection;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;

import generated.model.de.fhdw.partner.Account;
import generated.model.de.fhdw.partner.AccountNumber;
import generated.model.de.fhdw.partner.Bankidentifier;
import generated.model.de.fhdw.partner.City;
import generated.model.de.fhdw.partner.Country;
import generated.model.de.fhdw.partner.GlobalTelefonbuch;
import generated.model.de.fhdw.partner.IBAN_Finder;
import generated.model.de.fhdw.partner.Kommunikationskanal;
import generated.model.de.fhdw.partner.NatuerlichePerson;
import generated.model.de.fhdw.partner.PersonGroups;
import generated.model.de.fhdw.partner.Postfach;
import generated.model.de.fhdw.partner.Telefon;
import generated.model.de.fhdw.partner.Telefonbuch;
import generated.model.de.fhdw.partner.TelefonbuchMitPersonAlsKey;
import generated.model.de.fhdw.partner.Telefonbuecher;

public class PersonService extends Service
{
    /**
     * Prepends "%" to the surname, so for "Meier" findByName receives "%Meier".
     */
    public ImmutableCollection<NatuerlichePerson> findePersonen(Str nachname)
    {
        return NatuerlichePerson.findByName(new Str("%").concat(nachname));
    }

    public NatuerlichePerson createPerson(Str name)
    {
        return new NatuerlichePerson(name);
    }

    public Telefon createTelefon(Int nr)
    {
        return new Telefon(nr);
    }

    public Postfach createPostfach(Str stadt, Int nr)
    {
        return new Postfach(stadt, nr);
    }

    public Telefonbuch createTelefonbuch()
    {
        return new Telefonbuch();
    }

    /**
     * An Account is built without any data; it becomes reachable by its keys only after addAccount
     * stores it in an IBAN_Finder.
     */
    public Account createAccount()
    {
        return new Account();
    }

    public AccountNumber createAccountNumber(Int number)
    {
        return new AccountNumber(number);
    }

    public Bankidentifier createBankidentifier(Int number)
    {
        return new Bankidentifier(number);
    }

    public City createCity(Str name)
    {
        return new City(name);
    }

    public Country createCountry(Str name)
    {
        return new Country(name);
    }

    public GlobalTelefonbuch createGlobalTelefonbuch()
    {
        return new GlobalTelefonbuch();
    }

    public IBAN_Finder createIban_Finder()
    {
        return new IBAN_Finder();
    }

    public PersonGroups createPersonGroups()
    {
        return new PersonGroups();
    }

    public Telefonbuecher createTelefonbuecher()
    {
        return new Telefonbuecher();
    }

    public TelefonbuchMitPersonAlsKey createTelefonbuchMitPersonAlsKey()
    {
        return new TelefonbuchMitPersonAlsKey();
    }

    /**
     * getKanal returns the person's own list, so the inserted channel is visible on the person at
     * once.
     */
    public void addKommunikationskanal(Kommunikationskanal kanal, NatuerlichePerson zuPerson)
    {
        zuPerson.getKanal().insert(kanal);
    }

    public void addTelefonbuchEintrag(Telefonbuch zuTelefonbuch, Telefon telefon, NatuerlichePerson gehoert)
    {
        // Puts the entry into the book's own map, since getEintraege returns the field itself.
        zuTelefonbuch.getEintraege().put(telefon, gehoert);
    }

    public void addTelefonnummernZuPerson(TelefonbuchMitPersonAlsKey telefonbuch,
                                          NatuerlichePerson person, MutableList<Telefon> nummern)
    {
        // The map from getEintraege is the book's own field, so the put already changes the book,
        // and setEintraege stores the same map back.
        MutableMap<NatuerlichePerson, MutableList<Telefon>> eintraege = telefonbuch.getEintraege();
        eintraege.put(person, nummern);
        telefonbuch.setEintraege(eintraege);
    }

    public NatuerlichePerson findeInhaberEinesTelefons(Telefonbuch telefonbuch, Telefon telefon)
    {
        // For a phone with no entry, this returns whatever get yields for a missing key;
        // IBAN_Finder and GlobalTelefonbuch treat that result as null.
        return telefonbuch.getEintraege().get(telefon);
    }

    public NatuerlichePerson entferneInhaberEinesTelefons(Telefonbuch telefonbuch, Telefon telefon)
    {
        // Removes the phone's entry from the book's own map and returns what remove yields for
        // that phone.
        return telefonbuch.getEintraege().remove(telefon);
    }

    public Account findAccount(IBAN_Finder finder, Country country, Bankidentifier blz, AccountNumber number)
    {
        // Returns null when the finder has no entry for the country or the bank (see
        // IBAN_Finder.findAccount).
        return finder.findAccount(country, blz, number);
    }

    public void addAccount(IBAN_Finder zuFinder, Country country, Bankidentifier blz, AccountNumber number, Account account)
    {
        // Any missing country or bank level is created inside the finder before the account is
        // stored.
        zuFinder.addAccount(country, blz, number, account);
    }

    public void addPersonGroup(PersonGroups zuGroups, MutableList<NatuerlichePerson> group)
    {
        zuGroups.addPersonGroup(group);
    }

    public void addTelefonbuchToCity(GlobalTelefonbuch zuGlobalTelefonbuch, City city, Telefonbuch telefonbuch)
    {
        // Appends the book's current entry map to the city's list, and creates that list when the
        // city is new.
        zuGlobalTelefonbuch.addTelefonbuchToCity(city, telefonbuch);
    }
}
