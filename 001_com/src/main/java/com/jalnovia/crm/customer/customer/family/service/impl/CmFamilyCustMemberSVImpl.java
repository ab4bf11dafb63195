/*
 * Keeps family-customer member records through a DAO fetched from ServiceFactory on each call, so
 * the class holds no state beyond its logger. createMembers prepares each record by its status
 * flags and then hands the whole array to one DAO save. New records get a generated key, the
 * individual's region and a normalized role, and deleted ones become state E. deleteMembers
 * applies the state E marking to every record. The queries pass straight to the DAO, and the two
 * list queries turn a null or empty result into an empty array.
 */
package com.jalnovia.crm.customer.customer.family.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.family.dao.interfaces.ICmFamilyCustMemberDAO;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;
import com.jalnovia.crm.customer.customer.family.service.interfaces.ICmFamilyCustMemberSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmFamilyCustMemberSVImpl implements ICmFamilyCustMemberSV{
	private static transient Log log = LogFactory.getLog(CmFamilyCustomerSVImpl.class);
	
	/**
	 * Returns an array as long as the input, with the generated key at each new record's index and
	 * 0 at every other index; records [new, changed, new] given keys 501 and 502 yield [501, 0,
	 * 502]. Records that are neither new nor deleted are saved as they stand.
	 */
	public long[]  createMembers(IBOCmFamilyCustMemberValue[] familyCustMemberValues) throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);
		
		long[] memberIds = new long[familyCustMemberValues.length];
		
		ICmIndivCustomerSV indivCustomerSV = (ICmIndivCustomerSV)ServiceFactory.getService(ICmIndivCustomerSV.class);

		for(int i=0;i< familyCustMemberValues.length;i++){
			if(familyCustMemberValues[i].isNew()){
				long relId = familyCustMemberDAO.getNewId();
				// A key of 0 counts as a failed generation and stops the batch with a business
				// exception before anything is saved.
				if(0L == relId){
					if(log.isErrorEnabled()){
						log.error("Fail to generator family customer member primary key!");
					}
					ExceptionUtil.throwBusinessException("CMS0300036");
				}
				
				long indivCustId = familyCustMemberValues[i].getIndivCustId();
				
				// The individual customer is looked up so its region can be copied onto the member
				// record.
				IBOCmIndivCustomerValue indivCustomerValue = indivCustomerSV.queryIndivCustomerById(indivCustId);
				familyCustMemberValues[i].setIndivCustRegionId(indivCustomerValue.getRegionId());
				
				// Any role other than 1 is stored as 2
				if(familyCustMemberValues[i].getMemberRole() !=1)
				    familyCustMemberValues[i].setMemberRole(2);
				
				memberIds[i] = relId;
				familyCustMemberValues[i].setState("U");
				
				// The returned member id and the record's relation id are the same key, the one
				// queryMemberByMemberId looks up.
				familyCustMemberValues[i].setCustRelId(relId);
			}
			else if(familyCustMemberValues[i].isDeleted()){
				// A deleted record is not removed: its status is reset to old and its state set to
				// E, so the save stores the state change instead.
				familyCustMemberValues[i].setStsToOld();
				familyCustMemberValues[i].setState("E");
			}
		}
		
		familyCustMemberDAO.saveFamilyCustMembers(familyCustMemberValues);
		
		return memberIds;
	}
	
	/**
	 * Marks every record this way, whatever its new or deleted flags.
	 */
	public void deleteMembers(IBOCmFamilyCustMemberValue[] familyCustMemberValues) throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);
		
		//1.Set records to old state & modify the state to E
		for(int i=0;i<familyCustMemberValues.length;i++){
			familyCustMemberValues[i].setStsToOld();
			familyCustMemberValues[i].setState("E");
		}	
		
		//2.Save changes
		familyCustMemberDAO.saveFamilyCustMembers(familyCustMemberValues);
	}
	
	public IBOCmFamilyCustMemberValue[] queryMembersByFamilyCustId(long familyCustId,int start,int end)throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);

		IBOCmFamilyCustMemberValue[] familyCustMemberValues = familyCustMemberDAO.queryMembersByFamilyCustId(familyCustId, start, end);
		// Null and empty DAO results both become an empty array, so callers can read length
		// without a null check.
		if(null == familyCustMemberValues || familyCustMemberValues.length <1){
			if(log.isInfoEnabled()){
				log.info("Cannot find any records with this condition familyCustId = " + familyCustId);
			}
			familyCustMemberValues = new IBOCmFamilyCustMemberValue[]{};
		}

		return familyCustMemberValues;
	}
	
	public int queryFamilyCustMemberCount(long familyCustId)throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);
		return familyCustMemberDAO.queryFamilyCustMemberCount(familyCustId);
	}
	
	public IBOCmFamilyCustMemberValue queryMemberByMemberId(long memberId)throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);
		
		IBOCmFamilyCustMemberValue familyCustMemberValue = familyCustMemberDAO.queryMemberByMemberId(memberId);
		// Unlike the list queries, a missing member is only logged and null goes back to the
		// caller.
		if(null == familyCustMemberValue){
			if(log.isInfoEnabled()){
				log.info("Cannot find any records with this condition CUST_REL_ID = " + memberId);
			}
		}
		return familyCustMemberValue;
	}
	
	public IBOCmFamilyCustMemberValue[] queryMemberByIndivCustId(long indivCustId,int start,int end)throws Exception,RemoteException{
		ICmFamilyCustMemberDAO familyCustMemberDAO = (ICmFamilyCustMemberDAO)ServiceFactory.getService(ICmFamilyCustMemberDAO.class);
		
		IBOCmFamilyCustMemberValue[] familyCustMemberValues = familyCustMemberDAO.queryMemberByIndivCustId(indivCustId, start, end);
		if(null == familyCustMemberValues || familyCustMemberValues.length<1){
			if(log.isInfoEnabled())
				log.info("Cannot find any records!");
			familyCustMemberValues = new IBOCmFamilyCustMemberValue[0];
		}
		return familyCustMemberValues;
	}
}
