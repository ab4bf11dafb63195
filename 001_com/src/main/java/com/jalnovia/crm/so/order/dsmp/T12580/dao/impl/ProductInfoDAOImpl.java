/*
 * Reads and writes the local magazine and voice product records by product ID. Each lookup builds
 * a condition that starts with " 1=1" and adds a bound PRODTID filter only for a non-blank ID. It
 * then keeps just the first returned value, unless that value is still flagged isNew(). The
 * magazine and voice methods match each other step for step and differ only in the engine they
 * call. Saves stamp a done code from ServiceManager and the engine's database time before writing.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580LocalProdMagazineEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580LocalProdVoiceEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IProductInfoDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ProductInfoDAOImpl implements IProductInfoDAO {
	
	@Override
	public IBOSo12580LocalProdMagazineValue getMagazineProdByID(String prodtID)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		// The " 1=1" base lets the filter be added with a leading " and " whether or not one is
		// present. For " P01 " the condition becomes " 1=1 and PRODTID= :prodId", with prodId
		// bound to "P01" because the ID is trimmed.
		condition.append(" 1=1");
		// A null or blank ID adds no filter, so the query covers every record and the first one
		// returned, if any, becomes the result.
		if(prodtID != null && StringUtils.isNotBlank(prodtID) ){
			condition.append(" and ");
			condition.append("PRODTID").append("= :prodId");
			parameter.put("prodId", prodtID.trim());
		}
		IBOSo12580LocalProdMagazineValue[] values = BOSo12580LocalProdMagazineEngine.getBeans(condition.toString(), parameter);
		// Only the first element is examined; when several records match, the rest are ignored.
		if(values!=null && values.length > 0){
			if(!values[0].isNew()){
				return values[0];
			}
		}
		return null;
	}

	@Override
	public IBOSo12580LocalProdVoiceValue getVoiceProdByID(String prodtID)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append(" 1=1");
		if(prodtID != null && StringUtils.isNotBlank(prodtID) ){
			condition.append(" and ");
			condition.append("PRODTID").append("= :prodId");
			parameter.put("prodId", prodtID.trim());
		}
		IBOSo12580LocalProdVoiceValue[] values = BOSo12580LocalProdVoiceEngine.getBeans(condition.toString(), parameter);
		if(values!=null && values.length > 0){
			if(!values[0].isNew()){
				return values[0];
			}
		}
		return null;
	}

	@Override
	public boolean isMagazineProdExist(String productId) throws Exception,
			RemoteException {
		// Runs the same query as getMagazineProdByID but reports only whether a first, non-new
		// value came back; with a blank ID this is true whenever any magazine product exists.
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append(" 1=1");
		if(productId != null && StringUtils.isNotBlank(productId) ){
			condition.append(" and ");
			condition.append("PRODTID").append("= :prodId");
			parameter.put("prodId", productId.trim());
		}
		IBOSo12580LocalProdMagazineValue[] values = BOSo12580LocalProdMagazineEngine.getBeans(condition.toString(), parameter);
		if(values!=null && values.length > 0){
			if(!values[0].isNew()){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isVoiceProdExist(String productId) throws Exception,
			RemoteException {
		// Voice counterpart of isMagazineProdExist: it queries the voice engine and handles a
		// blank ID the same way.
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append(" 1=1");
		if(productId != null && StringUtils.isNotBlank(productId) ){
			condition.append(" and ");
			condition.append("PRODTID").append("= :prodId");
			parameter.put("prodId", productId.trim());
		}
		IBOSo12580LocalProdVoiceValue[] values = BOSo12580LocalProdVoiceEngine.getBeans(condition.toString(), parameter);
		if(values!=null && values.length > 0){
			if(!values[0].isNew()){
				return true;
			}
		}
		return false;
	}

	@Override
	public void saveMagazineProd(IBOSo12580LocalProdMagazineValue magazineValue)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp donedate = BOSo12580LocalProdMagazineEngine.getSysDate();
		magazineValue.setDoneCode(donecode);
		magazineValue.setDoneDate(donedate);
		BOSo12580LocalProdMagazineEngine.save(magazineValue);
	}

	@Override
	public void saveMagazineProds(IBOSo12580LocalProdMagazineValue[] magazineValues)
			throws Exception, RemoteException {
		// One done code and one timestamp serve the whole array, but each element is saved by its
		// own engine call. If a save throws, the earlier elements have already been passed to save
		// and the later ones are never stamped.
		long donecode = ServiceManager.getDoneCode();
		Timestamp donedate = BOSo12580LocalProdMagazineEngine.getSysDate();
		for (int i = 0; i < magazineValues.length; i++) {
			magazineValues[i].setDoneCode(donecode);
			magazineValues[i].setDoneDate(donedate);
			BOSo12580LocalProdMagazineEngine.save(magazineValues[i]);
		}
	}

	@Override
	public void saveVoiceProd(IBOSo12580LocalProdVoiceValue voiceValue)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp donedate = BOSo12580LocalProdVoiceEngine.getSysDate();
		voiceValue.setDoneCode(donecode);
		voiceValue.setDoneDate(donedate);
		BOSo12580LocalProdVoiceEngine.save(voiceValue);
	}

	@Override
	public void saveVoiceProds(IBOSo12580LocalProdVoiceValue[] voiceValues)
			throws Exception, RemoteException {
		// Uses the same per-element save as saveMagazineProds, through the voice engine.
		long donecode = ServiceManager.getDoneCode();
		Timestamp donedate = BOSo12580LocalProdVoiceEngine.getSysDate();
		for (int i = 0; i < voiceValues.length; i++) {
			voiceValues[i].setDoneCode(donecode);
			voiceValues[i].setDoneDate(donedate);
			BOSo12580LocalProdVoiceEngine.save(voiceValues[i]);
		}
	}
}
