/*
 * Looks up IResUseTypeDAO through ServiceFactory on each call and passes the use type id and name
 * filters, along with the start and end bounds, to it unchanged. Filtering and paging are decided
 * by the DAO, not here.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResUseTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUseTypeSV;

import java.rmi.RemoteException;

/**
 * 资源用途服务操作接口实现类
 */

public class ResUseTypeSVImpl implements IResUseTypeSV {
	/**
	 * 查询资源的用途
	 */
	public IBOResUseTypeValue[] getUsedTypeId(String useTypeId,
			String useTypeName, int start, int end) throws Exception,
			RemoteException {
		IResUseTypeDAO dao = (IResUseTypeDAO) ServiceFactory
				.getService(IResUseTypeDAO.class);

		return dao.getUsedTypeId(useTypeId, useTypeName, start, end);
	}
}
