/*
 * Declares accessors for a product order characteristic. It holds a name, a character value and
 * type, an action code, an order product id and a done code, plus the common state, operator,
 * organisation, extension and timestamp properties. Getters and setters match in type, one pair
 * per property, and each property has an S_ constant naming it. The interface holds no state and
 * requires no order of calls.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOGBordProdCharacterValue extends DataStructInterface
{
	public int getState();
	public int getCharacterType();
	public String getExt3();
	public long getOrdProId();
	public Timestamp getDoneDate();
	public String getExt4();
	public long getSeqid();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getExt1();
	public String getProductordercharacterid();
	public Timestamp getExpireDate();
	public long getOpId();
	/**
	 * Action, state and character type are plain ints, and the interface declares no allowed
	 * values for these codes.
	 */
	public int getAction();
	public String getName();
	/**
	 * The value is a String whatever the character type, so any parsing by type is left to the
	 * code that reads it.
	 */
	public String getCharacterValue();
	public String getExt2();
	public Timestamp getValidDate();
	/**
	 * This is a long here, but it is a String as getProdSpecCharacterNumber in
	 * IBOGBordProdAttrSpecValue.
	 */
	public long getProductspeccharacternumber();

	public void setState(int state);
	public void setCharacterType(int characterType);
	public void setExt3(String ext3);
	public void setOrdProId(long ordProId);
	public void setDoneDate(Timestamp doneDate);
	public void setExt4(String ext4);
	public void setSeqid(long seqid);
	public void setOrgId(long orgId);
	public void setCreateDate(Timestamp createDate);
	public void setDoneCode(long doneCode);
	public void setExt1(String ext1);
	public void setProductordercharacterid(String productordercharacterid);
	public void setExpireDate(Timestamp expireDate);
	public void setOpId(long opId);
	public void setAction(int action);
	public void setName(String name);
	public void setCharacterValue(String characterValue);
	public void setExt2(String ext2);
	public void setValidDate(Timestamp validDate);
	public void setProductspeccharacternumber(long productspeccharacternumber);
       public static final String S_State="STATE";
       public static final String S_CharacterType="CHARACTER_TYPE";
       public static final String S_Ext3="EXT3";
       public static final String S_OrdProId="ORD_PRO_ID";
       public static final String S_DoneDate="DONE_DATE";
       public static final String S_Ext4="EXT4";
       public static final String S_Seqid="SEQID";
       public static final String S_OrgId="ORG_ID";
       public static final String S_CreateDate="CREATE_DATE";
       public static final String S_DoneCode="DONE_CODE";
       public static final String S_Ext1="EXT1";
       /**
        * Properties spelled in all lower case after the first letter, such as
        * Productordercharacterid and Productspeccharacternumber, get no underscores, while
        * OrdProId becomes ORD_PRO_ID.
        */
       public static final String S_Productordercharacterid="PRODUCTORDERCHARACTERID";
       public static final String S_ExpireDate="EXPIRE_DATE";
       public static final String S_OpId="OP_ID";
       public static final String S_Action="ACTION";
       public static final String S_Name="NAME";
       public static final String S_CharacterValue="CHARACTER_VALUE";
       public static final String S_Ext2="EXT2";
       public static final String S_ValidDate="VALID_DATE";
       public static final String S_Productspeccharacternumber="PRODUCTSPECCHARACTERNUMBER";
}
