/*
 * Routes billing-sync work to per-table handlers. callSaveJfsys iterates opMap, whose values map
 * table names to operation lists, and fetches the saveMap entry under the same key. It then calls
 * notify on the registered handler for each table name that has one. Each handler receives the
 * whole per-key table maps and picks out its own table. Handlers are created once into a static
 * map shared by all instances.
 */
package com.jalnovia.crm.inter.outdata.jfsys.service.impl;

import com.jalnovia.crm.inter.outdata.jfsys.service.interfaces.IJfsysSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * ClassName: JfsysSVImpl <br/> 
 * Function: 按表名分发到相应的送计费接口处理类.
 *
 */

public class JfsysSVImpl implements IJfsysSV
{

	/**
	 * Maps each table name to its handler; initMap fills it on first use, and it is then reused
	 * across calls.
	 */
	static Map saveHashMap = new HashMap ();

	/**
	 * 对每个操作表调用已注册的处理类.
	 * @param opMap
	 * @param saveMap
	 * @exception RemoteException, Exception
	 * @see com.jalnovia.crm.inter.outdata.jfsys.service.interfaces.IJfsysSV#callSaveJfsys(java.util.Map, java.util.Map)
	 */
	public void callSaveJfsys (Map opMap, Map saveMap) throws RemoteException,
	Exception
	{
		//得到Op表账户的信息

		for (Iterator iteropMap = opMap.entrySet().iterator(); iteropMap.hasNext();)
		{
			//分户清单
			Map.Entry opMapentry = (Map.Entry) iteropMap.next();
			String opMapkey = (String) opMapentry.getKey();
			HashMap opTableMap = (HashMap) opMapentry.getValue();
			/** 初始化接口,已经注册进去的信息,不再注册,减少性能消耗,to system performance optimize*/
			initMap ();

			//对应的每个表,要调用相应的接口操作
			for (Iterator iterMap = opTableMap.entrySet().iterator(); iterMap.hasNext();)
			{
				Map.Entry mapEntry = (Map.Entry) iterMap.next();
				String mapKey = (String) mapEntry.getKey();
				// Table names without a registered handler are ignored.
				if (null == saveHashMap.get (mapKey))
					continue;
				JfsysBaseNotify operNotify = (JfsysBaseNotify) saveHashMap.get (mapKey);
				operNotify.notify (opTableMap, (Map) saveMap.get (opMapkey));
			}
		}
	}

	private void initMap ()
	{
		// Registration happens only while the map is empty, so repeated calls from the loop reuse
		// the same three handler instances.
		if (saveHashMap.size () > 0)
		{
			return;
		} 
		//为空时注册各表的处理类
		{
			saveHashMap.put ("BS_ENTERPRISE_CUSTOMER_CODE", new JfsysBsEnterpriseCustomerCode ());
			saveHashMap.put ("GSM_02_PBX_ROUTE_INFO", new JfsysGsm02PbxRouteInfo());
			saveHashMap.put ("ISMG_VOCATION_USER_INFO", new JfsysIsmgVocationUserInfo());
		}
	}
}
