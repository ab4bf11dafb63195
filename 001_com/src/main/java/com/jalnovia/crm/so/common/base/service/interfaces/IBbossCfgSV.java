/*
 * Contract for BBOSS configuration data: offer to service-package relations, base types, name and
 * function records, and market staff, plus value lists of project managers, sale agents, business
 * names and group contracts. Reads take one of two forms, typed filter arguments or a caller-built
 * SQL string with a column Map, and writes take value objects.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossFuncNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossNameNewValue;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoOfferSrvpkgRelaValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

public interface IBbossCfgSV {
	public IBOBsSoOfferSrvpkgRelaValue[] getBsSoOffSpkgRelInfo(long objId) throws Exception,RemoteException;
	/**
	 * The result is paged by start and end, alongside the filter arguments; type_id and typeId are
	 * two separate parameters.
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(long type_id,long typeId,String typeCode,String typeName,int start,int end,String regionId,String status)throws Exception,RemoteException;
	/**
	 * This overload takes a SQL string and a Map instead of typed filters, the same pattern used
	 * by getBsSoBbossNameNew and getBsSoBbossFuncNew.
	 */
	public IBOBsSoBbossBaseTypeValue[] getBsSoBbossBaseType(String sql, Map mapRtnCol) throws Exception,RemoteException;
	public void saveBsSoBbossBaseType(IBOBsSoBbossBaseTypeValue ibi) throws Exception,RemoteException;
	/**
	 * The value-list getters return rows of strings as String[][], and several of them are scoped
	 * by regionId.
	 */
	public String[][] getProjManagerValueList() throws Exception, RemoteException;
	public String[][] getSaleAgentValueList(String regionId) throws Exception, RemoteException;
	public String[][] getBusiNameValueList(String regionId) throws Exception, RemoteException;
	public String[][] getGroupContractValueList(String regionId,String custId) throws Exception, RemoteException;
	public String getPlanLevel(long planId) throws Exception,RemoteException;
	public Timestamp getSysDate() throws Exception,RemoteException;
	public long getSpecialLanBusiCode() throws Exception,RemoteException;
	public IBOBsSoBbossNameNewValue[] getBsSoBbossNameNew(String sql, Map mapRtnCol)throws Exception,RemoteException;
	public IBOBsSoBbossFuncNewValue[] getBsSoBbossFuncNew(String sql, Map mapRtnCol)throws Exception,RemoteException;
    /**
     * Dates are passed in as Strings here, while getSysDate returns a Timestamp; saving takes an
     * array of the same value type.
     */
    public IBOBbossZJMarketStaffValue getBbossZJMarketStaffValues(String staff_id,String staffName,String phone,String regionId,String orgId,String startDate,String endDate) throws RemoteException,Exception;
    public void saveBbossZJMarketStaffValue(IBOBbossZJMarketStaffValue[] arrList) throws RemoteException,Exception;
}
