/*
 * Defines the two remotely exposed lookups, each returning a serializable holder rather than the
 * service value type.
 */
package com.jalnovia.crm.example.so.exe.remote.interfaces;

import com.jalnovia.crm.example.so.exe.remote.third.CustInfo;
import com.jalnovia.crm.example.so.exe.remote.third.UserInfo;

public interface ICustRemote {
	public CustInfo getCustInfoById(long custId) throws Exception;

	public UserInfo getUserInfoByBillId(String billId) throws Exception;
}
