/*
 * Integration tests for a generated partner model, run through a PersonService that each subclass
 * supplies. Every test gets the service, calls publish() first, and only then creates or looks up
 * model objects. The @Test methods store new persons, phones, accounts and phone books in nested
 * collections (map, map of maps, list of lists, list of maps, map of lists) and read them back.
 * They copy the framework's MutableList and MutableMap contents into java.util sets and maps, so
 * assertEquals compares contents and ignores order. The @Ignore methods instead search for persons
 * that must already be stored.
 */
package test.integration;

import de.fhdw.wtf.context.model.Int;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.ImmutableCollection;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.context.model.collections.MutableMap;
import de.fhdw.wtf.context.model.collections.functors.Operator;
import de.fhdw.wtf.persistence.exception.PersistenceException;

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
import generated.model.de.fhdw.partner.Telefon;
import generated.model.de.fhdw.partner.Telefonbuch;
import generated.model.de.fhdw.partner.TelefonbuchMitPersonAlsKey;
import generated.model.de.fhdw.partner.Telefonbuecher;
import generated.model.de.fhdw.partner.service.PersonService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Abstract so that each subclass binds getPersonService to one service setup, and every test below
 * then runs against that setup.
 */
public abstract class TestPersonModel extends IntegrationTestSuperClass {
	
	/**
	 * Person names; the search tests find them by surname fragment, e.g. "Testmann" matches
	 * chriss.
	 */
	final Str jonass = new Str("Max Mustermann");
	final Str patricks = new Str("Erika Maria Musterfrau");
	final Str alexs = new Str("Hans Peter Beispiel");
	final Str chriss = new Str("Karl Testmann");
	
	/**
	 * Numbers given to Telefon objects; the map tests use them to tell phones apart.
	 */
	final Int i12345 = new Int(12345L);
	final Int i23456 = new Int(23456L);
	final Int i34567 = new Int(34567L);
	final Int i45678 = new Int(45678L);
	
	/**
	 * Called once at the start of every test, and publish() is called on the result before any
	 * other service call.
	 */
	protected abstract PersonService getPersonService() throws PersistenceException;
	
	@Ignore
	public void findPersonTest() throws PersistenceException {
		// Relies on a stored person whose name contains "Testmann"; front() takes the first match
		// only.
		PersonService service = this.getPersonService();
		service.publish();
		
		ImmutableCollection<NatuerlichePerson> persons = service.findePersonen(new Str("Testmann"));
		Assert.assertEquals(this.chriss, persons.front().getName());
	}
	
	@Ignore
	public void deleteKanalTest() throws PersistenceException {
		PersonService service = this.getPersonService();
		service.publish();
		
		ImmutableCollection<NatuerlichePerson> persons = service.findePersonen(new Str("Mustermann"));
		
		// Removes every channel of the first "Mustermann" through the iterator; the cast assumes
		// each channel is a Telefon with number 12345.
		for (Iterator<Kommunikationskanal> kanalI = persons.front().getKanal().iterator();kanalI.hasNext();) {
			Telefon t = (Telefon) kanalI.next();
			Assert.assertEquals(this.i12345, t.getNr());
			kanalI.remove();
		}
		
		// A fresh lookup must show the removals: entering the loop body at all means a channel is
		// left, and the test fails.
		ImmutableCollection<NatuerlichePerson> personsAfterdel = service.findePersonen(new Str("Mustermann"));
		for (Iterator<Kommunikationskanal> kanalIA = personsAfterdel.front().getKanal().iterator();kanalIA.hasNext();) {
			Assert.fail();
		}
		
	}

	@Ignore
	public void traversalTest() throws PersistenceException {
		PersonService service = this.getPersonService();
		service.publish();
		
		ImmutableCollection<NatuerlichePerson> persons = service.findePersonen(new Str("Beispiel"));
		
		// Read-only walk over the channels; every one must be a Telefon with number 12345.
		for (Iterator<Kommunikationskanal> kanalI = persons.front().getKanal().iterator();kanalI.hasNext();) {
			Telefon t = (Telefon) kanalI.next();
			Assert.assertEquals(this.i12345, t.getNr());
		}
	}
	
	@Ignore
	public void valueChange() throws PersistenceException {
		
		PersonService service = this.getPersonService();
		service.publish();

		final ImmutableCollection<NatuerlichePerson> persons = service.findePersonen(new Str("Musterfrau"));
		NatuerlichePerson current = persons.front();
		Assert.assertEquals(this.patricks, current.getName());
		// Appends "us", so "Erika Maria Musterfrau" becomes "Erika Maria Musterfrauus".
		current.setName(current.getName().concat(new Str("us")));

		// The search string ends in %, and the lookup is expected to return the renamed person
		// with the new name.
		ImmutableCollection<NatuerlichePerson> personsAfterValueChange = service.findePersonen(new Str("Musterfrau%"));
		Assert.assertEquals(new Str("Erika Maria Musterfrauus"), personsAfterValueChange.front().getName());

	}
	
