package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;

import java.util.HashMap;

/**
 * DAO for GsmHlrInfo. getCounts takes the same condition and parameter as the paged query, so the
 * total and the page can be paired. Delete and update each come in single and array forms.
 */
public interface IGsmHlrInfoDAO {

	/**
	 * 查询resGsmHlrInfo的总记录数
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 */
	public int getCounts(String condition, HashMap parameter) throws Exception;
	
	/**
     * 查询resGsmHlrInfo信息
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
	public IBOGsmHlrInfoValue[] getGsmHlrInfoValue(String condition, HashMap parameter, int start,int end) throws Exception;
	
	/**
     * 查询单个gsmhrl的信息
     * @param key
     * @return
     * @throws Exception
     */
	public IBOGsmHlrInfoValue qryGsmHlrInfoValue(String key) throws Exception;
	
	/**
     * 保存GsmHrl信息
     * @param value
     * @throws Exception
     */
	public void saveGsmHlrInfoValue(IBOGsmHlrInfoValue value) throws Exception;
	
	/**
     * 删除GsmHrl的信息
     * @param value
     * @throws Exception
     */
	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue value) throws Exception;
	
	/**
     * 删除GsmHrl的信息
     * @param values
     * @throws Exception
     */
	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue[] values) throws Exception;
	
	/**
     * 修改GsmHrl**
     * @param value
     * @throws Exception
     */
	public void updateGsmHlrInfoValue(IBOGsmHlrInfoValue value)throws Exception ;
	
	
}
