package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.jalnovia.crm.channel.reward.ivalues.IBOAwardFeeDtlImportValue;

/**
 * The two getAwardFeeDtl overloads order their keys differently. The paged one starts with state
 * and area, and the duplicate check starts with mobileNo, then area. All are Strings, so a mix-up
 * still compiles.
 */
public  interface  IAwardFeeDtlImportDAO 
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
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String state,String area,String feeDtlType,String mobileNo,String startDate,String endDate,int rownum, int pagesize) throws Exception;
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
	public int getAwardFeeDtlCount(String state,String area,String feeDtlType,String mobileNo,String startDate,String endDate) throws Exception;
	/**
	 * 检查重复记录
	 * @param mobileNo
	 * @param area
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 */
	public IBOAwardFeeDtlImportValue[] getAwardFeeDtl(String mobileNo,String area,String startDate,String endDate) throws Exception;
	/**
	 * Takes importId as a String, while getNewId returns a long.
	 */
	public IBOAwardFeeDtlImportValue getAwardFeeDtlById(String importId) throws Exception;
	public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue value)throws Exception;
	public void saveAwardFeeDtl(IBOAwardFeeDtlImportValue[] values)throws Exception;
	/**
	 * Six String parameters. Keep their order, since a swap is not caught at compile time.
	 */
	public void updateBatchApply(String condition1,String mobileString,String terminalType,String state,String area,String chlCode) throws Exception;

	}
