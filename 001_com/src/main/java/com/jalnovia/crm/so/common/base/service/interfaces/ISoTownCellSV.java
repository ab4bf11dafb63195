/*
 * Declares a paged lookup of town cell records, filtered by region, town and cell, and a count
 * that uses the same three filters.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoTownCellValue;

import java.rmi.RemoteException;

public interface ISoTownCellSV {

	IBOSoTownCellValue[] queryTownCellByCondition(int regionId, String townId, String cell, int startIndex, int pageSize)
			throws Exception, RemoteException;
	
	int queryTownCellCount(int regionId, String townId, String cell) throws Exception, RemoteException;
}
