/*
 * Contract for storing and finding the members of a family customer. Two list queries are paged by
 * a pair of int bounds that the implementation passes to the engine. Single lookups return one
 * value or null, and new ids are drawn from the engine.
 */
package com.jalnovia.crm.customer.customer.family.dao.interfaces;

import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;

public interface ICmFamilyCustMemberDAO {
    public void saveFamilyCustMembers(
            IBOCmFamilyCustMemberValue[] familyCustMemberValues)
            throws Exception;

    public int queryFamilyCustMemberCount(long familyCustId) throws Exception;

    public IBOCmFamilyCustMemberValue[] queryMembersByFamilyCustId(
            long familyCustId, int start, int end) throws Exception;

    public IBOCmFamilyCustMemberValue queryMemberByMemberId(long memberId)
            throws Exception;

    public IBOCmFamilyCustMemberValue[] queryMemberByIndivCustId(
            long indivCustId, int fetchHead, int fetchNumber) throws Exception;

    public long getNewId() throws Exception;
}
