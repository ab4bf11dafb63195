/*
 * Maps one record of the business object named com.ai.omframe.instance.bo.QInstanceOfferPriceAttr
 * onto typed Java accessors, keeping every value in the inherited DataContainer under its column
 * name. The object type is looked up once when the class loads, handed to the superclass by the
 * constructor, and cannot be replaced through setObjectType. Each of the 24 columns has the same
 * five methods: an init method through initProperty, a setter and a null setter through set, a
 * getter through get, and an initial-value getter through getOldObj. The getters convert the
 * stored object with DataType according to the column's Java type: long, String or Timestamp.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;

import java.sql.Timestamp;

/**
 * Besides extending DataContainer, the bean implements IQInstanceOfferPriceAttrValue, so callers
 * can hold it through that interface while the container does the storage.
 */
public class QInstanceOfferPriceAttrBean extends DataContainer implements DataContainerInterface,IQInstanceOfferPriceAttrValue
{

	/**
	 * Static initializers run in textual order, so this name is assigned before the static block
	 * further down reads it; moving that block above this line would pass null to the factory.
	 */
	private static String m_boName="com.ai.omframe.instance.bo.QInstanceOfferPriceAttr";

	/**
	 * Hands S_TYPE to the container, so S_TYPE must already be resolved; if the lookup failed, the
	 * class never finished loading and no instance can be built.
	 */
	public QInstanceOfferPriceAttrBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same shared S_TYPE instance that every bean of this class is built with, without
	 * needing an instance.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed in the constructor stays the one the container was built
	 * with for the bean's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{  
		throw new AIException("Cannot reset ObjectType");
	}  

	/**
	 * Each constant holds the column key, with the trailing comment giving the Java type its
	 * accessors use; the accessors below repeat these keys as literals, so renaming a column means
	 * changing both places.
	 */
	public final static String S_State="STATE"; //Long
	public final static String S_PriceDetailType="PRICE_DETAIL_TYPE"; //String
	public final static String S_PriceId="PRICE_ID"; //Long
	public final static String S_EffectiveDate="EFFECTIVE_DATE"; //Timestamp
	public final static String S_RoleId="ROLE_ID"; //Long
	public final static String S_AttrId="ATTR_ID"; //Long
	public final static String S_DoneDate="DONE_DATE"; //Timestamp
	public final static String S_RelatInstId="RELAT_INST_ID"; //Long
	public final static String S_OrgId="ORG_ID"; //Long
	/**
	 * Unlike most ID columns here, PROD_CATALOG_ID is handled as a String, so its accessors take
	 * and return String, not long.
	 */
	public final static String S_ProdCatalogId="PROD_CATALOG_ID"; //String
	public final static String S_CreateDate="CREATE_DATE"; //Timestamp
	public final static String S_PriceAttrInstId="PRICE_ATTR_INST_ID"; //Long
	public final static String S_DoneCode="DONE_CODE"; //Long
	public final static String S_OfferInstId="OFFER_INST_ID"; //Long
	/**
	 * REGION_ID is also String-typed, read through DataType.getAsString rather than getAsLong.
	 */
	public final static String S_RegionId="REGION_ID"; //String
	public final static String S_ExpireDate="EXPIRE_DATE"; //Timestamp
	public final static String S_OpId="OP_ID"; //Long
	public final static String S_OfferId="OFFER_ID"; //Long
	public final static String S_AttrValue="ATTR_VALUE"; //String
	public final static String S_ExpireDateType="EXPIRE_DATE_TYPE"; //Long
	public final static String S_UserId="USER_ID"; //Long
	public final static String S_AttrText="ATTR_TEXT"; //String
	public final static String S_PriceInstType="PRICE_INST_TYPE"; //Long
	public final static String S_EffectiveDateType="EFFECTIVE_DATE_TYPE"; //Long
	
	/**
	 * Public and not final, so code elsewhere could reassign it and later constructors would pass
	 * the new value; the static block wraps any factory failure in a RuntimeException, which makes
	 * loading this class fail.
	 */
	public static ObjectType S_TYPE = null;
	static { try{ S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);}catch(Exception e) { throw new RuntimeException(e);}}
	
	/**
	 * Stores the value through initProperty instead of set; which of the two a caller picks
	 * decides which container path records the value, and the initial-value getter reads via
	 * getOldObj.
	 */
	public void initState(long value)
	{
		this.initProperty("STATE",new Long(value));
	}
	
	
	/**
	 * The primitive is boxed into a Long before storing, so the container always holds a Long
	 * object for this key when set from here.
	 */
	public void setState(long value)
	{
		this.set("STATE",new Long(value));
	}
	
	/**
	 * A primitive long cannot carry null, so this method is the only way in this class to store
	 * null for STATE.
	 */
	public void setStateNull()
	{
		this.set("STATE",null);
	}
	
	/**
	 * Returns a primitive long, so a null stored value cannot come back as null; what it becomes
	 * is decided by DataType.getAsLong.
	 */
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}
	
	/**
	 * Reads through getOldObj rather than get, so it can differ from getState once the value has
	 * been changed with set.
	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATE"));
	}
	/**
	 * PRICE_DETAIL_TYPE follows the same five-method pattern as STATE, but stores the String as
	 * passed with no boxing.
	 */
	public void initPriceDetailType(String value)
	{
		this.initProperty("PRICE_DETAIL_TYPE",value);
	}
	
	
	public void setPriceDetailType(String value)
	{
		this.set("PRICE_DETAIL_TYPE",value);
	}
	
	public void setPriceDetailTypeNull()
	{
		this.set("PRICE_DETAIL_TYPE",null);
	}
	
	public String getPriceDetailType()
	{
		return DataType.getAsString(this.get("PRICE_DETAIL_TYPE"));
	}
	
	public String getPriceDetailTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PRICE_DETAIL_TYPE"));
	}
	/**
	 * PRICE_ID repeats the long pattern: init and set box into a Long, and the null setter is the
	 * only route to a null value.
	 */
	public void initPriceId(long value)
	{
		this.initProperty("PRICE_ID",new Long(value));
	}
	
	
	public void setPriceId(long value)
	{
		this.set("PRICE_ID",new Long(value));
	}
	
	public void setPriceIdNull()
	{
		this.set("PRICE_ID",null);
	}
	
	public long getPriceId()
	{
		return DataType.getAsLong(this.get("PRICE_ID"));
	}
	
	public long getPriceIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PRICE_ID"));
	}
	/**
	 * Timestamp columns store the passed object directly; passing null here gives the same stored
	 * value as setEffectiveDateNull would for set.
	 */
	public void initEffectiveDate(Timestamp value)
	{
		this.initProperty("EFFECTIVE_DATE",value);
	}
	
	
	public void setEffectiveDate(Timestamp value)
	{
		this.set("EFFECTIVE_DATE",value);
	}
	
	public void setEffectiveDateNull()
	{
		this.set("EFFECTIVE_DATE",null);
	}
	
	/**
	 * Converts the stored object through DataType.getAsDateTime, the same call used for every
	 * Timestamp column in this bean.
	 */
	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}
	
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}
	public void initRoleId(long value)
	{
		this.initProperty("ROLE_ID",new Long(value));
	}
	
	
	public void setRoleId(long value)
	{
		this.set("ROLE_ID",new Long(value));
	}
	
	public void setRoleIdNull()
	{
		this.set("ROLE_ID",null);
	}
	
	public long getRoleId()
	{
		return DataType.getAsLong(this.get("ROLE_ID"));
	}
	
	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ROLE_ID"));
	}
	public void initAttrId(long value)
	{
		this.initProperty("ATTR_ID",new Long(value));
	}
	
	
	public void setAttrId(long value)
	{
		this.set("ATTR_ID",new Long(value));
	}
	
	public void setAttrIdNull()
	{
		this.set("ATTR_ID",null);
	}
	
	public long getAttrId()
	{
		return DataType.getAsLong(this.get("ATTR_ID"));
	}
	
	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ATTR_ID"));
	}
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}
	
	
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}
	
	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}
	
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}
	public void initRelatInstId(long value)
	{
		this.initProperty("RELAT_INST_ID",new Long(value));
	}
	
	
	public void setRelatInstId(long value)
	{
		this.set("RELAT_INST_ID",new Long(value));
	}
	
	public void setRelatInstIdNull()
	{
		this.set("RELAT_INST_ID",null);
	}
	
	public long getRelatInstId()
	{
		return DataType.getAsLong(this.get("RELAT_INST_ID"));
	}
	
	public long getRelatInstIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RELAT_INST_ID"));
	}
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));
	}
	
	
	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}
	
	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}
	
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}
	/**
	 * Takes a String for the catalog ID, matching the String type in its constant's comment.
	 */
	public void initProdCatalogId(String value)
	{
		this.initProperty("PROD_CATALOG_ID",value);
	}
	
	
	public void setProdCatalogId(String value)
	{
		this.set("PROD_CATALOG_ID",value);
	}
	
	public void setProdCatalogIdNull()
	{
		this.set("PROD_CATALOG_ID",null);
	}
	
	public String getProdCatalogId()
	{
		return DataType.getAsString(this.get("PROD_CATALOG_ID"));
	}
	
	public String getProdCatalogIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PROD_CATALOG_ID"));
	}
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}
	
	
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}
	
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}
	
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}
	/**
	 * PRICE_ATTR_INST_ID uses the same long boxing as the other ID columns; the getter returns a
	 * primitive, so callers wanting to detect a missing value must check before relying on the
	 * number.
	 */
	public void initPriceAttrInstId(long value)
	{
		this.initProperty("PRICE_ATTR_INST_ID",new Long(value));
	}
	
	
	public void setPriceAttrInstId(long value)
	{
		this.set("PRICE_ATTR_INST_ID",new Long(value));
	}
	
	public void setPriceAttrInstIdNull()
	{
		this.set("PRICE_ATTR_INST_ID",null);
	}
	
	public long getPriceAttrInstId()
	{
		return DataType.getAsLong(this.get("PRICE_ATTR_INST_ID"));
	}
	
	public long getPriceAttrInstIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PRICE_ATTR_INST_ID"));
	}
	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE",new Long(value));
	}
	
	
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}
	
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}
	
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}
	public void initOfferInstId(long value)
	{
		this.initProperty("OFFER_INST_ID",new Long(value));
	}
	
	
	public void setOfferInstId(long value)
	{
		this.set("OFFER_INST_ID",new Long(value));
	}
	
	public void setOfferInstIdNull()
	{
		this.set("OFFER_INST_ID",null);
	}
	
	public long getOfferInstId()
	{
		return DataType.getAsLong(this.get("OFFER_INST_ID"));
	}
	
	public long getOfferInstIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OFFER_INST_ID"));
	}
	/**
	 * REGION_ID accessors pass Strings straight through, with getAsString used on read.
	 */
	public void initRegionId(String value)
	{
		this.initProperty("REGION_ID",value);
	}
	
	
	public void setRegionId(String value)
	{
		this.set("REGION_ID",value);
	}
	
	public void setRegionIdNull()
	{
		this.set("REGION_ID",null);
	}
	
	public String getRegionId()
	{
		return DataType.getAsString(this.get("REGION_ID"));
	}
	
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}
	/**
	 * EXPIRE_DATE is a Timestamp column like EFFECTIVE_DATE; the two are stored independently, and
	 * nothing here checks their order.
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE",value);
	}
	
	
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}
	
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE",null);
	}
	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}
	public void initOpId(long value)
	{
		this.initProperty("OP_ID",new Long(value));
	}
	
	
	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}
	
	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}
	
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}
	public void initOfferId(long value)
	{
		this.initProperty("OFFER_ID",new Long(value));
	}
	
	
	public void setOfferId(long value)
	{
		this.set("OFFER_ID",new Long(value));
	}
	
	public void setOfferIdNull()
	{
		this.set("OFFER_ID",null);
	}
	
	public long getOfferId()
	{
		return DataType.getAsLong(this.get("OFFER_ID"));
	}
	
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
	}
	/**
	 * ATTR_VALUE and ATTR_TEXT are both free String columns; each has its own key, so setting one
	 * leaves the other unchanged.
	 */
	public void initAttrValue(String value)
	{
		this.initProperty("ATTR_VALUE",value);
	}
	
	
	public void setAttrValue(String value)
	{
		this.set("ATTR_VALUE",value);
	}
	
	public void setAttrValueNull()
	{
		this.set("ATTR_VALUE",null);
	}
	
	public String getAttrValue()
	{
		return DataType.getAsString(this.get("ATTR_VALUE"));
	}
	
	public String getAttrValueInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ATTR_VALUE"));
	}
	/**
	 * EXPIRE_DATE_TYPE is a long column distinct from EXPIRE_DATE; setting one does not touch the
	 * other.
	 */
	public void initExpireDateType(long value)
	{
		this.initProperty("EXPIRE_DATE_TYPE",new Long(value));
	}
	
	
	public void setExpireDateType(long value)
	{
		this.set("EXPIRE_DATE_TYPE",new Long(value));
	}
	
	public void setExpireDateTypeNull()
	{
		this.set("EXPIRE_DATE_TYPE",null);
	}
	
	public long getExpireDateType()
	{
		return DataType.getAsLong(this.get("EXPIRE_DATE_TYPE"));
	}
	
	public long getExpireDateTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EXPIRE_DATE_TYPE"));
	}
	public void initUserId(long value)
	{
		this.initProperty("USER_ID",new Long(value));
	}
	
	
	public void setUserId(long value)
	{
		this.set("USER_ID",new Long(value));
	}
	
	public void setUserIdNull()
	{
		this.set("USER_ID",null);
	}
	
	public long getUserId()
	{
		return DataType.getAsLong(this.get("USER_ID"));
	}
	
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("USER_ID"));
	}
	/**
	 * ATTR_TEXT stores the String as given, converted with getAsString only when read back.
	 */
	public void initAttrText(String value)
	{
		this.initProperty("ATTR_TEXT",value);
	}
	
	
	public void setAttrText(String value)
	{
		this.set("ATTR_TEXT",value);
	}
	
	public void setAttrTextNull()
	{
		this.set("ATTR_TEXT",null);
	}
	
	public String getAttrText()
	{
		return DataType.getAsString(this.get("ATTR_TEXT"));
	}
	
	public String getAttrTextInitialValue()
	{
		return DataType.getAsString(this.getOldObj("ATTR_TEXT"));
	}
	/**
	 * PRICE_INST_TYPE follows the long pattern: boxed on init and set, null only through its null
	 * setter.
	 */
	public void initPriceInstType(long value)
	{
		this.initProperty("PRICE_INST_TYPE",new Long(value));
	}
	
	
	public void setPriceInstType(long value)
	{
		this.set("PRICE_INST_TYPE",new Long(value));
	}
	
	public void setPriceInstTypeNull()
	{
		this.set("PRICE_INST_TYPE",null);
	}
	
	public long getPriceInstType()
	{
		return DataType.getAsLong(this.get("PRICE_INST_TYPE"));
	}
	
	public long getPriceInstTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PRICE_INST_TYPE"));
	}
	/**
	 * EFFECTIVE_DATE_TYPE pairs by name with EFFECTIVE_DATE but is kept under its own key and
	 * type.
	 */
	public void initEffectiveDateType(long value)
	{
		this.initProperty("EFFECTIVE_DATE_TYPE",new Long(value));
	}
	
	
	public void setEffectiveDateType(long value)
	{
		this.set("EFFECTIVE_DATE_TYPE",new Long(value));
	}
	
	public void setEffectiveDateTypeNull()
	{
		this.set("EFFECTIVE_DATE_TYPE",null);
	}
	
	public long getEffectiveDateType()
	{
		return DataType.getAsLong(this.get("EFFECTIVE_DATE_TYPE"));
	}
	
	/**
	 * Reads the value through getOldObj, the same way as every other initial-value getter here,
	 * converting it with getAsLong.
	 */
	public long getEffectiveDateTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EFFECTIVE_DATE_TYPE"));
	}
	
}
