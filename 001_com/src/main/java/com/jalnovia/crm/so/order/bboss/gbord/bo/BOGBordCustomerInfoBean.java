/*
 * Holds one customer-info record as a typed wrapper over the framework's generic DataContainer,
 * and every property lives in the parent's storage under one of the string keys declared below. A
 * static initializer resolves the business-object type once, when the class loads, and each
 * constructed bean is bound to that shared type, which cannot be replaced later. Each property
 * gets five accessors. An init method goes through initProperty, and two setters write a boxed
 * value or null through set. Two getters read the live value from get() and the earlier value from
 * getOldObj(), converting both through DataType into the declared Java type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;

import java.sql.Timestamp;

/**
 * Callers can treat an instance either as the generic DataContainerInterface, reading and writing
 * by key, or as the typed IBOGBordCustomerInfoValue. Both paths reach the same per-key storage, so
 * a value set by key is visible through the typed getter and the reverse.
 */
public class BOGBordCustomerInfoBean extends DataContainer implements DataContainerInterface, IBOGBordCustomerInfoValue
{

	/**
	 * Name handed to the object-type factory in the static block; S_TYPE depends on it, and
	 * changing it points every instance at a different type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfo";

	/**
	 * Each S_ constant is the key under which one property is stored. The typed accessors below
	 * use only these constants, so changing a constant's text changes which stored property that
	 * accessor reads and writes. Code that works by key can use the same public constants.
	 */
	public final static String S_State = "STATE";
	public final static String S_Background = "BACKGROUND";
	public final static String S_Employeeamountid = "EMPLOYEEAMOUNTID";
	public final static String S_Ext3 = "EXT3";
	public final static String S_Loginfinancing = "LOGINFINANCING";
	public final static String S_Expiredate = "EXPIREDATE";
	public final static String S_Customernumber = "CUSTOMERNUMBER";
	public final static String S_Seqid = "SEQID";
	public final static String S_Creditlevelid = "CREDITLEVELID";
	public final static String S_Location = "LOCATION";
	public final static String S_Validdate = "VALIDDATE";
	public final static String S_Companyid = "COMPANYID";
	public final static String S_Ext1 = "EXT1";
	public final static String S_OpId = "OP_ID";
	public final static String S_Action = "ACTION";
	public final static String S_Industryid = "INDUSTRYID";
	public final static String S_Nationid = "NATIONID";
	public final static String S_Addressfullname = "ADDRESSFULLNAME";
	public final static String S_Orgcustid = "ORGCUSTID";
	public final static String S_Customerprovincenumber = "CUSTOMERPROVINCENUMBER";
	public final static String S_Ext4 = "EXT4";
	public final static String S_IsSyncronize = "IS_SYNCRONIZE";
	public final static String S_Postcode = "POSTCODE";
	public final static String S_Corporation = "CORPORATION";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_Donedate = "DONEDATE";
	public final static String S_Homepage = "HOMEPAGE";
	public final static String S_Customerrankid = "CUSTOMERRANKID";
	public final static String S_Customerclassid = "CUSTOMERCLASSID";
	public final static String S_Membercount = "MEMBERCOUNT";
	public final static String S_Createdate = "CREATEDATE";
	public final static String S_Organizationtypeid = "ORGANIZATIONTYPEID";
	public final static String S_Loyaltylevelid = "LOYALTYLEVELID";
	public final static String S_Doencode = "DOENCODE";
	public final static String S_Description = "DESCRIPTION";
	public final static String S_Ext2 = "EXT2";
	public final static String S_Customername = "CUSTOMERNAME";
	public final static String S_Taxnum = "TAXNUM";
	public final static String S_Parentcustomernumber = "PARENTCUSTOMERNUMBER";

