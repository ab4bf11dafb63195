/*
 * Looks up and saves the records that link content to magazine and voice products, and also saves
 * magazine groups and voice contents, with one engine class per record type. The two lookups build
 * a " 1=1" condition, add CONTID and PRODID filters only for non-blank arguments, and return the
 * first value found. Every save stamps the ServiceManager done code and the engine's database
 * time. Batch methods fetch these once and then save the elements one by one.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MagazineGroupEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiMagazineEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiVoiceEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580VoiceContentEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.ISubInfoRelateDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class SubInfoRelateDAOImpl implements ISubInfoRelateDAO {

	@Override
	public IBOSo12580SubInfoBusiMagazineValue getMagazine(String contId,
			String magazineId) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		// For contId "C1" and a blank magazineId the condition is " 1=1 and CONTID= :contId". With
		// both arguments blank there is no filter, and the first record returned is the result.
		condition.append(" 1=1");
		// The IDs are bound as given, without the trim used in the product lookups.
		if(contId != null && StringUtils.isNotBlank(contId) ){
			condition.append(" and ");
			condition.append("CONTID").append("= :contId");
			parameter.put("contId", contId);
		}
		if(magazineId != null && StringUtils.isNotBlank(magazineId) ){
			condition.append(" and ");
			condition.append("PRODID").append("= :prodId");
			parameter.put("prodId", magazineId);
		}
		IBOSo12580SubInfoBusiMagazineValue[] values = BOSo12580SubInfoBusiMagazineEngine.getBeans(condition.toString(), parameter);
		// Unlike the product lookups, this returns the first value without checking isNew(), and
		// any further matches are ignored.
		if(values!=null && values.length > 0){
			return values[0];
		}
		return null;
	}

	@Override
	public IBOSo12580SubInfoBusiVoiceValue getVoice(String contId, String voiceId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append(" 1=1");
		// Builds the filter the same way as getMagazine but queries the voice engine; each of the
		// two filters is optional and independent of the other.
		if(contId != null && StringUtils.isNotBlank(contId) ){
			condition.append(" and ");
			condition.append("CONTID").append("= :contId");
			parameter.put("contId", contId);
		}
		if(voiceId != null && StringUtils.isNotBlank(voiceId) ){
			condition.append(" and ");
			condition.append("PRODID").append("= :prodId");
			parameter.put("prodId", voiceId);
		}
		IBOSo12580SubInfoBusiVoiceValue[] values = BOSo12580SubInfoBusiVoiceEngine.getBeans(condition.toString(), parameter);
		if(values!=null && values.length > 0){
			return values[0];
		}
		return null;
	}

	@Override
	public void saveBatchVoice(IBOSo12580SubInfoBusiVoiceValue[] voices)
			throws Exception, RemoteException {
		// All voices in the call share one done code and one timestamp. Each voice is saved
		// separately, so a failure partway through leaves the earlier elements already passed to
		// save.
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580SubInfoBusiVoiceEngine.getSysDate();
		for(int i=0;i < voices.length;i++){
			voices[i].setDoneCode(donecode);
			voices[i].setDoneDate(sysdate);
			BOSo12580SubInfoBusiVoiceEngine.save(voices[i]);
		}
	}

	@Override
	public void saveMagazine(IBOSo12580SubInfoBusiMagazineValue value)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580SubInfoBusiMagazineEngine.getSysDate();
		value.setDoneCode(donecode);
		value.setDoneDate(sysdate);
		BOSo12580SubInfoBusiMagazineEngine.save(value);
	}

	@Override
	public void saveMagazineBatch(
			IBOSo12580SubInfoBusiMagazineValue[] magazineValues)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580SubInfoBusiMagazineEngine.getSysDate();
		// Follows the same per-element pattern as saveBatchVoice, for magazine link records.
		for(int i=0;i < magazineValues.length;i++){
			magazineValues[i].setDoneCode(donecode);
			magazineValues[i].setDoneDate(sysdate);
			BOSo12580SubInfoBusiMagazineEngine.save(magazineValues[i]);
		}
	}

	@Override
	public void saveMagazineGroup(IBOSo12580MagazineGroupValue magazineGroupValue)
			throws Exception, RemoteException {
		// Magazine group records are stamped with the done code and database time in the same way
		// before their own engine saves them.
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580MagazineGroupEngine.getSysDate();
		magazineGroupValue.setDoneCode(donecode);
		magazineGroupValue.setDoneDate(sysdate);
		BOSo12580MagazineGroupEngine.save(magazineGroupValue);
	}

	@Override
	public void saveVoice(IBOSo12580SubInfoBusiVoiceValue voice)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580SubInfoBusiVoiceEngine.getSysDate();
		voice.setDoneDate(sysdate);
		voice.setDoneCode(donecode);
		BOSo12580SubInfoBusiVoiceEngine.save(voice);
	}

	@Override
	public void saveVoiceContent(IBOSo12580VoiceContentValue voiceContentValue)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		// Voice content records get the same done code and time stamping as the link records,
		// through their own engine.
		Timestamp sysdate = BOSo12580VoiceContentEngine.getSysDate();
		voiceContentValue.setDoneCode(donecode);
		voiceContentValue.setDoneDate(sysdate);
		BOSo12580VoiceContentEngine.save(voiceContentValue);
	}

	@Override
	public void saveMagazineGroupBatch(IBOSo12580MagazineGroupValue[] Groups)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580MagazineGroupEngine.getSysDate();
		// An empty array still fetches a done code and timestamp but saves nothing.
		for(int i=0;i < Groups.length;i++){
			Groups[i].setDoneCode(donecode);
			Groups[i].setDoneDate(sysdate);
			BOSo12580MagazineGroupEngine.save(Groups[i]);
		}
	}

	@Override
	public void saveVoiceContentBatch(IBOSo12580VoiceContentValue[] contents)
			throws Exception, RemoteException {
		long donecode = ServiceManager.getDoneCode();
		Timestamp sysdate = BOSo12580VoiceContentEngine.getSysDate();
		// Uses the same shared stamp and per-element save as the other batch methods, for voice
		// content records.
		for(int i=0;i < contents.length;i++){
			contents[i].setDoneCode(donecode);
			contents[i].setDoneDate(sysdate);
			BOSo12580VoiceContentEngine.save(contents[i]);
		}
	}
}
