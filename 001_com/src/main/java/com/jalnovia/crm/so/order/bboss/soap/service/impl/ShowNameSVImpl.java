/*
 * Builds a reply string from the "name" entry of the given map. A non-empty name is printed to
 * standard output and echoed back with a prefix. An empty or null value gives one fixed message,
 * and a null map or missing key gives another.
 */
package com.jalnovia.crm.so.order.bboss.soap.service.impl;

import com.jalnovia.crm.so.order.bboss.soap.service.interfaces.InterfaceShowNameSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ShowNameSVImpl implements InterfaceShowNameSV
{
	public String showName(HashMap map) throws RemoteException
	{
		if (map != null && map.containsKey("name"))
		{
			// The value is cast to String, so a non-string entry under "name" throws
			// ClassCastException.
			String name = (String) map.get("name");
			if (name != null && !name.equals(""))
			{
				System.out.println("我在webService中用了方法：showName,返回了名字："
						+ name);
				return "返回的名字：" + name;
			}
			else
			{
				return "名字无值";
			}
		}
		else
		{
			return "空值";
		}
	}
}
