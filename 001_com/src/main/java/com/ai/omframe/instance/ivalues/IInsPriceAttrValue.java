/*
 * Declares the fields of a price attribute instance record on top of DataStructInterface, with no
 * behaviour of its own. Each field has a name constant, a getter and a setter. The constant's
 * string is the upper snake-case form of its suffix, so S_PriceAttrInstId holds
 * "PRICE_ATTR_INST_ID" and pairs with getPriceAttrInstId and setPriceAttrInstId. Values are read
 * and written only through an implementing class.
 */
package com.ai.omframe.instance.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IInsPriceAttrValue extends DataStructInterface {
	// Field name constants
	static final String S_State = "STATE";
	static final String S_PriceDetailType = "PRICE_DETAIL_TYPE";
	static final String S_PriceId = "PRICE_ID";
	static final String S_EffectiveDate = "EFFECTIVE_DATE";
	static final String S_AttrId = "ATTR_ID";
	static final String S_DoneDate = "DONE_DATE";
	static final String S_RelatInstId = "RELAT_INST_ID";
	static final String S_OrgId = "ORG_ID";
	static final String S_CreateDate = "CREATE_DATE";
	static final String S_PriceAttrInstId = "PRICE_ATTR_INST_ID";
	static final String S_DoneCode = "DONE_CODE";
	static final String S_RegionId = "REGION_ID";
	static final String S_ExpireDate = "EXPIRE_DATE";
	static final String S_OpId = "OP_ID";
	static final String S_AttrValue = "ATTR_VALUE";
	static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
	static final String S_UserId = "USER_ID";
	static final String S_AttrText = "ATTR_TEXT";
	/**
	 * PRICE_INST_TYPE is read as an int, while PRICE_DETAIL_TYPE above is a String, so code
	 * handling both types must not assume they share a Java type.
	 */
	static final String S_PriceInstType = "PRICE_INST_TYPE";
	static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

	// Getters
	public long getPriceAttrInstId();

	public long getRelatInstId();

	public int getPriceInstType();

	public String getPriceDetailType();

	public long getPriceId();

	public long getUserId();

	public long getAttrId();

	public String getAttrValue();

	public String getAttrText();

	public int getState();

	public long getDoneCode();

	/**
	 * The date fields are java.sql.Timestamp references and can be null. The long and int fields
	 * are primitives and cannot report an absent value with null.
	 */
	public Timestamp getCreateDate();

	public Timestamp getDoneDate();

	public Timestamp getEffectiveDate();

	public Timestamp getExpireDate();

	public long getOpId();

	public long getOrgId();

	/**
	 * REGION_ID is a String, although every other id field in this record is a long.
	 */
	public String getRegionId();

	public int getEffectiveDateType();

	public int getExpireDateType();

	// Setters
	public void setPriceAttrInstId(long priceAttrInstId);

	public void setRelatInstId(long relatInstId);

	public void setPriceInstType(int priceInstType);

	public void setPriceDetailType(String priceDetailType);

	public void setPriceId(long priceId);

	public void setUserId(long userId);

	public void setAttrId(long attrId);

	public void setAttrValue(String attrValue);

	public void setAttrText(String attrText);

	public void setState(int state);

	public void setDoneCode(long doneCode);

	public void setCreateDate(Timestamp createDate);

	public void setDoneDate(Timestamp doneDate);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setOrgId(long orgId);

	public void setRegionId(String regionId);

	/**
	 * The setters take exactly the types their getters return, so a value read through one getter
	 * can be written back unchanged through the matching setter.
	 */
	public void setEffectiveDateType(int effectiveDateType);

	public void setExpireDateType(int expireDateType);
}
