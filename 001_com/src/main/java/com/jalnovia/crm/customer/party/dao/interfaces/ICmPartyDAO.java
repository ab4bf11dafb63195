package com.jalnovia.crm.customer.party.dao.interfaces;

import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;

/**
 * Each save comes as a single-value overload and an array overload. A literal null, as in
 * saveParty(null), does not compile because neither overload is more specific, so cast it to pick
 * one. getNewId returns a primitive long and cannot signal "no id" with null.
 */
public interface ICmPartyDAO {

    /**
     * @return: long
     */
    public long getNewId() throws Exception;

    /**
     * @param: party: IBOPartyValue
     *                 saveParty方法用于记录客户信息
     * @return: void
     */
    public void saveParty(IBOPartyValue party) throws Exception;

    /**
     * @param: partyPerson: IBOPartyPersonValue
     *                 saveIndividualParty方法用于记录个人客户信息
     * @return: void
     */
    public void saveIndividualParty(IBOPartyPersonValue partyPerson) throws Exception;

    /**
     * @param: partyOrganize: IBOPartyOrganizeValue
     *                 saveOrganizeParty方法用于记录集团客户组织信息
     * @return: void
     */

    public void saveOrganizeParty(IBOPartyOrganizeValue partyOrganize) throws Exception;

    /**
     * @param: partys: IBOPartyValue[]
     *                 saveParty方法用于记录客户信息
     * @return: void
     */
    public void saveParty(IBOPartyValue[] partys) throws Exception;

    /**
     * @param: partyPersons: IBOPartyPersonValue[]
     *                 saveIndividualParty方法用于记录个人客户信息
     * @return: void
     */
    public void saveIndividualParty(IBOPartyPersonValue[] partyPersons) throws Exception;

    /**
     * @param: partyOrganizes: IBOPartyOrganizeValue[]
     *                 saveOrganizeParty方法用于记录集团客户组织信息
     * @return: void
     */
    public void saveOrganizeParty(IBOPartyOrganizeValue[] partyOrganizes) throws Exception;

}
