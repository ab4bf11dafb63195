/*
 * Holds one record of group data as named columns in an appframe2 DataContainer and exposes typed
 * accessors for each column. Every accessor passes one of the S_ column-name constants to a
 * generic base-class call: initProperty for init, set for set and the Null setters, get for the
 * getter, and getOldObj for the InitialValue getter. Numeric values are boxed on the way in and
 * converted back through DataType on the way out. The object type is resolved once, from m_boName,
 * when the class loads. Every instance is built on that shared type and cannot switch to another.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupInfoValue;

import java.sql.Timestamp;

/**
 * Adds no storage of its own: every value lives in the inherited DataContainer and is keyed by the
 * column-name strings below, so the accessors are the only typed view of that data.
 */
public class BOGroupInfoBean extends DataContainer implements  DataContainerInterface,IBOGroupInfoValue
{
	/**
	 * Key that the static initializer passes to the object-type factory; if it changes, class
	 * loading resolves a different type or fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOGroupInfo";

    /**
     * Each constant is the exact key used by the matching init, set, Null-setter, getter and
     * InitialValue getter; a typo here changes which container slot all five methods read and
     * write.
     */
    public static final String S_PreIpCode = "PRE_IP_CODE";
    public static final String S_MaxUser = "MAX_USER";
    public static final String S_PbxProdId = "PBX_PROD_ID";
    public static final String S_NextPkg = "NEXT_PKG";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_InterProdId = "INTER_PROD_ID";
    public static final String S_Sdp = "SDP";
    public static final String S_FrozenSts = "FROZEN_STS";
    public static final String S_FuncFlags = "FUNC_FLAGS";
    public static final String S_JoinBySms = "JOIN_BY_SMS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_StartNumber = "START_NUMBER";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CurPkg = "CUR_PKG";
    public static final String S_EndNumber = "END_NUMBER";
    public static final String S_Reserve2 = "RESERVE2";
    public static final String S_Phone = "PHONE";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_Status = "STATUS";
    public static final String S_MaxCgPerUser = "MAX_CG_PER_USER";
    public static final String S_UserFuncList = "USER_FUNC_LIST";
    public static final String S_AdmNo = "ADM_NO";
    public static final String S_GroupCategory = "GROUP_CATEGORY";
    public static final String S_OperNo = "OPER_NO";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_CurrentUser = "CURRENT_USER";
    public static final String S_Reserve1 = "RESERVE1";
    public static final String S_CsManager = "CS_MANAGER";
    public static final String S_ClidFlag = "CLID_FLAG";
    public static final String S_MaxMtrunk = "MAX_MTRUNK";
    public static final String S_RgroupId = "RGROUP_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupType = "GROUP_TYPE";
    public static final String S_Contact = "CONTACT";
    public static final String S_MaxCgNum = "MAX_CG_NUM";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_PrimUserId = "PRIM_USER_ID";
    public static final String S_Reserve3 = "RESERVE3";
    public static final String S_Name = "NAME";
    public static final String S_MaxUserPerCg = "MAX_USER_PER_CG";
    public static final String S_CurPkgDate = "CUR_PKG_DATE";
    public static final String S_Reserve4 = "RESERVE4";
    public static final String S_ProvCode = "PROV_CODE";
    public static final String S_CustId = "CUST_ID";
    public static final String S_Address = "ADDRESS";

