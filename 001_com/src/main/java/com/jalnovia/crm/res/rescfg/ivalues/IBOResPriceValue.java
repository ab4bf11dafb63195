/*
 * Declares getters and setters for the current price of a resource spec at a store: sale price,
 * resource cost and points, valid between effective and expiry timestamps. Its properties match
 * IBOResPriceHisValue except that this interface has no H_ID, so copying a current price into a
 * history row needs only a history id to be added.
 */
package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResPriceValue extends DataStructInterface{

	/**
	 * Each constant's value is the upper snake case name of a property, such as SALE_PRICE for
	 * getSalePrice.
	 */
	public final static String S_SalePrice="SALE_PRICE";
	public final static String S_EffectiveDate="EFFECTIVE_DATE";
	public final static String S_DoneDate="DONE_DATE";
	public final static String S_Notes="NOTES";
	public final static String S_OrgId="ORG_ID";
	public final static String S_ResCost="RES_COST";
	public final static String S_CreateDate="CREATE_DATE";
	public final static String S_DoneCode="DONE_CODE";
	public final static String S_Points="POINTS";
	public final static String S_ExpireDate="EXPIRE_DATE";
	public final static String S_OpId="OP_ID";
	public final static String S_RegionId="REGION_ID";
	public final static String S_ResSpecId="RES_SPEC_ID";
	public final static String S_ResStoreId="RES_STORE_ID";


	//销售价格  
	public long getSalePrice();
	//生效时间  
	public Timestamp getEffectiveDate();
	//完成时间  
	public Timestamp getDoneDate();
	//说明  
	public String getNotes();
	//归属组织编码  
	public long getOrgId();
	//资源成本  
	public long getResCost();
	//创建日期  
	public Timestamp getCreateDate();
	//完成流水  
	public long getDoneCode();
	//成本积分  
	public long getPoints();
	//失效时间  
	public Timestamp getExpireDate();
	//操作员  
	public long getOpId();
	/**
	 * Region is a String, whereas spec, store, organization and operator are long.
	 */
	public String getRegionId();
	//规格标识  
	public long getResSpecId();
	//存放点标识  
	public long getResStoreId();



	/**
	 * Each setter takes the same Java type its getter returns, so values can be copied across with
	 * no conversion.
	 */
	public void setSalePrice(long value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setResCost(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setPoints(long value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setRegionId(String value);
	public void setResSpecId(long value);
	public void setResStoreId(long value);




}
