/*
 * Builds duty options for an employee type from static data. It reads the entry for codeType and
 * codeValue, follows that entry's extern code type to a second list, and returns copies of the
 * second list with each name prefixed by its code value. A null codeType or an empty second list
 * yields an empty array, while a missing first entry yields null.
 */
package com.jalnovia.crm.channel.staff.service.impl;

import com.ai.common.bo.BOBsStaticDataBean;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelDutyStaticSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelDutyStaticSVImpl implements IChannelDutyStaticSV{

	public IBOBsStaticDataValue[] getChannelDutyByEmployeeType(String codeType, String codeValue) throws RemoteException, Exception 
	{
		if(codeType == null)     //如果传入的类型是空值 返回长度为0的数组
		{
			return new IBOBsStaticDataValue[0];
		}
		IBOBsStaticDataValue sdv = StaticDataUtil.getStaticData(codeType, codeValue);
		Map filterMap = new HashMap();
		IBOBsStaticDataValue[] idvs = null;
		List dutyList = new ArrayList();
		if (sdv != null) 
		{
			String extCodeType = sdv.getExternCodeType();
			// The extern code type of the first entry selects which static data list supplies the
			// duties.
			IBOBsStaticDataValue[] staList = StaticDataUtil.getStaticData(extCodeType);
			if ((staList == null) || (staList.length == 0)) 
			{
				return new IBOBsStaticDataValue[0];

			} 
			else for (int m = 0; m < staList.length; ++m) 
			{
				// Each entry is copied into a new bean before its name is changed, so the label is
				// set on the copy instead of on the staList element.
				IBOBsStaticDataValue siv = new BOBsStaticDataBean();
				siv.copy(staList[m]);
				// A code value of 01 with the name Sales becomes 【01】Sales.
				String codeName = new StringBuilder("【").append(staList[m].getCodeValue()).append("】").append(staList[m].getCodeName()).toString();
				siv.setCodeName(codeName);
				if (filterMap.get(siv.getCodeValue()) == null) 
				{
					dutyList.add(siv);
				}
			}

			if (dutyList.size() > 0) 
			{
				idvs = (IBOBsStaticDataValue[])dutyList.toArray(new IBOBsStaticDataValue[0]);
			}
		}
		
		
		// idvs stays null when sdv is null, because it is only assigned inside that branch.
		return idvs;
	}
}
