/*
 * Persists 12580 merchant records and their not-audit companion records through the generated
 * engine classes, and stamps audit fields before every write. Lookups and counts are passed
 * straight to the merchant engine. Saves take the done code and operator from ServiceManager and
 * the time from the engine, then call save or saveBatch. Deletion sets state "E" and saves the
 * record again rather than removing it, and getNewId builds IDs from the engine sequence.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MerchantInfoEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580NotAuditMerchantEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IMerchantInfoDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580NotAuditMerchantValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class MerchantInfoDAOImpl implements IMerchantInfoDAO{

	@Override
	public IBOSo12580MerchantInfoValue getMerchantInfoByID(String merchantID)
			throws Exception, RemoteException {
		return BOSo12580MerchantInfoEngine.getBean(merchantID);
	}

	@Override
	public IBOSo12580MerchantInfoValue[] getMerchantInfos(String condition,
			HashMap params, int startIndex, int endIndex) throws Exception, RemoteException {
		// Passes the startIndex and endIndex row window on to the engine; the remaining arguments
		// are always null and false.
		return BOSo12580MerchantInfoEngine.getBeans(null, condition, params, startIndex, endIndex, false, null);
	}

	@Override
	public IBOSo12580MerchantInfoValue[] getMerchantInfos(String condition,
			HashMap params) throws Exception, RemoteException {
		return BOSo12580MerchantInfoEngine.getBeans(condition, params);
	}

	@Override
	public int getMerchantInfosCount(String condition, HashMap params)
			throws Exception, RemoteException {
		return BOSo12580MerchantInfoEngine.getBeansCount(condition, params);
	}

	@Override
	public void saveMerchantInfo(IBOSo12580MerchantInfoValue value)
			throws Exception, RemoteException {

		// The done code, operator and organisation come from the current ServiceManager context;
		// the timestamp is read from the engine, not from the local clock.
		long doneCode = ServiceManager.getDoneCode();
		long opId= ServiceManager.getUser().getID();
		long orgId= ServiceManager.getUser().getOrgId();
		Timestamp sysdate= BOSo12580MerchantInfoEngine.getSysDate();
		
		value.setOper(String.valueOf(opId));
		value.setOpId(opId);
		value.setOrgId(orgId);
		value.setDoneCode(doneCode);
		value.setDoneDate(sysdate);
		// Creation date, state "U" and audit state "1" are set only while the value is still
		// isNew(). Saving an existing merchant again keeps them, while the operator and done
		// fields are refreshed on every save.
		if (value.isNew()){
			value.setCreateDate(sysdate);
			value.setState("U");
			value.setAuditState("1");//待审核
		}
		
		BOSo12580MerchantInfoEngine.save(value);
	}

	@Override
	public void saveMerchantInfos(IBOSo12580MerchantInfoValue[] values)
			throws Exception, RemoteException {
		// One done code and one timestamp are read before the loop, so every merchant in the batch
		// carries identical audit values.
		long doneCode = ServiceManager.getDoneCode();
		long opId= ServiceManager.getUser().getID();
		long orgId= ServiceManager.getUser().getOrgId();
		Timestamp sysdate= BOSo12580MerchantInfoEngine.getSysDate();
		for (int i = 0; i < values.length; i++) {
			values[i].setOper(String.valueOf(opId));
			values[i].setOpId(opId);
			values[i].setOrgId(orgId);
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(sysdate);
			if (values[i].isNew()){
				values[i].setCreateDate(sysdate);
				values[i].setState("U");
				values[i].setAuditState("1");
			}	
		}
		
		BOSo12580MerchantInfoEngine.saveBatch(values);
	}

	@Override
	public void delMerchantInfo(String merchantID) throws Exception,
			RemoteException {
		// The row is not removed: it is loaded again, set to state "E" and written back, and its
		// operator and done fields are left as they were.
		IBOSo12580MerchantInfoValue value = BOSo12580MerchantInfoEngine.getBean(merchantID);
		value.setState("E");
		BOSo12580MerchantInfoEngine.save(value);
	}

	@Override
	public void delMerchantInfos(IBOSo12580MerchantInfoValue[] values)
			throws Exception, RemoteException {
		for (int i = 0; i < values.length; i++) {
			values[i].setState("E");
		}
		
		BOSo12580MerchantInfoEngine.saveBatch(values);
	}

	@Override
	public String getNewId() throws Exception, RemoteException {
		// zero-pad the sequence to its last 8 digits and prefix it
		String id = new StringBuilder("00000000").append(BOSo12580MerchantInfoEngine.getNewId().toString()).toString();
		// For sequence 123 the padded text is "00000000123", its last eight characters are
		// "00000123", and the ID is "L37100000123"; for 123456789 only "23456789" is kept.
		String newId = new StringBuilder("L371").append(id.substring(id.length() - 8)).toString();
		return newId;
	}

	@Override
	public IBOSo12580NotAuditMerchantValue getNotAuditMerchantValueByMerchantID(
			String merchantID) throws Exception, RemoteException {
		IBOSo12580NotAuditMerchantValue value = BOSo12580NotAuditMerchantEngine.getBean(merchantID);
		// A null result and a value still flagged isNew() are both reported as not found, so
		// callers need only a null check.
		if(value==null || value.isNew()){
			return null;
		}
		return value;
	}

	@Override
	public void saveNotAuditMerchant(IBOSo12580NotAuditMerchantValue value)
			throws Exception, RemoteException {
		// Only the done code and done date are stamped here; operator, organisation and state stay
		// as the caller set them.
		long doneCode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580NotAuditMerchantEngine.getSysDate();
		value.setDoneCode(doneCode);
		value.setDoneDate(sysdate);
		
		BOSo12580NotAuditMerchantEngine.save(value);
	}

	@Override
	public void saveNotAuditMerchants(IBOSo12580NotAuditMerchantValue[] values)
			throws Exception, RemoteException {
		long doneCode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580NotAuditMerchantEngine.getSysDate();
		for (int i = 0; i < values.length; i++) {
			values[i].setDoneCode(doneCode);
			values[i].setDoneDate(sysdate);
		}
		BOSo12580NotAuditMerchantEngine.saveBatch(values);
	}

}
