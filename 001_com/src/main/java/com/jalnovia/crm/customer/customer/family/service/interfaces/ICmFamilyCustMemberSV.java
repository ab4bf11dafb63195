/*
 * Declares the member operations for family customers: batch create and delete of member records,
 * paged lookups by family or individual customer with start and end bounds, a per-family count and
 * a lookup by member id.
 */
package com.jalnovia.crm.customer.customer.family.service.interfaces;

import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;

import java.rmi.RemoteException;

public interface ICmFamilyCustMemberSV {
	/**
	 * Returns one id per input record; CmFamilyCustMemberSVImpl puts 0 where a record was not new.
	 */
	public long[]  createMembers(IBOCmFamilyCustMemberValue[] familyCustMemberValues) throws Exception,RemoteException;
	
	public void deleteMembers(IBOCmFamilyCustMemberValue[] familyCustMemberValues) throws Exception,RemoteException;
	
	public IBOCmFamilyCustMemberValue[] queryMembersByFamilyCustId(long familyCustId,int start,int end)throws Exception,RemoteException;
	
	public IBOCmFamilyCustMemberValue queryMemberByMemberId(long memberId)throws Exception,RemoteException;
	
	public int queryFamilyCustMemberCount(long familyCustId)throws Exception,RemoteException;

	public IBOCmFamilyCustMemberValue[] queryMemberByIndivCustId(long indivCustId,int start,int end)throws Exception,RemoteException;
	
}
