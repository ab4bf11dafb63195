/*
 * Holds one row of the BOSchemeProjSendSel business object in a generic DataContainer, with each
 * column addressed by one of the upper-case string keys declared below. The object type is looked
 * up once, by the business-object name, when the class is initialized. Every instance is then
 * built against that shared type, and the type cannot be replaced afterward. Each column has five
 * accessors: an init method that writes through initProperty, a setter and a null setter that
 * write through set, a getter that converts the current value with DataType, and an InitialValue
 * getter that applies the same conversion to getOldObj. Numeric columns are boxed as Long on the
 * way in and unboxed to primitive long on the way out; date columns travel as java.sql.Timestamp.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSendSelValue;

/**
 * Callers can work against IBOSchemeProjSendSelValue, while storage and value handling come from
 * DataContainer. The constants below are the only keys that this class's accessors pass to get,
 * set, initProperty and getOldObj.
 */
public class BOSchemeProjSendSelBean extends DataContainer implements DataContainerInterface,IBOSchemeProjSendSelValue{
    /**
     * Only the static initializer reads this. The string must be a name the object type factory
     * can resolve, or class initialization fails.
     */
    private static String m_boName ="com.jalnovia.crm.channel.construct.bo.BOSchemeProjSendSel";
    /**
     * Each S_ constant is the column key for one field, and its trailing comment gives the field's
     * label. Every accessor for a field goes through its constant, so changing a value here
     * changes the key that all of that field's accessors read and write.
     */
    public static final String S_ContactPerson="CONTACT_PERSON";//"联系人";
	public static final String S_OpenDate="OPEN_DATE";//"开标时间";
	public static final String S_ProjSendId="PROJ_SEND_ID";//"项目证书发放ID";
	public static final String S_RegionCode="REGION_CODE";//"地市编码";
	public static final String S_DoneDate="DONE_DATE";//"操作时间";
	public static final String S_ChannelName="CHANNEL_NAME";//"经销商名称";
	public static final String S_Notes="NOTES";//"备注";
	public static final String S_ProjCode="PROJ_CODE";//"项目编码";
	/**
	 * SEND_TYPE and PROJ_STATUS are stored as Long codes. This bean applies no range or
	 * allowed-value check to them.
	 */
	public static final String S_SendType="SEND_TYPE";//"申请类型";
	public static final String S_OrgId="ORG_ID";//"组织";
	public static final String S_OpenAddress="OPEN_ADDRESS";//"开标地点";
	public static final String S_RecvBeginDate="RECV_BEGIN_DATE";//"进场时间";
	public static final String S_DoneCode="DONE_CODE";//"操作编码";
	public static final String S_SendAddress="SEND_ADDRESS";//"递交地点";
	public static final String S_ContactPhone="CONTACT_PHONE";//"联系人电话";
	public static final String S_OpId="OP_ID";//"操作员";
	/**
	 * RECV_BEGIN_DATE and RECV_END_DATE are independent keys. None of the setters here check that
	 * the begin time comes before the end time.
	 */
	public static final String S_RecvEndDate="RECV_END_DATE";//"结束时间";
	public static final String S_ProjName="PROJ_NAME";//"项目名称";
	public static final String S_ChannelId="CHANNEL_ID";//"经销商ID";
	/**
	 * The setters store DEPOSIT_NUM as a Long, so this bean cannot hold a fractional deposit
	 * amount.
	 */
	public static final String S_DepositNum="DEPOSIT_NUM";//"保证金额";
	public static final String S_FilePath="FILE_PATH";//"上传文件路径";
	public static final String S_SendDate="SEND_DATE";//"递交时间";
	public static final String S_ProjStatus="PROJ_STATUS";//"所申请项目状态";
	
