/*
 * Holds one record's columns as a typed bean on top of the appframe2 DataContainer, with each
 * column stored under the string key in its S_ constant. The static block resolves the ObjectType
 * once from m_boName, and the constructor hands it to the superclass; setObjectType refuses any
 * later change. Every column gets the same five members: an init method that writes through
 * initProperty, a setter that writes through set, a Null setter that stores null, a getter that
 * reads get, and an InitialValue getter that reads getOldObj. All reads go through DataType
 * conversions. STATE alone is boxed as Integer, the other numeric columns as Long, while date
 * columns pass Timestamp and text columns pass String unchanged.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerExtInfoValue;

import java.sql.Timestamp;

/**
 * Implements both the generic DataContainerInterface and the typed value interface. Callers may
 * use the string-keyed get and set inherited from DataContainer or the named accessors below. Both
 * paths reach the same properties, because every named accessor calls the inherited methods with
 * an S_ key.
 */
public class BOGBordCustomerExtInfoBean extends DataContainer implements DataContainerInterface,IBOGBordCustomerExtInfoValue
{
    

    /**
     * Name handed to the object type factory in the static block and read nowhere else here, so
     * editing it changes the ObjectType every instance of this class is built with.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerExtInfo";

    /**
     * Each S_ constant is the property key for one column. All five accessors of that column pass
     * the same constant, so changing a key string here redirects all of them at once.
     */
    public final static String S_State="STATE";

    public final static String S_Ext3="EXT3";

    public final static String S_Expiredate="EXPIREDATE";

    public final static String S_Dataarpu="DATAARPU";

    public final static String S_Seqid="SEQID";

    public final static String S_Validdate="VALIDDATE";

    public final static String S_Ext1="EXT1";

    public final static String S_Mobilerate="MOBILERATE";

    public final static String S_Intergration="INTERGRATION";

    public final static String S_Feecaseinfo="FEECASEINFO";

    /**
     * Unlike most keys, OP_ID and ORG_ID contain an underscore; code that builds property names by
     * hand must use these exact strings.
     */
    public final static String S_OpId="OP_ID";

    public final static String S_Arpu="ARPU";

    public final static String S_Rewardtype="REWARDTYPE";

    public final static String S_Avgfee="AVGFEE";

    public final static String S_Mobileuser="MOBILEUSER";

    public final static String S_Terminal="TERMINAL";

    public final static String S_Relatid="RELATID";

    public final static String S_Unicomdata="UNICOMDATA";

    public final static String S_Trends="TRENDS";

    public final static String S_Ext4="EXT4";

    public final static String S_OrgId="ORG_ID";

    public final static String S_Donedate="DONEDATE";

    public final static String S_Transprov="TRANSPROV";

    public final static String S_Singlepay="SINGLEPAY";

    public final static String S_Hasitdept="HASITDEPT";

    public final static String S_Informationize="INFORMATIONIZE";

    public final static String S_Feecase="FEECASE";

    public final static String S_Createdate="CREATEDATE";

    public final static String S_Mas="MAS";

    public final static String S_Doencode="DOENCODE";

    public final static String S_Itdeptname="ITDEPTNAME";

    public final static String S_Ext2="EXT2";

    public final static String S_Unicomtone="UNICOMTONE";

    public final static String S_Quota="QUOTA";

    /**
     * Public and not final, so other code can assign it. The constructor and getObjectTypeStatic
     * read whatever it holds at the moment of the call.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once, during class initialization, so all instances share the single ObjectType
            // returned here.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// An exception thrown from a static initializer surfaces as
			// ExceptionInInitializerError on first use of the class, and later uses fail with
			// NoClassDefFoundError, so a failed lookup leaves no bean of this kind constructible.
			throw new RuntimeException(e);
        }
    }
    /**
     * The only constructor, so every instance starts with the current S_TYPE and no other type can
     * be supplied.
     */
    public BOGBordCustomerExtInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without building an instance, for code that needs the metadata before
     * or without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Throws for every argument, including the same type, so the type bound at construction stays
     * fixed; the inherited setter is not reachable through this class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /* STATE 数据库字段类型NUMBER 状态 */
    public void initState(int value)
    {
    	// Writes through initProperty, while setState writes through set. These are separate
    	// inherited paths, and the InitialValue getter reads getOldObj rather than get, so choose
    	// the method that matches the slot the value should land in.
    	initProperty(S_State,new Integer(value));
    }

