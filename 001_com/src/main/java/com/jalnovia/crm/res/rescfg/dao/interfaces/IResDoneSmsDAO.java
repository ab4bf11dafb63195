package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResDoneSmsValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResDoneSmsValue;

import java.util.HashMap;

/**
 * DAO for done SMS. Paged reads return IQBOResDoneSmsValue, while single reads and writes use
 * IBOResDoneSmsValue. getCounts takes the same condition and parameter as the paged query.
 */
public interface IResDoneSmsDAO {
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
	public IQBOResDoneSmsValue[] getResDoneSmsValue(String condition, HashMap parameter,int start, int end) throws Exception;
	
	/**
     * 查询单个短信信息
     * @param key
     * @return
     * @throws Exception
     */
	public IBOResDoneSmsValue qryResDoneSmsValue(String key) throws Exception;
	
	/**
     * 保存单个短信信息
     * @param value
     * @throws Exception
     */
	public void saveResDoneSmsValue(IBOResDoneSmsValue value) throws Exception;
	
	/**
     * 删除单个短信
     * @param value
     * @throws Exception
     */
	public void deleteResDoneSmsValue(IBOResDoneSmsValue value) throws Exception;
	
	/**
     * 删除多个短信信息
     * @param values
     * @throws Exception
     */
	public void deleteResDoneSmsValue(IBOResDoneSmsValue[] values) throws Exception;
	
	/**
     * 修改信息
     * @param value
     * @throws Exception
     */
	public void updateResDoneSmsValue(IBOResDoneSmsValue value) throws Exception;
}
