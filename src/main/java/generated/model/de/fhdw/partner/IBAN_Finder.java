/*
 * Stores accounts in a three-level map tree keyed first by Country, then by Bankidentifier, then
 * by AccountNumber. findAccount walks down these levels and returns null as soon as a level is
 * missing. addAccount walks the same path, creating and storing any missing inner map before it
 * puts the account.
 */
package generated.model.de.fhdw.partner;

import de.fhdw.wtf.context.model.AnyType;
import de.fhdw.wtf.context.model.collections.MutableMap;

public class IBAN_Finder extends AnyType
{
    private final MutableMap<Country, MutableMap<Bankidentifier, MutableMap<AccountNumber, Account>>> accountTree = new MutableMap<>();

    /**
     * Returns null for an unknown country or an unknown bank; for a known bank it returns whatever
     * the innermost get yields for the number.
     */
    public Account findAccount(Country country, Bankidentifier blz, AccountNumber number)
    {
        MutableMap<Bankidentifier, MutableMap<AccountNumber, Account>> countryMap = accountTree.get(country);
        if (countryMap != null)
        {
            MutableMap<AccountNumber, Account> bankMap = countryMap.get(blz);
            if (bankMap != null)
            {
                return bankMap.get(number);
            }
        }
        return null;
    }

    public void addAccount(Country country, Bankidentifier blz, AccountNumber number, Account account)
    {
        MutableMap<Bankidentifier, MutableMap<AccountNumber, Account>> countryMap = accountTree.get(country);
        // The three branches cover country and bank both present, country present but bank new,
        // and country new.
        if (countryMap != null)
        {
            MutableMap<AccountNumber, Account> bankMap = countryMap.get(blz);
            if (bankMap != null)
            {
                bankMap.put(number, account);
            }
            else
            {
                bankMap = new MutableMap<>();
                bankMap.put(number, account);
                // The new bank map must be stored in the country map, or the account put into it
                // would not be reachable from accountTree.
                countryMap.put(blz, bankMap);
            }
        }
        else
        {
            // For example, the first account under a country builds both maps here, so a second
            // account at the same bank then takes the bankMap != null branch.
            countryMap = new MutableMap<>();
            MutableMap<AccountNumber, Account> bankMap = new MutableMap<>();
            bankMap.put(number, account);
            countryMap.put(blz, bankMap);
            accountTree.put(country, countryMap);
        }
    }
}
