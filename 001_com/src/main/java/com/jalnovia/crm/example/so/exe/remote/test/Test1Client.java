/*
 * Runs a manual check of the remote service. It gets an ICustRemote proxy from ClientProxy, looks
 * up one fixed customer ID and one fixed bill ID, and prints the fields of each returned holder.
 */
package com.jalnovia.crm.example.so.exe.remote.test;

import com.jalnovia.appframe.ext.exeframe.remote.client.ClientProxy;
import com.jalnovia.crm.example.so.exe.remote.interfaces.ICustRemote;
import com.jalnovia.crm.example.so.exe.remote.third.CustInfo;
import com.jalnovia.crm.example.so.exe.remote.third.UserInfo;

public class Test1Client {
	public static void main(String[] args) throws Exception {
		ICustRemote obj = (ICustRemote) ClientProxy
				.getObject(ICustRemote.class);
		CustInfo objCustInfo = obj.getCustInfoById(71000000142L);
		System.out.println(objCustInfo.getCustId());
		System.out.println(objCustInfo.getName());

		UserInfo objUserInfo = obj.getUserInfoByBillId("13900000000");
		System.out.println(objUserInfo.getUserId());
		System.out.println(objUserInfo.getBillId());
		System.out.println(objUserInfo.getRegionId());

	}
}
