/*
 * Declares a number record with a state, a region, operator and organisation ids, a type, a
 * platform key, a done date as java.sql.Timestamp, and NUMBER_FROM_ and NUMBER_TO_ values, each
 * reached by a typed getter and setter.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IIOpenNumber extends DataStructInterface
{
	public static final String S_State = "STATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	/**
	 * Several keys end in an underscore, such as NUMBER_TO_, I_PLATFORM_ and NUMBER_FROM_, and
	 * S_Headnum maps to NUMBER_, so lookups by string must keep these exact spellings.
	 */
	public static final String S_NumberTo = "NUMBER_TO_";
	public static final String S_IPlatform = "I_PLATFORM_";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OpOrgId = "OP_ORG_ID";
	public static final String S_Headnum = "NUMBER_";
	public static final String S_Id = "ID";
	public static final String S_NumberType = "NUMBER_TYPE";
	public static final String S_NumberFrom = "NUMBER_FROM_";
	
	public String getState();

	public String getRegionId();

	public long getOpId();

	public String getNumberTo();

	public String getIPlatform();

	/**
	 * The done date is a Timestamp while the ids are primitive longs, so only the date can come
	 * back as null.
	 */
	public Timestamp getDoneDate();

	public long getOpOrgId();

	public String getHeadnum();

	public long getId();

	public String getNumberType();

	public String getNumberFrom();
	
	public void setState(String value);

	public void setRegionId(String value);

	public void setOpId(long value);

	public void setNumberTo(String value);

	public void setIPlatform(String value);

	public void setDoneDate(Timestamp value);

	public void setOpOrgId(long value);

	public void setHeadnum(String value);

	public void setId(long value);

	public void setNumberType(String value);

	public void setNumberFrom(String value);
	
}