	@Ignore
	public void testAggregation() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		ImmutableCollection<NatuerlichePerson> persons = service.findePersonen(new Str("Musterfrau"));
		// Counts matches by folding: n() gives the start value 0 and add() adds 1 per person, so
		// two matches would give 0+1+1=2; exactly one is expected.
		Assert.assertEquals(new Int(1L), persons.reduce(new Operator<NatuerlichePerson, Int>() {

			@Override
			public Int n() {
				return new Int(0L);
			}

			@Override
			public Int add(Int first, NatuerlichePerson second) {
				return first.add(new Int(1L));
			}
		}));
	}
	
	@Test
	public void testMapGetValue() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		NatuerlichePerson alex = service.createPerson(this.alexs);
		Telefon talex = service.createTelefon(this.i12345);
		Telefonbuch telefonbuch = service.createTelefonbuch();
		
		// Files the person under the phone as key, so the owner lookup below must return the same
		// person.
		service.addTelefonbuchEintrag(telefonbuch,talex, alex);
		
		NatuerlichePerson inhaber = service.findeInhaberEinesTelefons(telefonbuch, talex);
		Assert.assertEquals(alex, inhaber);
	}
	

	@Test
	public void testMapRemove() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		NatuerlichePerson alex = service.createPerson(this.alexs);
		Telefon talex = service.createTelefon(this.i12345);
		Telefonbuch telefonbuch = service.createTelefonbuch();
		
		service.addTelefonbuchEintrag(telefonbuch,talex, alex);
		
		// Removing the entry returns the owner it held, and a later lookup for the same phone must
		// then give null.
		NatuerlichePerson inhaber = service.entferneInhaberEinesTelefons(telefonbuch, talex);
		Assert.assertEquals(alex, inhaber);
		
		NatuerlichePerson geloeschterInhaber = service.findeInhaberEinesTelefons(telefonbuch, talex);
		Assert.assertNull(geloeschterInhaber);
	}
	
	@Test
	public void testMapMapMap() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		
		IBAN_Finder finder = service.createIban_Finder();
		Country country = service.createCountry(new Str("DE"));
		Bankidentifier blz = service.createBankidentifier(new Int(500100L));
		AccountNumber number = service.createAccountNumber(new Int(12321312L));
		Account account = service.createAccount();
		// Stores the account under three keys: country, then bank identifier, then account number.
		// findAccount must walk the same three keys to get it back.
		service.addAccount(finder, country, blz, number, account);
		
		Account foundaccount = service.findAccount(finder, country, blz, number);
		Assert.assertEquals(account, foundaccount);
	}
	
	@Test
	public void testSetSet() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		
		PersonGroups groups = service.createPersonGroups();
		NatuerlichePerson p1 = service.createPerson(this.alexs);
		NatuerlichePerson p2 = service.createPerson(this.chriss);
		NatuerlichePerson p3 = service.createPerson(this.jonass);
		NatuerlichePerson p4 = service.createPerson(this.patricks);
		
		// Each MutableList is one group; later they are compared as HashSets, so insertion order
		// does not matter.
		MutableList<NatuerlichePerson> set1 = new MutableList<>();
		set1.insert(p1);
		set1.insert(p2);
		MutableList<NatuerlichePerson> set2 = new MutableList<>();
		set2.insert(p3);
		set2.insert(p4);
		service.addPersonGroup(groups, set1);
		service.addPersonGroup(groups, set2);
		
		// Expected result as a set of sets: {{p1,p2},{p3,p4}}.
		Set<Set<NatuerlichePerson>> expected = new HashSet<>();
		Set<NatuerlichePerson> g1 = new HashSet<>();
		g1.add(p1);
		g1.add(p2);
		
		Set<NatuerlichePerson> g2 = new HashSet<>();
		g2.add(p3);
		g2.add(p4);
		expected.add(g1);
		expected.add(g2);
		
		Set<Set<NatuerlichePerson>> actual = new HashSet<>();
		// Rebuilds the same shape from the stored groups; a group that lost or gained a person
		// gives a different inner set, and equality fails.
		for (Iterator<MutableList<NatuerlichePerson>> groupIterator = groups.getPersonGroups().iterator(); groupIterator.hasNext();) {
			MutableList<NatuerlichePerson> personSet = groupIterator.next();
			
			Set<NatuerlichePerson> innerSet = new HashSet<>();
			for (Iterator<NatuerlichePerson> personIterator = personSet.iterator(); personIterator.hasNext();) {
				NatuerlichePerson person = personIterator.next();
				innerSet.add(person);
			}
			actual.add(innerSet);
		}
		Assert.assertEquals(expected, actual);
	}
	
	@Test
	public void testSetMapSet() throws Exception {
		
		PersonService service = this.getPersonService();
		service.publish();
		
		TelefonbuchMitPersonAlsKey telefonbuch1 = service.createTelefonbuchMitPersonAlsKey();
		TelefonbuchMitPersonAlsKey telefonbuch2 = service.createTelefonbuchMitPersonAlsKey();
		Telefonbuecher telefonbuecher = service.createTelefonbuecher();
		
		NatuerlichePerson p1 = service.createPerson(this.alexs);
		Telefon telefonAlex1 = service.createTelefon(this.i12345);
		Telefon telefonAlex2 = service.createTelefon(this.i23456);
		MutableList<Telefon> telefonAlex = new MutableList<>();
		telefonAlex.insert(telefonAlex1);
		telefonAlex.insert(telefonAlex2);
		NatuerlichePerson p2 = service.createPerson(this.chriss);
		Telefon telefonChris1 = service.createTelefon(this.i34567);
		Telefon telefonChris2 = service.createTelefon(this.i45678);
		
		MutableList<Telefon> telefonChris = new MutableList<>();
		telefonChris.insert(telefonChris1);
		telefonChris.insert(telefonChris2);
		
		// Each book maps one person to that person's list of two phones.
		service.addTelefonnummernZuPerson(telefonbuch1,p1, telefonAlex);
		service.addTelefonnummernZuPerson(telefonbuch2,p2, telefonChris);

		// Only the entry maps are added, not the book objects, so the loop below reads MutableMap
		// values.
		telefonbuecher.addTelefonbuch(telefonbuch1.getEintraege());
		telefonbuecher.addTelefonbuch(telefonbuch2.getEintraege());
		
		Set<Map<NatuerlichePerson, Set<Telefon>>> expected = new HashSet<>();

		Set<Telefon> telefonAlexHashSet = new HashSet<>();
		telefonAlexHashSet.add(telefonAlex1);
		telefonAlexHashSet.add(telefonAlex2);
		Set<Telefon> telefonChrisHashSet = new HashSet<>();
		telefonChrisHashSet.add(telefonChris1);
		telefonChrisHashSet.add(telefonChris2);
		
		// ConcurrentHashMap and HashSet are compared through the Map and Set equals rules, which
		// check contents and not the class.
		Map<NatuerlichePerson, Set<Telefon>> telefonbuchMitAlex = new ConcurrentHashMap<>();
		telefonbuchMitAlex.put(p1, telefonAlexHashSet);
		Map<NatuerlichePerson, Set<Telefon>> telefonbuchMitChris = new ConcurrentHashMap<>();
		telefonbuchMitChris.put(p2, telefonChrisHashSet);

		expected.add(telefonbuchMitAlex);
		expected.add(telefonbuchMitChris);

		Set<Map<NatuerlichePerson, Set<Telefon>>> actual = new HashSet<>();
		// Each stored map holds only p1 or only p2, so the key is found by trial rather than by
		// iterating the map.
		for (Iterator<MutableMap<NatuerlichePerson, MutableList<Telefon>>> iterator = telefonbuecher.getTelefonbuecher().iterator(); iterator
				.hasNext();) {
			Map<NatuerlichePerson, Set<Telefon>> telefonbuchToFill = new ConcurrentHashMap<>();

			MutableMap<NatuerlichePerson, MutableList<Telefon>> telefonbuch = iterator.next();
			NatuerlichePerson person = p1;
			// A null from get(p1) means this map belongs to p2; if neither key were present,
			// innerSet would stay null and iterator() would throw.
			MutableList<Telefon> innerSet = telefonbuch.get(p1);
			if (innerSet == null){
				innerSet = telefonbuch.get(p2);
				person = p2;
			}
			
			Iterator<Telefon> innerIterator = innerSet.iterator();
			// Copies the phone list into a set so that its order does not matter for the
			// comparison.
			Set<Telefon> setToFill = new HashSet<>();
			while (innerIterator.hasNext()){
				setToFill.add(innerIterator.next());
			}
			
			telefonbuchToFill.put(person, setToFill);
			
			// Expected for Alex: {p1 -> {12345, 23456}}; for Chris: {p2 -> {34567, 45678}}.
			actual.add(telefonbuchToFill);
		}

		Assert.assertEquals(expected, actual);

	}
	
	@Test
	public void testMapSetMap() throws Exception {
		PersonService service = this.getPersonService();
		service.publish();
		
		Telefonbuch telefonbuch1 = service.createTelefonbuch();
		Telefonbuch telefonbuch2 = service.createTelefonbuch();
		GlobalTelefonbuch globalTelefonbuch = service.createGlobalTelefonbuch();
		
		City hannover = service.createCity(new Str("Hannover"));
		NatuerlichePerson alex = service.createPerson(this.alexs);
		Telefon telefonAlex1 = service.createTelefon(this.i12345);
		// Each city gets its own book with one entry, phone to person.
		service.addTelefonbuchEintrag(telefonbuch1, telefonAlex1, alex);
		City dortmund = service.createCity(new Str("Dortmund"));
		NatuerlichePerson chris = service.createPerson(this.chriss);
		Telefon telefonChris1 = service.createTelefon(this.i34567);
		service.addTelefonbuchEintrag(telefonbuch2, telefonChris1, chris);
		
		// Files a book's map under a city; each city's value is a list of such maps.
		globalTelefonbuch.addTelefonbuchToCity(hannover, telefonbuch1);
		globalTelefonbuch.addTelefonbuchToCity(dortmund, telefonbuch2);
		/** Erwarteter Output **/
		Map<City, Set<Map<Telefon, NatuerlichePerson>>> expected = new ConcurrentHashMap<>();
		
		Map<Telefon, NatuerlichePerson> telefonbuch1ex = new ConcurrentHashMap<>();
		telefonbuch1ex.put(telefonAlex1, alex);
		Set<Map<Telefon, NatuerlichePerson>> firstSet = new HashSet<>();
		firstSet.add(telefonbuch1ex);
		
		Map<Telefon, NatuerlichePerson> telefonbuch2ex = new ConcurrentHashMap<>();
		telefonbuch2ex.put(telefonChris1, chris);
		Set<Map<Telefon, NatuerlichePerson>> secondSet = new HashSet<>();
		secondSet.add(telefonbuch2ex);
		
		expected.put(hannover, firstSet);
		expected.put(dortmund, secondSet);
		
		/**Echter Output**/
		Map<City, Set<Map<Telefon, NatuerlichePerson>>> actual = new ConcurrentHashMap<>();
		
		Set<Map<Telefon, NatuerlichePerson>> actualHannoverSet = new HashSet<>();
		// The stored maps are looked up by telefonAlex1 only, so any other entry in them does not
		// reach the comparison.
		MutableList<MutableMap<Telefon, NatuerlichePerson>> hannoverSet = globalTelefonbuch.getTelefonbuchMapsPerCity().get(hannover);
		Iterator<MutableMap<Telefon, NatuerlichePerson>> hannoverIterator = hannoverSet.iterator();
		while(hannoverIterator.hasNext()){
			MutableMap<Telefon, NatuerlichePerson> telefonbuchHannover = hannoverIterator.next();
			// A map lacking that phone yields null here, and ConcurrentHashMap.put then throws a
			// NullPointerException, so a missing entry shows up as an exception rather than an
			// assertion failure.
			NatuerlichePerson personHannover = telefonbuchHannover.get(telefonAlex1);
			Map<Telefon, NatuerlichePerson> actualHannoverMap = new ConcurrentHashMap<>();
			actualHannoverMap.put(telefonAlex1, personHannover);
			actualHannoverSet.add(actualHannoverMap);
		}
		actual.put(hannover, actualHannoverSet);
		
		Set<Map<Telefon, NatuerlichePerson>> actualDortmundSet = new HashSet<>();
		// Same rebuild for Dortmund, keyed only by telefonChris1.
		MutableList<MutableMap<Telefon, NatuerlichePerson>> dortmundSet = globalTelefonbuch.getTelefonbuchMapsPerCity().get(dortmund);
		Iterator<MutableMap<Telefon, NatuerlichePerson>> dortmundIterator = dortmundSet.iterator();
		while(dortmundIterator.hasNext()){
			MutableMap<Telefon, NatuerlichePerson> telefonbuchdortmund = dortmundIterator.next();
			NatuerlichePerson personDortmund = telefonbuchdortmund.get(telefonChris1);
			Map<Telefon, NatuerlichePerson> actualDortmundMap = new ConcurrentHashMap<>();
			actualDortmundMap.put(telefonChris1, personDortmund);
			actualDortmundSet.add(actualDortmundMap);
		}
		
		actual.put(dortmund, actualDortmundSet);
		
		// Passes only if each city maps to exactly one book holding the expected phone-to-person
		// pair.
		Assert.assertEquals(expected, actual);
		
	}
}
