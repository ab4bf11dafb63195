package com.jalnovia.crm.so.order.bboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Relates a chance, through CHANCE_ID, to a schema, through SCHEMA_ID, along with cost, dates and
 * state. Each S_ constant holds the column name for one accessor pair.
 */
public interface IBOChanceRelSchemaValue extends DataStructInterface
{
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_SaOfferId="SA_OFFER_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    /**
     * PRE_BENIFIT is spelled as it stands. The constant value and the accessor names getPreBenifit
     * and setPreBenifit all use this spelling.
     */
    public static final String S_PreBenifit="PRE_BENIFIT";
    /**
     * SCHEMA_COST and PRE_BENIFIT are long, so amounts are whole numbers.
     */
    public static final String S_SchemaCost="SCHEMA_COST";
    public static final String S_ChanceId="CHANCE_ID";
    public static final String S_SchemaId="SCHEMA_ID";
    public static final String S_OrgId="ORG_ID";
    /**
     * OPER_ID is a String, while OP_ID is a long. They are two separate fields with separate
     * accessors.
     */
    public static final String S_OperId="OPER_ID";
    /**
     * SCHEMA_STATE is a long, while STATE in this same type is an int.
     */
    public static final String S_SchemaState="SCHEMA_STATE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    /**
     * EXT1 and EXT2 are Strings, while EXT3 and EXT4 are longs. ISIAttrOrderInfoValue declares
     * EXT3 and EXT4 as Strings, so same-named extension fields differ in type across these
     * interfaces.
     */
    public static final String S_Ext1="EXT1";
    public static final String S_BusiId="BUSI_ID";
    public static final String S_Ext2="EXT2";
    public static final String S_Ext3="EXT3";
    /**
     * ATTACH_PATH is spelled in full here, while IBOBusinessChanceValue uses ATTCH_PATH.
     */
    public static final String S_AttachPath="ATTACH_PATH";
    public static final String S_Ext4="EXT4";
    
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * GetFuction: getExpireDate.
	 */
	public Timestamp getExpireDate();	
    
    /**
	 * AttrClassFieldInfo:< SA_OFFER_ID >
	 * GetFuction: getSaOfferId.
	 */
	public long getSaOfferId();	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * GetFuction: getOpId.
	 */
	public long getOpId();	
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * GetFuction: getState.
	 */
	public int getState();	
    
    /**
	 * AttrClassFieldInfo:< PRE_BENIFIT >
	 * GetFuction: getPreBenifit.
	 */
	public long getPreBenifit();	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_COST >
	 * GetFuction: getSchemaCost.
	 */
	public long getSchemaCost();	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_ID >
	 * GetFuction: getChanceId.
	 */
	public long getChanceId();	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_ID >
	 * GetFuction: getSchemaId.
	 */
	public long getSchemaId();	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * GetFuction: getOrgId.
	 */
	public long getOrgId();	
    
    /**
	 * AttrClassFieldInfo:< OPER_ID >
	 * GetFuction: getOperId.
	 */
	public String getOperId();	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_STATE >
	 * GetFuction: getSchemaState.
	 */
	public long getSchemaState();	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * GetFuction: getValidDate.
	 */
	public Timestamp getValidDate();	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * GetFuction: getDoneDate.
	 */
	public Timestamp getDoneDate();	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * GetFuction: getCreateDate.
	 */
	public Timestamp getCreateDate();	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * GetFuction: getDoneCode.
	 */
	public long getDoneCode();	
    
    /**
	 * AttrClassFieldInfo:< EXT1 >
	 * GetFuction: getExt1.
	 */
	public String getExt1();	
    
    /**
	 * AttrClassFieldInfo:< BUSI_ID >
	 * GetFuction: getBusiId.
	 */
	public String getBusiId();	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * GetFuction: getExt2.
	 */
	public String getExt2();	
    
