/*
 * Reads and writes family-customer member rows through the static methods of
 * BOCmFamilyCustMemberEngine, behind ICmFamilyCustMemberDAO. Each query builds a condition string
 * from IBOCmFamilyCustMemberValue column constants with named placeholders. It then fills a
 * HashMap whose keys match those placeholders and hands both to the engine. Every query also
 * requires STATE to equal "U". The class holds no fields, so its methods share no state and may be
 * called in any order.
 */
package com.jalnovia.crm.customer.customer.family.dao.impl;

import com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustMemberEngine;
import com.jalnovia.crm.customer.customer.family.dao.interfaces.ICmFamilyCustMemberDAO;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;

import java.util.HashMap;

public class CmFamilyCustMemberDAOImpl implements ICmFamilyCustMemberDAO {
    /**
     * Counts one family's member rows whose STATE is "U", using the same condition and parameters
     * as queryMembersByFamilyCustId.
     */
    public int queryFamilyCustMemberCount(long familyCustId) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustMemberValue.S_FamilyCustId).append(
                " = :familyCustId ");

        condition.append(" and ").append(IBOCmFamilyCustMemberValue.S_State)
                .append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        // The key must match the :familyCustId placeholder in the condition text, so the two are
        // renamed together.
        paraMap.put("familyCustId", familyCustId);

        paraMap.put("state", "U");

        return BOCmFamilyCustMemberEngine.getBeansCount(condition.toString(),
                paraMap);
    }

    /**
     * Passes the whole array to the engine in one saveBatch call; nothing is filtered or checked
     * here.
     */
    public void saveFamilyCustMembers(
            IBOCmFamilyCustMemberValue[] familyCustMemberValues)
            throws Exception {
        BOCmFamilyCustMemberEngine.saveBatch(familyCustMemberValues);
    }

    /**
     * start and end go unchanged to the engine's paged getBeans overload, so their meaning and
     * range are that overload's; the array comes back as the engine returns it.
     */
    public IBOCmFamilyCustMemberValue[] queryMembersByFamilyCustId(
            long familyCustId, int start, int end) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustMemberValue.S_FamilyCustId).append(
                "  = :familyCustId ");

        condition.append(" and ").append(IBOCmFamilyCustMemberValue.S_State)
                .append("  = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        paraMap.put("familyCustId", familyCustId);

        paraMap.put("state", "U");

        IBOCmFamilyCustMemberValue[] familyCustMemberValues = BOCmFamilyCustMemberEngine
                .getBeans(null, condition.toString(), paraMap, start, end,
                        false);

        return familyCustMemberValues;
    }

    /**
     * Matches memberId against CUST_REL_ID, not INDIV_CUST_ID. With several matches, only the
     * first in the engine's order is returned; a null or empty result becomes null.
     */
    public IBOCmFamilyCustMemberValue queryMemberByMemberId(long memberId)
            throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustMemberValue.S_CustRelId).append(
                " = :memberId ");

        condition.append(" and ").append(IBOCmFamilyCustMemberValue.S_State)
                .append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        paraMap.put("memberId", memberId);

        paraMap.put("state", "U");

        IBOCmFamilyCustMemberValue[] familyCustMemberValues = BOCmFamilyCustMemberEngine
                .getBeans(condition.toString(), paraMap);

        if (familyCustMemberValues == null || familyCustMemberValues.length == 0) {
            return null;
        }
        return familyCustMemberValues[0];
    }

    public long getNewId() throws Exception {
        return BOCmFamilyCustMemberEngine.getNewId().longValue();
    }

    /**
     * Same shape as queryMembersByFamilyCustId but filtered on INDIV_CUST_ID, so one individual
     * customer can yield several member rows.
     */
    public IBOCmFamilyCustMemberValue[] queryMemberByIndivCustId(
            long indivCustId, int start, int end) throws Exception {
        StringBuilder condition = new StringBuilder();

        condition.append(IBOCmFamilyCustMemberValue.S_IndivCustId).append(
                " = :indivCustId ");

        condition.append(" and ").append(IBOCmFamilyCustMemberValue.S_State)
                .append(" = :state ");

        HashMap<String, Object> paraMap = new HashMap<String, Object>();

        paraMap.put("indivCustId", indivCustId);

        paraMap.put("state", "U");

        IBOCmFamilyCustMemberValue[] familyCustMemberValues = BOCmFamilyCustMemberEngine
                .getBeans(null, condition.toString(), paraMap, start, end,
                        false);

        return familyCustMemberValues;
    }
}