	/**
	 * Shared by every instance and by getObjectTypeStatic. It is assigned once in the static block
	 * below and passed to the parent constructor.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once per class load, before any constructor, so S_TYPE is ready when the first bean is
	 * built.
	 */
	static
	{
		try
		{
			// The factory looks up the type definition by the name held in m_boName.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)
		{
			// Any lookup failure is rethrown unchecked. Because this happens in a static
			// initializer, Java reports it as ExceptionInInitializerError, the class fails to
			// load, and no bean of this type can be created.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Declares AIException because the parent constructor is called with the shared type and may
	 * raise it.
	 */
	public BOGBordCustomerInfoBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type the constructor uses, so callers can inspect the type without
	 * building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed. The message says this kind of data container cannot
	 * reset its business-object type, which keeps each instance tied to S_TYPE for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * Init methods call initProperty instead of set, so whatever distinction the container draws
	 * between loading a value and changing one applies here. The int is boxed to Integer before
	 * storage.
	 */
	public void initState(int value)
	{
		this.initProperty(S_State,new Integer(value));
	}

	/**
	 * Boxes the int because the container stores objects. For example, setState(3) stores Integer
	 * 3 under "STATE", and getState() then returns 3.
	 */
	public void setState(int value)
	{
		this.set(S_State,new Integer(value));
	}

	/**
	 * A primitive int parameter cannot carry null, so this separate method is the only typed way
	 * to clear STATE.
	 */
	public void setStateNull()
	{
		this.set(S_State,null);
	}

	/**
	 * The stored object is converted through DataType.getAsInt instead of a direct cast. That
	 * keeps the getter working when the key was filled by other code through the generic
	 * interface.
	 */
	public int getState()
	{
		return DataType.getAsInt(this.get(S_State));
	}

	/**
	 * Same conversion as getState, but the value comes from getOldObj, so the result can differ
	 * from getState after a set.
	 */
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_State));
	}

	/**
	 * String properties are stored unboxed. This trio and the matching set, null and getter
	 * methods follow the same shape for every String key in the class.
	 */
	public void initBackground(String value)
	{
		this.initProperty(S_Background,value);
	}

	public void setBackground(String value)
	{
		this.set(S_Background,value);
	}

	public void setBackgroundNull()
	{
		this.set(S_Background,null);
	}

	public String getBackground()
	{
		// getAsString converts whatever object is stored under the key into a String. Callers
		// therefore get a String even when the value arrived through the generic interface as
		// another type.
		return DataType.getAsString(this.get(S_Background));
	}

