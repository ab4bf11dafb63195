/*
 * Declares a typed row view with TABLE_NAME, SERVICE_ID, IDX_COL and NOTE over the appframe
 * DataStructInterface. Each S_ constant is the key for one getter and setter pair. SERVICE_ID and
 * IDX_COL travel as long, and the other two as String.
 */
package com.jalnovia.crm.inter.outdata.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public abstract interface ICfgOutdataJfsysMappingValue extends DataStructInterface
{
	public static final String S_Note = "NOTE";
	public static final String S_TableName = "TABLE_NAME";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_IdxCol = "IDX_COL";

	public abstract String getTableName();

	public abstract long getServiceId();

	public abstract long getIdxCol();

	public abstract String getNote();

	public abstract void setTableName(String value);
	public abstract void setServiceId(long value);
	public abstract void setIdxCol(long value);
	public abstract void setNote(String value);
}
