/*
 * Serves the two ICustRemote lookups by delegating to the ISoSV service and copying selected
 * fields into the serializable CustInfo and UserInfo holders. Each method first sets the center
 * info from its key, either the customer ID or the bill ID. Only then does it fetch and call the
 * service, the same order BankBusinessImpl uses.
 */
package com.jalnovia.crm.example.so.exe.remote.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.example.so.exe.remote.interfaces.ICustRemote;
import com.jalnovia.crm.example.so.exe.remote.third.CustInfo;
import com.jalnovia.crm.example.so.exe.remote.third.UserInfo;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;
import com.jalnovia.crm.example.so.service.interfaces.ISoSV;

public class CustRemoteImpl implements ICustRemote {

	public CustInfo getCustInfoById(long custId) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("CustId",
				String.valueOf(custId));
		ISoSV objISoSV = (ISoSV) ServiceFactory.getService(ISoSV.class);
		IBOExampleCustValue objIBOExampleCustValue = objISoSV.getCustById(custId);
		CustInfo custInfo=new CustInfo();
		// Only the ID and name are copied; the other customer fields are not returned.
		custInfo.setCustId(objIBOExampleCustValue.getCustId());
		custInfo.setName(objIBOExampleCustValue.getName());
		return custInfo;
	}

	public UserInfo getUserInfoByBillId(String billId) throws Exception {
		CenterFactory
				.setCenterInfoByTypeAndValue("BillId", billId);
		ISoSV objISoSV = (ISoSV) ServiceFactory.getService(ISoSV.class);
		IBOExampleUserValue objIBOExampleUserValue=objISoSV.getUserByBillId(billId);
		UserInfo userInfo=new UserInfo();
		// Copies the user ID, bill ID and region ID, and nothing else.
		userInfo.setUserId(objIBOExampleUserValue.getUserId());
		userInfo.setBillId(objIBOExampleUserValue.getBillId());
		userInfo.setRegionId(objIBOExampleUserValue.getRegionId());
		return userInfo;
	}

}
