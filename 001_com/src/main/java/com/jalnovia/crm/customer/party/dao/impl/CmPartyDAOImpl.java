/*
 * Stores party records by handing each call straight to a static engine: BOPartyEngine for base
 * party rows and new ids, BOPartyPersonEngine for individual rows, and BOPartyOrganizeEngine for
 * organization rows. Single-value overloads go to the engine's save, and array overloads go to its
 * saveBatch. No fields are kept, so the calls need no order and share no state. No exception is
 * caught here.
 */
package com.jalnovia.crm.customer.party.dao.impl;

import com.jalnovia.crm.customer.party.bo.BOPartyEngine;
import com.jalnovia.crm.customer.party.bo.BOPartyOrganizeEngine;
import com.jalnovia.crm.customer.party.bo.BOPartyPersonEngine;
import com.jalnovia.crm.customer.party.dao.interfaces.ICmPartyDAO;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

public class CmPartyDAOImpl implements ICmPartyDAO {

    /**
     * @return: long
     */
    public long getNewId() throws Exception {
        // The engine's result is an object whose longValue() gives the primitive id; if that
        // result were null, this line would throw a NullPointerException.
        return BOPartyEngine.getNewId().longValue();
    }

    /**
     * @param: partyPerson: IBOPartyPersonValue
     *                 saveIndividualParty方法用于记录个人客户信息
     * @return: void
     */
    public void saveIndividualParty(IBOPartyPersonValue partyPerson) throws Exception {
        BOPartyPersonEngine.save(partyPerson);
    }

    /**
     * @param: partyPersons: IBOPartyPersonValue[]
     *                 saveIndividualParty方法用于记录个人客户信息
     * @return: void
     */
    public void saveIndividualParty(IBOPartyPersonValue[] partyPersons) throws Exception {
        // The whole array goes to one saveBatch call rather than a loop over save, so null or
        // empty arrays behave however the engine handles them.
        BOPartyPersonEngine.saveBatch(partyPersons);
    }

    /**
     * @param: partyOrganize: IBOPartyOrganizeValue
     *                 saveOrganizeParty方法用于记录集团客户组织信息
     * @return: void
     */
    public void saveOrganizeParty(IBOPartyOrganizeValue partyOrganize) throws Exception {
        BOPartyOrganizeEngine.save(partyOrganize);
    }

    /**
     * @param: partyOrganizes: IBOPartyOrganizeValue[]
     *                 saveOrganizeParty方法用于记录集团客户组织信息
     * @return: void
     */
    public void saveOrganizeParty(IBOPartyOrganizeValue[] partyOrganizes) throws Exception {
        BOPartyOrganizeEngine.saveBatch(partyOrganizes);
    }

    /**
     * @param: party: IBOPartyValue
     *                 saveParty方法用于记录客户信息
     * @return: void
     */
    public void saveParty(IBOPartyValue party) throws Exception {
        BOPartyEngine.save(party);
    }

    /**
     * @param: partys: IBOPartyValue[]
     *                 saveParty方法用于记录客户信息
     * @return: void
     */
    public void saveParty(IBOPartyValue[] partys) throws Exception {
        BOPartyEngine.saveBatch(partys);
    }
}
