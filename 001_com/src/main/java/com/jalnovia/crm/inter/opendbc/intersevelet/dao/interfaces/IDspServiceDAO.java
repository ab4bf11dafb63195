/*
 * Declares one data-access call that yields a Crm2InterPubInfo and may throw any checked
 * exception.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.dao.interfaces;

import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

public interface IDspServiceDAO {

	/**
	 * 获取公共信息
	 * @return
	 * @throws Exception
	 */
	public Crm2InterPubInfo getPubInfo() throws Exception;
	
}
