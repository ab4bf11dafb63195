/*
 * Supplies project-specific values to the framework through IPrjConst: fixed strings for the
 * in-use user state, the workflow object type, a data source name and the default order entry
 * page. It also provides a hook that loads order data by customer order id.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.omframe.common.service.interfaces.IPrjConst;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.util.SoDataFactory;

import java.rmi.RemoteException;

public class PrjConstSVImpl  implements IPrjConst {

	
	/**
	 * 老boss中用户状态为：在用
	 */
	private static final String userStateUse="1";
	
	/**
	 * 标识用户开户进行模型对象
	 */
	private static final String WORKFLOW_OBJECT_TYPE_ID="BBOSS_CUSTOMER_ORDER";
	
	/**
	 * 用于存储标识bboss中根据集团用户标识找到最大的接入号码的数据源
	 */
	private static final String GROUP_BILLID_DS_NAME="bboss";
	
	
	/**
	 * Public and static, so other code can read the page path without an instance.
	 */
	public static final String DEFAULT_SO_FRAME_FIRST_PAGE = "/crm/so/common/SoMain.jsp";
	
	/**
	 * 获取老boss正常在用用户的状态
	 */
	public String getUserStateUse(){
		return userStateUse;
	}
	
	/**
	 * 获取标识用户正常操作的对象类型
	 */
	public String getWorkObjectType(){
		return WORKFLOW_OBJECT_TYPE_ID;
	}
	/**
	 * 用于标识bboss中依据集团用户标识获取最大接入号码的数据源
	 */
	public String getGroupBillIdDataSource(){
		return GROUP_BILLID_DS_NAME;
	}
	
	/**
	 * 用于规范默认的开户框架页面
	 */
	public String getDefaultSoFrameFirstPage() throws RemoteException, Exception {
		return DEFAULT_SO_FRAME_FIRST_PAGE;
	}


	public String[] getServiceCode(long groupId, String serviceId) throws RemoteException, Exception {
		return null;
	}
	
	/**
	 * Returns the order data SoDataFactory holds for the customer order id, the same source
	 * OrdBatchSVImpl reads its rowsets from.
	 */
	public ISoOrderData getSoOrderData(long custOrdId) throws RemoteException, Exception {
		ISoOrderData soOrderData = null;
		soOrderData = SoDataFactory.getSoOrderData(custOrdId);
		return soOrderData;
	}
	
	public void setSoOrdCustExtInfoForPrj(IOrdCustValue ordcustValue, ISoOrderData saveData) throws RemoteException, Exception {
		//NOTHING TO DO !
	}
}
