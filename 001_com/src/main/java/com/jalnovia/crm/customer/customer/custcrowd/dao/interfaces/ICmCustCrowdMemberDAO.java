/*
 * Declares the crowd member access that CmCustCrowdMemberDAOImpl implements: paged member reads
 * filtered by state, a count, single and batch saves, joined member-and-base-customer reads
 * filtered by relation type, and new-id generation.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmCustCrowdMemberAndBaseCustValue;

public interface ICmCustCrowdMemberDAO {

	public IBOCmCustCrowdMemberValue[] queryCrowdMembers(long crowdId, String state, int start, int end) throws Exception;
	/**
	 * Takes no state argument; the implementation counts only members whose STATE is "U".
	 */
	public int queryCrowdMemberCount(long crowdId) throws Exception;
	
	public void saveCrowdMember(IBOCmCustCrowdMemberValue custCrowdMemberValue) throws Exception;
	public void saveCrowdMembersForBatch(IBOCmCustCrowdMemberValue custCrowdMemberValues[]) throws Exception;
	
	public IQBOCmCustCrowdMemberAndBaseCustValue[] queryCrowdMemberAndBaseCusts(long crowdId, int realType, int start, int end) throws Exception;
	
	public int queryCrowdMemberAndBaseCustCount(long crowdId, int realType) throws Exception;
	
    public long getNewId() throws Exception;

}
