/*
 * Holds one dataset configuration record as a typed wrapper over the framework DataContainer, with
 * each value stored under one of the S_ key strings. The object type is looked up by m_boName
 * once, when the class loads, and every constructor passes that same type to the superclass.
 * setObjectType refuses any later change. Each property has five accessors: an init method that
 * calls initProperty, a setter and a null-setter that call set, a getter that converts the value
 * from get with DataType, and an initial-value getter that converts the value from getOldObj.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;

/**
 *  bo bean class!<br>
 *
 */
public class BORptCfgDatasetBean extends DataContainer implements DataContainerInterface,IBORptCfgDatasetValue
{
	/**
	 * The static block hands this name to the object type factory, so it decides which type
	 * definition every instance is built on.
	 */
	private static String m_boName="com.jalnovia.crm.report.rptcfg.bo.BORptCfgDataset";

	/**
	 * Key used by every accessor of the dataset id; each S_ string below plays the same role for
	 * its own property.
	 */
	public static final String S_RptcfgDatasetId="RPTCFG_DATASET_ID";

	public static final String S_RptcfgDatasetName="RPTCFG_DATASET_NAME";

	public static final String S_DatasetRemarks="DATASET_REMARKS";

	public static final String S_CacheFlag="CACHE_FLAG";

	public static final String S_RptcfgDatasetType="RPTCFG_DATASET_TYPE";

	public static final String S_DataSource="DATA_SOURCE";

	public static final String S_RptcfgDatasetDefine="RPTCFG_DATASET_DEFINE";

	/**
	 * Assigned only by the static block and read by the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE=null;

	static 
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Java reports an exception thrown from a static initializer as
			// ExceptionInInitializerError, so a failed lookup makes the class unusable instead of
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public BORptCfgDatasetBean()
		throws AIException
	{
		// Every instance is built on the single S_TYPE that was resolved when the class loaded.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type fixed by the constructor cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}


	public void initRptcfgDatasetId( long value)
	{
 		// The primitive is boxed to Long before it is stored; a null id can be stored only through
 		// setRptcfgDatasetIdNull.
 		initProperty(S_RptcfgDatasetId,new Long(value));
	}

	public void setRptcfgDatasetId( long value)
	{
 		set(S_RptcfgDatasetId,new Long(value));
	}

	public void setRptcfgDatasetIdNull()
	{
 		set(S_RptcfgDatasetId,null);
	}

	public long getRptcfgDatasetId()
	{
			// The stored object from get is turned back into a primitive long by
			// DataType.getAsLong.
			return DataType.getAsLong(get(S_RptcfgDatasetId));
	}

	public long getRptcfgDatasetIdInitialValue()
	{
			// Applies the same conversion as the plain getter, but to the value from getOldObj
			// rather than from get.
			return DataType.getAsLong(getOldObj(S_RptcfgDatasetId));
	}

	public void initRptcfgDatasetName( String value)
	{
 		// String values are stored as passed, with no conversion on the way in; only the getters
 		// pass them through DataType.getAsString.
 		initProperty(S_RptcfgDatasetName, value);
	}

	public void setRptcfgDatasetName( String value)
	{
 		set(S_RptcfgDatasetName,value);
	}
	
	public void setRptcfgDatasetNameNull()
	{
 		set(S_RptcfgDatasetName,null);
	}

	public String getRptcfgDatasetName()
	{
			return DataType.getAsString(get(S_RptcfgDatasetName));
	}

	public String getRptcfgDatasetNameInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDatasetName));
	}

	public void initDatasetRemarks( String value)
	{
 		initProperty(S_DatasetRemarks, value);
	}

	public void setDatasetRemarks( String value)
	{
 		set(S_DatasetRemarks,value);
	}
	
	public void setDatasetRemarksNull()
	{
 		set(S_DatasetRemarks,null);
	}

	public String getDatasetRemarks()
	{
			return DataType.getAsString(get(S_DatasetRemarks));
	}

	public String getDatasetRemarksInitialValue()
	{
			return DataType.getAsString(getOldObj(S_DatasetRemarks));
	}

	public void initCacheFlag( String value)
	{
 		initProperty(S_CacheFlag, value);
	}

	public void setCacheFlag( String value)
	{
 		set(S_CacheFlag,value);
	}
	
	public void setCacheFlagNull()
	{
 		set(S_CacheFlag,null);
	}

	public String getCacheFlag()
	{
			return DataType.getAsString(get(S_CacheFlag));
	}

	public String getCacheFlagInitialValue()
	{
			return DataType.getAsString(getOldObj(S_CacheFlag));
	}

	public void initRptcfgDatasetType( String value)
	{
 		initProperty(S_RptcfgDatasetType, value);
	}

	public void setRptcfgDatasetType( String value)
	{
 		set(S_RptcfgDatasetType,value);
	}
	
	public void setRptcfgDatasetTypeNull()
	{
 		set(S_RptcfgDatasetType,null);
	}

	public String getRptcfgDatasetType()
	{
			return DataType.getAsString(get(S_RptcfgDatasetType));
	}

	public String getRptcfgDatasetTypeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDatasetType));
	}

	public void initDataSource( String value)
	{
 		initProperty(S_DataSource, value);
	}

	public void setDataSource( String value)
	{
 		set(S_DataSource,value);
	}
	
	public void setDataSourceNull()
	{
 		set(S_DataSource,null);
	}

	public String getDataSource()
	{
			return DataType.getAsString(get(S_DataSource));
	}

	public String getDataSourceInitialValue()
	{
			return DataType.getAsString(getOldObj(S_DataSource));
	}

	public void initRptcfgDatasetDefine( String value)
	{
 		initProperty(S_RptcfgDatasetDefine, value);
	}

	public void setRptcfgDatasetDefine( String value)
	{
 		set(S_RptcfgDatasetDefine,value);
	}
	
	public void setRptcfgDatasetDefineNull()
	{
 		set(S_RptcfgDatasetDefine,null);
	}

	public String getRptcfgDatasetDefine()
	{
			// The definition comes back as one plain string; this class neither parses nor checks
			// its contents.
			return DataType.getAsString(get(S_RptcfgDatasetDefine));
	}

	public String getRptcfgDatasetDefineInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDatasetDefine));
	}

}
