/*
 * Declares the field contract of a business dictionary record. Every S_ constant holds an
 * upper-case key, and each key is paired with a typed getter and setter of the same stem, such as
 * S_ProductId with getProductId and setProductId. The interface carries no logic, so storage,
 * conversion and defaults belong to the implementing class, which must also satisfy
 * DataStructInterface. The keys are compile-time constants, so code that uses them receives the
 * literal value when it is compiled and must be recompiled if a value changes.
 */
package com.jalnovia.crm.open.base.bo;

import com.ai.appframe2.common.DataStructInterface;

public interface IIOpenBusinesDiction extends DataStructInterface
{
	/**
	 * The numbered keys OBLIGATE1 to OBLIGATE6 are declared in scattered order, and each has a
	 * String accessor pair with the same stem.
	 */
	public static final String S_Obligate4 = "OBLIGATE4";
	public static final String S_State = "STATE";
	public static final String S_LTemplateId = "L_TEMPLATE_ID";
	public static final String S_ImplclassName = "IMPLCLASS_NAME";
	public static final String S_Process = "PROCESS";
	public static final String S_MasterProdRole = "MASTER_PROD_ROLE";
	public static final String S_Obligate3 = "OBLIGATE3";
	public static final String S_ImplclassDesc = "IMPLCLASS_DESC";
	public static final String S_UcustNeta = "UCUST_NETA";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_LOfferId = "L_OFFER_ID";
	public static final String S_Method = "METHOD";
	public static final String S_Obligate6 = "OBLIGATE6";
	public static final String S_Obligate5 = "OBLIGATE5";
	public static final String S_ImplclassType = "IMPLCLASS_TYPE";
	public static final String S_IRegulateL = "I_REGULATE_L";
	public static final String S_LeaguerProdRole = "LEAGUER_PROD_ROLE";
	public static final String S_Obligate1 = "OBLIGATE1";
	public static final String S_ProductId = "PRODUCT_ID";
	public static final String S_Id = "ID";
	public static final String S_Obligate2 = "OBLIGATE2";
	
	public String getObligate4();

	public String getState();

	public String getLTemplateId();

	public String getImplclassName();

	public String getProcess();

	/**
	 * This returns a primitive long, so an implementation cannot report an absent value as null
	 * and must map it to some number. The same holds for getLeaguerProdRole and getId.
	 */
	public long getMasterProdRole();

	public String getObligate3();

	public String getImplclassDesc();

	public String getUcustNeta();

	public String getBusinessId();

	public String getLOfferId();

	public String getMethod();

	public String getObligate6();

	public String getObligate5();

	public String getImplclassType();

	public String getIRegulateL();

	public long getLeaguerProdRole();

	public String getObligate1();

	public String getProductId();

	public long getId();

	public String getObligate2();
	
	public void setObligate4(String value);

	public void setState(String value);

	public void setLTemplateId(String value);

	public void setImplclassName(String value);

	public void setProcess(String value);

	public void setMasterProdRole(long value);

	public void setObligate3(String value);

	public void setImplclassDesc(String value);

	public void setUcustNeta(String value);

	public void setBusinessId(String value);

	public void setLOfferId(String value);

	public void setMethod(String value);

	public void setObligate6(String value);

	public void setObligate5(String value);

	public void setImplclassType(String value);

	public void setIRegulateL(String value);

	public void setLeaguerProdRole(long value);

	public void setObligate1(String value);

	public void setProductId(String value);

	public void setId(long value);

	public void setObligate2(String value);
	
}
