/*
 * Holds one row of order, sub-order and gift data as named columns inside the framework's
 * DataContainer, keyed by upper-case column names such as MOB_NUM or GIFT_ID. A static block
 * resolves the ObjectType once from a fixed business-object name, and the constructor hands that
 * shared type to the superclass, so the type must resolve before any instance can exist. Each
 * column gets five accessors: an init method that calls initProperty, a setter and a null setter
 * that call set, a getter that reads get, and an initial-value getter that reads getOldObj. String
 * columns are read back through DataType.getAsString. Numeric columns are boxed as Long on the way
 * in and read back through DataType.getAsLong.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IQBOScScrdOrdInfoAndGiftValue;

/**
 * Column storage and the get, set, initProperty and getOldObj primitives all come from
 * DataContainer. This subclass only adds typed names and wrappers. The implemented value interface
 * lets callers work with the row without depending on this concrete bean class.
 */
public class QBOScScrdOrdInfoAndGiftBean extends DataContainer  implements DataContainerInterface,IQBOScScrdOrdInfoAndGiftValue
{
    /**
     * Business-object name handed once to the ObjectTypeFactory in the static block. Changing it
     * points every instance at a different type definition, and if no such type can be resolved,
     * loading the class fails.
     */
    private static String m_boName="com.jalnovia.crm.score.bo.QBOScScrdOrdInfoAndGift";

    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_MobNum = "MOB_NUM";
     /**
      * Key constants like this one mirror the literal strings inside the accessors below. The
      * accessors do not reference the constants, so renaming a column means editing the constant
      * and the literal in each of that column's five methods.
      */
     final public static String S_CusName = "CUS_NAME";
     /**
      * ORG_ORD_SEQ, ORD_SEQ and SUB_ORD_SEQ are three separate string columns, each with its own
      * accessors. This class derives none of them from another.
      */
     final public static String S_OrgOrdSeq = "ORG_ORD_SEQ";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_UserBrand = "USER_BRAND";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_ItemAttribute3 = "ITEM_ATTRIBUTE3";
     /**
      * EXT1, EXT2 and EXT3 are independent string columns with identical accessor shapes. Nothing
      * here ties their contents together.
      */
     final public static String S_Ext1 = "EXT1";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_DelivType = "DELIV_TYPE";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ExpNum = "EXP_NUM";
     /**
      * CITY_ID and PROVINCE_ID are String columns. Callers holding numeric codes have to convert
      * them first, and comparisons on their getters are string comparisons, not numeric ones.
      */
     final public static String S_CityId = "CITY_ID";
     final public static String S_ItemDesc = "ITEM_DESC";
     /**
      * COMMENTS, ORG_NAME and RESERVE follow the same string pattern as every other String column.
      * None of their accessors adds validation or a length check.
      */
     final public static String S_Comments = "COMMENTS";
     final public static String S_OrgName = "ORG_NAME";
     final public static String S_Reserve = "RESERVE";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_Sts = "STS";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemPayPoint = "ITEM_PAY_POINT";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_ItemAttribute1 = "ITEM_ATTRIBUTE1";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemWeight = "ITEM_WEIGHT";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_OrdId = "ORD_ID";
     /**
      * ORD_STS is a string status, STS is a numeric one, and SUB_ORDER_STATUS is another string.
      * Status values from these three columns are not interchangeable in type.
      */
     final public static String S_OrdSts = "ORD_STS";
     /**
      * CC_PASSWD is handled like every other string column: the accessors pass it straight to set
      * or initProperty and read it back through DataType.getAsString.
      */
     final public static String S_CcPasswd = "CC_PASSWD";
     /**
      * ORD_OPR_TIME, IN_DATE and TIME_REQUEST are typed as String. Their format is whatever the
      * caller stores, because no date parsing or formatting happens in this class.
      */
     final public static String S_OrdOprTime = "ORD_OPR_TIME";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_SubOrdId = "SUB_ORD_ID";
     /**
      * CUS_ADD and CUS_ADD_CODE are separate string columns. Setting one does not update the
      * other.
      */
     final public static String S_CusAdd = "CUS_ADD";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_GiftId = "GIFT_ID";
     final public static String S_ItemName = "ITEM_NAME";
     final public static String S_Ext2 = "EXT2";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_ItemAttribute2 = "ITEM_ATTRIBUTE2";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_CustId = "CUST_ID";
     final public static String S_Ext3 = "EXT3";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_OrderSumPoint = "ORDER_SUM_POINT";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_OrdType = "ORD_TYPE";
     /**
      * CUS_TEL and MOB_NUM are distinct string columns with independent accessors.
      */
     final public static String S_CusTel = "CUS_TEL";
     final public static String S_ProvinceId = "PROVINCE_ID";
     final public static String S_District = "DISTRICT";
     final public static String S_Location = "LOCATION";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_FileId = "FILE_ID";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemVolume = "ITEM_VOLUME";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemCount = "ITEM_COUNT";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemPrice = "ITEM_PRICE";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_ItemId = "ITEM_ID";
    /**
     * 通用 - 系统 - 字符串
     */
     final public static String S_InDate = "IN_DATE";
     /**
      * SUB_ORDER_STATUS uses a different naming pattern from ORD_STS, so callers must use the
      * exact literal here rather than a form built from the other column's name.
      */
     final public static String S_SubOrderStatus = "SUB_ORDER_STATUS";
     final public static String S_TimeRequest = "TIME_REQUEST";
     final public static String S_OrdSeq = "ORD_SEQ";
     final public static String S_OrgId = "ORG_ID";
     final public static String S_CusAddCode = "CUS_ADD_CODE";
     /**
      * The EXP_ columns mix types: EXP_NUM is numeric, while EXP_REASON and EXP_ORD_TYPE are
      * strings. Each must be set with the matching Java type.
      */
     final public static String S_ExpReason = "EXP_REASON";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_RecType = "REC_TYPE";
     /**
      * EXP_ORD_TYPE is a String column, while ORD_TYPE is numeric. The two cannot share one setter
      * call pattern.
      */
     final public static String S_ExpOrdType = "EXP_ORD_TYPE";
    /**
     * 通用 - 系统 - 整型
     */
     final public static String S_ItemType = "ITEM_TYPE";
     /**
      * SUB_ORD_SEQ is stored as a string, while SUB_ORD_ID is a long. Both identify a sub-order in
      * their own column, and neither is computed from the other here.
      */
     final public static String S_SubOrdSeq = "SUB_ORD_SEQ";
    /**
     * ObjectType
     */
    public static ObjectType S_TYPE = null;
    /**
     * 初始化ObjectType
     */
    static
    {
        // Runs once, when the class is initialized. Every instance then shares the single
        // ObjectType kept in S_TYPE.
        try
        {
            // The factory is asked for the type named by m_boName. The returned ObjectType is the
            // schema DataContainer uses for all column access in this class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Any failure is rethrown unchecked because a static initializer cannot throw checked
            // exceptions. The JVM then marks the class as failed, so later uses of the class fail
            // too instead of running with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }
    /**
     * AIException is declared so that a failure from the superclass constructor can reach the
     * caller unchanged.
     */
    public QBOScScrdOrdInfoAndGiftBean()
        throws AIException
    {
        // Passing the shared S_TYPE ties each new container to the type resolved in the static
        // block. S_TYPE is a public non-final field, so reassigning it would affect only instances
        // created afterwards.
        super(S_TYPE);
    }
    /**
     *  获得ObjectType
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        // Returns the same static S_TYPE the constructor uses, so callers can inspect the schema
        // without creating a bean.
        return S_TYPE;
    }
    /**
     *  设置ObjectType
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        // Always throws, so the type fixed at construction can never be replaced on an existing
        // bean. Code that needs another type has to build another container.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * 初始化MOB_NUM
     */
    public void initMobNum(String value)
    {
        // Uses initProperty rather than set. The matching initial-value getter reads getOldObj,
        // while getMobNum reads get. Use init to load a starting value and set for later changes.
        this.initProperty("MOB_NUM", value);
    }
    /**
     * 设置MOB_NUM
     */
    public void setMobNum(String value)
    {
        // Goes through set, not initProperty. After this call, getMobNum reads the new value
        // through get, while getMobNumInitialValue keeps reading getOldObj.
        this.set("MOB_NUM", value);
    }
    /**
     * 设置MOB_NUM为NULL
     */
    public void setMobNumNull()
    {
        // Storing null through set is how a column is cleared. Afterwards, string getters return
        // whatever DataType.getAsString yields for null.
        this.set("MOB_NUM", null);
    }
    /**
     * 获得MOB_NUM
     */
    public String getMobNum()
    {
        // Converts through DataType.getAsString instead of a direct cast. That utility's rules,
        // not a cast, decide the result for whatever object is stored under MOB_NUM.
        return DataType.getAsString(this.get("MOB_NUM"));
    }
    /**
     * 获得MOB_NUM初始值
     */
    public String getMobNumInitialValue()
    {
        // Reads getOldObj instead of get. Comparing this with getMobNum lets a caller check the
        // original value against the current one.
        return DataType.getAsString(this.getOldObj("MOB_NUM"));
    }
    /**
     * 初始化CUS_NAME
     */
    public void initCusName(String value)
    {
        this.initProperty("CUS_NAME", value);
    }
    /**
     * 设置CUS_NAME
     */
    public void setCusName(String value)
    {
        this.set("CUS_NAME", value);
    }
    /**
     * 设置CUS_NAME为NULL
     */
    public void setCusNameNull()
    {
        this.set("CUS_NAME", null);
    }
    /**
     * 获得CUS_NAME
     */
    public String getCusName()
    {
        return DataType.getAsString(this.get("CUS_NAME"));
    }
    /**
     * 获得CUS_NAME初始值
     */
    public String getCusNameInitialValue()
    {
        // Same getOldObj path as the other initial-value getters. A setCusName call changes only
        // what get returns, not what this method reads.
        return DataType.getAsString(this.getOldObj("CUS_NAME"));
    }
    /**
     * 初始化ORG_ORD_SEQ
     */
    public void initOrgOrdSeq(String value)
    {
        this.initProperty("ORG_ORD_SEQ", value);
    }
    /**
     * 设置ORG_ORD_SEQ
     */
    public void setOrgOrdSeq(String value)
    {
        // Stores the string exactly as given. Uniqueness or format of the sequence is not checked
        // here.
        this.set("ORG_ORD_SEQ", value);
    }
    /**
     * 设置ORG_ORD_SEQ为NULL
     */
    public void setOrgOrdSeqNull()
    {
        this.set("ORG_ORD_SEQ", null);
    }
    /**
     * 获得ORG_ORD_SEQ
     */
    public String getOrgOrdSeq()
    {
        return DataType.getAsString(this.get("ORG_ORD_SEQ"));
    }
    /**
     * 获得ORG_ORD_SEQ初始值
     */
    public String getOrgOrdSeqInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_ORD_SEQ"));
    }
    /**
     * 初始化USER_BRAND
     */
    public void initUserBrand(String value)
    {
        this.initProperty("USER_BRAND", value);
    }
    /**
     * 设置USER_BRAND
     */
    public void setUserBrand(String value)
    {
        // USER_BRAND has no enumeration in this class. Any string, or null through
        // setUserBrandNull, is accepted.
        this.set("USER_BRAND", value);
    }
    /**
     * 设置USER_BRAND为NULL
     */
    public void setUserBrandNull()
    {
        this.set("USER_BRAND", null);
    }
    /**
     * 获得USER_BRAND
     */
    public String getUserBrand()
    {
        return DataType.getAsString(this.get("USER_BRAND"));
    }
    /**
     * 获得USER_BRAND初始值
     */
    public String getUserBrandInitialValue()
    {
        return DataType.getAsString(this.getOldObj("USER_BRAND"));
    }
    /**
     * 初始化ITEM_ATTRIBUTE3
     */
    public void initItemAttribute3(String value)
    {
        this.initProperty("ITEM_ATTRIBUTE3", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE3
     */
    public void setItemAttribute3(String value)
    {
        // ITEM_ATTRIBUTE1 to ITEM_ATTRIBUTE3 are free string slots. Their meaning is set by
        // callers, not by this class.
        this.set("ITEM_ATTRIBUTE3", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE3为NULL
     */
    public void setItemAttribute3Null()
    {
        this.set("ITEM_ATTRIBUTE3", null);
    }
    /**
     * 获得ITEM_ATTRIBUTE3
     */
    public String getItemAttribute3()
    {
        return DataType.getAsString(this.get("ITEM_ATTRIBUTE3"));
    }
    /**
     * 获得ITEM_ATTRIBUTE3初始值
     */
    public String getItemAttribute3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_ATTRIBUTE3"));
    }
    /**
     * 初始化EXT1
     */
    public void initExt1(String value)
    {
        this.initProperty("EXT1", value);
    }
    /**
     * 设置EXT1
     */
    public void setExt1(String value)
    {
        // Plain set on EXT1. It has the same semantics as the other string setters.
        this.set("EXT1", value);
    }
    /**
     * 设置EXT1为NULL
     */
    public void setExt1Null()
    {
        this.set("EXT1", null);
    }
    /**
     * 获得EXT1
     */
    public String getExt1()
    {
        return DataType.getAsString(this.get("EXT1"));
    }
    /**
     * 获得EXT1初始值
     */
    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }
    /**
     * 初始化DELIV_TYPE
     */
    public void initDelivType(long value)
    {
        // The long is boxed into a new Long object on each call because the container holds
        // objects. For example, initDelivType(2) stores Long 2 under DELIV_TYPE.
        this.initProperty("DELIV_TYPE", new Long(value));
    }
    /**
     * 设置DELIV_TYPE
     */
    public void setDelivType(long value)
    {
        this.set("DELIV_TYPE", new Long(value));
    }
    /**
     * 设置DELIV_TYPE为NULL
     */
    public void setDelivTypeNull()
    {
        // Clearing a numeric column stores null, not a number. The getter's primitive return type
        // cannot express null, so what getDelivType returns after this depends on
        // DataType.getAsLong.
        this.set("DELIV_TYPE", null);
    }
    /**
     * 获得DELIV_TYPE
     */
    public long getDelivType()
    {
        // Unboxes through DataType.getAsLong. A stored Long 5 reads back as 5, and no null can
        // come out of this method because its return type is primitive.
        return DataType.getAsLong(this.get("DELIV_TYPE"));
    }
    /**
     * 获得DELIV_TYPE初始值
     */
    public long getDelivTypeInitialValue()
    {
        // Initial-value counterpart for a numeric column, using getOldObj. It has the same
        // primitive-return limitation as getDelivType.
        return DataType.getAsLong(this.getOldObj("DELIV_TYPE"));
    }
    /**
     * 初始化EXP_NUM
     */
    public void initExpNum(long value)
    {
        this.initProperty("EXP_NUM", new Long(value));
    }
    /**
     * 设置EXP_NUM
     */
    public void setExpNum(long value)
    {
        // Trace: setExpNum(3) boxes Long 3 under EXP_NUM. getExpNum then passes it through
        // DataType.getAsLong and returns 3.
        this.set("EXP_NUM", new Long(value));
    }
    /**
     * 设置EXP_NUM为NULL
     */
    public void setExpNumNull()
    {
        this.set("EXP_NUM", null);
    }
    /**
     * 获得EXP_NUM
     */
    public long getExpNum()
    {
        return DataType.getAsLong(this.get("EXP_NUM"));
    }
    /**
     * 获得EXP_NUM初始值
     */
    public long getExpNumInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXP_NUM"));
    }
    /**
     * 初始化CITY_ID
     */
    public void initCityId(String value)
    {
        this.initProperty("CITY_ID", value);
    }
    /**
     * 设置CITY_ID
     */
    public void setCityId(String value)
    {
        // Stores the city code as a string. Leading zeros, for example "0571", are preserved,
        // which would not happen in a numeric column.
        this.set("CITY_ID", value);
    }
    /**
     * 设置CITY_ID为NULL
     */
    public void setCityIdNull()
    {
        this.set("CITY_ID", null);
    }
    /**
     * 获得CITY_ID
     */
    public String getCityId()
    {
        return DataType.getAsString(this.get("CITY_ID"));
    }
    /**
     * 获得CITY_ID初始值
     */
    public String getCityIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CITY_ID"));
    }
    /**
     * 初始化ITEM_DESC
     */
    public void initItemDesc(String value)
    {
        this.initProperty("ITEM_DESC", value);
    }
    /**
     * 设置ITEM_DESC
     */
    public void setItemDesc(String value)
    {
        this.set("ITEM_DESC", value);
    }
    /**
     * 设置ITEM_DESC为NULL
     */
    public void setItemDescNull()
    {
        this.set("ITEM_DESC", null);
    }
    /**
     * 获得ITEM_DESC
     */
    public String getItemDesc()
    {
        return DataType.getAsString(this.get("ITEM_DESC"));
    }
    /**
     * 获得ITEM_DESC初始值
     */
    public String getItemDescInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_DESC"));
    }
    /**
     * 初始化COMMENTS
     */
    public void initComments(String value)
    {
        this.initProperty("COMMENTS", value);
    }
    /**
     * 设置COMMENTS
     */
    public void setComments(String value)
    {
        // Free-text column. No trimming or truncation happens before set.
        this.set("COMMENTS", value);
    }
    /**
     * 设置COMMENTS为NULL
     */
    public void setCommentsNull()
    {
        this.set("COMMENTS", null);
    }
    /**
     * 获得COMMENTS
     */
    public String getComments()
    {
        return DataType.getAsString(this.get("COMMENTS"));
    }
    /**
     * 获得COMMENTS初始值
     */
    public String getCommentsInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COMMENTS"));
    }
    /**
     * 初始化ORG_NAME
     */
    public void initOrgName(String value)
    {
        this.initProperty("ORG_NAME", value);
    }
    /**
     * 设置ORG_NAME
     */
    public void setOrgName(String value)
    {
        this.set("ORG_NAME", value);
    }
    /**
     * 设置ORG_NAME为NULL
     */
    public void setOrgNameNull()
    {
        this.set("ORG_NAME", null);
    }
    /**
     * 获得ORG_NAME
     */
    public String getOrgName()
    {
        return DataType.getAsString(this.get("ORG_NAME"));
    }
    /**
     * 获得ORG_NAME初始值
     */
    public String getOrgNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_NAME"));
    }
    /**
     * 初始化RESERVE
     */
    public void initReserve(String value)
    {
        this.initProperty("RESERVE", value);
    }
    /**
     * 设置RESERVE
     */
    public void setReserve(String value)
    {
        this.set("RESERVE", value);
    }
    /**
     * 设置RESERVE为NULL
     */
    public void setReserveNull()
    {
        this.set("RESERVE", null);
    }
    /**
     * 获得RESERVE
     */
    public String getReserve()
    {
        return DataType.getAsString(this.get("RESERVE"));
    }
    /**
     * 获得RESERVE初始值
     */
    public String getReserveInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RESERVE"));
    }
    /**
     * 初始化STS
     */
    public void initSts(long value)
    {
        this.initProperty("STS", new Long(value));
    }
    /**
     * 设置STS
     */
    public void setSts(long value)
    {
        // STS is numeric. Passing a status as text requires converting it to long first, and the
        // value is stored boxed as a Long.
        this.set("STS", new Long(value));
    }
    /**
     * 设置STS为NULL
     */
    public void setStsNull()
    {
        this.set("STS", null);
    }
    /**
     * 获得STS
     */
    public long getSts()
    {
        return DataType.getAsLong(this.get("STS"));
    }
    /**
     * 获得STS初始值
     */
    public long getStsInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STS"));
    }
    /**
     * 初始化ITEM_PAY_POINT
     */
    public void initItemPayPoint(long value)
    {
        this.initProperty("ITEM_PAY_POINT", new Long(value));
    }
    /**
     * 设置ITEM_PAY_POINT
     */
    public void setItemPayPoint(long value)
    {
        // Per-item points are a whole number. This class does not multiply them by ITEM_COUNT or
        // update ORDER_SUM_POINT, so any total has to be kept in step by callers.
        this.set("ITEM_PAY_POINT", new Long(value));
    }
    /**
     * 设置ITEM_PAY_POINT为NULL
     */
    public void setItemPayPointNull()
    {
        this.set("ITEM_PAY_POINT", null);
    }
    /**
     * 获得ITEM_PAY_POINT
     */
    public long getItemPayPoint()
    {
        return DataType.getAsLong(this.get("ITEM_PAY_POINT"));
    }
    /**
     * 获得ITEM_PAY_POINT初始值
     */
    public long getItemPayPointInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_PAY_POINT"));
    }
    /**
     * 初始化ITEM_ATTRIBUTE1
     */
    public void initItemAttribute1(String value)
    {
        this.initProperty("ITEM_ATTRIBUTE1", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE1
     */
    public void setItemAttribute1(String value)
    {
        this.set("ITEM_ATTRIBUTE1", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE1为NULL
     */
    public void setItemAttribute1Null()
    {
        this.set("ITEM_ATTRIBUTE1", null);
    }
    /**
     * 获得ITEM_ATTRIBUTE1
     */
    public String getItemAttribute1()
    {
        return DataType.getAsString(this.get("ITEM_ATTRIBUTE1"));
    }
    /**
     * 获得ITEM_ATTRIBUTE1初始值
     */
    public String getItemAttribute1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_ATTRIBUTE1"));
    }
    /**
     * 初始化ITEM_WEIGHT
     */
    public void initItemWeight(long value)
    {
        this.initProperty("ITEM_WEIGHT", new Long(value));
    }
    /**
     * 设置ITEM_WEIGHT
     */
    public void setItemWeight(long value)
    {
        // ITEM_WEIGHT accepts only whole numbers. A fractional weight must be scaled to an integer
        // unit by the caller before it is stored.
        this.set("ITEM_WEIGHT", new Long(value));
    }
    /**
     * 设置ITEM_WEIGHT为NULL
     */
    public void setItemWeightNull()
    {
        this.set("ITEM_WEIGHT", null);
    }
    /**
     * 获得ITEM_WEIGHT
     */
    public long getItemWeight()
    {
        return DataType.getAsLong(this.get("ITEM_WEIGHT"));
    }
    /**
     * 获得ITEM_WEIGHT初始值
     */
    public long getItemWeightInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_WEIGHT"));
    }
    /**
     * 初始化ORD_ID
     */
    public void initOrdId(long value)
    {
        this.initProperty("ORD_ID", new Long(value));
    }
    /**
     * 设置ORD_ID
     */
    public void setOrdId(long value)
    {
        // ORD_ID is a long, while ORD_SEQ is a string. A caller joining on order identity must
        // pick the column whose type matches its data.
        this.set("ORD_ID", new Long(value));
    }
    /**
     * 设置ORD_ID为NULL
     */
    public void setOrdIdNull()
    {
        this.set("ORD_ID", null);
    }
    /**
     * 获得ORD_ID
     */
    public long getOrdId()
    {
        return DataType.getAsLong(this.get("ORD_ID"));
    }
    /**
     * 获得ORD_ID初始值
     */
    public long getOrdIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORD_ID"));
    }
    /**
     * 初始化ORD_STS
     */
    public void initOrdSts(String value)
    {
        this.initProperty("ORD_STS", value);
    }
    /**
     * 设置ORD_STS
     */
    public void setOrdSts(String value)
    {
        // Order status is stored as a string here. Status codes are not checked against any list.
        this.set("ORD_STS", value);
    }
    /**
     * 设置ORD_STS为NULL
     */
    public void setOrdStsNull()
    {
        this.set("ORD_STS", null);
    }
    /**
     * 获得ORD_STS
     */
    public String getOrdSts()
    {
        return DataType.getAsString(this.get("ORD_STS"));
    }
    /**
     * 获得ORD_STS初始值
     */
    public String getOrdStsInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORD_STS"));
    }
    /**
     * 初始化CC_PASSWD
     */
    public void initCcPasswd(String value)
    {
        this.initProperty("CC_PASSWD", value);
    }
    /**
     * 设置CC_PASSWD
     */
    public void setCcPasswd(String value)
    {
        this.set("CC_PASSWD", value);
    }
    /**
     * 设置CC_PASSWD为NULL
     */
    public void setCcPasswdNull()
    {
        this.set("CC_PASSWD", null);
    }
    /**
     * 获得CC_PASSWD
     */
    public String getCcPasswd()
    {
        return DataType.getAsString(this.get("CC_PASSWD"));
    }
    /**
     * 获得CC_PASSWD初始值
     */
    public String getCcPasswdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CC_PASSWD"));
    }
    /**
     * 初始化ORD_OPR_TIME
     */
    public void initOrdOprTime(String value)
    {
        this.initProperty("ORD_OPR_TIME", value);
    }
    /**
     * 设置ORD_OPR_TIME
     */
    public void setOrdOprTime(String value)
    {
        // The operation time is stored as given. Ordering two such values as strings only matches
        // time order if callers use a fixed-width format.
        this.set("ORD_OPR_TIME", value);
    }
    /**
     * 设置ORD_OPR_TIME为NULL
     */
    public void setOrdOprTimeNull()
    {
        this.set("ORD_OPR_TIME", null);
    }
    /**
     * 获得ORD_OPR_TIME
     */
    public String getOrdOprTime()
    {
        return DataType.getAsString(this.get("ORD_OPR_TIME"));
    }
    /**
     * 获得ORD_OPR_TIME初始值
     */
    public String getOrdOprTimeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORD_OPR_TIME"));
    }
    /**
     * 初始化SUB_ORD_ID
     */
    public void initSubOrdId(long value)
    {
        this.initProperty("SUB_ORD_ID", new Long(value));
    }
    /**
     * 设置SUB_ORD_ID
     */
    public void setSubOrdId(long value)
    {
        // SUB_ORD_ID is boxed as a Long, like ORD_ID. The two are independent columns, and this
        // class does not link a sub-order to its parent.
        this.set("SUB_ORD_ID", new Long(value));
    }
    /**
     * 设置SUB_ORD_ID为NULL
     */
    public void setSubOrdIdNull()
    {
        this.set("SUB_ORD_ID", null);
    }
    /**
     * 获得SUB_ORD_ID
     */
    public long getSubOrdId()
    {
        return DataType.getAsLong(this.get("SUB_ORD_ID"));
    }
    /**
     * 获得SUB_ORD_ID初始值
     */
    public long getSubOrdIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SUB_ORD_ID"));
    }
    /**
     * 初始化CUS_ADD
     */
    public void initCusAdd(String value)
    {
        this.initProperty("CUS_ADD", value);
    }
    /**
     * 设置CUS_ADD
     */
    public void setCusAdd(String value)
    {
        // Address text is stored verbatim. CUS_ADD_CODE must be set separately when the address
        // changes.
        this.set("CUS_ADD", value);
    }
    /**
     * 设置CUS_ADD为NULL
     */
    public void setCusAddNull()
    {
        this.set("CUS_ADD", null);
    }
    /**
     * 获得CUS_ADD
     */
    public String getCusAdd()
    {
        return DataType.getAsString(this.get("CUS_ADD"));
    }
    /**
     * 获得CUS_ADD初始值
     */
    public String getCusAddInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUS_ADD"));
    }
    /**
     * 初始化GIFT_ID
     */
    public void initGiftId(long value)
    {
        this.initProperty("GIFT_ID", new Long(value));
    }
    /**
     * 设置GIFT_ID
     */
    public void setGiftId(long value)
    {
        // Stores the gift identifier as a boxed Long. The same call with the same id simply stores
        // an equal value again.
        this.set("GIFT_ID", new Long(value));
    }
    /**
     * 设置GIFT_ID为NULL
     */
    public void setGiftIdNull()
    {
        this.set("GIFT_ID", null);
    }
    /**
     * 获得GIFT_ID
     */
    public long getGiftId()
    {
        return DataType.getAsLong(this.get("GIFT_ID"));
    }
    /**
     * 获得GIFT_ID初始值
     */
    public long getGiftIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("GIFT_ID"));
    }
    /**
     * 初始化ITEM_NAME
     */
    public void initItemName(String value)
    {
        this.initProperty("ITEM_NAME", value);
    }
    /**
     * 设置ITEM_NAME
     */
    public void setItemName(String value)
    {
        // ITEM_NAME is a free string. ITEM_ID and ITEM_NAME are not cross-checked.
        this.set("ITEM_NAME", value);
    }
    /**
     * 设置ITEM_NAME为NULL
     */
    public void setItemNameNull()
    {
        this.set("ITEM_NAME", null);
    }
    /**
     * 获得ITEM_NAME
     */
    public String getItemName()
    {
        return DataType.getAsString(this.get("ITEM_NAME"));
    }
    /**
     * 获得ITEM_NAME初始值
     */
    public String getItemNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_NAME"));
    }
    /**
     * 初始化EXT2
     */
    public void initExt2(String value)
    {
        this.initProperty("EXT2", value);
    }
    /**
     * 设置EXT2
     */
    public void setExt2(String value)
    {
        this.set("EXT2", value);
    }
    /**
     * 设置EXT2为NULL
     */
    public void setExt2Null()
    {
        this.set("EXT2", null);
    }
    /**
     * 获得EXT2
     */
    public String getExt2()
    {
        return DataType.getAsString(this.get("EXT2"));
    }
    /**
     * 获得EXT2初始值
     */
    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }
    /**
     * 初始化ITEM_ATTRIBUTE2
     */
    public void initItemAttribute2(String value)
    {
        this.initProperty("ITEM_ATTRIBUTE2", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE2
     */
    public void setItemAttribute2(String value)
    {
        this.set("ITEM_ATTRIBUTE2", value);
    }
    /**
     * 设置ITEM_ATTRIBUTE2为NULL
     */
    public void setItemAttribute2Null()
    {
        this.set("ITEM_ATTRIBUTE2", null);
    }
    /**
     * 获得ITEM_ATTRIBUTE2
     */
    public String getItemAttribute2()
    {
        return DataType.getAsString(this.get("ITEM_ATTRIBUTE2"));
    }
    /**
     * 获得ITEM_ATTRIBUTE2初始值
     */
    public String getItemAttribute2InitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_ATTRIBUTE2"));
    }
    /**
     * 初始化CUST_ID
     */
    public void initCustId(String value)
    {
        this.initProperty("CUST_ID", value);
    }
    /**
     * 设置CUST_ID
     */
    public void setCustId(String value)
    {
        // CUST_ID is a String column, unlike the numeric order ids, so it is compared as text.
        this.set("CUST_ID", value);
    }
    /**
     * 设置CUST_ID为NULL
     */
    public void setCustIdNull()
    {
        this.set("CUST_ID", null);
    }
    /**
     * 获得CUST_ID
     */
    public String getCustId()
    {
        return DataType.getAsString(this.get("CUST_ID"));
    }
    /**
     * 获得CUST_ID初始值
     */
    public String getCustIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUST_ID"));
    }
    /**
     * 初始化EXT3
     */
    public void initExt3(String value)
    {
        this.initProperty("EXT3", value);
    }
    /**
     * 设置EXT3
     */
    public void setExt3(String value)
    {
        this.set("EXT3", value);
    }
    /**
     * 设置EXT3为NULL
     */
    public void setExt3Null()
    {
        this.set("EXT3", null);
    }
    /**
     * 获得EXT3
     */
    public String getExt3()
    {
        return DataType.getAsString(this.get("EXT3"));
    }
    /**
     * 获得EXT3初始值
     */
    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }
    /**
     * 初始化ORDER_SUM_POINT
     */
    public void initOrderSumPoint(long value)
    {
        this.initProperty("ORDER_SUM_POINT", new Long(value));
    }
    /**
     * 设置ORDER_SUM_POINT
     */
    public void setOrderSumPoint(long value)
    {
        // Stored independently of ITEM_PAY_POINT and ITEM_COUNT. Nothing checks that, for example,
        // 3 items at 100 points each match a sum of 300.
        this.set("ORDER_SUM_POINT", new Long(value));
    }
    /**
     * 设置ORDER_SUM_POINT为NULL
     */
    public void setOrderSumPointNull()
    {
        this.set("ORDER_SUM_POINT", null);
    }
    /**
     * 获得ORDER_SUM_POINT
     */
    public long getOrderSumPoint()
    {
        return DataType.getAsLong(this.get("ORDER_SUM_POINT"));
    }
    /**
     * 获得ORDER_SUM_POINT初始值
     */
    public long getOrderSumPointInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORDER_SUM_POINT"));
    }
    /**
     * 初始化ORD_TYPE
     */
    public void initOrdType(long value)
    {
        this.initProperty("ORD_TYPE", new Long(value));
    }
    /**
     * 设置ORD_TYPE
     */
    public void setOrdType(long value)
    {
        // ORD_TYPE is numeric and set with a long. Compare it with EXP_ORD_TYPE, which takes a
        // string.
        this.set("ORD_TYPE", new Long(value));
    }
    /**
     * 设置ORD_TYPE为NULL
     */
    public void setOrdTypeNull()
    {
        this.set("ORD_TYPE", null);
    }
    /**
     * 获得ORD_TYPE
     */
    public long getOrdType()
    {
        return DataType.getAsLong(this.get("ORD_TYPE"));
    }
    /**
     * 获得ORD_TYPE初始值
     */
    public long getOrdTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORD_TYPE"));
    }
    /**
     * 初始化CUS_TEL
     */
    public void initCusTel(String value)
    {
        this.initProperty("CUS_TEL", value);
    }
    /**
     * 设置CUS_TEL
     */
    public void setCusTel(String value)
    {
        this.set("CUS_TEL", value);
    }
    /**
     * 设置CUS_TEL为NULL
     */
    public void setCusTelNull()
    {
        this.set("CUS_TEL", null);
    }
    /**
     * 获得CUS_TEL
     */
    public String getCusTel()
    {
        return DataType.getAsString(this.get("CUS_TEL"));
    }
    /**
     * 获得CUS_TEL初始值
     */
    public String getCusTelInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUS_TEL"));
    }
    /**
     * 初始化PROVINCE_ID
     */
    public void initProvinceId(String value)
    {
        this.initProperty("PROVINCE_ID", value);
    }
    /**
     * 设置PROVINCE_ID
     */
    public void setProvinceId(String value)
    {
        // PROVINCE_ID, like CITY_ID, keeps its exact text form, including any leading zeros.
        this.set("PROVINCE_ID", value);
    }
    /**
     * 设置PROVINCE_ID为NULL
     */
    public void setProvinceIdNull()
    {
        this.set("PROVINCE_ID", null);
    }
    /**
     * 获得PROVINCE_ID
     */
    public String getProvinceId()
    {
        return DataType.getAsString(this.get("PROVINCE_ID"));
    }
    /**
     * 获得PROVINCE_ID初始值
     */
    public String getProvinceIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PROVINCE_ID"));
    }
    /**
     * 初始化DISTRICT
     */
    public void initDistrict(String value)
    {
        this.initProperty("DISTRICT", value);
    }
    /**
     * 设置DISTRICT
     */
    public void setDistrict(String value)
    {
        this.set("DISTRICT", value);
    }
    /**
     * 设置DISTRICT为NULL
     */
    public void setDistrictNull()
    {
        this.set("DISTRICT", null);
    }
    /**
     * 获得DISTRICT
     */
    public String getDistrict()
    {
        return DataType.getAsString(this.get("DISTRICT"));
    }
    /**
     * 获得DISTRICT初始值
     */
    public String getDistrictInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DISTRICT"));
    }
    /**
     * 初始化LOCATION
     */
    public void initLocation(String value)
    {
        this.initProperty("LOCATION", value);
    }
    /**
     * 设置LOCATION
     */
    public void setLocation(String value)
    {
        // LOCATION and DISTRICT are independent strings. This class performs no consistency check
        // between them and CITY_ID.
        this.set("LOCATION", value);
    }
    /**
     * 设置LOCATION为NULL
     */
    public void setLocationNull()
    {
        this.set("LOCATION", null);
    }
    /**
     * 获得LOCATION
     */
    public String getLocation()
    {
        return DataType.getAsString(this.get("LOCATION"));
    }
    /**
     * 获得LOCATION初始值
     */
    public String getLocationInitialValue()
    {
        return DataType.getAsString(this.getOldObj("LOCATION"));
    }
    /**
     * 初始化FILE_ID
     */
    public void initFileId(long value)
    {
        this.initProperty("FILE_ID", new Long(value));
    }
    /**
     * 设置FILE_ID
     */
    public void setFileId(long value)
    {
        // FILE_ID is a boxed Long. It is stored with set like the other numeric columns.
        this.set("FILE_ID", new Long(value));
    }
    /**
     * 设置FILE_ID为NULL
     */
    public void setFileIdNull()
    {
        this.set("FILE_ID", null);
    }
    /**
     * 获得FILE_ID
     */
    public long getFileId()
    {
        return DataType.getAsLong(this.get("FILE_ID"));
    }
    /**
     * 获得FILE_ID初始值
     */
    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("FILE_ID"));
    }
    /**
     * 初始化ITEM_VOLUME
     */
    public void initItemVolume(long value)
    {
        this.initProperty("ITEM_VOLUME", new Long(value));
    }
    /**
     * 设置ITEM_VOLUME
     */
    public void setItemVolume(long value)
    {
        // ITEM_VOLUME holds whole numbers only, like ITEM_WEIGHT, so fractional volumes must be
        // scaled before storing.
        this.set("ITEM_VOLUME", new Long(value));
    }
    /**
     * 设置ITEM_VOLUME为NULL
     */
    public void setItemVolumeNull()
    {
        this.set("ITEM_VOLUME", null);
    }
    /**
     * 获得ITEM_VOLUME
     */
    public long getItemVolume()
    {
        return DataType.getAsLong(this.get("ITEM_VOLUME"));
    }
    /**
     * 获得ITEM_VOLUME初始值
     */
    public long getItemVolumeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_VOLUME"));
    }
    /**
     * 初始化ITEM_COUNT
     */
    public void initItemCount(long value)
    {
        this.initProperty("ITEM_COUNT", new Long(value));
    }
    /**
     * 设置ITEM_COUNT
     */
    public void setItemCount(long value)
    {
        // Item count is a long. Nothing here rejects zero or negative values; setItemCount(0)
        // stores Long 0.
        this.set("ITEM_COUNT", new Long(value));
    }
    /**
     * 设置ITEM_COUNT为NULL
     */
    public void setItemCountNull()
    {
        this.set("ITEM_COUNT", null);
    }
    /**
     * 获得ITEM_COUNT
     */
    public long getItemCount()
    {
        return DataType.getAsLong(this.get("ITEM_COUNT"));
    }
    /**
     * 获得ITEM_COUNT初始值
     */
    public long getItemCountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_COUNT"));
    }
    /**
     * 初始化ITEM_PRICE
     */
    public void initItemPrice(long value)
    {
        this.initProperty("ITEM_PRICE", new Long(value));
    }
    /**
     * 设置ITEM_PRICE
     */
    public void setItemPrice(long value)
    {
        // ITEM_PRICE is a long, so a price with cents must be stored in a scaled integer unit by
        // the caller. For example, 12.50 could be stored as 1250.
        this.set("ITEM_PRICE", new Long(value));
    }
    /**
     * 设置ITEM_PRICE为NULL
     */
    public void setItemPriceNull()
    {
        this.set("ITEM_PRICE", null);
    }
    /**
     * 获得ITEM_PRICE
     */
    public long getItemPrice()
    {
        return DataType.getAsLong(this.get("ITEM_PRICE"));
    }
    /**
     * 获得ITEM_PRICE初始值
     */
    public long getItemPriceInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_PRICE"));
    }
    /**
     * 初始化ITEM_ID
     */
    public void initItemId(String value)
    {
        this.initProperty("ITEM_ID", value);
    }
    /**
     * 设置ITEM_ID
     */
    public void setItemId(String value)
    {
        // ITEM_ID is a String column even though GIFT_ID and other ids are numeric. Callers must
        // pass text here.
        this.set("ITEM_ID", value);
    }
    /**
     * 设置ITEM_ID为NULL
     */
    public void setItemIdNull()
    {
        this.set("ITEM_ID", null);
    }
    /**
     * 获得ITEM_ID
     */
    public String getItemId()
    {
        return DataType.getAsString(this.get("ITEM_ID"));
    }
    /**
     * 获得ITEM_ID初始值
     */
    public String getItemIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_ID"));
    }
    /**
     * 初始化IN_DATE
     */
    public void initInDate(String value)
    {
        this.initProperty("IN_DATE", value);
    }
    /**
     * 设置IN_DATE
     */
    public void setInDate(String value)
    {
        // IN_DATE is a string. Whatever date text is set is returned unchanged in form through
        // DataType.getAsString.
        this.set("IN_DATE", value);
    }
    /**
     * 设置IN_DATE为NULL
     */
    public void setInDateNull()
    {
        this.set("IN_DATE", null);
    }
    /**
     * 获得IN_DATE
     */
    public String getInDate()
    {
        return DataType.getAsString(this.get("IN_DATE"));
    }
    /**
     * 获得IN_DATE初始值
     */
    public String getInDateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IN_DATE"));
    }
    /**
     * 初始化SUB_ORDER_STATUS
     */
    public void initSubOrderStatus(String value)
    {
        this.initProperty("SUB_ORDER_STATUS", value);
    }
    /**
     * 设置SUB_ORDER_STATUS
     */
    public void setSubOrderStatus(String value)
    {
        // Sub-order status is stored as text, separate from ORD_STS. Updating one leaves the other
        // untouched.
        this.set("SUB_ORDER_STATUS", value);
    }
    /**
     * 设置SUB_ORDER_STATUS为NULL
     */
    public void setSubOrderStatusNull()
    {
        this.set("SUB_ORDER_STATUS", null);
    }
    /**
     * 获得SUB_ORDER_STATUS
     */
    public String getSubOrderStatus()
    {
        return DataType.getAsString(this.get("SUB_ORDER_STATUS"));
    }
    /**
     * 获得SUB_ORDER_STATUS初始值
     */
    public String getSubOrderStatusInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SUB_ORDER_STATUS"));
    }
    /**
     * 初始化TIME_REQUEST
     */
    public void initTimeRequest(String value)
    {
        this.initProperty("TIME_REQUEST", value);
    }
    /**
     * 设置TIME_REQUEST
     */
    public void setTimeRequest(String value)
    {
        // TIME_REQUEST holds caller-defined text. No parsing occurs on set or get.
        this.set("TIME_REQUEST", value);
    }
    /**
     * 设置TIME_REQUEST为NULL
     */
    public void setTimeRequestNull()
    {
        this.set("TIME_REQUEST", null);
    }
    /**
     * 获得TIME_REQUEST
     */
    public String getTimeRequest()
    {
        return DataType.getAsString(this.get("TIME_REQUEST"));
    }
    /**
     * 获得TIME_REQUEST初始值
     */
    public String getTimeRequestInitialValue()
    {
        return DataType.getAsString(this.getOldObj("TIME_REQUEST"));
    }
    /**
     * 初始化ORD_SEQ
     */
    public void initOrdSeq(String value)
    {
        this.initProperty("ORD_SEQ", value);
    }
    /**
     * 设置ORD_SEQ
     */
    public void setOrdSeq(String value)
    {
        // ORD_SEQ is a string identifier. It is stored exactly as passed.
        this.set("ORD_SEQ", value);
    }
    /**
     * 设置ORD_SEQ为NULL
     */
    public void setOrdSeqNull()
    {
        this.set("ORD_SEQ", null);
    }
    /**
     * 获得ORD_SEQ
     */
    public String getOrdSeq()
    {
        return DataType.getAsString(this.get("ORD_SEQ"));
    }
    /**
     * 获得ORD_SEQ初始值
     */
    public String getOrdSeqInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORD_SEQ"));
    }
    /**
     * 初始化ORG_ID
     */
    public void initOrgId(String value)
    {
        this.initProperty("ORG_ID", value);
    }
    /**
     * 设置ORG_ID
     */
    public void setOrgId(String value)
    {
        // ORG_ID is a string, and ORG_NAME must be kept consistent with it by callers because this
        // class links neither.
        this.set("ORG_ID", value);
    }
    /**
     * 设置ORG_ID为NULL
     */
    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }
    /**
     * 获得ORG_ID
     */
    public String getOrgId()
    {
        return DataType.getAsString(this.get("ORG_ID"));
    }
    /**
     * 获得ORG_ID初始值
     */
    public String getOrgIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_ID"));
    }
    /**
     * 初始化CUS_ADD_CODE
     */
    public void initCusAddCode(String value)
    {
        this.initProperty("CUS_ADD_CODE", value);
    }
    /**
     * 设置CUS_ADD_CODE
     */
    public void setCusAddCode(String value)
    {
        // CUS_ADD_CODE is stored independently of CUS_ADD.
        this.set("CUS_ADD_CODE", value);
    }
    /**
     * 设置CUS_ADD_CODE为NULL
     */
    public void setCusAddCodeNull()
    {
        this.set("CUS_ADD_CODE", null);
    }
    /**
     * 获得CUS_ADD_CODE
     */
    public String getCusAddCode()
    {
        return DataType.getAsString(this.get("CUS_ADD_CODE"));
    }
    /**
     * 获得CUS_ADD_CODE初始值
     */
    public String getCusAddCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUS_ADD_CODE"));
    }
    /**
     * 初始化EXP_REASON
     */
    public void initExpReason(String value)
    {
        this.initProperty("EXP_REASON", value);
    }
    /**
     * 设置EXP_REASON
     */
    public void setExpReason(String value)
    {
        // Free-text reason. It pairs with EXP_NUM and EXP_ORD_TYPE only by convention, not by any
        // check here.
        this.set("EXP_REASON", value);
    }
    /**
     * 设置EXP_REASON为NULL
     */
    public void setExpReasonNull()
    {
        this.set("EXP_REASON", null);
    }
    /**
     * 获得EXP_REASON
     */
    public String getExpReason()
    {
        return DataType.getAsString(this.get("EXP_REASON"));
    }
    /**
     * 获得EXP_REASON初始值
     */
    public String getExpReasonInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXP_REASON"));
    }
    /**
     * 初始化REC_TYPE
     */
    public void initRecType(long value)
    {
        this.initProperty("REC_TYPE", new Long(value));
    }
    /**
     * 设置REC_TYPE
     */
    public void setRecType(long value)
    {
        // REC_TYPE is numeric. setRecType(1) stores Long 1, and getRecType returns 1 through
        // DataType.getAsLong.
        this.set("REC_TYPE", new Long(value));
    }
    /**
     * 设置REC_TYPE为NULL
     */
    public void setRecTypeNull()
    {
        this.set("REC_TYPE", null);
    }
    /**
     * 获得REC_TYPE
     */
    public long getRecType()
    {
        return DataType.getAsLong(this.get("REC_TYPE"));
    }
    /**
     * 获得REC_TYPE初始值
     */
    public long getRecTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REC_TYPE"));
    }
    /**
     * 初始化EXP_ORD_TYPE
     */
    public void initExpOrdType(String value)
    {
        this.initProperty("EXP_ORD_TYPE", value);
    }
    /**
     * 设置EXP_ORD_TYPE
     */
    public void setExpOrdType(String value)
    {
        // Takes a String, unlike ORD_TYPE. Mixing the two types causes a compile error at the call
        // site rather than a runtime error.
        this.set("EXP_ORD_TYPE", value);
    }
    /**
     * 设置EXP_ORD_TYPE为NULL
     */
    public void setExpOrdTypeNull()
    {
        this.set("EXP_ORD_TYPE", null);
    }
    /**
     * 获得EXP_ORD_TYPE
     */
    public String getExpOrdType()
    {
        return DataType.getAsString(this.get("EXP_ORD_TYPE"));
    }
    /**
     * 获得EXP_ORD_TYPE初始值
     */
    public String getExpOrdTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXP_ORD_TYPE"));
    }
    /**
     * 初始化ITEM_TYPE
     */
    public void initItemType(long value)
    {
        this.initProperty("ITEM_TYPE", new Long(value));
    }
    /**
     * 设置ITEM_TYPE
     */
    public void setItemType(long value)
    {
        // ITEM_TYPE is a boxed long. Its allowed values are not enforced in this class.
        this.set("ITEM_TYPE", new Long(value));
    }
    /**
     * 设置ITEM_TYPE为NULL
     */
    public void setItemTypeNull()
    {
        this.set("ITEM_TYPE", null);
    }
    /**
     * 获得ITEM_TYPE
     */
    public long getItemType()
    {
        return DataType.getAsLong(this.get("ITEM_TYPE"));
    }
    /**
     * 获得ITEM_TYPE初始值
     */
    public long getItemTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ITEM_TYPE"));
    }
    /**
     * 初始化SUB_ORD_SEQ
     */
    public void initSubOrdSeq(String value)
    {
        this.initProperty("SUB_ORD_SEQ", value);
    }
    /**
     * 设置SUB_ORD_SEQ
     */
    public void setSubOrdSeq(String value)
    {
        // Last of the string columns. Its set, null-set and init paths match every other String
        // column above.
        this.set("SUB_ORD_SEQ", value);
    }
    /**
     * 设置SUB_ORD_SEQ为NULL
     */
    public void setSubOrdSeqNull()
    {
        this.set("SUB_ORD_SEQ", null);
    }
    /**
     * 获得SUB_ORD_SEQ
     */
    public String getSubOrdSeq()
    {
        return DataType.getAsString(this.get("SUB_ORD_SEQ"));
    }
    /**
     * 获得SUB_ORD_SEQ初始值
     */
    public String getSubOrdSeqInitialValue()
    {
        // Like every initial-value getter, this reads getOldObj, so it reflects the original value
        // rather than later set calls.
        return DataType.getAsString(this.getOldObj("SUB_ORD_SEQ"));
    }
}