    /**
	 * AttrClassFieldInfo:< EXT3 >
	 * GetFuction: getExt3.
	 */
	public long getExt3();	
    
    /**
	 * AttrClassFieldInfo:< ATTACH_PATH >
	 * GetFuction: getAttachPath.
	 */
	public String getAttachPath();	
    
    /**
	 * AttrClassFieldInfo:< EXT4 >
	 * GetFuction: getExt4.
	 */
	public long getExt4();	
    
    
    /**
	 * AttrClassFieldInfo:< EXPIRE_DATE >
	 * SetFuction: setExpireDate.
	 */
	public void setExpireDate(Timestamp expireDate);	
    
    /**
	 * AttrClassFieldInfo:< SA_OFFER_ID >
	 * SetFuction: setSaOfferId.
	 */
	public void setSaOfferId(long saOfferId);	
    
    /**
	 * AttrClassFieldInfo:< OP_ID >
	 * SetFuction: setOpId.
	 */
	public void setOpId(long opId);	
    
    /**
	 * AttrClassFieldInfo:< STATE >
	 * SetFuction: setState.
	 */
	public void setState(int state);	
    
    /**
	 * AttrClassFieldInfo:< PRE_BENIFIT >
	 * SetFuction: setPreBenifit.
	 */
	public void setPreBenifit(long preBenifit);	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_COST >
	 * SetFuction: setSchemaCost.
	 */
	public void setSchemaCost(long schemaCost);	
    
    /**
	 * AttrClassFieldInfo:< CHANCE_ID >
	 * SetFuction: setChanceId.
	 */
	public void setChanceId(long chanceId);	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_ID >
	 * SetFuction: setSchemaId.
	 */
	public void setSchemaId(long schemaId);	
    
    /**
	 * AttrClassFieldInfo:< ORG_ID >
	 * SetFuction: setOrgId.
	 */
	public void setOrgId(long orgId);	
    
    /**
	 * AttrClassFieldInfo:< OPER_ID >
	 * SetFuction: setOperId.
	 */
	public void setOperId(String operId);	
    
    /**
	 * AttrClassFieldInfo:< SCHEMA_STATE >
	 * SetFuction: setSchemaState.
	 */
	public void setSchemaState(long schemaState);	
    
    /**
	 * AttrClassFieldInfo:< VALID_DATE >
	 * SetFuction: setValidDate.
	 */
	public void setValidDate(Timestamp validDate);	
    
    /**
	 * AttrClassFieldInfo:< DONE_DATE >
	 * SetFuction: setDoneDate.
	 */
	public void setDoneDate(Timestamp doneDate);	
    
    /**
	 * AttrClassFieldInfo:< CREATE_DATE >
	 * SetFuction: setCreateDate.
	 */
	public void setCreateDate(Timestamp createDate);	
    
    /**
	 * AttrClassFieldInfo:< DONE_CODE >
	 * SetFuction: setDoneCode.
	 */
	public void setDoneCode(long doneCode);	
    
    /**
	 * AttrClassFieldInfo:< EXT1 >
	 * SetFuction: setExt1.
	 */
	public void setExt1(String ext1);	
    
    /**
	 * AttrClassFieldInfo:< BUSI_ID >
	 * SetFuction: setBusiId.
	 */
	public void setBusiId(String busiId);	
    
    /**
	 * AttrClassFieldInfo:< EXT2 >
	 * SetFuction: setExt2.
	 */
	public void setExt2(String ext2);	
    
    /**
	 * AttrClassFieldInfo:< EXT3 >
	 * SetFuction: setExt3.
	 */
	public void setExt3(long ext3);	
    
    /**
	 * AttrClassFieldInfo:< ATTACH_PATH >
	 * SetFuction: setAttachPath.
	 */
	public void setAttachPath(String attachPath);	
    
    /**
	 * AttrClassFieldInfo:< EXT4 >
	 * SetFuction: setExt4.
	 */
	public void setExt4(long ext4);	
    
}
