/*
 * Persists training documents and looks them up by up to six optional exact-match filters. The
 * count method and the paged query build the same AND-joined condition from the same arguments, so
 * a total and a page cover one row set when both get identical filters. Saving sets the id, state,
 * dates and the session user's operator and organization before the engine writes the record.
 * Deletion passes the bean through as given.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.crm.channel.train.bo.BOTrainDocumentBean;
import com.jalnovia.crm.channel.train.bo.BOTrainDocumentEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainDocumentDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;

import java.sql.Timestamp;
import java.util.HashMap;

public class TrainDocumentDAOImpl implements ITrainDocumentDAO {

	/**
	 * The engine's save gets the bean untouched, so the result rests entirely on the state the
	 * caller put on the bean.
	 */
	public void delTrainDocument(BOTrainDocumentBean bean) throws Exception {
		BOTrainDocumentEngine.save(bean);
	}

	public int getTrainDocumentCount(String regionId, String countyCode, String secretRank,
			String documentId, String name, String keyword) throws Exception {
		//归属地市
		//归属区县
		//密级
		//文档标识
		//文档名称
		//关键字
	
		StringBuilder condition = new StringBuilder();
		// The condition text and the parameter map grow together: each non-empty argument adds one
		// clause with a named placeholder and one map entry under the same key.
		HashMap paraMap = new HashMap();
		
		// Null and the empty string both mean "no filter". For example, regionId "R1" and name
		// "N1" with the rest null gives "REGION_CODE = :regionId and NAME = :name" and the map
		// {regionId=R1, name=N1}.
		if (regionId!=null && !"".equals(regionId)) {
			// The separator is added only once a clause exists, so the first clause never starts
			// with "and".
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE = :regionId");
			paraMap.put("regionId", regionId);
		}
		if (countyCode!=null && !"".equals(countyCode)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if (secretRank!=null && !"".equals(secretRank)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("SECRET_RANK = :secretRank");
			paraMap.put("secretRank", secretRank);
		}
		if (documentId!=null && !"".equals(documentId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("DOCUMENT_ID = :documentId");
			paraMap.put("documentId", documentId);
		}
		if (name!=null && !"".equals(name)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("NAME = :name");
			paraMap.put("name", name);
		}
		if (keyword!=null && !"".equals(keyword)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("KEYWORD = :keyword");
			paraMap.put("keyword", keyword);
		}
		// If every filter is empty, an empty condition and an empty map are passed on.
		return BOTrainDocumentEngine.getBeansCount(condition.toString(), paraMap);
	}

	public IBOTrainDocumentValue[] queryTrainDocument(String regionId, String countyCode, String secretRank,
			String documentId, String name, String keyword, int startNum, int endNum)
			throws Exception {
		//归属地市
		//归属区县		
		//密级
		//文档标识
		//文档名称
		//关键字
	
		StringBuilder condition = new StringBuilder();
		// Clause order and map keys mirror getTrainDocumentCount. Changing one without the other
		// makes counts disagree with the pages.
		HashMap paraMap = new HashMap();
		
		if (regionId!=null && !"".equals(regionId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("REGION_CODE = :regionId");
			paraMap.put("regionId", regionId);
		}
		if (countyCode!=null && !"".equals(countyCode)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("COUNTY_CODE = :countyCode");
			paraMap.put("countyCode", countyCode);
		}
		if (secretRank!=null && !"".equals(secretRank)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("SECRET_RANK = :secretRank");
			paraMap.put("secretRank", secretRank);
		}
		if (documentId!=null && !"".equals(documentId)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("DOCUMENT_ID = :documentId");
			paraMap.put("documentId", documentId);
		}
		if (name!=null && !"".equals(name)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("NAME = :name");
			paraMap.put("name", name);
		}
		if (keyword!=null && !"".equals(keyword)) {
			if (condition.length()>0) {
				condition.append(" and ");
			}
			condition.append("KEYWORD = :keyword");
			paraMap.put("keyword", keyword);
		}

		// startNum and endNum reach the engine unchanged; nothing here checks their range.
		return BOTrainDocumentEngine.getBeans(null,condition.toString(),paraMap,startNum, endNum,false);
	}

	public void saveTrainDocument(IBOTrainDocumentValue iboTrainDocumentValue) throws Exception {
		// A null value is ignored: nothing is saved and no exception is thrown.
		if(iboTrainDocumentValue!=null){
			// One timestamp serves both create and done dates, so a new record gets the same value
			// in both.
			Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
			if(iboTrainDocumentValue.isNew()){
				// Only new records get a fresh id, state 1 and a create date. Existing records
				// keep theirs.
				iboTrainDocumentValue.setDocumentId(BOTrainDocumentEngine.getNewId().longValue());
				iboTrainDocumentValue.setState(1);
				iboTrainDocumentValue.setCreateDate(timeStamp);
			}
			iboTrainDocumentValue.setDoneDate(timeStamp);
			// This runs after the id is assigned, so on a new record the done code equals the
			// document id just generated.
			iboTrainDocumentValue.setDoneCode(iboTrainDocumentValue.getDocumentId());
			
			UserInfoInterface user = SessionManager.getUser();
			iboTrainDocumentValue.setOpId(user.getID());
			iboTrainDocumentValue.setOrgId(user.getOrgId());
			
			BOTrainDocumentEngine.save(iboTrainDocumentValue);
		}
		
	}

}
