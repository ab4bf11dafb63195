/*
 * Typed record for one survey title row, with each of its thirteen columns named by a constant
 * below. Every property is stored in the inherited DataContainer under its column name and read
 * back through a DataType converter. The object type is resolved once, in the static block, and
 * every constructor passes that shared type to the superclass. Each column has five accessors: an
 * init method that goes through initProperty, a set method, a set-to-null method, a getter over
 * get, and an initial-value getter over getOldObj.
 */
package com.jalnovia.crm.channel.survey.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.survey.ivalues.IBOSurveyTitleValue;

import java.sql.Timestamp;

/**
 * <p>Description: 调查信息存放表</p>
 */
public class BOSurveyTitleBean extends DataContainer implements DataContainerInterface, IBOSurveyTitleValue
{
	 /**
	  * Business object name looked up by the static block; changing it changes which object type
	  * every bean of this class is bound to.
	  */
	 private static String m_boName="com.jalnovia.crm.channel.survey.bo.BOSurveyTitle";

	 /**
	  * These column names are the keys passed to initProperty, set, get and getOldObj, so each
	  * must match a column the object type defines.
	  */
	 public static final String S_SortId="SORT_ID";

	 public static final String S_State="STATE";

	 public static final String S_DoneDate="DONE_DATE";

	 public static final String S_IsPublished="IS_PUBLISHED";

	 public static final String S_TitleName="TITLE_NAME";

	 public static final String S_OrgId="ORG_ID";

	 public static final String S_CreateDate="CREATE_DATE";

	 public static final String S_DoneCode="DONE_CODE";

	 public static final String S_ExpireDate="EXPIRE_DATE";

	 public static final String S_OpId="OP_ID";

	 public static final String S_TitleId="TITLE_ID";

	 public static final String S_SelTyle="SEL_TYLE";

	 public static final String S_ValidDate="VALID_DATE";

	 /**
	  * Filled in once at class load and handed to the superclass by every constructor call.
	  */
	 public static ObjectType S_TYPE=null;

	static
	{
		try
		{
			// The lookup runs before any instance exists, so all beans share one ObjectType.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Any lookup failure becomes unchecked, which fails class initialisation, so no bean
			// of this class can then be created.
			throw new RuntimeException(e);
		}
	}