	/**
	 * Shared by every instance and returned by getObjectTypeStatic; it is filled only by the
	 * static block below, so it is non-null once class loading has succeeded.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once, the first time the class is initialized, before any constructor or static method
	 * can use S_TYPE.
	 */
	static
	{
		try
		{
        	// The factory lookup needs ServiceManager to be ready when the class is first touched;
        	// the first use of the class is what starts this lookup.
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
        catch (Exception e)
        {
        	// Wrapping in an unchecked exception lets the static block rethrow a checked failure;
        	// Java then reports ExceptionInInitializerError, and later uses of the class throw
        	// NoClassDefFoundError.
        	throw new RuntimeException (e);
        }
	}

    /**
     * Each new bean gets the same shared S_TYPE, so all instances describe the same set of
     * columns.
     */
    public BOGroupInfoBean() throws AIException
    {
        super(S_TYPE);
    }

	/**
	 * Lets callers read the column layout without building a bean; it returns the static field as
	 * is and never throws, despite the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it received in the constructor and cannot be pointed
     * at a different column layout later.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /** init PreIpCode */
    public void initPreIpCode(String value)
    {
        // Goes through initProperty, not set, so it takes a separate base-class path from
        // setPreIpCode; the String is passed on with no conversion.
        initProperty(S_PreIpCode,value);
    }

    /** set PreIpCode */
    public void setPreIpCode(String value)
    {
        set(S_PreIpCode,value);
    }

    /**
     * Puts an explicit null under PRE_IP_CODE; getPreIpCode then returns whatever
     * DataType.getAsString makes of null.
     */
    public void setPreIpCodeNull()
    {
       set(S_PreIpCode,null);
    }

    /** get PreIpCode
     * @return String
     */
    public String getPreIpCode()
    {
       // Reads the current value through get and converts it with DataType.getAsString, so a
       // non-String stored under this key still comes back as a String.
       return DataType.getAsString(get(S_PreIpCode));
    }

    /** 
     * @return String
     */
    public String getPreIpCodeInitialValue()
    {
       // Reads through getOldObj instead of get, so it reports the value that the base class holds
       // as the earlier value, not the one from the latest setPreIpCode.
       return DataType.getAsString(getOldObj(S_PreIpCode));
    }

    /** init MaxUser */
    public void initMaxUser(int value)
    {
        // Boxes the primitive before storing, because the container holds objects; initMaxUser(5)
        // stores an Integer holding 5 under MAX_USER.
        initProperty(S_MaxUser,new Integer(value));
    }

    /** set MaxUser */
    public void setMaxUser(int value)
    {
        set(S_MaxUser,new Integer(value));
    }

    /**
     * A cleared MAX_USER cannot be seen through getMaxUser, because an int return cannot be null;
     * callers who must tell empty apart from a number should test get(S_MaxUser) directly.
     */
    public void setMaxUserNull()
    {
       set(S_MaxUser,null);
    }

    /** get MaxUser
     * @return int
     */
    public int getMaxUser()
    {
       // DataType.getAsInt converts the stored object back to a primitive; after setMaxUser(5)
       // this returns 5.
       return DataType.getAsInt(get(S_MaxUser));
    }

    /** 
     * @return int
     */
    public int getMaxUserInitialValue()
    {
       // Same conversion as getMaxUser but applied to getOldObj, so comparing the two results
       // shows whether MAX_USER was changed.
       return DataType.getAsInt(getOldObj(S_MaxUser));
    }

    /** init PbxProdId */
    public void initPbxProdId(long value)
    {
        // Long columns are boxed as Long, not Integer, so values above Integer.MAX_VALUE such as
        // 3000000000L keep their full range.
        initProperty(S_PbxProdId,new Long(value));
    }

    /** set PbxProdId */
    public void setPbxProdId(long value)
    {
        set(S_PbxProdId,new Long(value));
    }

    public void setPbxProdIdNull()
    {
       set(S_PbxProdId,null);
    }

    /** get PbxProdId
     * @return long
     */
    public long getPbxProdId()
    {
       // Converts with DataType.getAsLong, the counterpart of the Long boxing in setPbxProdId; a
       // round trip of 3000000000L returns the same number.
       return DataType.getAsLong(get(S_PbxProdId));
    }

    /** 
     * @return long
     */
    public long getPbxProdIdInitialValue()
    {
       // Reads the value held by getOldObj for PBX_PROD_ID, which is separate from what get
       // returns after a later setPbxProdId.
       return DataType.getAsLong(getOldObj(S_PbxProdId));
    }

    /** init NextPkg */
    public void initNextPkg(long value)
    {
        initProperty(S_NextPkg,new Long(value));
    }

    /** set NextPkg */
    public void setNextPkg(long value)
    {
        set(S_NextPkg,new Long(value));
    }

    public void setNextPkgNull()
    {
       set(S_NextPkg,null);
    }

    /** get NextPkg
     * @return long
     */
    public long getNextPkg()
    {
       return DataType.getAsLong(get(S_NextPkg));
    }

    /** 
     * @return long
     */
    public long getNextPkgInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_NextPkg));
    }

    /** init BusiCode */
    public void initBusiCode(long value)
    {
        // BUSI_CODE is stored as a Long even though its key reads like a code; getBusiCode returns
        // it through DataType.getAsLong, not as a String.
        initProperty(S_BusiCode,new Long(value));
    }

    /** set BusiCode */
    public void setBusiCode(long value)
    {
        set(S_BusiCode,new Long(value));
    }

    public void setBusiCodeNull()
    {
       set(S_BusiCode,null);
    }

    /** get BusiCode
     * @return long
     */
    public long getBusiCode()
    {
       return DataType.getAsLong(get(S_BusiCode));
    }

    /** 
     * @return long
     */
    public long getBusiCodeInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_BusiCode));
    }

    /** init Notes */
    public void initNotes(String value)
    {
        // NOTES is stored as the given String reference; there is no trimming or length check
        // before it reaches the container.
        initProperty(S_Notes,value);
    }

    /** set Notes */
    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    public void setNotesNull()
    {
       set(S_Notes,null);
    }

    /** get Notes
     * @return String
     */
    public String getNotes()
    {
       // An empty NOTES and a null NOTES are different stored values; this getter returns whatever
       // DataType.getAsString makes of each.
       return DataType.getAsString(get(S_Notes));
    }

    /** 
     * @return String
     */
    public String getNotesInitialValue()
    {
       return DataType.getAsString(getOldObj(S_Notes));
    }

    /** init InterProdId */
    public void initInterProdId(long value)
    {
        initProperty(S_InterProdId,new Long(value));
    }

    /** set InterProdId */
    public void setInterProdId(long value)
    {
        set(S_InterProdId,new Long(value));
    }

    public void setInterProdIdNull()
    {
       set(S_InterProdId,null);
    }

    /** get InterProdId
     * @return long
     */
    public long getInterProdId()
    {
       return DataType.getAsLong(get(S_InterProdId));
    }

    /** 
     * @return long
     */
    public long getInterProdIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_InterProdId));
    }

    /** init Sdp */
    public void initSdp(int value)
    {
        // SDP is an int column, so initSdp(2) stores an Integer holding 2 under the key SDP.
        initProperty(S_Sdp,new Integer(value));
    }

    /** set Sdp */
    public void setSdp(int value)
    {
        set(S_Sdp,new Integer(value));
    }

    public void setSdpNull()
    {
       set(S_Sdp,null);
    }

    /** get Sdp
     * @return int
     */
    public int getSdp()
    {
       return DataType.getAsInt(get(S_Sdp));
    }

    /** 
     * @return int
     */
    public int getSdpInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_Sdp));
    }

    /** init FrozenSts */
    public void initFrozenSts(int value)
    {
        // FROZEN_STS is stored as a boxed Integer; the code puts no range limit on it, so any int
        // is accepted.
        initProperty(S_FrozenSts,new Integer(value));
    }

    /** set FrozenSts */
    public void setFrozenSts(int value)
    {
        set(S_FrozenSts,new Integer(value));
    }

    public void setFrozenStsNull()
    {
       set(S_FrozenSts,null);
    }

    /** get FrozenSts
     * @return int
     */
    public int getFrozenSts()
    {
       return DataType.getAsInt(get(S_FrozenSts));
    }

    /** 
     * @return int
     */
    public int getFrozenStsInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_FrozenSts));
    }

    /** init FuncFlags */
    public void initFuncFlags(String value)
    {
        initProperty(S_FuncFlags,value);
    }

    /** set FuncFlags */
    public void setFuncFlags(String value)
    {
        set(S_FuncFlags,value);
    }

    public void setFuncFlagsNull()
    {
       set(S_FuncFlags,null);
    }

    /** get FuncFlags
     * @return String
     */
    public String getFuncFlags()
    {
       return DataType.getAsString(get(S_FuncFlags));
    }

    /** 
     * @return String
     */
    public String getFuncFlagsInitialValue()
    {
       return DataType.getAsString(getOldObj(S_FuncFlags));
    }

    /** init JoinBySms */
    public void initJoinBySms(int value)
    {
        // JOIN_BY_SMS is an int column like the other flag-style fields; initJoinBySms(1) stores
        // an Integer holding 1.
        initProperty(S_JoinBySms,new Integer(value));
    }

    /** set JoinBySms */
    public void setJoinBySms(int value)
    {
        set(S_JoinBySms,new Integer(value));
    }

    public void setJoinBySmsNull()
    {
       set(S_JoinBySms,null);
    }

    /** get JoinBySms
     * @return int
     */
    public int getJoinBySms()
    {
       return DataType.getAsInt(get(S_JoinBySms));
    }

    /** 
     * @return int
     */
    public int getJoinBySmsInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_JoinBySms));
    }

    /** init CreateDate */
    public void initCreateDate(Timestamp value)
    {
        // Timestamp values are stored as given with no boxing or copying here, so the container
        // holds the same Timestamp object the caller passed in.
        initProperty(S_CreateDate,value);
    }

    /** set CreateDate */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
       set(S_CreateDate,null);
    }

    /** get CreateDate
     * @return Timestamp
     */
    public Timestamp getCreateDate()
    {
       // Converts with DataType.getAsDateTime, so the result is typed as a Timestamp even if the
       // container holds another date-like object under CREATE_DATE.
       return DataType.getAsDateTime(get(S_CreateDate));
    }

    /** 
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue()
    {
       // Uses getOldObj for CREATE_DATE, so it returns the earlier value even after setCreateDate
       // has replaced the current one.
       return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /** init StartNumber */
    public void initStartNumber(long value)
    {
        // START_NUMBER is a long column; initStartNumber(1000L) stores a Long holding 1000.
        initProperty(S_StartNumber,new Long(value));
    }

    /** set StartNumber */
    public void setStartNumber(long value)
    {
        set(S_StartNumber,new Long(value));
    }

    public void setStartNumberNull()
    {
       set(S_StartNumber,null);
    }

    /** get StartNumber
     * @return long
     */
    public long getStartNumber()
    {
       // Nothing here checks START_NUMBER against END_NUMBER; any ordering between them is up to
       // the caller.
       return DataType.getAsLong(get(S_StartNumber));
    }

    /** 
     * @return long
     */
    public long getStartNumberInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_StartNumber));
    }

    /** init DoneCode */
    public void initDoneCode(long value)
    {
        // DONE_CODE is boxed as a Long, the same as the other identifier-style long columns in
        // this bean.
        initProperty(S_DoneCode,new Long(value));
    }

    /** set DoneCode */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
       set(S_DoneCode,null);
    }

    /** get DoneCode
     * @return long
     */
    public long getDoneCode()
    {
       return DataType.getAsLong(get(S_DoneCode));
    }

    /** 
     * @return long
     */
    public long getDoneCodeInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /** init CurPkg */
    public void initCurPkg(long value)
    {
        initProperty(S_CurPkg,new Long(value));
    }

    /** set CurPkg */
    public void setCurPkg(long value)
    {
        set(S_CurPkg,new Long(value));
    }

    public void setCurPkgNull()
    {
       set(S_CurPkg,null);
    }

    /** get CurPkg
     * @return long
     */
    public long getCurPkg()
    {
       return DataType.getAsLong(get(S_CurPkg));
    }

    /** 
     * @return long
     */
    public long getCurPkgInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_CurPkg));
    }

    /** init EndNumber */
    public void initEndNumber(long value)
    {
        // END_NUMBER is stored independently of START_NUMBER; setting one never changes the other.
        initProperty(S_EndNumber,new Long(value));
    }

    /** set EndNumber */
    public void setEndNumber(long value)
    {
        set(S_EndNumber,new Long(value));
    }

    public void setEndNumberNull()
    {
       set(S_EndNumber,null);
    }

    /** get EndNumber
     * @return long
     */
    public long getEndNumber()
    {
       // Converts END_NUMBER back with DataType.getAsLong; after setEndNumber(1999L) it returns
       // 1999.
       return DataType.getAsLong(get(S_EndNumber));
    }

    /** 
     * @return long
     */
    public long getEndNumberInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_EndNumber));
    }

    /** init Reserve2 */
    public void initReserve2(String value)
    {
        // RESERVE2 is a plain String column handled the same way as the other RESERVE columns.
        initProperty(S_Reserve2,value);
    }

    /** set Reserve2 */
    public void setReserve2(String value)
    {
        set(S_Reserve2,value);
    }

    public void setReserve2Null()
    {
       set(S_Reserve2,null);
    }

    /** get Reserve2
     * @return String
     */
    public String getReserve2()
    {
       return DataType.getAsString(get(S_Reserve2));
    }

    /** 
     * @return String
     */
    public String getReserve2InitialValue()
    {
       return DataType.getAsString(getOldObj(S_Reserve2));
    }

    /** init Phone */
    public void initPhone(String value)
    {
        // PHONE is kept as a String, so leading zeros and separators survive as given; a numeric
        // type would drop them.
        initProperty(S_Phone,value);
    }

    /** set Phone */
    public void setPhone(String value)
    {
        set(S_Phone,value);
    }

    public void setPhoneNull()
    {
       set(S_Phone,null);
    }

    /** get Phone
     * @return String
     */
    public String getPhone()
    {
       return DataType.getAsString(get(S_Phone));
    }

    /** 
     * @return String
     */
    public String getPhoneInitialValue()
    {
       return DataType.getAsString(getOldObj(S_Phone));
    }

    /** init CountyCode */
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode,value);
    }

    /** set CountyCode */
    public void setCountyCode(String value)
    {
        set(S_CountyCode,value);
    }

    public void setCountyCodeNull()
    {
       set(S_CountyCode,null);
    }

    /** get CountyCode
     * @return String
     */
    public String getCountyCode()
    {
       return DataType.getAsString(get(S_CountyCode));
    }

    /** 
     * @return String
     */
    public String getCountyCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_CountyCode));
    }

    /** init Status */
    public void initStatus(int value)
    {
        // STATUS is boxed as an Integer; initStatus(0) stores an Integer holding 0, which
        // getStatus then returns as 0.
        initProperty(S_Status,new Integer(value));
    }

    /** set Status */
    public void setStatus(int value)
    {
        set(S_Status,new Integer(value));
    }

    public void setStatusNull()
    {
       set(S_Status,null);
    }

    /** get Status
     * @return int
     */
    public int getStatus()
    {
       // Because this returns a primitive, the value after setStatusNull cannot be told apart from
       // a stored number here; test get(S_Status) for null when that matters.
       return DataType.getAsInt(get(S_Status));
    }

    /** 
     * @return int
     */
    public int getStatusInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_Status));
    }

    /** init MaxCgPerUser */
    public void initMaxCgPerUser(int value)
    {
        // MAX_CG_PER_USER is an int column, separate from MAX_CG_NUM and MAX_USER_PER_CG; each has
        // its own key and is stored on its own.
        initProperty(S_MaxCgPerUser,new Integer(value));
    }

    /** set MaxCgPerUser */
    public void setMaxCgPerUser(int value)
    {
        set(S_MaxCgPerUser,new Integer(value));
    }

    public void setMaxCgPerUserNull()
    {
       set(S_MaxCgPerUser,null);
    }

    /** get MaxCgPerUser
     * @return int
     */
    public int getMaxCgPerUser()
    {
       return DataType.getAsInt(get(S_MaxCgPerUser));
    }

    /** 
     * @return int
     */
    public int getMaxCgPerUserInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_MaxCgPerUser));
    }

    /** init UserFuncList */
    public void initUserFuncList(String value)
    {
        // USER_FUNC_LIST is stored as one String; this bean does not split or parse it.
        initProperty(S_UserFuncList,value);
    }

    /** set UserFuncList */
    public void setUserFuncList(String value)
    {
        set(S_UserFuncList,value);
    }

    public void setUserFuncListNull()
    {
       set(S_UserFuncList,null);
    }

    /** get UserFuncList
     * @return String
     */
    public String getUserFuncList()
    {
       return DataType.getAsString(get(S_UserFuncList));
    }

    /** 
     * @return String
     */
    public String getUserFuncListInitialValue()
    {
       return DataType.getAsString(getOldObj(S_UserFuncList));
    }

    /** init AdmNo */
    public void initAdmNo(String value)
    {
        initProperty(S_AdmNo,value);
    }

    /** set AdmNo */
    public void setAdmNo(String value)
    {
        set(S_AdmNo,value);
    }

    public void setAdmNoNull()
    {
       set(S_AdmNo,null);
    }

    /** get AdmNo
     * @return String
     */
    public String getAdmNo()
    {
       return DataType.getAsString(get(S_AdmNo));
    }

    /** 
     * @return String
     */
    public String getAdmNoInitialValue()
    {
       return DataType.getAsString(getOldObj(S_AdmNo));
    }

    /** init GroupCategory */
    public void initGroupCategory(int value)
    {
        // GROUP_CATEGORY is stored as an Integer, separate from the GROUP_TYPE column, which is
        // also an int.
        initProperty(S_GroupCategory,new Integer(value));
    }

    /** set GroupCategory */
    public void setGroupCategory(int value)
    {
        set(S_GroupCategory,new Integer(value));
    }

    public void setGroupCategoryNull()
    {
       set(S_GroupCategory,null);
    }

    /** get GroupCategory
     * @return int
     */
    public int getGroupCategory()
    {
       return DataType.getAsInt(get(S_GroupCategory));
    }

    /** 
     * @return int
     */
    public int getGroupCategoryInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_GroupCategory));
    }

    /** init OperNo */
    public void initOperNo(String value)
    {
        initProperty(S_OperNo,value);
    }

    /** set OperNo */
    public void setOperNo(String value)
    {
        set(S_OperNo,value);
    }

    public void setOperNoNull()
    {
       set(S_OperNo,null);
    }

    /** get OperNo
     * @return String
     */
    public String getOperNo()
    {
       return DataType.getAsString(get(S_OperNo));
    }

    /** 
     * @return String
     */
    public String getOperNoInitialValue()
    {
       return DataType.getAsString(getOldObj(S_OperNo));
    }

    /** init ValidDate */
    public void initValidDate(Timestamp value)
    {
        // VALID_DATE and EXPIRE_DATE are set on their own; the code does not check that one comes
        // before the other.
        initProperty(S_ValidDate,value);
    }

    /** set ValidDate */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
       set(S_ValidDate,null);
    }

    /** get ValidDate
     * @return Timestamp
     */
    public Timestamp getValidDate()
    {
       // Returns VALID_DATE as converted by DataType.getAsDateTime; after setValidDateNull the
       // result is whatever that conversion yields for null.
       return DataType.getAsDateTime(get(S_ValidDate));
    }

    /** 
     * @return Timestamp
     */
    public Timestamp getValidDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /** init CurrentUser */
    public void initCurrentUser(int value)
    {
        // CURRENT_USER is an int column; nothing here compares it with MAX_USER.
        initProperty(S_CurrentUser,new Integer(value));
    }

    /** set CurrentUser */
    public void setCurrentUser(int value)
    {
        set(S_CurrentUser,new Integer(value));
    }

    public void setCurrentUserNull()
    {
       set(S_CurrentUser,null);
    }

    /** get CurrentUser
     * @return int
     */
    public int getCurrentUser()
    {
       return DataType.getAsInt(get(S_CurrentUser));
    }

    /** 
     * @return int
     */
    public int getCurrentUserInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_CurrentUser));
    }

    /** init Reserve1 */
    public void initReserve1(String value)
    {
        initProperty(S_Reserve1,value);
    }

    /** set Reserve1 */
    public void setReserve1(String value)
    {
        set(S_Reserve1,value);
    }

    public void setReserve1Null()
    {
       set(S_Reserve1,null);
    }

    /** get Reserve1
     * @return String
     */
    public String getReserve1()
    {
       return DataType.getAsString(get(S_Reserve1));
    }

    /** 
     * @return String
     */
    public String getReserve1InitialValue()
    {
       return DataType.getAsString(getOldObj(S_Reserve1));
    }

    /** init CsManager */
    public void initCsManager(String value)
    {
        // CS_MANAGER is a String column; its value is stored as given with no lookup or
        // validation.
        initProperty(S_CsManager,value);
    }

    /** set CsManager */
    public void setCsManager(String value)
    {
        set(S_CsManager,value);
    }

    public void setCsManagerNull()
    {
       set(S_CsManager,null);
    }

    /** get CsManager
     * @return String
     */
    public String getCsManager()
    {
       return DataType.getAsString(get(S_CsManager));
    }

    /** 
     * @return String
     */
    public String getCsManagerInitialValue()
    {
       return DataType.getAsString(getOldObj(S_CsManager));
    }

    /** init ClidFlag */
    public void initClidFlag(int value)
    {
        // CLID_FLAG is stored as a boxed Integer; initClidFlag(1) stores an Integer holding 1.
        initProperty(S_ClidFlag,new Integer(value));
    }

    /** set ClidFlag */
    public void setClidFlag(int value)
    {
        set(S_ClidFlag,new Integer(value));
    }

    public void setClidFlagNull()
    {
       set(S_ClidFlag,null);
    }

    /** get ClidFlag
     * @return int
     */
    public int getClidFlag()
    {
       return DataType.getAsInt(get(S_ClidFlag));
    }

    /** 
     * @return int
     */
    public int getClidFlagInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_ClidFlag));
    }

    /** init MaxMtrunk */
    public void initMaxMtrunk(long value)
    {
        // MAX_MTRUNK uses a long, unlike the other MAX_ columns, which are int; its accessors
        // therefore box to Long and read back with getAsLong.
        initProperty(S_MaxMtrunk,new Long(value));
    }

    /** set MaxMtrunk */
    public void setMaxMtrunk(long value)
    {
        set(S_MaxMtrunk,new Long(value));
    }

    public void setMaxMtrunkNull()
    {
       set(S_MaxMtrunk,null);
    }

    /** get MaxMtrunk
     * @return long
     */
    public long getMaxMtrunk()
    {
       return DataType.getAsLong(get(S_MaxMtrunk));
    }

    /** 
     * @return long
     */
    public long getMaxMtrunkInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_MaxMtrunk));
    }

    /** init RgroupId */
    public void initRgroupId(long value)
    {
        // RGROUP_ID is boxed as a Long, separate from the GROUP_ID column.
        initProperty(S_RgroupId,new Long(value));
    }

    /** set RgroupId */
    public void setRgroupId(long value)
    {
        set(S_RgroupId,new Long(value));
    }

    public void setRgroupIdNull()
    {
       set(S_RgroupId,null);
    }

    /** get RgroupId
     * @return long
     */
    public long getRgroupId()
    {
       return DataType.getAsLong(get(S_RgroupId));
    }

    /** 
     * @return long
     */
    public long getRgroupIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_RgroupId));
    }

    /** init RegionCode */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    /** set RegionCode */
    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull()
    {
       set(S_RegionCode,null);
    }

    /** get RegionCode
     * @return String
     */
    public String getRegionCode()
    {
       return DataType.getAsString(get(S_RegionCode));
    }

    /** 
     * @return String
     */
    public String getRegionCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /** init GroupId */
    public void initGroupId(long value)
    {
        // GROUP_ID is a long column; initGroupId(123L) stores a Long holding 123 under the key
        // GROUP_ID.
        initProperty(S_GroupId,new Long(value));
    }

    /** set GroupId */
    public void setGroupId(long value)
    {
        set(S_GroupId,new Long(value));
    }

    public void setGroupIdNull()
    {
       set(S_GroupId,null);
    }

    /** get GroupId
     * @return long
     */
    public long getGroupId()
    {
       // Reads GROUP_ID through DataType.getAsLong; a cleared column is not visible as null
       // through this primitive return.
       return DataType.getAsLong(get(S_GroupId));
    }

    /** 
     * @return long
     */
    public long getGroupIdInitialValue()
    {
       // Compare with getGroupId to see whether GROUP_ID now differs from the value held by
       // getOldObj.
       return DataType.getAsLong(getOldObj(S_GroupId));
    }

    /** init GroupType */
    public void initGroupType(int value)
    {
        // GROUP_TYPE is boxed as an Integer; the code accepts any int.
        initProperty(S_GroupType,new Integer(value));
    }

    /** set GroupType */
    public void setGroupType(int value)
    {
        set(S_GroupType,new Integer(value));
    }

    public void setGroupTypeNull()
    {
       set(S_GroupType,null);
    }

    /** get GroupType
     * @return int
     */
    public int getGroupType()
    {
       return DataType.getAsInt(get(S_GroupType));
    }

    /** 
     * @return int
     */
    public int getGroupTypeInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_GroupType));
    }

    /** init Contact */
    public void initContact(String value)
    {
        initProperty(S_Contact,value);
    }

    /** set Contact */
    public void setContact(String value)
    {
        set(S_Contact,value);
    }

    public void setContactNull()
    {
       set(S_Contact,null);
    }

    /** get Contact
     * @return String
     */
    public String getContact()
    {
       return DataType.getAsString(get(S_Contact));
    }

    /** 
     * @return String
     */
    public String getContactInitialValue()
    {
       return DataType.getAsString(getOldObj(S_Contact));
    }

    /** init MaxCgNum */
    public void initMaxCgNum(int value)
    {
        initProperty(S_MaxCgNum,new Integer(value));
    }

    /** set MaxCgNum */
    public void setMaxCgNum(int value)
    {
        set(S_MaxCgNum,new Integer(value));
    }

    public void setMaxCgNumNull()
    {
       set(S_MaxCgNum,null);
    }

    /** get MaxCgNum
     * @return int
     */
    public int getMaxCgNum()
    {
       return DataType.getAsInt(get(S_MaxCgNum));
    }

    /** 
     * @return int
     */
    public int getMaxCgNumInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_MaxCgNum));
    }

    /** init ExpireDate */
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE keeps the caller's Timestamp object with no copying, so changing that object
        // afterwards also changes what the bean holds.
        initProperty(S_ExpireDate,value);
    }

    /** set ExpireDate */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
       set(S_ExpireDate,null);
    }

    /** get ExpireDate
     * @return Timestamp
     */
    public Timestamp getExpireDate()
    {
       // Converts EXPIRE_DATE with DataType.getAsDateTime, the same conversion used for the other
       // Timestamp columns.
       return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /** 
     * @return Timestamp
     */
    public Timestamp getExpireDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /** init PrimUserId */
    public void initPrimUserId(long value)
    {
        // PRIM_USER_ID is boxed as a Long; initPrimUserId(42L) stores a Long holding 42.
        initProperty(S_PrimUserId,new Long(value));
    }

    /** set PrimUserId */
    public void setPrimUserId(long value)
    {
        set(S_PrimUserId,new Long(value));
    }

    public void setPrimUserIdNull()
    {
       set(S_PrimUserId,null);
    }

    /** get PrimUserId
     * @return long
     */
    public long getPrimUserId()
    {
       return DataType.getAsLong(get(S_PrimUserId));
    }

    /** 
     * @return long
     */
    public long getPrimUserIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_PrimUserId));
    }

    /** init Reserve3 */
    public void initReserve3(String value)
    {
        initProperty(S_Reserve3,value);
    }

    /** set Reserve3 */
    public void setReserve3(String value)
    {
        set(S_Reserve3,value);
    }

    public void setReserve3Null()
    {
       set(S_Reserve3,null);
    }

    /** get Reserve3
     * @return String
     */
    public String getReserve3()
    {
       return DataType.getAsString(get(S_Reserve3));
    }

    /** 
     * @return String
     */
    public String getReserve3InitialValue()
    {
       return DataType.getAsString(getOldObj(S_Reserve3));
    }

    /** init Name */
    public void initName(String value)
    {
        // NAME is a String column and setName goes through the generic set call; no other column
        // is touched.
        initProperty(S_Name,value);
    }

    /** set Name */
    public void setName(String value)
    {
        set(S_Name,value);
    }

    public void setNameNull()
    {
       set(S_Name,null);
    }

    /** get Name
     * @return String
     */
    public String getName()
    {
       return DataType.getAsString(get(S_Name));
    }

    /** 
     * @return String
     */
    public String getNameInitialValue()
    {
       return DataType.getAsString(getOldObj(S_Name));
    }

    /** init MaxUserPerCg */
    public void initMaxUserPerCg(int value)
    {
        // MAX_USER_PER_CG is an int column; initMaxUserPerCg(10) stores an Integer holding 10.
        initProperty(S_MaxUserPerCg,new Integer(value));
    }

    /** set MaxUserPerCg */
    public void setMaxUserPerCg(int value)
    {
        set(S_MaxUserPerCg,new Integer(value));
    }

    public void setMaxUserPerCgNull()
    {
       set(S_MaxUserPerCg,null);
    }

    /** get MaxUserPerCg
     * @return int
     */
    public int getMaxUserPerCg()
    {
       return DataType.getAsInt(get(S_MaxUserPerCg));
    }

    /** 
     * @return int
     */
    public int getMaxUserPerCgInitialValue()
    {
       return DataType.getAsInt(getOldObj(S_MaxUserPerCg));
    }

    /** init CurPkgDate */
    public void initCurPkgDate(Timestamp value)
    {
        // CUR_PKG_DATE is a Timestamp column, separate from CUR_PKG, which holds a long; setting
        // one does not touch the other.
        initProperty(S_CurPkgDate,value);
    }

    /** set CurPkgDate */
    public void setCurPkgDate(Timestamp value)
    {
        set(S_CurPkgDate,value);
    }

    public void setCurPkgDateNull()
    {
       set(S_CurPkgDate,null);
    }

    /** get CurPkgDate
     * @return Timestamp
     */
    public Timestamp getCurPkgDate()
    {
       // Reads CUR_PKG_DATE through DataType.getAsDateTime, matching how the other Timestamp
       // getters convert their values.
       return DataType.getAsDateTime(get(S_CurPkgDate));
    }

    /** 
     * @return Timestamp
     */
    public Timestamp getCurPkgDateInitialValue()
    {
       return DataType.getAsDateTime(getOldObj(S_CurPkgDate));
    }

    /** init Reserve4 */
    public void initReserve4(String value)
    {
        initProperty(S_Reserve4,value);
    }

    /** set Reserve4 */
    public void setReserve4(String value)
    {
        set(S_Reserve4,value);
    }

    public void setReserve4Null()
    {
       set(S_Reserve4,null);
    }

    /** get Reserve4
     * @return String
     */
    public String getReserve4()
    {
       return DataType.getAsString(get(S_Reserve4));
    }

    /** 
     * @return String
     */
    public String getReserve4InitialValue()
    {
       return DataType.getAsString(getOldObj(S_Reserve4));
    }

    /** init ProvCode */
    public void initProvCode(String value)
    {
        // PROV_CODE is stored as a String, like COUNTY_CODE and REGION_CODE, so any leading zeros
        // are kept.
        initProperty(S_ProvCode,value);
    }

    /** set ProvCode */
    public void setProvCode(String value)
    {
        set(S_ProvCode,value);
    }

    public void setProvCodeNull()
    {
       set(S_ProvCode,null);
    }

    /** get ProvCode
     * @return String
     */
    public String getProvCode()
    {
       return DataType.getAsString(get(S_ProvCode));
    }

    /** 
     * @return String
     */
    public String getProvCodeInitialValue()
    {
       return DataType.getAsString(getOldObj(S_ProvCode));
    }

    /** init CustId */
    public void initCustId(long value)
    {
        // CUST_ID is boxed as a Long; initCustId(7L) stores a Long holding 7 under the key
        // CUST_ID.
        initProperty(S_CustId,new Long(value));
    }

    /** set CustId */
    public void setCustId(long value)
    {
        set(S_CustId,new Long(value));
    }

    public void setCustIdNull()
    {
       set(S_CustId,null);
    }

    /** get CustId
     * @return long
     */
    public long getCustId()
    {
       // Reads CUST_ID with DataType.getAsLong; a bean whose CUST_ID was cleared cannot be
       // recognized from this primitive return alone.
       return DataType.getAsLong(get(S_CustId));
    }

    /** 
     * @return long
     */
    public long getCustIdInitialValue()
    {
       return DataType.getAsLong(getOldObj(S_CustId));
    }

    /** init Address */
    public void initAddress(String value)
    {
        // ADDRESS is the last String column; like the others, it is stored as given through
        // initProperty.
        initProperty(S_Address,value);
    }

    /** set Address */
    public void setAddress(String value)
    {
        set(S_Address,value);
    }

    public void setAddressNull()
    {
       set(S_Address,null);
    }

    /** get Address
     * @return String
     */
    public String getAddress()
    {
       // Converts ADDRESS through DataType.getAsString from the current value held by get.
       return DataType.getAsString(get(S_Address));
    }

    /** 
     * @return String
     */
    public String getAddressInitialValue()
    {
       // Reads the value held by getOldObj for ADDRESS; compare it with getAddress to see whether
       // ADDRESS has changed.
       return DataType.getAsString(getOldObj(S_Address));
    }
}