    /**
     * STATE is the only column boxed as Integer; for example, setState(2) stores Integer 2 under
     * "STATE". The int parameter cannot carry null, which is why setStateNull exists.
     */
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
        // Returns int through DataType.getAsInt, so a stored null cannot come back as null; the
        // number it becomes is decided by DataType. Read the raw object with get(S_State) when
        // null must be detected.
        return DataType.getAsInt(this.get(S_State));
    }

    public int getStateInitialValue()
    {
        // Same int conversion as getState but applied to getOldObj, so the two getters can
        // disagree once the current and old values differ.
        return DataType.getAsInt(this.getOldObj(S_State));
    }
    
    /* EXT3 数据库字段类型VARCHAR2 备用字段3 */
    public void initExt3(String value)
    {
    	// Text columns pass the String as given, and null is accepted here too. For String fields,
    	// setExt3(null) and setExt3Null() therefore make the identical call set(S_Ext3, null).
    	initProperty(S_Ext3,value);
    }

    public void setExt3(String value)
    {
    	set(S_Ext3,value);
    }
    
    public void setExt3Null()
    {
    	set(S_Ext3,null);
    }

    public String getExt3()
    {
        // Converts through DataType.getAsString instead of casting, so this getter does not
        // require the stored object to be a String, for example when the value was put in through
        // the generic interface.
        return DataType.getAsString(this.get(S_Ext3));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext3));
    }
    
    /* EXPIREDATE 数据库字段类型DATETIME 业务受理退订时间 */
    public void initExpiredate(Timestamp value)
    {
    	// Date columns take a Timestamp that may be null, unlike the numeric init methods, whose
    	// primitive parameters cannot.
    	initProperty(S_Expiredate,value);
    }

    public void setExpiredate(Timestamp value)
    {
    	set(S_Expiredate,value);
    }
    
    public void setExpiredateNull()
    {
    	set(S_Expiredate,null);
    }

    public Timestamp getExpiredate()
    {
        // Uses the same getAsDateTime conversion as getExpiredateInitialValue, so both return
        // Timestamp whichever slot they read.
        return DataType.getAsDateTime(this.get(S_Expiredate));
    }

    public Timestamp getExpiredateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_Expiredate));
    }
    
    /* DATAARPU 数据库字段类型NUMBER 数据产生的arpu */
    public void initDataarpu(long value)
    {
    	// Boxes the primitive, so DATAARPU always enters through init or set as a Long, never as
    	// the Integer form used for STATE.
    	initProperty(S_Dataarpu,new Long(value));
    }

    public void setDataarpu(long value)
    {
    	set(S_Dataarpu,new Long(value));
    }
    
    public void setDataarpuNull()
    {
    	set(S_Dataarpu,null);
    }

    public long getDataarpu()
    {
        // The long return type hides a null column. Callers that must tell null from a converted
        // number can read get(S_Dataarpu) directly.
        return DataType.getAsLong(this.get(S_Dataarpu));
    }

    public long getDataarpuInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Dataarpu));
    }
    
    /* SEQID 数据库字段类型NUMBER 序列 */
    public void initSeqid(long value)
    {
    	// No range check is made. Any long, including zero and negatives, is stored as given.
    	initProperty(S_Seqid,new Long(value));
    }

    public void setSeqid(long value)
    {
    	set(S_Seqid,new Long(value));
    }
    
    public void setSeqidNull()
    {
    	set(S_Seqid,null);
    }

    public long getSeqid()
    {
        // Same long conversion as every other numeric getter except getState, so SEQID values
        // beyond the int range come back intact.
        return DataType.getAsLong(this.get(S_Seqid));
    }

    public long getSeqidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Seqid));
    }
    
    /* VALIDDATE 数据库字段类型DATETIME 业务受理有效时间 */
    public void initValiddate(Timestamp value)
    {
    	// Stored as given. No ordering against EXPIREDATE or DONEDATE is enforced here.
    	initProperty(S_Validdate,value);
    }

    public void setValiddate(Timestamp value)
    {
    	set(S_Validdate,value);
    }
    
    public void setValiddateNull()
    {
    	set(S_Validdate,null);
    }

    public Timestamp getValiddate()
    {
        return DataType.getAsDateTime(this.get(S_Validdate));
    }

    public Timestamp getValiddateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_Validdate));
    }
    
    /* EXT1 数据库字段类型VARCHAR2 备用字段1 */
    public void initExt1(String value)
    {
    	// Same pass-through as the other text columns: no trimming, length check or empty-string
    	// handling before the value reaches initProperty.
    	initProperty(S_Ext1,value);
    }

    public void setExt1(String value)
    {
    	set(S_Ext1,value);
    }
    
    public void setExt1Null()
    {
    	set(S_Ext1,null);
    }

    public String getExt1()
    {
        return DataType.getAsString(this.get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext1));
    }
    
    /* MOBILERATE 数据库字段类型NUMBER 全集团移动客户占有率 */
    public void initMobilerate(long value)
    {
    	// Only whole numbers fit in a long. A rate of 37.5 cannot be held as such, only as 37 or
    	// as a caller-scaled 375, and this method performs no scaling.
    	initProperty(S_Mobilerate,new Long(value));
    }

    public void setMobilerate(long value)
    {
    	set(S_Mobilerate,new Long(value));
    }
    
    public void setMobilerateNull()
    {
    	set(S_Mobilerate,null);
    }

    public long getMobilerate()
    {
        // Returns exactly what was boxed, so any scale the caller applied on the way in must be
        // reversed by the caller.
        return DataType.getAsLong(this.get(S_Mobilerate));
    }

    public long getMobilerateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Mobilerate));
    }
    
    /* INTERGRATION 数据库字段类型VARCHAR2 计费集成商 */
    public void initIntergration(String value)
    {
    	// Key string matches the S_Intergration constant exactly. Any hand-written property name
    	// for this column must use the same spelling.
    	initProperty(S_Intergration,value);
    }

    public void setIntergration(String value)
    {
    	set(S_Intergration,value);
    }
    
    public void setIntergrationNull()
    {
    	set(S_Intergration,null);
    }

    public String getIntergration()
    {
        return DataType.getAsString(this.get(S_Intergration));
    }

    public String getIntergrationInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Intergration));
    }
    
    /* FEECASEINFO 数据库字段类型VARCHAR2 集成收费案例信息描述信息 */
    public void initFeecaseinfo(String value)
    {
    	// Free text, paired with the FEECASE column; the bean does not link or validate the two.
    	initProperty(S_Feecaseinfo,value);
    }

    public void setFeecaseinfo(String value)
    {
    	set(S_Feecaseinfo,value);
    }
    
    public void setFeecaseinfoNull()
    {
    	set(S_Feecaseinfo,null);
    }

    public String getFeecaseinfo()
    {
        return DataType.getAsString(this.get(S_Feecaseinfo));
    }

    public String getFeecaseinfoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Feecaseinfo));
    }
    
    /* OP_ID 数据库字段类型NUMBER 操作员标识 */
    public void initOpId(long value)
    {
    	// Operator id boxed as Long. Nothing here fills it automatically, so it holds only what a
    	// caller passes in.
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
        return DataType.getAsLong(this.get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }
    
    /* ARPU 数据库字段类型NUMBER arpu值 */
    public void initArpu(long value)
    {
    	// Same whole-number limit as MOBILERATE. Any decimal part must be scaled or dropped before
    	// the call.
    	initProperty(S_Arpu,new Long(value));
    }

    public void setArpu(long value)
    {
    	set(S_Arpu,new Long(value));
    }
    
    public void setArpuNull()
    {
    	set(S_Arpu,null);
    }

    public long getArpu()
    {
        // Read independently of DATAARPU; no sum or relation between the two is computed or
        // checked in this class.
        return DataType.getAsLong(this.get(S_Arpu));
    }

    public long getArpuInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Arpu));
    }
    
    /* REWARDTYPE 数据库字段类型VARCHAR2 计酬类型 */
    public void initRewardtype(String value)
    {
    	initProperty(S_Rewardtype,value);
    }

    public void setRewardtype(String value)
    {
    	set(S_Rewardtype,value);
    }
    
    public void setRewardtypeNull()
    {
    	set(S_Rewardtype,null);
    }

    public String getRewardtype()
    {
        return DataType.getAsString(this.get(S_Rewardtype));
    }

    public String getRewardtypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Rewardtype));
    }
    
    /* AVGFEE 数据库字段类型NUMBER 平均费用 */
    public void initAvgfee(long value)
    {
    	// Stored as long, so only whole units are kept. Any averaging is the caller's work.
    	initProperty(S_Avgfee,new Long(value));
    }

    public void setAvgfee(long value)
    {
    	set(S_Avgfee,new Long(value));
    }
    
    public void setAvgfeeNull()
    {
    	set(S_Avgfee,null);
    }

    public long getAvgfee()
    {
        return DataType.getAsLong(this.get(S_Avgfee));
    }

    public long getAvgfeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Avgfee));
    }
    
    /* MOBILEUSER 数据库字段类型NUMBER 全集团移动客户数量 */
    public void initMobileuser(long value)
    {
    	// A count, stored as long with no check that it is non-negative.
    	initProperty(S_Mobileuser,new Long(value));
    }

    public void setMobileuser(long value)
    {
    	set(S_Mobileuser,new Long(value));
    }
    
    public void setMobileuserNull()
    {
    	set(S_Mobileuser,null);
    }

    public long getMobileuser()
    {
        return DataType.getAsLong(this.get(S_Mobileuser));
    }

    public long getMobileuserInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Mobileuser));
    }
    
    /* TERMINAL 数据库字段类型VARCHAR2 终端 */
    public void initTerminal(String value)
    {
    	initProperty(S_Terminal,value);
    }

    public void setTerminal(String value)
    {
    	set(S_Terminal,value);
    }
    
    public void setTerminalNull()
    {
    	set(S_Terminal,null);
    }

    public String getTerminal()
    {
        return DataType.getAsString(this.get(S_Terminal));
    }

    public String getTerminalInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Terminal));
    }
    
    /* RELATID 数据库字段类型NUMBER 业务受理ID */
    public void initRelatid(long value)
    {
    	// Id boxed as Long. Because the parameter is primitive, clearing the link needs
    	// setRelatidNull rather than a null argument.
    	initProperty(S_Relatid,new Long(value));
    }

    public void setRelatid(long value)
    {
    	set(S_Relatid,new Long(value));
    }
    
    public void setRelatidNull()
    {
    	set(S_Relatid,null);
    }

    public long getRelatid()
    {
        return DataType.getAsLong(this.get(S_Relatid));
    }

    public long getRelatidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Relatid));
    }
    
    /* UNICOMDATA 数据库字段类型VARCHAR2 联通数据服务 */
    public void initUnicomdata(String value)
    {
    	// Text value passed to initProperty unchanged, like every other String column in this
    	// bean.
    	initProperty(S_Unicomdata,value);
    }

    public void setUnicomdata(String value)
    {
    	set(S_Unicomdata,value);
    }
    
    public void setUnicomdataNull()
    {
    	set(S_Unicomdata,null);
    }

    public String getUnicomdata()
    {
        return DataType.getAsString(this.get(S_Unicomdata));
    }

    public String getUnicomdataInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Unicomdata));
    }
    
    /* TRENDS 数据库字段类型VARCHAR2 服务趋势 */
    public void initTrends(String value)
    {
    	// Stored as plain text, with no parsing into any structured form here.
    	initProperty(S_Trends,value);
    }

    public void setTrends(String value)
    {
    	set(S_Trends,value);
    }
    
    public void setTrendsNull()
    {
    	set(S_Trends,null);
    }

    public String getTrends()
    {
        return DataType.getAsString(this.get(S_Trends));
    }

    public String getTrendsInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Trends));
    }
    
    /* EXT4 数据库字段类型VARCHAR2 备用字段4 */
    public void initExt4(String value)
    {
    	// Fourth of the four spare text columns, all handled identically.
    	initProperty(S_Ext4,value);
    }

    public void setExt4(String value)
    {
    	set(S_Ext4,value);
    }
    
    public void setExt4Null()
    {
    	set(S_Ext4,null);
    }

    public String getExt4()
    {
        return DataType.getAsString(this.get(S_Ext4));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext4));
    }
    
    /* ORG_ID 数据库字段类型NUMBER 归属ID */
    public void initOrgId(long value)
    {
    	// Organisation id boxed as Long, under the key "ORG_ID" from S_OrgId.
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
        return DataType.getAsLong(this.get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }
    
    /* DONEDATE 数据库字段类型DATETIME 正式业务受理时间 */
    public void initDonedate(Timestamp value)
    {
    	// A DATETIME column like VALIDDATE and EXPIREDATE. The three are held independently.
    	initProperty(S_Donedate,value);
    }

    public void setDonedate(Timestamp value)
    {
    	set(S_Donedate,value);
    }
    
    public void setDonedateNull()
    {
    	set(S_Donedate,null);
    }

    public Timestamp getDonedate()
    {
        return DataType.getAsDateTime(this.get(S_Donedate));
    }

    public Timestamp getDonedateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_Donedate));
    }
    
    /* TRANSPROV 数据库字段类型VARCHAR2 门户省公司 */
    public void initTransprov(String value)
    {
    	// String column set as given; an empty string is stored as empty, not turned into null.
    	initProperty(S_Transprov,value);
    }

    public void setTransprov(String value)
    {
    	set(S_Transprov,value);
    }
    
    public void setTransprovNull()
    {
    	set(S_Transprov,null);
    }

    public String getTransprov()
    {
        return DataType.getAsString(this.get(S_Transprov));
    }

    public String getTransprovInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Transprov));
    }
    
    /*单一付费*/
    public void initSinglepay(String value)
    {
    	// Same String path as the commented columns. Callers decide the encoding of the value,
    	// since none is enforced.
    	initProperty(S_Singlepay,value);
    }

    public void setSinglepay(String value)
    {
    	set(S_Singlepay,value);
    }
    
    public void setSinglepayNull()
    {
    	set(S_Singlepay,null);
    }

    public String getSinglepay()
    {
        return DataType.getAsString(this.get(S_Singlepay));
    }

    public String getSinglepayInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Singlepay));
    }
    
    /* HASITDEPT 数据库字段类型VARCHAR2 是否集团内部有独立的it管理部门 */
    public void initHasitdept(String value)
    {
    	// Although it answers yes or no, it is stored as free text rather than a boolean, so its
    	// encoding is whatever the caller writes.
    	initProperty(S_Hasitdept,value);
    }

    public void setHasitdept(String value)
    {
    	set(S_Hasitdept,value);
    }
    
    public void setHasitdeptNull()
    {
    	set(S_Hasitdept,null);
    }

    public String getHasitdept()
    {
        return DataType.getAsString(this.get(S_Hasitdept));
    }

    public String getHasitdeptInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Hasitdept));
    }
    
    /* INFORMATIONIZE 数据库字段类型VARCHAR2 信息化程度 */
    public void initInformationize(String value)
    {
    	// Free text describing a degree, not a number, so no ordering or comparison of levels is
    	// available from this bean.
    	initProperty(S_Informationize,value);
    }

    public void setInformationize(String value)
    {
    	set(S_Informationize,value);
    }
    
    public void setInformationizeNull()
    {
    	set(S_Informationize,null);
    }

    public String getInformationize()
    {
        return DataType.getAsString(this.get(S_Informationize));
    }

    public String getInformationizeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Informationize));
    }
    
    /* FEECASE 数据库字段类型VARCHAR2 原收费案例编号 */
    public void initFeecase(String value)
    {
    	// Pairs with FEECASEINFO but is written and read separately.
    	initProperty(S_Feecase,value);
    }

    public void setFeecase(String value)
    {
    	set(S_Feecase,value);
    }
    
    public void setFeecaseNull()
    {
    	set(S_Feecase,null);
    }

    public String getFeecase()
    {
        return DataType.getAsString(this.get(S_Feecase));
    }

    public String getFeecaseInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Feecase));
    }
    
    /* CREATEDATE 数据库字段类型DATETIME 创建日期 */
    public void initCreatedate(Timestamp value)
    {
    	// Nothing here stamps the creation time. CREATEDATE holds only what is passed to
    	// initCreatedate or setCreatedate.
    	initProperty(S_Createdate,value);
    }

    public void setCreatedate(Timestamp value)
    {
    	set(S_Createdate,value);
    }
    
    public void setCreatedateNull()
    {
    	set(S_Createdate,null);
    }

    public Timestamp getCreatedate()
    {
        return DataType.getAsDateTime(this.get(S_Createdate));
    }

    public Timestamp getCreatedateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_Createdate));
    }
    
    /* MAS 数据库字段类型VARCHAR2 协议主要联系人 */
    public void initMas(String value)
    {
    	// Text value stored as given, with no format check.
    	initProperty(S_Mas,value);
    }

    public void setMas(String value)
    {
    	set(S_Mas,value);
    }
    
    public void setMasNull()
    {
    	set(S_Mas,null);
    }

    public String getMas()
    {
        return DataType.getAsString(this.get(S_Mas));
    }

    public String getMasInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Mas));
    }
    
    /* DOENCODE 数据库字段类型NUMBER 正式业务受理标识 */
    public void initDoencode(long value)
    {
    	// Numeric like SEQID and RELATID, boxed as Long. Clearing it requires setDoencodeNull.
    	initProperty(S_Doencode,new Long(value));
    }

    public void setDoencode(long value)
    {
    	set(S_Doencode,new Long(value));
    }
    
    public void setDoencodeNull()
    {
    	set(S_Doencode,null);
    }

    public long getDoencode()
    {
        return DataType.getAsLong(this.get(S_Doencode));
    }

    public long getDoencodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_Doencode));
    }
    
    /*信息化部门 */
    public void initItdeptname(String value)
    {
    	// Text column, independent of HASITDEPT. Setting one does not set or clear the other.
    	initProperty(S_Itdeptname,value);
    }

    public void setItdeptname(String value)
    {
    	set(S_Itdeptname,value);
    }
    
    public void setItdeptnameNull()
    {
    	set(S_Itdeptname,null);
    }

    public String getItdeptname()
    {
        return DataType.getAsString(this.get(S_Itdeptname));
    }

    public String getItdeptnameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Itdeptname));
    }
    
    /* EXT2 数据库字段类型VARCHAR2 备用字段2 */
    public void initExt2(String value)
    {
    	// Spare text column handled exactly like EXT1, EXT3 and EXT4.
    	initProperty(S_Ext2,value);
    }

    public void setExt2(String value)
    {
    	set(S_Ext2,value);
    }
    
    public void setExt2Null()
    {
    	set(S_Ext2,null);
    }

    public String getExt2()
    {
        return DataType.getAsString(this.get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Ext2));
    }
    
    /* UNICOMTONE 数据库字段类型VARCHAR2 联通音信服务 */
    public void initUnicomtone(String value)
    {
    	// Text value passed unchanged, in the same way as UNICOMDATA.
    	initProperty(S_Unicomtone,value);
    }

    public void setUnicomtone(String value)
    {
    	set(S_Unicomtone,value);
    }
    
    public void setUnicomtoneNull()
    {
    	set(S_Unicomtone,null);
    }

    public String getUnicomtone()
    {
        return DataType.getAsString(this.get(S_Unicomtone));
    }

    public String getUnicomtoneInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Unicomtone));
    }
    
    /* QUOTA 数据库字段类型NUMBER 集团级客户当前处于的授信额度 */
    public void initQuota(long value)
    {
    	// Quota held as a whole long. A value of 1000 is stored as Long 1000, and fractions cannot
    	// be represented.
    	initProperty(S_Quota,new Long(value));
    }

    public void setQuota(long value)
    {
    	set(S_Quota,new Long(value));
    }
    
    public void setQuotaNull()
    {
    	set(S_Quota,null);
    }

    public long getQuota()
    {
        // Like every numeric getter, it converts through DataType, so a null QUOTA does not reach
        // the caller as null.
        return DataType.getAsLong(this.get(S_Quota));
    }

    public long getQuotaInitialValue()
    {
        // Reads getOldObj where getQuota reads get, so the two can return different numbers after
        // a change; which slot a given call updates is decided by DataContainer.
        return DataType.getAsLong(this.getOldObj(S_Quota));
    }
    
    
}
