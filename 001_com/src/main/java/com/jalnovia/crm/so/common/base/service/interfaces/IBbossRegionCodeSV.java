/*
 * Contract for cascading region lists: each level takes the codes of every level above it, from
 * province through city and county to village. getSimSpecMap returns a separate table.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import java.rmi.RemoteException;

public interface IBbossRegionCodeSV {
	public String[][] getBbossProvinceValueList() throws Exception, RemoteException;
	public String[][] getBbossCityValueList(String provinceCode) throws Exception, RemoteException;
	public String[][] getBbossCountyValueList(String provinceCode, String cityCode) throws Exception, RemoteException;
	public String[][] getBbossVillageValueList(String provinceCode, String cityCode, String countyCode) throws Exception, RemoteException;
	public String[][] getSimSpecMap() throws Exception, RemoteException;
}
