package com.jalnovia.crm.ams.credit.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;

/**
 * 语音催缴重要客户信息DAO接口声明,此类请勿修改
 * 
 * @see com.jalnovia.crm.ams.credit.dao.impl.VoiceDunGoldUserDAOImpl
 */
public interface IVoiceDunGoldUserDAO  {

	/**
	 * 判断某个计费号码是否已经存在
	 * 
	 * @param billId
	 * @return 已经存在返回true，否则返回false
	 * @throws Exception
	 */
	public boolean isBillIdExists(String billId) throws Exception;

    /**
     * 新增某个重要客户，若值对象已被修改或删除，则抛出异常
     *
     * @param voiceDunGoldUserValue 值对象<code>IBOVoiceDunGoldUserValue.java</code>。
     * @throws Exception 异常。
     */
	public void insert(IBOVoiceDunGoldUserValue voiceDunGoldUserValue) throws Exception;
	
	/**
	 * 删除某个重要客户
	 * 
	 * @param billId
	 * @throws Exception
	 */
	public void delete(String billId) throws Exception;
}
