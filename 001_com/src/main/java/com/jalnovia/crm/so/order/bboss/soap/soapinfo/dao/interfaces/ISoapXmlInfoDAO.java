package com.jalnovia.crm.so.order.bboss.soap.soapinfo.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;

import java.util.Map;

/**
 * Access to TF_F_SOAP_XML_INFO. Both savOrUpdateSoapXmlInfo, which returns a long, and
 * saveOrUpdateSoapXmlInfo exist, so callers pick by the exact name.
 */
public interface ISoapXmlInfoDAO {
	/**
	 * 保存TF_F_SOAP_XML_INFO表数据
	 * @param soapXmlInfoValue
	 * @throws Exception
	 */
	public long savOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfoValue) throws Exception;
	/**
	 * 	根据conditionSql查询TF_F_SOAP_XML_INFO表 获得值列表
	 * @param conditionSql
	 * @param startIndex 起始索引  
	 * @param endIndex  结束索引
	 * @throws Exception
	 */
	public ISoapXmlInfoValue[] queryXmlInfosByCondition(String conditionSql,int startIndex,int endIndex) throws Exception;
	/**
	 * 根据conditionSql 查询TF_F_SOAP_XML_INFO表 获得值列表
	 * @param conditionSql
	 * @param param
	 * @throws Exception
	 */
	public ISoapXmlInfoValue[] queryXmlInfoByCondition(String conditionSql,Map param) throws Exception;
	/**
	 * 根据conditionSql 查询TF_F_SOAP_XML_INFO表 获得值列表
	 * @param conditionSql
	 * @param params
	 * @throws Exception
	 */
	public ISoapXmlInfoValue[] queryByCondition(String conditionSql,Map params) throws Exception;
	/**
	 * Unlike savOrUpdateSoapXmlInfo, this save returns nothing.
	 */
	public void saveOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapxmlinfo) throws Exception;
	
}
