/*
 * Reads and writes individual VIP opportunity records through BOCmIndivOppVipEngine, which does
 * all of the storage work. New records get a fresh id and state "U" when saved. Deleting is a soft
 * delete: the state becomes "E", so the row stays stored but drops out of the "U"-only bill
 * lookup.
 */
package com.jalnovia.crm.customer.customer.individual.dao.impl;

import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivOppVipEngine;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivOppVipDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CmIndivOppVipDAOImpl implements ICmIndivOppVipDAO {

	public IBOCmIndivOppVipValue[] queryIndivOppVip(String condition, Map parameter,
			int $startrowindex, int $endrowindex) throws Exception, RemoteException {
		
		return BOCmIndivOppVipEngine.getBeans(condition, parameter);
	}
	public IBOCmIndivOppVipValue queryIndivOppVipById(String vipOppId) throws Exception, RemoteException {

		// Long.parseLong throws NumberFormatException when vipOppId is null or not a plain decimal
		// number, so a bad id fails here before any lookup runs.
		return BOCmIndivOppVipEngine.getBean(Long.parseLong(vipOppId));
	}
	public int queryIndivOppVipCount(String condition, Map parameter) throws Exception, RemoteException {
		
		return BOCmIndivOppVipEngine.getBeansCount(condition, parameter);
	}
	public void saveIndivOppVipById(IBOCmIndivOppVipValue oppValue) throws Exception, RemoteException {

		if (oppValue.isNew()){
			oppValue.setVipOppId(BOCmIndivOppVipEngine.getNewId().longValue());
			oppValue.setState("U");
		}
		// Any isSpec value other than 1 is forced to 0, so a flag of 2 is stored as 0.
		if (oppValue.getIsSpec()!=1)
			oppValue.setIsSpec(0);
		
		BOCmIndivOppVipEngine.save(oppValue);
	}
	public void deleteIndivOppVip(long OppVipId) throws Exception, RemoteException {

		IBOCmIndivOppVipValue oppValue = 
			BOCmIndivOppVipEngine.getBean(OppVipId);
		// An unknown id finds no record, and the method then returns without saving anything.
		if(oppValue!=null){
			oppValue.setState("E");
			BOCmIndivOppVipEngine.save(oppValue);
		}
		
	}
	
	public IBOCmIndivOppVipValue queryIndivOppVipByBillId(String billId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append("STATE").append(" =:state ");
		parameter.put("state", "U");
		// A blank billId drops the bill filter and leaves only the state test, so the method then
		// returns the first active record of any bill.
		if (StringUtils.isNotBlank(billId)){
			condition.append(" AND ").append("BILL_ID").append(" =:billId ");
			parameter.put("billId", billId);
		}
		IBOCmIndivOppVipValue[] beans = BOCmIndivOppVipEngine.getBeans(condition.toString(),parameter);
		// No match gives null; when several active records match, only the first one the engine
		// returns is used.
		return (beans==null||beans.length==0)?null:beans[0];
	}
	
}
