/*
 * Declares one contract for checking a session id and returning an id string, fetching tasks and
 * products as arrays of maps built from a head map and a parameter map, reformatting date strings
 * from one pattern to another, and building task or command head maps.
 */
package com.jalnovia.crm.inter.opendbc.dao.interfaces;

import java.util.Map;

/**
 * 消息处理和入渠道相关
 */
public interface IDspMsgImplDAO {

	/**
	 * 检查sessionId合法性，返回CUST_AUTH_ID
	 */
	public String chkSessionId(String sessionId) throws Exception;
	
	/**
	 * 获取待处理的任务信息
	 */
	public Map[] getTasks(Map head, Map para) throws Exception ;

	/**
	 * 获取产品信息
	 */
	public Map[] getProduct(Map head, Map para) throws Exception ;
	
	/**
	 * 格式化日期时间
	 */
	public String toDataTime(String dateStr, String dateFmt,
			String newFmt) throws Exception;
	/**
	 * Overload without newFmt; the result takes the format yyyy-MM-dd HH:mm:ss.
	 */
	public String toDataTime(String dateStr, String dateFmt)  throws Exception;
	
	/**
	 * 格式化日期
	 */
	public String toData(String dateStr, String dateFmt, String newFmt) throws Exception;

	public String toData(String dateStr, String dateFmt)  throws Exception;
	
	/**
	 * 默认当前或无
	 */
	public String toDefaultNow(String dateStr) throws Exception ;
    public String toDefaultNull(String dateStr) throws Exception ;
    
	
	/**
	 * Takes the same two map arguments as toCommandHead; the implementing class sets which keys
	 * each returned head map holds.
	 */
	public Map toTaskHead(Map map, Map dplatAuth) throws Exception ;
	
    public Map toCommandHead(Map map, Map dplatAuth) throws Exception ;
    
}
