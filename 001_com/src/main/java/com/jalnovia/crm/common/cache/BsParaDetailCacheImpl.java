/*
 * Loads every parameter row in state U with one query on the session connection, then files the
 * rows under two kinds of key in one map.
 */
package com.jalnovia.crm.common.cache;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.jalnovia.crm.common.bo.BOBsParaDetailBean;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.sql.Connection;
import java.util.HashMap;

/**
 * The parameter rows in use (state U), each under "REGION_TYPE_CODE" (e.g. "X_ExpireDeal_1",
 * region X being the default for all regions); the first row of a region and type also stands
 * under "REGION_TYPE" (e.g. "X_QRY_CONDITION_INVOICE"). The rows are read whole, since the keys
 * are built from REGION_ID and PARA_TYPE besides the values the rows carry.
 */
public class BsParaDetailCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		HashMap retMap = new HashMap();
		DataContainerInterface[] values;
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			values = ServiceManager.getDataStore().retrieve(conn, BOBsParaDetailBean.class,
					"select * from " + BOBsParaDetailBean.getObjectTypeStatic().getMapingEnty() + " where state = 'U'", null);
		} finally {
			// Closed in finally before the rows are indexed, so the connection is released even if
			// the query throws, and the loop works only on the fetched array.
			conn.close();
		}
		for (int i = 0; values != null && i < values.length; i++) {
			String typeKey = values[i].getAsString("REGION_ID") + "_" + values[i].getAsString("PARA_TYPE");
			// Rows sharing region, type and PARA_CODE overwrite each other under the long key, so
			// the last one read is kept.
			retMap.put(typeKey + "_" + values[i].getAsString(IBOBsParaDetailValue.S_ParaCode), values[i]);
			// The short key keeps the first row read for a region and type. The query sets no
			// order, so which row that is follows the order the database returns them in.
			if (!retMap.containsKey(typeKey)) {
				retMap.put(typeKey, values[i]);
			}
		}
		return retMap;
	}

}
