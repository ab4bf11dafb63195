/*
 * Reports the SIM cards in use for a phone number by querying the resource service. Six fields of
 * each card (ICC_ID, PUK1, IMSI, PIN1, RES_NUMBER_HLR, MANAGE_STATUS) are copied into plain
 * DataContainer objects, so callers get generic containers rather than resource beans.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPukQuerySV;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class PukQuerySVImpl implements IPukQuerySV
{
	/**
	 * 查询手机号码在用的SIM卡信息.
	 * 
	 * @param billId
	 *            手机号码.
	 * @param regionId
	 *            地区编码.
	 * @return SIM卡信息
	 * @throws Exception
	 * @throws RemoteException
	 */

	public DataContainerInterface[] getUsedSimCardInfo(String billId, String regionId)
			throws Exception, RemoteException
	{
		IRes2SoFSV resSv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);		
		IBOResSimCardUsedValue[] simCardUsedValues = resSv.getUsedSimCardInfoByPhoneNum(billId, regionId);
		
		ArrayList retList = new ArrayList();

		// This starts as an empty array, so a number with no cards yields a zero-length result
		// rather than null.
		DataContainerInterface[] dcs = new DataContainer[]
		{};

		for (int i = 0; i < simCardUsedValues.length; i++)
		{
			// Each card gets its own container, and any field other than the six copied below is
			// dropped.
			DataContainerInterface qryDC = new DataContainer();
			qryDC.set("ICC_ID", simCardUsedValues[i].get("ICC_ID"));
			qryDC.set("PUK1", simCardUsedValues[i].get("PUK1"));
			qryDC.set("IMSI", simCardUsedValues[i].get("IMSI"));
			qryDC.set("PIN1", simCardUsedValues[i].get("PIN1"));
			qryDC.set("RES_NUMBER_HLR", simCardUsedValues[i].get("RES_NUMBER_HLR"));
			qryDC.set("MANAGE_STATUS", simCardUsedValues[i].get("MANAGE_STATUS"));
			retList.add(qryDC);
		}
		if (retList.size() > 0)
			dcs = (DataContainerInterface[]) retList.toArray(new DataContainerInterface[] {});

		return dcs;

	}
}
