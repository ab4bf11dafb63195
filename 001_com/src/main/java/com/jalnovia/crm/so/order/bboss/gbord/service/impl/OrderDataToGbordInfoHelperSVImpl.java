/*
 * Hands the conversion of a BBoss down-sync record into upload interface records to the local
 * OrderDataToGbordInfoZX service. All four arguments are passed through unchanged.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.gbord.service.impl.specialoffprod.OrderDataToGbordInfoZX;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IOrderDataToGbordInfoHelperSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderDataToGbordInfoHelperSVImpl implements IOrderDataToGbordInfoHelperSV {
	
	private static transient Log log =   LogFactory.getLog(OrderDataToGbordInfoHelperSVImpl.class);
	public OrderDataToGbordInfoHelperSVImpl()
	{
		
	}
	/**
     * 将一户通同步流水表中的数据转换为对应的接口流水数据
     * @throws Exception
     * @throws RemoteException
     */

    public void generateUpInfoFromBBossDownSyncInfo(long gbordBBossDownSyncId,
                                                    long gbordInfoId,
                                                    long gbordManageInfoId,
                                                    DataContainerInterface manageNodeDci)
        throws Exception, RemoteException
    {
    	// The local service instance is looked up by class name and cast; the cast throws if the
    	// registered service is not that class.
    	OrderDataToGbordInfoZX orderDataZx = (OrderDataToGbordInfoZX)ServiceFactory.getSeviceOfLocal(OrderDataToGbordInfoZX.class.getName());
    	orderDataZx.generateUpInfoFromBBossDownSyncInfo(gbordBBossDownSyncId, gbordInfoId, gbordManageInfoId, manageNodeDci);
    }
}