    /**
     * The static block below assigns this once. getObjectTypeStatic returns it without repeating
     * the lookup, and the constructor passes it to every instance.
     */
    public static ObjectType S_TYPE = null;
    static {
      try {
        // This runs when the class is first initialized, before any constructor can run, so each
        // bean is created against a type that has already been resolved.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
        // Any lookup failure, checked or unchecked, is rethrown as unchecked. Thrown from a static
        // initializer, it surfaces as ExceptionInInitializerError, and later uses of the class in
        // the same class loader fail with NoClassDefFoundError.
        throw new RuntimeException(e);
      }
    }
    /**
     * The constructor takes no arguments and hands the shared S_TYPE to DataContainer, so all
     * instances describe the same object type.
     */
    public BOSchemeProjSendSelBean() throws AIException {
        super(S_TYPE);
    }
    /**
     * Returns the type without creating an instance. It declares AIException, but the body shown
     * here throws nothing.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
      }
      /**
       * Always throws, so the type given at construction stays fixed for the life of the bean. Any
       * caller that tries to swap the type gets an AIException.
       */
      public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
      }
	
	/**
	 * contactPerson下列字段的说明：联系人
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setContactPerson
	 */
	public void initContactPerson(java.lang.String value) {
		// Both this method and setContactPerson store under CONTACT_PERSON, but this one goes
		// through initProperty rather than set. Every field in this class follows the same split.
		initProperty(S_ContactPerson,value);
	}
	/**
	 * contactPerson下列字段的说明：联系人
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getContactPerson
	 */
	public void setContactPerson(java.lang.String value) {
		set(S_ContactPerson,value);
	}
	
	/**
	 * Stores null directly. For String fields the plain setter also accepts null, but for long
	 * fields such as PROJ_SEND_ID the Null method is the only way to clear the value.
	 */
	public void setContactPersonNull() {
		 set(S_ContactPerson,null);
		}

	/**
	 * contactPerson下列字段的说明：联系人
	 * @return java.lang.String
	 */
	public java.lang.String getContactPerson() {
	   // DataType.getAsString converts whatever object is stored under the key, so the getter does
	   // not depend on the stored value already being a String.
	   return DataType.getAsString(get(S_ContactPerson));
	}
	public java.lang.String getContactPersonInitialValue() {
	   // Applies the same conversion as getContactPerson, but to the object returned by getOldObj
	   // for the same key instead of get.
	   return DataType.getAsString(getOldObj(S_ContactPerson));
	}
	/**
	 * openDate下列字段的说明：开标时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setOpenDate
	 */
	public void initOpenDate(java.sql.Timestamp value) {
		// Date fields accept a java.sql.Timestamp as given, with no conversion on the way in;
		// conversion happens only in the getters.
		initProperty(S_OpenDate,value);
	}
	/**
	 * openDate下列字段的说明：开标时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getOpenDate
	 */
	public void setOpenDate(java.sql.Timestamp value) {
		set(S_OpenDate,value);
	}
	
	public void setOpenDateNull() {
		 set(S_OpenDate,null);
		}

	/**
	 * openDate下列字段的说明：开标时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getOpenDate() {
	   // getAsDateTime turns the stored object into a java.sql.Timestamp, the same type that
	   // initOpenDate and setOpenDate accept.
	   return DataType.getAsDateTime(get(S_OpenDate));
	}
	public java.sql.Timestamp getOpenDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_OpenDate));
	}
	/**
	 * projSendId下列字段的说明：项目证书发放ID
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setProjSendId
	 */
	public void initProjSendId(long value) {
		// The primitive long is boxed into a Long before storage, so the container holds only
		// objects. new Long(value) creates a fresh box on each call rather than reusing a cached
		// one.
		initProperty(S_ProjSendId,new Long(value));
	}
	/**
	 * projSendId下列字段的说明：项目证书发放ID
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getProjSendId
	 */
	public void setProjSendId(long value) {
		set(S_ProjSendId,new Long(value));
	}
	
	/**
	 * setProjSendId takes a primitive, so it cannot clear the field; this method is how
	 * PROJ_SEND_ID becomes null.
	 */
	public void setProjSendIdNull() {
		 set(S_ProjSendId,null);
		}

	/**
	 * projSendId下列字段的说明：项目证书发放ID
	 * @return long
	 */
	public long getProjSendId() {
	   // Returns a primitive long, so a null PROJ_SEND_ID cannot reach the caller as null. In that
	   // case DataType.getAsLong decides the returned number.
	   return DataType.getAsLong(get(S_ProjSendId));
	}
	public long getProjSendIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_ProjSendId));
	}
	/**
	 * regionCode下列字段的说明：地市编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setRegionCode
	 */
	public void initRegionCode(java.lang.String value) {
		// REGION_CODE is stored exactly as the String passed in, with no numeric conversion,
		// unlike the Long-typed identifier columns.
		initProperty(S_RegionCode,value);
	}
	/**
	 * regionCode下列字段的说明：地市编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getRegionCode
	 */
	public void setRegionCode(java.lang.String value) {
		set(S_RegionCode,value);
	}
	
	public void setRegionCodeNull() {
		 set(S_RegionCode,null);
		}

	/**
	 * regionCode下列字段的说明：地市编码
	 * @return java.lang.String
	 */
	public java.lang.String getRegionCode() {
	   return DataType.getAsString(get(S_RegionCode));
	}
	public java.lang.String getRegionCodeInitialValue() {
	   return DataType.getAsString(getOldObj(S_RegionCode));
	}
	/**
	 * doneDate下列字段的说明：操作时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setDoneDate
	 */
	public void initDoneDate(java.sql.Timestamp value) {
		initProperty(S_DoneDate,value);
	}
	/**
	 * doneDate下列字段的说明：操作时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getDoneDate
	 */
	public void setDoneDate(java.sql.Timestamp value) {
		set(S_DoneDate,value);
	}
	
	public void setDoneDateNull() {
		 set(S_DoneDate,null);
		}

	/**
	 * doneDate下列字段的说明：操作时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getDoneDate() {
	   // DONE_DATE goes through getAsDateTime just like the other date columns, so a value stored
	   // in another form by initProperty or set is still returned as a Timestamp.
	   return DataType.getAsDateTime(get(S_DoneDate));
	}
	public java.sql.Timestamp getDoneDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	/**
	 * channelName下列字段的说明：经销商名称
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setChannelName
	 */
	public void initChannelName(java.lang.String value) {
		initProperty(S_ChannelName,value);
	}
	/**
	 * channelName下列字段的说明：经销商名称
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getChannelName
	 */
	public void setChannelName(java.lang.String value) {
		set(S_ChannelName,value);
	}
	
	public void setChannelNameNull() {
		 set(S_ChannelName,null);
		}

	/**
	 * channelName下列字段的说明：经销商名称
	 * @return java.lang.String
	 */
	public java.lang.String getChannelName() {
	   return DataType.getAsString(get(S_ChannelName));
	}
	public java.lang.String getChannelNameInitialValue() {
	   return DataType.getAsString(getOldObj(S_ChannelName));
	}
	/**
	 * notes下列字段的说明：备注
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setNotes
	 */
	public void initNotes(java.lang.String value) {
		initProperty(S_Notes,value);
	}
	/**
	 * notes下列字段的说明：备注
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getNotes
	 */
	public void setNotes(java.lang.String value) {
		set(S_Notes,value);
	}
	
	public void setNotesNull() {
		 set(S_Notes,null);
		}

	/**
	 * notes下列字段的说明：备注
	 * @return java.lang.String
	 */
	public java.lang.String getNotes() {
	   return DataType.getAsString(get(S_Notes));
	}
	public java.lang.String getNotesInitialValue() {
	   return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * projCode下列字段的说明：项目编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setProjCode
	 */
	public void initProjCode(java.lang.String value) {
		initProperty(S_ProjCode,value);
	}
	/**
	 * projCode下列字段的说明：项目编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getProjCode
	 */
	public void setProjCode(java.lang.String value) {
		set(S_ProjCode,value);
	}
	
	public void setProjCodeNull() {
		 set(S_ProjCode,null);
		}

	/**
	 * projCode下列字段的说明：项目编码
	 * @return java.lang.String
	 */
	public java.lang.String getProjCode() {
	   return DataType.getAsString(get(S_ProjCode));
	}
	public java.lang.String getProjCodeInitialValue() {
	   return DataType.getAsString(getOldObj(S_ProjCode));
	}
	/**
	 * sendType下列字段的说明：申请类型
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setSendType
	 */
	public void initSendType(long value) {
		// SEND_TYPE is boxed on each call in the same way as the identifiers. Initialising it to 0
		// stores a real Long 0, which is distinct from the null that setSendTypeNull stores.
		initProperty(S_SendType,new Long(value));
	}
	/**
	 * sendType下列字段的说明：申请类型
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getSendType
	 */
	public void setSendType(long value) {
		set(S_SendType,new Long(value));
	}
	
	public void setSendTypeNull() {
		 set(S_SendType,null);
		}

	/**
	 * sendType下列字段的说明：申请类型
	 * @return long
	 */
	public long getSendType() {
	   // Because this getter unboxes, use get(S_SendType) to tell an unset SEND_TYPE apart from
	   // one stored as a number.
	   return DataType.getAsLong(get(S_SendType));
	}
	public long getSendTypeInitialValue() {
	   return DataType.getAsLong(getOldObj(S_SendType));
	}
	/**
	 * orgId下列字段的说明：组织
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setOrgId
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}
	/**
	 * orgId下列字段的说明：组织
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getOrgId
	 */
	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
	}
	
	public void setOrgIdNull() {
		 set(S_OrgId,null);
		}

	/**
	 * orgId下列字段的说明：组织
	 * @return long
	 */
	public long getOrgId() {
	   return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * openAddress下列字段的说明：开标地点
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setOpenAddress
	 */
	public void initOpenAddress(java.lang.String value) {
		initProperty(S_OpenAddress,value);
	}
	/**
	 * openAddress下列字段的说明：开标地点
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getOpenAddress
	 */
	public void setOpenAddress(java.lang.String value) {
		set(S_OpenAddress,value);
	}
	
	public void setOpenAddressNull() {
		 set(S_OpenAddress,null);
		}

	/**
	 * openAddress下列字段的说明：开标地点
	 * @return java.lang.String
	 */
	public java.lang.String getOpenAddress() {
	   return DataType.getAsString(get(S_OpenAddress));
	}
	public java.lang.String getOpenAddressInitialValue() {
	   return DataType.getAsString(getOldObj(S_OpenAddress));
	}
	/**
	 * recvBeginDate下列字段的说明：进场时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setRecvBeginDate
	 */
	public void initRecvBeginDate(java.sql.Timestamp value) {
		// Sets only the begin side of the receive window; initRecvEndDate must be called
		// separately for the end.
		initProperty(S_RecvBeginDate,value);
	}
	/**
	 * recvBeginDate下列字段的说明：进场时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getRecvBeginDate
	 */
	public void setRecvBeginDate(java.sql.Timestamp value) {
		set(S_RecvBeginDate,value);
	}
	
	public void setRecvBeginDateNull() {
		 set(S_RecvBeginDate,null);
		}

	/**
	 * recvBeginDate下列字段的说明：进场时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getRecvBeginDate() {
	   // This getter and getRecvEndDate each convert their own key, so either one can return a
	   // value while the other does not.
	   return DataType.getAsDateTime(get(S_RecvBeginDate));
	}
	public java.sql.Timestamp getRecvBeginDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_RecvBeginDate));
	}
	/**
	 * doneCode下列字段的说明：操作编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setDoneCode
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}
	/**
	 * doneCode下列字段的说明：操作编码
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getDoneCode
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
	}
	
	public void setDoneCodeNull() {
		 set(S_DoneCode,null);
		}

	/**
	 * doneCode下列字段的说明：操作编码
	 * @return long
	 */
	public long getDoneCode() {
	   return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * sendAddress下列字段的说明：递交地点
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setSendAddress
	 */
	public void initSendAddress(java.lang.String value) {
		initProperty(S_SendAddress,value);
	}
	/**
	 * sendAddress下列字段的说明：递交地点
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getSendAddress
	 */
	public void setSendAddress(java.lang.String value) {
		set(S_SendAddress,value);
	}
	
	public void setSendAddressNull() {
		 set(S_SendAddress,null);
		}

	/**
	 * sendAddress下列字段的说明：递交地点
	 * @return java.lang.String
	 */
	public java.lang.String getSendAddress() {
	   return DataType.getAsString(get(S_SendAddress));
	}
	public java.lang.String getSendAddressInitialValue() {
	   return DataType.getAsString(getOldObj(S_SendAddress));
	}
	/**
	 * contactPhone下列字段的说明：联系人电话
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setContactPhone
	 */
	public void initContactPhone(java.lang.String value) {
		initProperty(S_ContactPhone,value);
	}
	/**
	 * contactPhone下列字段的说明：联系人电话
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getContactPhone
	 */
	public void setContactPhone(java.lang.String value) {
		set(S_ContactPhone,value);
	}
	
	public void setContactPhoneNull() {
		 set(S_ContactPhone,null);
		}

	/**
	 * contactPhone下列字段的说明：联系人电话
	 * @return java.lang.String
	 */
	public java.lang.String getContactPhone() {
	   return DataType.getAsString(get(S_ContactPhone));
	}
	public java.lang.String getContactPhoneInitialValue() {
	   return DataType.getAsString(getOldObj(S_ContactPhone));
	}
	/**
	 * opId下列字段的说明：操作员
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setOpId
	 */
	public void initOpId(long value) {
		// OP_ID is boxed to a Long just like ORG_ID and DONE_CODE, so all three share the same
		// null-handling rule: only their Null methods clear them.
		initProperty(S_OpId,new Long(value));
	}
	/**
	 * opId下列字段的说明：操作员
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getOpId
	 */
	public void setOpId(long value) {
		set(S_OpId,new Long(value));
	}
	
	public void setOpIdNull() {
		 set(S_OpId,null);
		}

	/**
	 * opId下列字段的说明：操作员
	 * @return long
	 */
	public long getOpId() {
	   return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * recvEndDate下列字段的说明：结束时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setRecvEndDate
	 */
	public void initRecvEndDate(java.sql.Timestamp value) {
		initProperty(S_RecvEndDate,value);
	}
	/**
	 * recvEndDate下列字段的说明：结束时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getRecvEndDate
	 */
	public void setRecvEndDate(java.sql.Timestamp value) {
		set(S_RecvEndDate,value);
	}
	
	public void setRecvEndDateNull() {
		 set(S_RecvEndDate,null);
		}

	/**
	 * recvEndDate下列字段的说明：结束时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getRecvEndDate() {
	   // Converts RECV_END_DATE independently of RECV_BEGIN_DATE, with no ordering applied between
	   // the two.
	   return DataType.getAsDateTime(get(S_RecvEndDate));
	}
	public java.sql.Timestamp getRecvEndDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_RecvEndDate));
	}
	/**
	 * projName下列字段的说明：项目名称
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setProjName
	 */
	public void initProjName(java.lang.String value) {
		initProperty(S_ProjName,value);
	}
	/**
	 * projName下列字段的说明：项目名称
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getProjName
	 */
	public void setProjName(java.lang.String value) {
		set(S_ProjName,value);
	}
	
	public void setProjNameNull() {
		 set(S_ProjName,null);
		}

	/**
	 * projName下列字段的说明：项目名称
	 * @return java.lang.String
	 */
	public java.lang.String getProjName() {
	   return DataType.getAsString(get(S_ProjName));
	}
	public java.lang.String getProjNameInitialValue() {
	   return DataType.getAsString(getOldObj(S_ProjName));
	}
	/**
	 * channelId下列字段的说明：经销商ID
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setChannelId
	 */
	public void initChannelId(long value) {
		initProperty(S_ChannelId,new Long(value));
	}
	/**
	 * channelId下列字段的说明：经销商ID
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getChannelId
	 */
	public void setChannelId(long value) {
		set(S_ChannelId,new Long(value));
	}
	
	public void setChannelIdNull() {
		 set(S_ChannelId,null);
		}

	/**
	 * channelId下列字段的说明：经销商ID
	 * @return long
	 */
	public long getChannelId() {
	   return DataType.getAsLong(get(S_ChannelId));
	}
	public long getChannelIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_ChannelId));
	}
	/**
	 * depositNum下列字段的说明：保证金额
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setDepositNum
	 */
	public void initDepositNum(long value) {
		// The deposit is taken as a whole long and boxed; for example, initDepositNum(5000) stores
		// Long 5000 under DEPOSIT_NUM.
		initProperty(S_DepositNum,new Long(value));
	}
	/**
	 * depositNum下列字段的说明：保证金额
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getDepositNum
	 */
	public void setDepositNum(long value) {
		set(S_DepositNum,new Long(value));
	}
	
	public void setDepositNumNull() {
		 set(S_DepositNum,null);
		}

	/**
	 * depositNum下列字段的说明：保证金额
	 * @return long
	 */
	public long getDepositNum() {
	   // Unboxes to long, so a cleared deposit cannot be told apart by this getter alone; only the
	   // raw object under S_DepositNum shows whether it is null.
	   return DataType.getAsLong(get(S_DepositNum));
	}
	public long getDepositNumInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DepositNum));
	}
	/**
	 * filePath下列字段的说明：上传文件路径
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setFilePath
	 */
	public void initFilePath(java.lang.String value) {
		// FILE_PATH is stored as a plain String. This bean does not check or normalise the path.
		initProperty(S_FilePath,value);
	}
	/**
	 * filePath下列字段的说明：上传文件路径
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getFilePath
	 */
	public void setFilePath(java.lang.String value) {
		set(S_FilePath,value);
	}
	
	public void setFilePathNull() {
		 set(S_FilePath,null);
		}

	/**
	 * filePath下列字段的说明：上传文件路径
	 * @return java.lang.String
	 */
	public java.lang.String getFilePath() {
	   return DataType.getAsString(get(S_FilePath));
	}
	public java.lang.String getFilePathInitialValue() {
	   return DataType.getAsString(getOldObj(S_FilePath));
	}
	/**
	 * sendDate下列字段的说明：递交时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setSendDate
	 */
	public void initSendDate(java.sql.Timestamp value) {
		initProperty(S_SendDate,value);
	}
	/**
	 * sendDate下列字段的说明：递交时间
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getSendDate
	 */
	public void setSendDate(java.sql.Timestamp value) {
		set(S_SendDate,value);
	}
	
	public void setSendDateNull() {
		 set(S_SendDate,null);
		}

	/**
	 * sendDate下列字段的说明：递交时间
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getSendDate() {
	   // SEND_DATE is converted by getAsDateTime, like OPEN_DATE and DONE_DATE.
	   return DataType.getAsDateTime(get(S_SendDate));
	}
	public java.sql.Timestamp getSendDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_SendDate));
	}
	/**
	 * projStatus下列字段的说明：所申请项目状态
	 * @param value
	 * @see IBOSchemeProjSendSelValue#setProjStatus
	 */
	public void initProjStatus(long value) {
		// PROJ_STATUS is the last column accessor in this class. Like SEND_TYPE, it is stored as a
		// boxed Long code.
		initProperty(S_ProjStatus,new Long(value));
	}
	/**
	 * projStatus下列字段的说明：所申请项目状态
	 * @param value
	 * @see IBOSchemeProjSendSelValue#getProjStatus
	 */
	public void setProjStatus(long value) {
		set(S_ProjStatus,new Long(value));
	}
	
	public void setProjStatusNull() {
		 set(S_ProjStatus,null);
		}

	/**
	 * projStatus下列字段的说明：所申请项目状态
	 * @return long
	 */
	public long getProjStatus() {
	   return DataType.getAsLong(get(S_ProjStatus));
	}
	public long getProjStatusInitialValue() {
	   // The InitialValue getters for long fields unbox in the same way as the current-value
	   // getters, so neither kind can report a null value.
	   return DataType.getAsLong(getOldObj(S_ProjStatus));
	}
	
}
