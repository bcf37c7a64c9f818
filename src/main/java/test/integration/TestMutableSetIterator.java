/*
 * Integration tests check that iterating a MutableList gives back the elements inserted into it,
 * including a repeated element and lists nested inside lists. Every test first gets a
 * PersonService from the concrete subclass and publishes it before building any model object. Then
 * it fills a new list and checks what its iterator returns.
 */
package test.integration;

import de.fhdw.wtf.context.model.Anything;
import de.fhdw.wtf.context.model.Str;
import de.fhdw.wtf.context.model.collections.MutableList;
import de.fhdw.wtf.persistence.exception.PersistenceException;

import generated.model.de.fhdw.partner.NatuerlichePerson;
import generated.model.de.fhdw.partner.service.PersonService;

import java.util.Iterator;

import org.junit.Assert;
import org.junit.Test;

public abstract class TestMutableSetIterator extends IntegrationTestSuperClass {
    /**
     * Each concrete subclass decides how the service is obtained, and every test calls this before
     * anything else.
     */
    protected abstract PersonService getPersonService() throws PersistenceException;

    @Test
    public void test1() throws PersistenceException{
        final PersonService service = getPersonService();
        service.publish();
        
        final Anything person = new NatuerlichePerson(new Str("Yoghurt"));
        final MutableList<Anything> set = new MutableList<>();
        set.insert(person);

        final Iterator<Anything> i = set.iterator();
        Assert.assertEquals(person, i.next());
        
    }

    @Test
    public void test2() throws PersistenceException{
        final PersonService service = getPersonService();
        service.publish();
        
        final Anything person = new NatuerlichePerson(new Str("Yoghurt"));
        final MutableList<Anything> set = new MutableList<>();
        set.insert(person);
        // The same object is inserted twice, so the two next() calls below pass only if the list
        // keeps both entries rather than merging duplicates.
        set.insert(person);

        final Iterator<Anything> i = set.iterator();
        Assert.assertEquals(person, i.next());
        Assert.assertEquals(person, i.next());
        
    }

    @Test
    public void testMutableSet() throws PersistenceException{
        final PersonService service = getPersonService();
        service.publish();
        
        final MutableList<Anything> innerSet = new MutableList<>();
        final MutableList<Anything> set = new MutableList<>();
        // Here the element is itself a MutableList, inserted twice, so the outer iterator must
        // yield that same inner list object on both calls.
        set.insert(innerSet);
        set.insert(innerSet);

        final Iterator<Anything> i = set.iterator();
        Assert.assertEquals(innerSet, i.next());
        Assert.assertEquals(innerSet, i.next());
        
    }

    @Test
    public void testMutableSetMutableSet() throws PersistenceException{
        final PersonService service = getPersonService();
        service.publish();
        
        final NatuerlichePerson person = new NatuerlichePerson(new Str("Yoghurt"));
        final MutableList<NatuerlichePerson> innerSet = new MutableList<>();
        innerSet.insert(person);
        final MutableList<MutableList<NatuerlichePerson>> set = new MutableList<>();
        set.insert(innerSet);
        set.insert(innerSet);

        final Iterator<MutableList<NatuerlichePerson>> outerI = set.iterator();
        // The outer list holds innerSet twice and innerSet holds one person, so the loops visit
        // two inner lists and compare that person against the expected one twice.
        while(outerI.hasNext()){
            final MutableList<NatuerlichePerson> current = outerI.next();
            final Iterator<NatuerlichePerson> innerI = current.iterator();
            while(innerI.hasNext()){
                final NatuerlichePerson p = innerI.next();
                Assert.assertEquals(person, p);
            }
        }
        
    }
 }
