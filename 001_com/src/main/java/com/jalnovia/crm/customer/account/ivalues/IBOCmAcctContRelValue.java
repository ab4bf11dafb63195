package com.jalnovia.crm.customer.account.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * <p>Title: BO对象IBOCmAcctContRelValue的value结构体</p>
 * <p>Description: BO对象IBOCmAcctContRelValue的value结构体</p>
 */

public interface IBOCmAcctContRelValue extends DataStructInterface
{
	/**
	 * Each constant is the key string for one field. The accessor pairs below fix the types: STATE
	 * is a String and REL_TYPE is an int.
	 */
	static final String S_State="STATE";
    static final String S_CreateOpId="CREATE_OP_ID";
    static final String S_EffectiveDate="EFFECTIVE_DATE";
    static final String S_DoneDate="DONE_DATE";
    /**
     * ACCT_ID and CONT_ID are both long. There is no customer id key here, although
     * queryAcctContRelValue also takes a customer id.
     */
    static final String S_AcctId="ACCT_ID";
    static final String S_ContId="CONT_ID";
    static final String S_Notes="NOTES";
    static final String S_OrgId="ORG_ID";
    /**
     * REL_TYPE is int. Its codes are not defined in this type.
     */
    static final String S_RelType="REL_TYPE";
    static final String S_CreateDate="CREATE_DATE";
    /**
     * DONE_CODE is a long, as in the account and bank info values.
     */
    static final String S_DoneCode="DONE_CODE";
    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are java.sql.Timestamp, like the account value's date fields.
     */
    static final String S_ExpireDate="EXPIRE_DATE";
    static final String S_OpId="OP_ID";
    /**
     * REGION_ID is a String. The accessor comment gives String(20).
     */
    static final String S_RegionId="REGION_ID";
    static final String S_CreateOrgId="CREATE_ORG_ID";

    
    /**
     * Get the ContId-Cont Id
     */
    public long getContId();
	/**
	 * Get the State-State
	 */
    public String getState();
    
    /**
     * Get the CreateOpId-Create Op Id
     */
    public long getCreateOpId();
    
    /**
     * Get the EffectiveDate-Effective date
     */
    public java.sql.Timestamp getEffectiveDate();
    
    /**
     * Get the DoneDate-Done date
     */
    public java.sql.Timestamp getDoneDate();
    
    /**
     * Get the AcctId-账户标识
     */
    public long getAcctId();
    
    /**
     * Get the Notes-Notes
     */
    public String getNotes();
    
    /**
     * Get the OrgId-所属机构标识.OrgId: long
     */
    public long getOrgId();
    
    /**
     * Get the RelType-Rel Type
     */
    public int getRelType();
    
    /**
     * Get the CreateDate-创建日期
     */
    public java.sql.Timestamp getCreateDate();
    
    /**
     * Get the DoneCode-Done code
     */
    public long getDoneCode();
    
    /**
     * Get the ExpireDate-Expire date
     */
    public java.sql.Timestamp getExpireDate();

    /**
     * Get the OpId-Operator id
     */
    public long getOpId();

    /**
     * Get the RegionId-用户区域标识.RegionId: String(20)
     */
    public String getRegionId();

    /**
     * Get the CreateOrgId-创建部门标识.CreateOrgId: long
     */
    public long getCreateOrgId();

    /**
     * Set the ContId-Cont Id
     */
    public void setContId(long value);

	/**
	 * Set the State-State
	 */
    public void setState(String value);
    
    /**
     * Set the CreateOpId-Create Op Id
     */
    public void setCreateOpId(long value);
    
    /**
     * Set the EffectiveDate-Effective date
     */
    public void setEffectiveDate(java.sql.Timestamp value);
    
    /**
     * Set the DoneDate-Done date
     */
    public void setDoneDate(java.sql.Timestamp value);
    
    /**
     * Set the AcctId-账户标识
     */
    public void setAcctId(long value);
    
    /**
     * Set the Notes-Notes
     */
    public void setNotes(String value);
    
    /**
     * Set the OrgId-所属机构标识.OrgId: long
     */
    public void setOrgId(long value);
    
    /**
     * Set the RelType-Rel Type
     */
    public void setRelType(int value);
    
    /**
     * Set the CreateDate-创建日期
     */
    public void setCreateDate(java.sql.Timestamp value);
    
    /**
     * Set the DoneCode-Done code
     */
    public void setDoneCode(long value);
    
    /**
     * Set the ExpireDate-Expire date
     */
    public void setExpireDate(java.sql.Timestamp value);

    /**
     * Set the OpId-Operator id
     */
    public void setOpId(long value);

    /**
     * Set the RegionId-用户区域标识.RegionId: String(20)
     */
    public void setRegionId(String value);
    
    /**
     * Set the CreateOrgId-创建部门标识.CreateOrgId: long
     */
    public void setCreateOrgId(long value);

}
