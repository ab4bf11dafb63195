/*
 * Holds one VOTE_INFO record as a DataContainer whose attributes are keyed by column name. The
 * static block resolves the object type once, and every instance shares it. Each column has five
 * accessors. The init method goes through initProperty, and set and the Null variant go through
 * set. The getter reads get, and the InitialValue getter reads getOldObj, converting with
 * DataType. Numeric values are boxed into Integer or Long before storage because the container
 * holds objects.
 */
package com.jalnovia.crm.channel.complain.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.complain.ivalues.IBOVoteInfoValue;

import java.sql.Timestamp;

/**
 * VOTE_INFO:投诉调查
 */
public class BOVoteInfoBean extends DataContainer implements
		DataContainerInterface, IBOVoteInfoValue
{
	/**
	 * The business object name passed to the object type factory. The column names below must
	 * match that type's attributes.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.complain.bo.BOVoteInfo";

    /**
     * These constants mirror the column keys, but the accessors below repeat the string literals
     * instead of using them. A renamed column has to be changed in both places.
     */
    public static final String S_State = "STATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_DealOpId = "DEAL_OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_PhoneNum = "PHONE_NUM";
    public static final String S_ChannelName = "CHANNEL_NAME";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DealTime = "DEAL_TIME";
    public static final String S_VoteType = "VOTE_TYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Email = "EMAIL";
    public static final String S_VoteContent = "VOTE_CONTENT";
    public static final String S_VoteOpId = "VOTE_OP_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_Result = "RESULT";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_VoteId = "VOTE_ID";
    public static final String S_Address = "ADDRESS"; 
	
	/**
	 * Assigned once by the static block and passed to every constructor call, so all instances
	 * share one type.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * If the lookup fails, the RuntimeException escapes class initialization. The class then
	 * cannot be loaded, and every later use of it fails.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance( m_boName );
		}
		catch( Exception ex )
		{
			throw new RuntimeException( ex );
		}
	}

	public BOVoteInfoBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type an instance gets at construction cannot be swapped afterward.
	 */
	public void setObjectType( ObjectType value ) throws AIException
	{
		throw new AIException( "Cannot reset ObjectType" );
	}

	/**
	 * Starts the int columns (STATE, POSTCODE, VOTE_TYPE), each boxed into an Integer on the way
	 * in.
	 */
	public void initState(int value)
    {
        initProperty("STATE",new Integer(value));
    }

    public void setState(int value)
    {
        set("STATE",new Integer(value));
    }

    /**
     * An int parameter cannot carry null, so this is the only way to store a null STATE.
     */
    public void setStateNull()
    {
        set("STATE",null);
    }

    /**
     * get and getOldObj read different container entries, so after setState the two getters can
     * return different values.
     */
    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATE"));
    }
	
    /**
     * Starts the String columns, which are stored as passed. setRegionCode(null) and
     * setRegionCodeNull store the same thing.
     */
    public void initRegionCode(String value)
    {
        initProperty("REGION_CODE",value);
    }

    public void setRegionCode(String value)
    {
        set("REGION_CODE",value);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE",null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }
	/**
	 * Starts the long id columns, each boxed into a Long. The trailing comment only repeats the
	 * key.
	 */
	public void initDealOpId(long value)
    {
        initProperty("DEAL_OP_ID",new Long(value));//DEAL_OP_ID
    }

    public void setDealOpId(long value)
    {
        set("DEAL_OP_ID",new Long(value));
    }

    public void setDealOpIdNull()
    {
        set("DEAL_OP_ID",null);
    }

    /**
     * The value is converted on read through getAsLong, so the return type stays long whatever
     * object was stored.
     */
    public long getDealOpId()
    {
        return DataType.getAsLong(get("DEAL_OP_ID"));
    }

    public long getDealOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DEAL_OP_ID"));
    }
	/**
	 * Starts the Timestamp columns, stored as passed and read back through getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
	/**
	 * POSTCODE is typed int here, not String, so it is stored and returned as a number.
	 */
	public void initPostcode(int value)
    {
        initProperty("POSTCODE",new Integer(value));
    }

    public void setPostcode(int value)
    {
        set("POSTCODE",new Integer(value));
    }

    public void setPostcodeNull()
    {
        set("POSTCODE",null);
    }

    public int getPostcode()
    {
        return DataType.getAsInt(get("POSTCODE"));
    }

    public int getPostcodeInitialValue()
    {
        return DataType.getAsInt(getOldObj("POSTCODE"));
    }
	/**
	 * PHONE_NUM is a String, so no numeric conversion happens on read or write.
	 */
	public void initPhoneNum(String value)
    {
        initProperty("PHONE_NUM",value);
    }

    public void setPhoneNum(String value)
    {
        set("PHONE_NUM",value);
    }

    public void setPhoneNumNull()
    {
        set("PHONE_NUM",null);
    }

    public String getPhoneNum()
    {
        return DataType.getAsString(get("PHONE_NUM"));
    }

    public String getPhoneNumInitialValue()
    {
        return DataType.getAsString(getOldObj("PHONE_NUM"));
    }
	/**
	 * CHANNEL_NAME follows the same String pattern as REGION_CODE.
	 */
	public void initChannelName(String value)
    {
        initProperty("CHANNEL_NAME",value);
    }

    public void setChannelName(String value)
    {
        set("CHANNEL_NAME",value);
    }

    public void setChannelNameNull()
    {
        set("CHANNEL_NAME",null);
    }

    public String getChannelName()
    {
        return DataType.getAsString(get("CHANNEL_NAME"));
    }

    public String getChannelNameInitialValue()
    {
        return DataType.getAsString(getOldObj("CHANNEL_NAME"));
    }
	/**
	 * ORG_ID is a long column, and a null can be stored only through setOrgIdNull.
	 */
	public void initOrgId(long value)
    {
        initProperty("ORG_ID",new Long(value));//ORG_ID
    }

    public void setOrgId(long value)
    {
        set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
	/**
	 * CREATE_DATE is a Timestamp column with the same init, set and read paths as DONE_DATE.
	 */
	public void initCreateDate(Timestamp value)
    {
        initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value)
    {
        set("CREATE_DATE",value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
	/**
	 * DEAL_TIME is typed as a Timestamp like the other date columns, despite the different suffix
	 * in its name.
	 */
	public void initDealTime(Timestamp value)
    {
        initProperty("DEAL_TIME",value);
    }

    public void setDealTime(Timestamp value)
    {
        set("DEAL_TIME",value);
    }

    public void setDealTimeNull()
    {
        set("DEAL_TIME",null);
    }

    public Timestamp getDealTime()
    {
        return DataType.getAsDateTime(get("DEAL_TIME"));
    }

    public Timestamp getDealTimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DEAL_TIME"));
    }
	/**
	 * VOTE_TYPE is the third int column and follows the STATE pattern.
	 */
	public void initVoteType(int value)
    {
        initProperty("VOTE_TYPE",new Integer(value));
    }

    public void setVoteType(int value)
    {
        set("VOTE_TYPE",new Integer(value));
    }

    public void setVoteTypeNull()
    {
        set("VOTE_TYPE",null);
    }

    public int getVoteType()
    {
        return DataType.getAsInt(get("VOTE_TYPE"));
    }

    public int getVoteTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("VOTE_TYPE"));
    }
	/**
	 * DONE_CODE is a long column, boxed before storage.
	 */
	public void initDoneCode(long value)
    {
        initProperty("DONE_CODE",new Long(value));//DONE_CODE
    }

    public void setDoneCode(long value)
    {
        set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
	/**
	 * EMAIL is a String column stored without checks on its content.
	 */
	public void initEmail(String value)
    {
        initProperty("EMAIL",value);
    }

    public void setEmail(String value)
    {
        set("EMAIL",value);
    }

    public void setEmailNull()
    {
        set("EMAIL",null);
    }

    public String getEmail()
    {
        return DataType.getAsString(get("EMAIL"));
    }

    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj("EMAIL"));
    }
	/**
	 * VOTE_CONTENT is a String column that holds the text as given.
	 */
	public void initVoteContent(String value)
    {
        initProperty("VOTE_CONTENT",value);
    }

    public void setVoteContent(String value)
    {
        set("VOTE_CONTENT",value);
    }

    public void setVoteContentNull()
    {
        set("VOTE_CONTENT",null);
    }

    public String getVoteContent()
    {
        return DataType.getAsString(get("VOTE_CONTENT"));
    }

    public String getVoteContentInitialValue()
    {
        return DataType.getAsString(getOldObj("VOTE_CONTENT"));
    }
	/**
	 * VOTE_OP_ID is a separate long column from OP_ID and DEAL_OP_ID, each with its own key.
	 */
	public void initVoteOpId(long value)
    {
        initProperty("VOTE_OP_ID",new Long(value));//VOTE_OP_ID
    }

    public void setVoteOpId(long value)
    {
        set("VOTE_OP_ID",new Long(value));
    }

    public void setVoteOpIdNull()
    {
        set("VOTE_OP_ID",null);
    }

    public long getVoteOpId()
    {
        return DataType.getAsLong(get("VOTE_OP_ID"));
    }

    public long getVoteOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("VOTE_OP_ID"));
    }
	/**
	 * COUNTY_CODE is a String column, unlike the numeric id columns.
	 */
	public void initCountyCode(String value)
    {
        initProperty("COUNTY_CODE",value);
    }

    public void setCountyCode(String value)
    {
        set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull()
    {
        set("COUNTY_CODE",null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_CODE"));
    }
	/**
	 * EXPIRE_DATE is a Timestamp column. Nothing here checks it against VALID_DATE.
	 */
	public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value)
    {
        set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }
	/**
	 * OP_ID is a long column with the same five accessors as the other ids.
	 */
	public void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));//OP_ID
    }

    public void setOpId(long value)
    {
        set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
	/**
	 * CHANNEL_ID is a long column, while CHANNEL_NAME beside it is a String.
	 */
	public void initChannelId(long value)
    {
        initProperty("CHANNEL_ID",new Long(value));//CHANNEL_ID
    }

    public void setChannelId(long value)
    {
        set("CHANNEL_ID",new Long(value));
    }

    public void setChannelIdNull()
    {
        set("CHANNEL_ID",null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get("CHANNEL_ID"));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CHANNEL_ID"));
    }
	/**
	 * RESULT is a String column.
	 */
	public void initResult(String value)
    {
        initProperty("RESULT",value);
    }

    public void setResult(String value)
    {
        set("RESULT",value);
    }

    public void setResultNull()
    {
        set("RESULT",null);
    }

    public String getResult()
    {
        return DataType.getAsString(get("RESULT"));
    }

    public String getResultInitialValue()
    {
        return DataType.getAsString(getOldObj("RESULT"));
    }
	/**
	 * VALID_DATE is a Timestamp column.
	 */
	public void initValidDate(Timestamp value)
    {
        initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value)
    {
        set("VALID_DATE",value);
    }

    public void setValidDateNull()
    {
        set("VALID_DATE",null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }
	/**
	 * VOTE_ID is a long column, boxed like the other ids.
	 */
	public void initVoteId(long value)
    {
        initProperty("VOTE_ID",new Long(value));//VOTE_ID
    }

    public void setVoteId(long value)
    {
        set("VOTE_ID",new Long(value));
    }

    public void setVoteIdNull()
    {
        set("VOTE_ID",null);
    }

    public long getVoteId()
    {
        return DataType.getAsLong(get("VOTE_ID"));
    }

    public long getVoteIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("VOTE_ID"));
    }
	/**
	 * ADDRESS is the last String column and is stored as passed.
	 */
	public void initAddress(String value)
    {
        initProperty("ADDRESS",value);
    }

    public void setAddress(String value)
    {
        set("ADDRESS",value);
    }

    public void setAddressNull()
    {
        set("ADDRESS",null);
    }

    public String getAddress()
    {
        return DataType.getAsString(get("ADDRESS"));
    }

    /**
     * Reads the original entry through getOldObj, so it reflects what initAddress stored rather
     * than any later setAddress.
     */
    public String getAddressInitialValue()
    {
        return DataType.getAsString(getOldObj("ADDRESS"));
    }
}