	public String getBackgroundInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Background));
	}

	public void initEmployeeamountid(String value)
	{
		this.initProperty(S_Employeeamountid,value);
	}

	public void setEmployeeamountid(String value)
	{
		this.set(S_Employeeamountid,value);
	}

	public void setEmployeeamountidNull()
	{
		this.set(S_Employeeamountid,null);
	}

	public String getEmployeeamountid()
	{
		return DataType.getAsString(this.get(S_Employeeamountid));
	}

	public String getEmployeeamountidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Employeeamountid));
	}

	public void initExt3(String value)
	{
		this.initProperty(S_Ext3,value);
	}

	public void setExt3(String value)
	{
		this.set(S_Ext3,value);
	}

	public void setExt3Null()
	{
		this.set(S_Ext3,null);
	}

	public String getExt3()
	{
		return DataType.getAsString(this.get(S_Ext3));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext3));
	}

	/**
	 * Long properties follow the int pattern with Long boxing. For example,
	 * initLoginfinancing(500) stores Long 500 under "LOGINFINANCING" through initProperty.
	 */
	public void initLoginfinancing(long value)
	{
		this.initProperty(S_Loginfinancing,new Long(value));
	}

	public void setLoginfinancing(long value)
	{
		this.set(S_Loginfinancing,new Long(value));
	}

	/**
	 * The null variant is the only typed way to clear a long-valued key, because the long setter
	 * cannot accept null.
	 */
	public void setLoginfinancingNull()
	{
		this.set(S_Loginfinancing,null);
	}

	public long getLoginfinancing()
	{
		// DataType.getAsLong turns the stored object into a primitive long, so the declared return
		// type stays long whatever was put under the key.
		return DataType.getAsLong(this.get(S_Loginfinancing));
	}

	public long getLoginfinancingInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Loginfinancing));
	}

	/**
	 * Timestamp properties are stored as passed. Unlike the primitive ones, they need no boxing,
	 * and a null argument here is legal Java.
	 */
	public void initExpiredate(Timestamp value)
	{
		this.initProperty(S_Expiredate,value);
	}

	public void setExpiredate(Timestamp value)
	{
		this.set(S_Expiredate,value);
	}

	public void setExpiredateNull()
	{
		this.set(S_Expiredate,null);
	}

	public Timestamp getExpiredate()
	{
		// Date values are read back through getAsDateTime, which returns a Timestamp for the
		// object under EXPIREDATE.
		return DataType.getAsDateTime(this.get(S_Expiredate));
	}

	public Timestamp getExpiredateInitialValue()
	{
		// Pairs with getExpiredate: this reads the getOldObj side of the same key, so comparing
		// the two shows whether the expiry has changed.
		return DataType.getAsDateTime(this.getOldObj(S_Expiredate));
	}

	public void initCustomernumber(String value)
	{
		this.initProperty(S_Customernumber,value);
	}

	public void setCustomernumber(String value)
	{
		this.set(S_Customernumber,value);
	}

	public void setCustomernumberNull()
	{
		this.set(S_Customernumber,null);
	}

	public String getCustomernumber()
	{
		return DataType.getAsString(this.get(S_Customernumber));
	}

	public String getCustomernumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Customernumber));
	}

	/**
	 * SEQID is stored as a Long. For example, initSeqid(42) then getSeqid() yields 42 through
	 * getAsLong.
	 */
	public void initSeqid(long value)
	{
		this.initProperty(S_Seqid,new Long(value));
	}

	public void setSeqid(long value)
	{
		this.set(S_Seqid,new Long(value));
	}

	public void setSeqidNull()
	{
		this.set(S_Seqid,null);
	}

	public long getSeqid()
	{
		return DataType.getAsLong(this.get(S_Seqid));
	}

	public long getSeqidInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Seqid));
	}

	public void initCreditlevelid(String value)
	{
		this.initProperty(S_Creditlevelid,value);
	}

	public void setCreditlevelid(String value)
	{
		this.set(S_Creditlevelid,value);
	}

	public void setCreditlevelidNull()
	{
		this.set(S_Creditlevelid,null);
	}

	public String getCreditlevelid()
	{
		return DataType.getAsString(this.get(S_Creditlevelid));
	}

	public String getCreditlevelidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Creditlevelid));
	}

	public void initLocation(String value)
	{
		this.initProperty(S_Location,value);
	}

	public void setLocation(String value)
	{
		this.set(S_Location,value);
	}

	public void setLocationNull()
	{
		this.set(S_Location,null);
	}

	public String getLocation()
	{
		return DataType.getAsString(this.get(S_Location));
	}

	public String getLocationInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Location));
	}

	/**
	 * VALIDDATE uses the same Timestamp handling as EXPIREDATE. The validity and expiry dates are
	 * separate keys, and nothing in this class relates one to the other.
	 */
	public void initValiddate(Timestamp value)
	{
		this.initProperty(S_Validdate,value);
	}

	public void setValiddate(Timestamp value)
	{
		this.set(S_Validdate,value);
	}

	public void setValiddateNull()
	{
		this.set(S_Validdate,null);
	}

	public Timestamp getValiddate()
	{
		return DataType.getAsDateTime(this.get(S_Validdate));
	}

	public Timestamp getValiddateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_Validdate));
	}

	public void initCompanyid(String value)
	{
		this.initProperty(S_Companyid,value);
	}

	public void setCompanyid(String value)
	{
		this.set(S_Companyid,value);
	}

	public void setCompanyidNull()
	{
		this.set(S_Companyid,null);
	}

	public String getCompanyid()
	{
		return DataType.getAsString(this.get(S_Companyid));
	}

	public String getCompanyidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Companyid));
	}

	public void initExt1(String value)
	{
		this.initProperty(S_Ext1,value);
	}

	public void setExt1(String value)
	{
		this.set(S_Ext1,value);
	}

	public void setExt1Null()
	{
		this.set(S_Ext1,null);
	}

	public String getExt1()
	{
		return DataType.getAsString(this.get(S_Ext1));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext1));
	}

	/**
	 * OP_ID is one of the long-typed keys, so it is boxed to Long on every init and set.
	 */
	public void initOpId(long value)
	{
		this.initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		this.set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		this.set(S_OpId,null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(this.get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}

	public void initAction(String value)
	{
		this.initProperty(S_Action,value);
	}

	public void setAction(String value)
	{
		this.set(S_Action,value);
	}

	public void setActionNull()
	{
		this.set(S_Action,null);
	}

	public String getAction()
	{
		return DataType.getAsString(this.get(S_Action));
	}

	public String getActionInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Action));
	}

	public void initIndustryid(String value)
	{
		this.initProperty(S_Industryid,value);
	}

	public void setIndustryid(String value)
	{
		this.set(S_Industryid,value);
	}

	public void setIndustryidNull()
	{
		this.set(S_Industryid,null);
	}

	public String getIndustryid()
	{
		return DataType.getAsString(this.get(S_Industryid));
	}

	public String getIndustryidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Industryid));
	}

	public void initNationid(String value)
	{
		this.initProperty(S_Nationid,value);
	}

	public void setNationid(String value)
	{
		this.set(S_Nationid,value);
	}

	public void setNationidNull()
	{
		this.set(S_Nationid,null);
	}

	public String getNationid()
	{
		return DataType.getAsString(this.get(S_Nationid));
	}

	public String getNationidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Nationid));
	}

	public void initAddressfullname(String value)
	{
		this.initProperty(S_Addressfullname,value);
	}

	public void setAddressfullname(String value)
	{
		this.set(S_Addressfullname,value);
	}

	public void setAddressfullnameNull()
	{
		this.set(S_Addressfullname,null);
	}

	public String getAddressfullname()
	{
		return DataType.getAsString(this.get(S_Addressfullname));
	}

	public String getAddressfullnameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Addressfullname));
	}

	public void initOrgcustid(String value)
	{
		this.initProperty(S_Orgcustid,value);
	}

	public void setOrgcustid(String value)
	{
		this.set(S_Orgcustid,value);
	}

	public void setOrgcustidNull()
	{
		this.set(S_Orgcustid,null);
	}

	public String getOrgcustid()
	{
		return DataType.getAsString(this.get(S_Orgcustid));
	}

	public String getOrgcustidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Orgcustid));
	}

	public void initCustomerprovincenumber(String value)
	{
		this.initProperty(S_Customerprovincenumber,value);
	}

	public void setCustomerprovincenumber(String value)
	{
		this.set(S_Customerprovincenumber,value);
	}

	public void setCustomerprovincenumberNull()
	{
		this.set(S_Customerprovincenumber,null);
	}

	public String getCustomerprovincenumber()
	{
		return DataType.getAsString(this.get(S_Customerprovincenumber));
	}

	public String getCustomerprovincenumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Customerprovincenumber));
	}

	public void initExt4(String value)
	{
		this.initProperty(S_Ext4,value);
	}

	public void setExt4(String value)
	{
		this.set(S_Ext4,value);
	}

	public void setExt4Null()
	{
		this.set(S_Ext4,null);
	}

	public String getExt4()
	{
		return DataType.getAsString(this.get(S_Ext4));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext4));
	}

	/**
	 * IS_SYNCRONIZE is int-typed like STATE, boxed to Integer on write and read back with
	 * getAsInt. The key text must stay exactly as spelled to match the stored property.
	 */
	public void initIsSyncronize(int value)
	{
		this.initProperty(S_IsSyncronize,new Integer(value));
	}

	public void setIsSyncronize(int value)
	{
		this.set(S_IsSyncronize,new Integer(value));
	}

	public void setIsSyncronizeNull()
	{
		this.set(S_IsSyncronize,null);
	}

	/**
	 * Returns the value converted by DataType.getAsInt, so a caller cannot tell a cleared key from
	 * a stored value by this getter alone. Reading the key through the generic interface shows the
	 * raw stored object.
	 */
	public int getIsSyncronize()
	{
		return DataType.getAsInt(this.get(S_IsSyncronize));
	}

	public int getIsSyncronizeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_IsSyncronize));
	}

	public void initPostcode(String value)
	{
		this.initProperty(S_Postcode,value);
	}

	public void setPostcode(String value)
	{
		this.set(S_Postcode,value);
	}

	public void setPostcodeNull()
	{
		this.set(S_Postcode,null);
	}

	public String getPostcode()
	{
		return DataType.getAsString(this.get(S_Postcode));
	}

	public String getPostcodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Postcode));
	}

	public void initCorporation(String value)
	{
		this.initProperty(S_Corporation,value);
	}

	public void setCorporation(String value)
	{
		this.set(S_Corporation,value);
	}

	public void setCorporationNull()
	{
		this.set(S_Corporation,null);
	}

	public String getCorporation()
	{
		return DataType.getAsString(this.get(S_Corporation));
	}

	public String getCorporationInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Corporation));
	}

	/**
	 * ORG_ID is long-typed. For example, setOrgId(7) stores Long 7 under "ORG_ID", and
	 * getOrgIdInitialValue() keeps reporting the getOldObj side of that key.
	 */
	public void initOrgId(long value)
	{
		this.initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{
		this.set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set(S_OrgId,null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(this.get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OrgId));
	}

	/**
	 * DONEDATE, like CREATEDATE further down, is an ordinary Timestamp key. This class fills
	 * neither automatically, so callers must set them.
	 */
	public void initDonedate(Timestamp value)
	{
		this.initProperty(S_Donedate,value);
	}

	public void setDonedate(Timestamp value)
	{
		this.set(S_Donedate,value);
	}

	public void setDonedateNull()
	{
		this.set(S_Donedate,null);
	}

	public Timestamp getDonedate()
	{
		return DataType.getAsDateTime(this.get(S_Donedate));
	}

	public Timestamp getDonedateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_Donedate));
	}

	public void initHomepage(String value)
	{
		this.initProperty(S_Homepage,value);
	}

	public void setHomepage(String value)
	{
		this.set(S_Homepage,value);
	}

	public void setHomepageNull()
	{
		this.set(S_Homepage,null);
	}

	public String getHomepage()
	{
		return DataType.getAsString(this.get(S_Homepage));
	}

	public String getHomepageInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Homepage));
	}

	public void initCustomerrankid(String value)
	{
		this.initProperty(S_Customerrankid,value);
	}

	public void setCustomerrankid(String value)
	{
		this.set(S_Customerrankid,value);
	}

	public void setCustomerrankidNull()
	{
		this.set(S_Customerrankid,null);
	}

	public String getCustomerrankid()
	{
		return DataType.getAsString(this.get(S_Customerrankid));
	}

	public String getCustomerrankidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Customerrankid));
	}

	public void initCustomerclassid(String value)
	{
		this.initProperty(S_Customerclassid,value);
	}

	public void setCustomerclassid(String value)
	{
		this.set(S_Customerclassid,value);
	}

	public void setCustomerclassidNull()
	{
		this.set(S_Customerclassid,null);
	}

	public String getCustomerclassid()
	{
		return DataType.getAsString(this.get(S_Customerclassid));
	}

	public String getCustomerclassidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Customerclassid));
	}

	/**
	 * MEMBERCOUNT is held as a Long, so counts beyond the int range are representable.
	 * getMembercount returns the converted long.
	 */
	public void initMembercount(long value)
	{
		this.initProperty(S_Membercount,new Long(value));
	}

	public void setMembercount(long value)
	{
		this.set(S_Membercount,new Long(value));
	}

	public void setMembercountNull()
	{
		this.set(S_Membercount,null);
	}

	public long getMembercount()
	{
		return DataType.getAsLong(this.get(S_Membercount));
	}

	public long getMembercountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Membercount));
	}

	/**
	 * CREATEDATE follows the Timestamp pattern. Only initCreatedate goes through initProperty;
	 * setCreatedate goes through set like every other setter.
	 */
	public void initCreatedate(Timestamp value)
	{
		this.initProperty(S_Createdate,value);
	}

	public void setCreatedate(Timestamp value)
	{
		this.set(S_Createdate,value);
	}

	public void setCreatedateNull()
	{
		this.set(S_Createdate,null);
	}

	public Timestamp getCreatedate()
	{
		return DataType.getAsDateTime(this.get(S_Createdate));
	}

	public Timestamp getCreatedateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_Createdate));
	}

	public void initOrganizationtypeid(String value)
	{
		this.initProperty(S_Organizationtypeid,value);
	}

	public void setOrganizationtypeid(String value)
	{
		this.set(S_Organizationtypeid,value);
	}

	public void setOrganizationtypeidNull()
	{
		this.set(S_Organizationtypeid,null);
	}

	public String getOrganizationtypeid()
	{
		return DataType.getAsString(this.get(S_Organizationtypeid));
	}

	public String getOrganizationtypeidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Organizationtypeid));
	}

	public void initLoyaltylevelid(String value)
	{
		this.initProperty(S_Loyaltylevelid,value);
	}

	public void setLoyaltylevelid(String value)
	{
		this.set(S_Loyaltylevelid,value);
	}

	public void setLoyaltylevelidNull()
	{
		this.set(S_Loyaltylevelid,null);
	}

	public String getLoyaltylevelid()
	{
		return DataType.getAsString(this.get(S_Loyaltylevelid));
	}

	public String getLoyaltylevelidInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Loyaltylevelid));
	}

	/**
	 * DOENCODE is typed long, not String like most other keys, so values are boxed to Long here.
	 */
	public void initDoencode(long value)
	{
		this.initProperty(S_Doencode,new Long(value));
	}

	public void setDoencode(long value)
	{
		this.set(S_Doencode,new Long(value));
	}

	public void setDoencodeNull()
	{
		this.set(S_Doencode,null);
	}

	public long getDoencode()
	{
		return DataType.getAsLong(this.get(S_Doencode));
	}

	public long getDoencodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Doencode));
	}

	public void initDescription(String value)
	{
		this.initProperty(S_Description,value);
	}

	public void setDescription(String value)
	{
		this.set(S_Description,value);
	}

	public void setDescriptionNull()
	{
		this.set(S_Description,null);
	}

	public String getDescription()
	{
		return DataType.getAsString(this.get(S_Description));
	}

	public String getDescriptionInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Description));
	}

	public void initExt2(String value)
	{
		this.initProperty(S_Ext2,value);
	}

	public void setExt2(String value)
	{
		this.set(S_Ext2,value);
	}

	public void setExt2Null()
	{
		this.set(S_Ext2,null);
	}

	public String getExt2()
	{
		return DataType.getAsString(this.get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Ext2));
	}

	public void initCustomername(String value)
	{
		this.initProperty(S_Customername,value);
	}

	public void setCustomername(String value)
	{
		this.set(S_Customername,value);
	}

	public void setCustomernameNull()
	{
		this.set(S_Customername,null);
	}

	public String getCustomername()
	{
		return DataType.getAsString(this.get(S_Customername));
	}

	public String getCustomernameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Customername));
	}

	public void initTaxnum(String value)
	{
		this.initProperty(S_Taxnum,value);
	}

	public void setTaxnum(String value)
	{
		this.set(S_Taxnum,value);
	}

	public void setTaxnumNull()
	{
		this.set(S_Taxnum,null);
	}

	public String getTaxnum()
	{
		return DataType.getAsString(this.get(S_Taxnum));
	}

	public String getTaxnumInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Taxnum));
	}

	/**
	 * PARENTCUSTOMERNUMBER is a plain String key. This class enforces no link between it and
	 * CUSTOMERNUMBER.
	 */
	public void initParentcustomernumber(String value)
	{
		this.initProperty(S_Parentcustomernumber,value);
	}

	public void setParentcustomernumber(String value)
	{
		this.set(S_Parentcustomernumber,value);
	}

	public void setParentcustomernumberNull()
	{
		this.set(S_Parentcustomernumber,null);
	}

	public String getParentcustomernumber()
	{
		return DataType.getAsString(this.get(S_Parentcustomernumber));
	}

	/**
	 * The InitialValue getters all read getOldObj, whatever the property type. For a String key
	 * such as this one, the stored object is returned through getAsString.
	 */
	public String getParentcustomernumberInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Parentcustomernumber));
	}

}
