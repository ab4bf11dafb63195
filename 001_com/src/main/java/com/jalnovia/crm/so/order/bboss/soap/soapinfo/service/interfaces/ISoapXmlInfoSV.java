package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Upstream XML sub-order records. The save methods return a long. The queries take a condition
 * plus either paging bounds or a parameter map.
 */
public interface ISoapXmlInfoSV {
	/**
	 * 在上行主单的插入操作完成后，再次保存主单，很有可能根据不同的sheetType拼装出不同的xml内容
	 * @param soapXmlInfo ISoapXmlInfoValue
	 * @return long
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long savOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfo)throws RemoteException,Exception;
	/**
	 * 一次登记到DB的上行主单时进行的从单信息保持相应的更新操作
	 * @param soapXmlInfo ISoapXmlInfoValue
	 * @param soapInfo ISoapInfoValue
	 * @param sheetType String
	 * @param body String
	 * @return long
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long saveSoapXmlInfobyPamas(ISoapXmlInfoValue soapXmlInfo,ISoapInfoValue soapInfo, String sheetType, String body)throws RemoteException,Exception;
	/**
	 * 根据条件获取xml上行宽带从单值对象
	 * @param condition String
	 * @param startIndex int
	 * @param endIndex int
	 * @return ISoapXmlInfoValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public ISoapXmlInfoValue[] queryXmlInfosByCondition(String condition, int startIndex, int endIndex)throws RemoteException,Exception;
	/**
	 * 根据条件获取xml上行宽带从单值对象
	 * @param condition String
	 * @param parameters Map
	 * @return ISoapXmlInfoValue[]
	 * @throws RemoteException
	 * @throws Exception
	 */
	public ISoapXmlInfoValue[] queryXmlInfoByCondition(String condition,Map parameters)throws RemoteException,Exception;
	/**
	 * Condition query narrowed to one customer order and one sheet type. Unlike the other queries,
	 * it declares no checked exceptions.
	 */
	public ISoapXmlInfoValue[] queryBySIConditionSql(String condition,String custOrderId,String sheetType);
	/**
	 * Save variant that returns nothing, unlike savOrUpdateSoapXmlInfo.
	 */
	public void saveOrUpdateSoapXmlInfo(ISoapXmlInfoValue soapXmlInfo)throws Exception;
	/**
	 * Returns an untyped list for the given customer order.
	 */
	public ArrayList qetattachRef(String custOrderId)throws Exception;
}
