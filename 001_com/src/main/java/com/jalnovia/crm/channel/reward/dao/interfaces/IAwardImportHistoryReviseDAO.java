package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;

/**
 * The paged getAwardImportHistoryRevise starts with state, but the duplicate-check overload starts
 * with mobileNo. Every key is a String, so swapped calls still compile.
 */
public  interface  IAwardImportHistoryReviseDAO 
{
	/**
	 * 取得表序列
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception;      
	/**
	 * 获取记录
	 * @param state
	 * @param area
	 * @param feeDtlType
	 * @param mobileNo
	 * @param startDate
	 * @param endDate
	 * @param rownum
	 * @param pagesize
	 * @return
	 * @throws Exception
	 */
	public IBOAwardHistoryReviseValue[] getAwardImportHistoryRevise(String state,String area,String feeDtlType,String mobileNo,String startDate,String endDate,int rownum, int pagesize) throws Exception;
	/**
	 * 根据某种条件获取到的记录数
	 * @param state
	 * @param area
	 * @param feeDtlType
	 * @param mobileNo
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public int getAwardImportHistoryReviseCount(String state,String area,String feeDtlType,String mobileNo,String startDate,String endDate) throws Exception;
	/**
	 * 检查重复记录
	 * @param mobileNo
	 * @param area
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public IBOAwardHistoryReviseValue[] getAwardImportHistoryRevise(String mobileNo,String area,String startDate,String endDate) throws Exception;
	/**
	 * The id is a String here even though getNewId returns a long.
	 */
	public IBOAwardHistoryReviseValue getAwardImportHistoryReviseById(String importId) throws Exception;
	public void saveAwardImportHistoryRevise(IBOAwardHistoryReviseValue value)throws Exception;
	/**
	 * A bare null is ambiguous between this and the single-value overload.
	 */
	public void saveAwardImportHistoryRevise(IBOAwardHistoryReviseValue[] values)throws Exception;
	

	}
