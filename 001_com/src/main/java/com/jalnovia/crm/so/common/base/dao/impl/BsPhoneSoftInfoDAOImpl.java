/*
 * Handles number-selection software records through BOBsPhoneSoftInfoEngine. It offers a paged
 * name search with a matching count, lookups by id or of every row, and a batch save that gives
 * new rows an id first.
 */
package com.jalnovia.crm.so.common.base.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsPhoneSoftInfoDAO;
import com.jalnovia.crm.so.common.bo.BOBsPhoneSoftInfoEngine;
import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

import java.util.HashMap;

/**
 * 软件选号相关DAO处理
 * 
 * 
 */
public class BsPhoneSoftInfoDAOImpl implements IBsPhoneSoftInfoDAO {
	
	public IBOBsPhoneSoftInfoValue[] getBsPhoneSoftInfo(String softName,
			int start, int end) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		// The prefix filter is added only for a non-empty name. The "softName" parameter is still
		// put in the map either way.
		if (!StringUtils.isEmptyString(softName)) {
			sBuilder.append("SOFT_NAME").append(" like :softName and ");
		}
		sBuilder.append(" 1=1 ");
		HashMap map = new HashMap();
		// Appending "%" makes LIKE a prefix match; for example, "abc" finds names that start with
		// abc.
		map.put("softName", softName + "%");
		return BOBsPhoneSoftInfoEngine.getBeans(null, sBuilder.toString(), map, start, end, false);
	}
	
	public int getBsPhoneSoftInfoCount(String softName) throws Exception {
		StringBuilder sBuilder = new StringBuilder();
		// Builds the same condition as getBsPhoneSoftInfo, so the count agrees with the paged
		// rows.
		if (!StringUtils.isEmptyString(softName)) {
			sBuilder.append("SOFT_NAME").append(" like :softName and ");
		}
		sBuilder.append(" 1=1 ");
		HashMap map = new HashMap();
		map.put("softName", softName + "%");
		return BOBsPhoneSoftInfoEngine.getBeansCount(sBuilder.toString(), map);
	}

	public void saveBsPhoneSoftInfo(IBOBsPhoneSoftInfoValue[] values) throws Exception {		
		for(int i = 0 ; i < values.length ; i++){
			// New rows get a fresh id from getNewId before saving, because saveBatch receives the
			// array as it stands.
			if(values[i].isNew()){
				long softId = BOBsPhoneSoftInfoEngine.getNewId().longValue(); 
				values[i].setSoftId(softId);
			}
			else if(!values[i].isModified() && values[i].isDeleted()){
				values[i].delete();
			}
		}
		
		BOBsPhoneSoftInfoEngine.saveBatch(values);
	}
	/**
	 * 通过主键获取
	 */
	public IBOBsPhoneSoftInfoValue getBsPhoneSoftInfoBySoftId(long softId) throws Exception {
		return BOBsPhoneSoftInfoEngine.getBean(softId);
	}
	
	
	/**
	 * 获取所有软件选号信息
	 */
	public IBOBsPhoneSoftInfoValue[] getAllBsPhoneSoftInfoValues() throws Exception {        
		return BOBsPhoneSoftInfoEngine.getBeans(null,null);
	}
}
