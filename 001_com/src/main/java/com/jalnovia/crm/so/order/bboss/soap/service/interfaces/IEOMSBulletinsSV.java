package com.jalnovia.crm.so.order.bboss.soap.service.interfaces;

import java.rmi.Remote;
import java.util.Map;

/**
 * Unlike ICRMBulletinSV, newBulletin here returns void, so callers get no reply string back from
 * it.
 */
public interface IEOMSBulletinsSV extends Remote { 
	
	/**
	 * 对具体工单的确认处理
	 * 
	 * @param soapMap
	 * @return retInfo
	 * @throws java.lang.Exception
	 */
	public String confirmBulletin(Map soapMap) throws Exception;
	
	/**
	 * 远程连接测试
	 * 
	 * @param soapMap
	 * @return retInfo
	 * @throws java.lang.Exception
	 */
	public String isAlive(Map soapMap) throws Exception;

	/**
	 * 订单生成新的公告
	 * 
	 * @param soapMap
	 * @throws java.lang.Exception
	 */
	public void newBulletin(Map soapMap) throws Exception;

}
