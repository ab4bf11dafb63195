package com.jalnovia.crm.ams.airpay.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.airpay.dao.interfaces.IAmAirDefDAO;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirDefValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirDefSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 渠道参数配置实现类
 *
 */
public class AmAirDefSVImpl implements IAmAirDefSV 
{

	/**
	 * 获取全部参数配置
	 * @return 					所有参数
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmAirDefValue[] getAllAmAirDef() throws RemoteException, Exception 
	{
		IAmAirDefDAO dao = (IAmAirDefDAO) ServiceFactory.getService(IAmAirDefDAO.class);
		
		// This method has no input check. Whatever the DAO returns is passed straight through.
		return dao.getAllAmAirDef();
	}

	
	/**
	 * 根据渠道编码获取对应的参数配置
	 * @param bankCodeType		渠道编码
	 * @return					参数配置
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmAirDefValue[] getByBankCodeType(String bankCodeType) throws RemoteException, Exception
	{
		
		//渠道不能为空
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005224");
		
		
		//获取一个新的DAO对象
		IAmAirDefDAO dao = (IAmAirDefDAO) ServiceFactory.getService(IAmAirDefDAO.class);
		
		
		//根据渠道编码获取对应的参数配置
		return dao.getByBankCodeType(bankCodeType);
	}
	

	
	/**
	 * 根据渠道编码获取对应的参数配置Map
	 * @param bankCodeType		渠道编码
	 * @return					参数配置
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map getParamMapByBankCodeType(String bankCodeType) throws RemoteException, Exception
	{
		//渠道不能为空
		if (StringUtils.isBlank(bankCodeType))
			ExceptionUtil.throwBusinessException("AMS0005224");
		
		
		//获取一个新的DAO对象
		IAmAirDefDAO dao = (IAmAirDefDAO) ServiceFactory.getService(IAmAirDefDAO.class);
		
		
		//根据渠道编码获取对应的参数配置
		IBOAmAirDefValue[] values = dao.getByBankCodeType(bankCodeType);
		
		// The map is always returned, even when no configuration exists, so callers get an empty
		// map and never null.
		HashMap map = new HashMap();
		if (values != null && values.length > 0)
		{
			for (int i = 0; i < values.length; i++)
			{
				// If paraType repeats, a later row overwrites an earlier one, so the last row in
				// DAO order wins.
				map.put(values[i].getParaType(), (values[i].getParaValue()));
			}
			
			// Both return paths hand back the same map object.
			return map;
		}
			
		
		//返回配置
		return map;
	}

	
	/**
	 * 根据渠道编码和参数类型获取对应的参数配置
	 * @param bankCodeType		渠道代码
	 * @param paramType			参数类型
	 * @return					参数配置
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmAirDefValue getByParam(String bankCodeType, String paramType) throws RemoteException, Exception
	{
		//渠道和参数类型都不能为空
		if (StringUtils.isBlank(bankCodeType) || StringUtils.isBlank(paramType))
			ExceptionUtil.throwBusinessException("AMS0005225");
		
		//获取一个新的DAO对象
		IAmAirDefDAO dao = (IAmAirDefDAO) ServiceFactory.getService(IAmAirDefDAO.class);
		
		//根据渠道编码和参数类型获取参数配置
		return dao.getByParam(bankCodeType, paramType);
	}
	

}
