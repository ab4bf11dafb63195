/*
 * Holds one catalog row as a name-keyed property container whose type is resolved once per class
 * load. The first static block stores the type name, the second turns it into S_TYPE through the
 * ServiceManager factory, and each constructor passes that shared S_TYPE to DataContainer. Each
 * column has init, set, set-null, get and initial-value accessors built on initProperty, set, get
 * and getOldObj, with DataType converting stored objects back to int, long, String or Timestamp.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;

public class BOSoCatalogBean extends DataContainer implements DataContainerInterface,IBOSoCatalogValue
{
	/**
	 * Set by the first static block, which must stay above the S_TYPE block, because static
	 * initializers run in textual order and the lookup would otherwise get null.
	 */
	private static String m_boName;
	public static final String S_RegionId = "REGION_ID";
	public static final String S_TopId = "TOP_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_CatalogItemType = "CATALOG_ITEM_TYPE";
	public static final String S_PreCatalogId = "PRE_CATALOG_ID";
	public static final String S_CatalogName = "CATALOG_NAME";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * CATALOG_LEVEL, SORT_BY and CATALOG_ITEM_TYPE are int columns boxed as Integer, while the id
	 * columns are long, so each is read back through a different DataType conversion.
	 */
	public static final String S_CatalogLevel = "CATALOG_LEVEL";
	public static final String S_CatalogId = "CATALOG_ID";
	public static final String S_SortBy = "SORT_BY";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CatalogCode = "CATALOG_CODE";
	static
	{
		m_boName = "com.jalnovia.crm.so.common.bo.BOSoCatalog";
	}

	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			// A failed lookup is rethrown unchecked, so the class fails to initialize rather than
			// leaving S_TYPE null for the constructor.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOSoCatalogBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws; the type given at construction cannot be replaced.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		this.set(S_RegionId, null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initTopId(long value)
	{
		initProperty(S_TopId, new Long(value));
	}

	public void setTopId(long value)
	{
		set(S_TopId, new Long(value));
	}

	public void setTopIdNull()
	{
		this.set(S_TopId, null);
	}

	public long getTopId()
	{
		return DataType.getAsLong(get(S_TopId));
	}

	public long getTopIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TopId));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		this.set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * For example, setCatalogItemType(2) stores Integer 2 under CATALOG_ITEM_TYPE, and
	 * getCatalogItemType returns 2 through DataType.getAsInt; since an int parameter cannot be
	 * null, setCatalogItemTypeNull is the only way to clear it.
	 */
	public void initCatalogItemType(int value)
	{
		initProperty(S_CatalogItemType, new Integer(value));
	}

	public void setCatalogItemType(int value)
	{
		set(S_CatalogItemType, new Integer(value));
	}

	public void setCatalogItemTypeNull()
	{
		this.set(S_CatalogItemType, null);
	}

	public int getCatalogItemType()
	{
		return DataType.getAsInt(get(S_CatalogItemType));
	}

	public int getCatalogItemTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CatalogItemType));
	}

	/**
	 * PRE_CATALOG_ID is a plain long; nothing here checks that it matches any CATALOG_ID or TOP_ID
	 * value.
	 */
	public void initPreCatalogId(long value)
	{
		initProperty(S_PreCatalogId, new Long(value));
	}

	public void setPreCatalogId(long value)
	{
		set(S_PreCatalogId, new Long(value));
	}

	public void setPreCatalogIdNull()
	{
		this.set(S_PreCatalogId, null);
	}

	public long getPreCatalogId()
	{
		return DataType.getAsLong(get(S_PreCatalogId));
	}

	public long getPreCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PreCatalogId));
	}

	public void initCatalogName(String value)
	{
		initProperty(S_CatalogName, value);
	}

	public void setCatalogName(String value)
	{
		set(S_CatalogName, value);
	}

	public void setCatalogNameNull()
	{
		this.set(S_CatalogName, null);
	}

	public String getCatalogName()
	{
		return DataType.getAsString(get(S_CatalogName));
	}

	public String getCatalogNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CatalogName));
	}

	public void initCreateDate(java.sql.Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(java.sql.Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		this.set(S_CreateDate, null);
	}

	public java.sql.Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public java.sql.Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initCatalogLevel(int value)
	{
		initProperty(S_CatalogLevel, new Integer(value));
	}

	public void setCatalogLevel(int value)
	{
		set(S_CatalogLevel, new Integer(value));
	}

	public void setCatalogLevelNull()
	{
		this.set(S_CatalogLevel, null);
	}

	/**
	 * The value after setCatalogLevelNull depends on how DataType.getAsInt handles null, not on
	 * this class.
	 */
	public int getCatalogLevel()
	{
		return DataType.getAsInt(get(S_CatalogLevel));
	}

	public int getCatalogLevelInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CatalogLevel));
	}

	public void initCatalogId(long value)
	{
		initProperty(S_CatalogId, new Long(value));
	}

	public void setCatalogId(long value)
	{
		set(S_CatalogId, new Long(value));
	}

	public void setCatalogIdNull()
	{
		this.set(S_CatalogId, null);
	}

	public long getCatalogId()
	{
		return DataType.getAsLong(get(S_CatalogId));
	}

	public long getCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CatalogId));
	}

	public void initSortBy(int value)
	{
		initProperty(S_SortBy, new Integer(value));
	}

	public void setSortBy(int value)
	{
		set(S_SortBy, new Integer(value));
	}

	public void setSortByNull()
	{
		this.set(S_SortBy, null);
	}

	public int getSortBy()
	{
		return DataType.getAsInt(get(S_SortBy));
	}

	/**
	 * Reads through getOldObj rather than get, using the same int conversion as getSortBy, so the
	 * two results can be compared directly.
	 */
	public int getSortByInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SortBy));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * CATALOG_CODE is stored as the given String with no length or format check in this class.
	 */
	public void initCatalogCode(String value)
	{
		initProperty(S_CatalogCode, value);
	}

	public void setCatalogCode(String value)
	{
		set(S_CatalogCode, value);
	}

	public void setCatalogCodeNull()
	{
		this.set(S_CatalogCode, null);
	}

	public String getCatalogCode()
	{
		return DataType.getAsString(get(S_CatalogCode));
	}

	public String getCatalogCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CatalogCode));
	}
}
