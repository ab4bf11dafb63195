/*
 * Declares the typed contract for one field-mapping record. Each row carries a MAPPING expression,
 * an EXPR, a target JAVATYPE and LENGTH, a SERIAL position, and the SERVICE_ID, PLAN_ID, TEMPLATE
 * and MODULE it belongs to. Each S_ constant names a column, and the getter and setter of the same
 * name carry its value. The interface extends DataStructInterface.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenTemplateMapping  extends DataStructInterface
{
	/**
	 * OBLIGATE1 to OBLIGATE6 are spare String columns.
	 */
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	/**
	 * NULLABLE, IGNOREABLE and RESETABLE are Strings, not booleans. How a flag value is encoded is
	 * therefore left to the code that reads them.
	 */
	public static final String S_Nullable = "NULLABLE";
	public static final String S_Expr = "EXPR";
	/**
	 * LENGTH and SERIAL are primitive ints, so they default to a number rather than null. Code
	 * that sorts or checks rows by these fields always receives a value.
	 */
	public static final String S_Length = "LENGTH";
	public static final String S_Template = "TEMPLATE";
	public static final String S_Method = "METHOD";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Ignoreable = "IGNOREABLE";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_Mapping = "MAPPING";
	public static final String S_Obligate5 = "OBLIGATE5";
	/**
	 * MAPPING_ID and PARENT_MAPPING_ID share the long type, so a value read from one can be stored
	 * in the other without conversion.
	 */
	public static final String S_MappingId = "MAPPING_ID";
	public static final String S_Serial = "SERIAL";
	public static final String S_Resetable = "RESETABLE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_Module = "MODULE";
	public static final String S_ParentMappingId = "PARENT_MAPPING_ID";
	public static final String S_Code = "CODE";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_Description = "DESCRIPTION";
	/**
	 * SERVICE_ID and PLAN_ID are Strings even though the mapping ids are longs.
	 */
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_ITemplateL = "I_TEMPLATE_L";
	/**
	 * JAVATYPE is held as a String, and nothing here checks that it names a real type.
	 */
	public static final String S_Javatype = "JAVATYPE";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	
	public String getObligate4();
	public String getState();
	public String getNullable();
	public String getExpr();
	public int getLength();
	public String getTemplate();
	public String getMethod();
	public String getObligate6();
	public String getIgnoreable();
	public String getPlanId();
	public String getMapping();
	public String getObligate5();
	public long getMappingId();
	public int getSerial();
	public String getResetable();
	public String getObligate3();
	public String getModule();
	public long getParentMappingId();
	public String getCode();
	public String getObligate1();
	public String getDescription();
	public String getServiceId();
	public String getITemplateL();
	public String getJavatype();
	public String getObligate2();
	public void setObligate4(String aValue);
	public void setState(String aValue);
	public void setNullable(String aValue);
	public void setExpr(String aValue);
	public void setLength(int aValue);
	public void setTemplate(String aValue);
	public void setMethod(String aValue);
	public void setObligate6(String aValue);
	public void setIgnoreable(String aValue);
	public void setPlanId(String aValue);
	public void setMapping(String aValue);
	public void setObligate5(String aValue);
	public void setMappingId(long aValue);
	public void setSerial(int aValue);
	public void setResetable(String aValue);
	public void setObligate3(String aValue);
	public void setModule(String aValue);
	public void setParentMappingId(long aValue);
	public void setCode(String aValue);
	public void setObligate1(String aValue);
	public void setDescription(String aValue);
	public void setServiceId(String aValue);
	public void setITemplateL(String aValue);
	public void setJavatype(String aValue);
	public void setObligate2(String aValue);
}