    public BOSurveyTitleBean() throws AIException
    {
        // Binds the new bean to the shared S_TYPE resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without having to create a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

	 public void initSortId(int value)
	{
		 // The int is boxed because the container holds objects; this goes through initProperty,
		 // not set, unlike setSortId.
		 initProperty(S_SortId,new Integer(value));
	}

	 public void setSortId(int value)
	{
		 set(S_SortId,new Integer(value));
	}

	 /**
	  * The typed setter takes a primitive, so this is the only way to store a null in the column.
	  */
	 public void setSortIdNull()
	{
		 set(S_SortId,null);
	}

	 public int getSortId()
	{
		// The stored object is converted by DataType.getAsInt; because the result is a primitive,
		// a null column cannot be told apart through this getter from whatever getAsInt returns
		// for null.
		return DataType.getAsInt(get(S_SortId));
	}

	 public int getSortIdInitialValue()
	{
		// Same conversion as getSortId, but over getOldObj, so the two results can be compared to
		// see whether the column was changed.
		return DataType.getAsInt(getOldObj(S_SortId));
	}

	 public void initState(int value)
	{
		 initProperty(S_State,new Integer(value));
	}

	 public void setState(int value)
	{
		 set(S_State,new Integer(value));
	}

	 public void setStateNull()
	{
		 set(S_State,null);
	}

	 public int getState()
	{
		return DataType.getAsInt(get(S_State));
	}

	 public int getStateInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_State));
	}

	 /**
	  * Timestamps are stored as given, with no boxing, unlike the int and long columns.
	  */
	 public void initDoneDate(Timestamp value)
	{
		 initProperty(S_DoneDate,value);
	}

	 public void setDoneDate(Timestamp value)
	{
		 set(S_DoneDate,value);
	}

	 public void setDoneDateNull()
	{
		 set(S_DoneDate,null);
	}

	 public Timestamp getDoneDate()
	{
		// Date columns are read through DataType.getAsDateTime rather than a cast.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	 public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	 public void initIsPublished(int value)
	{
		 initProperty(S_IsPublished,new Integer(value));
	}

	 public void setIsPublished(int value)
	{
		 set(S_IsPublished,new Integer(value));
	}

	 public void setIsPublishedNull()
	{
		 set(S_IsPublished,null);
	}

	 public int getIsPublished()
	{
		// Read as a plain int; the getter itself gives no meaning to particular values.
		return DataType.getAsInt(get(S_IsPublished));
	}

	 public int getIsPublishedInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsPublished));
	}

	 public void initTitleName(String value)
	{
		 initProperty(S_TitleName,value);
	}

	 public void setTitleName(String value)
	{
		 set(S_TitleName,value);
	}

	 public void setTitleNameNull()
	{
		 set(S_TitleName,null);
	}

	 public String getTitleName()
	{
		// Strings go through DataType.getAsString, so the stored object need not already be a
		// String.
		return DataType.getAsString(get(S_TitleName));
	}

	 public String getTitleNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_TitleName));
	}

	 public void initOrgId(long value)
	{
		 // The long is boxed as Long before it is stored.
		 initProperty(S_OrgId,new Long(value));
	}

	 public void setOrgId(long value)
	{
		 set(S_OrgId,new Long(value));
	}

	 public void setOrgIdNull()
	{
		 set(S_OrgId,null);
	}

	 public long getOrgId()
	{
		// A column stored as null reads back through DataType.getAsLong and not as a null
		// reference.
		return DataType.getAsLong(get(S_OrgId));
	}

	 public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	 public void initCreateDate(Timestamp value)
	{
		 initProperty(S_CreateDate,value);
	}

	 public void setCreateDate(Timestamp value)
	{
		 set(S_CreateDate,value);
	}

	 public void setCreateDateNull()
	{
		 set(S_CreateDate,null);
	}

	 public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	 public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	 public void initDoneCode(long value)
	{
		 initProperty(S_DoneCode,new Long(value));
	}

	 public void setDoneCode(long value)
	{
		 set(S_DoneCode,new Long(value));
	}

	 public void setDoneCodeNull()
	{
		 set(S_DoneCode,null);
	}

	 public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	 public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	 public void initExpireDate(Timestamp value)
	{
		 initProperty(S_ExpireDate,value);
	}

	 public void setExpireDate(Timestamp value)
	{
		 set(S_ExpireDate,value);
	}

	 public void setExpireDateNull()
	{
		 set(S_ExpireDate,null);
	}

	 public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	 public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	 public void initOpId(long value)
	{
		 initProperty(S_OpId,new Long(value));
	}

	 public void setOpId(long value)
	{
		 set(S_OpId,new Long(value));
	}

	 public void setOpIdNull()
	{
		 set(S_OpId,null);
	}

	 public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	 public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	 public void initTitleId(long value)
	{
		 // The title id is the key that SurveyTitleDAOImpl.getSurveyTitleById looks up and that
		 // addSurveyTitle fills from a new id.
		 initProperty(S_TitleId,new Long(value));
	}

	 public void setTitleId(long value)
	{
		 set(S_TitleId,new Long(value));
	}

	 public void setTitleIdNull()
	{
		 set(S_TitleId,null);
	}

	 public long getTitleId()
	{
		return DataType.getAsLong(get(S_TitleId));
	}

	 public long getTitleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_TitleId));
	}

	 public void initSelTyle(int value)
	{
		 initProperty(S_SelTyle,new Integer(value));
	}

	 public void setSelTyle(int value)
	{
		 set(S_SelTyle,new Integer(value));
	}

	 public void setSelTyleNull()
	{
		 set(S_SelTyle,null);
	}

	 public int getSelTyle()
	{
		// Read as an int, like the other int columns.
		return DataType.getAsInt(get(S_SelTyle));
	}

	 public int getSelTyleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SelTyle));
	}

	 public void initValidDate(Timestamp value)
	{
		 initProperty(S_ValidDate,value);
	}

	 public void setValidDate(Timestamp value)
	{
		 set(S_ValidDate,value);
	}

	 public void setValidDateNull()
	{
		 set(S_ValidDate,null);
	}

	 public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	 public Timestamp getValidDateInitialValue()
	{
		// Used with getValidDate to check whether the valid date was changed.
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
