package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsPhoneValue;

import java.util.HashMap;

/**
 * DAO for done SMS phones. getCounts takes the same condition and parameter as the paged query, so
 * the total and the page can be paired.
 */
public interface IResDoneSmsPhoneDAO {
	/**
     * 得到条数
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
	public int getCounts(String condition, HashMap parameter) throws Exception;
	
	/**
     * 得到短信的信息
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
	public IBOResDoneSmsPhoneValue[] getResDoneSmsPhoneValue(String condition, HashMap parameter,int start, int end) throws Exception;
	
	/**
     * 查询单个短信信息
     * @param key
     * @return
     * @throws Exception
     */
	public IBOResDoneSmsPhoneValue qryResDoneSmsPhoneValue(String key) throws Exception;
	
	/**
     * 保存单个短信信息
     * @param value
     * @throws Exception
     */
	public void saveResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception;
	
	/**
     * 删除单个短信
     * @param value
     * @throws Exception
     */
	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception;
	
	/**
     * 删除多个短信信息
     * @param values
     * @throws Exception
     */
	public void deleteResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue[] values) throws Exception;
	
	/**
     * 修改信息
     * @param value
     * @throws Exception
     */
	public void updateResDoneSmsPhoneValue(IBOResDoneSmsPhoneValue value) throws Exception;
}
