/*
 * Turns a blacklist release on a customer order into a business log entry. The order data is
 * loaded by its id. The release is logged only when the order holds exactly one row in its
 * blacklist rowset; otherwise the call fails with a localized business exception.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.SoDataFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPPSBlackListSV;

import java.rmi.RemoteException;

public class PPSBlackListSVImpl implements IPPSBlackListSV
{


	public void releaseBlackLsit(long custOrderId) throws Exception,
			RemoteException
	{
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		DataContainerInterface[] dcs = ordData.getNormalRowsetInfo("frmNormal_BlackList");
		// A null, empty or multi-row rowset falls through to the exception below, so two blacklist
		// rows fail just as no row does.
		if(dcs != null && dcs.length == 1)
		{
			ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory
			.getService(ISoBusiLogSV.class);
			IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
			aIBOSoBusiLogValue.setBillId(ordData.getBillId());
			// The log takes the bill id, the main business and the order id from the loaded order,
			// with a fixed release detail and no children.
			aIBOSoBusiLogValue.setBusiDetail("PPSTYPE=release");
			aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
			aIBOSoBusiLogValue.setCustomerOrderId(custOrderId);
			aIBOSoBusiLogValue.setHasChild("0");
			aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
			// This early return keeps a successful release from reaching the throw below.
			return;
		}
		ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS2012099"));
	}

	public DataContainerInterface queryBlackLsit(String billId) throws Exception,
			RemoteException
	{
		DataContainer result = new DataContainer();
		result.set("BILL_ID", billId);
		if(billId.contains("13"))
		{
			result.set("STATE", "0");
		}
		else
		{
			result.set("STATE", "1");
		}
		return result;
	
	}


}
