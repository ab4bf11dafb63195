/*
 * Forwards a new-bulletin request map to the remote EOMSBULLETIN service through SoapUtil and
 * turns any reply other than "0" into a SoapException. The liveness and confirm operations return
 * a fixed placeholder string and make no remote call.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.IEOMSBulletinsSV;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapException;
import com.jalnovia.crm.so.order.bboss.soap.util.SoapUtil;

import java.util.Map;

public class EOMSBulletinSVImpl implements IEOMSBulletinsSV
{
	public String isAlive(Map map) throws Exception
	{
		return "未实现！";
	}

	public void newBulletin(Map map) throws Exception
	{
		String retValue = SoapUtil.invokeMethod("EOMSBULLETIN", "newBulletin",
				map);
		if (!retValue.equals("0"))
		{
			throw new SoapException("IMEP平台返回错误：" + retValue);
		}

	}

	public String confirmBulletin(Map map) throws Exception
	{
		return "未实现！";
	}

}
