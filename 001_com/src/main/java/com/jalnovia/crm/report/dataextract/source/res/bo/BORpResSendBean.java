/*
 * Holds one record as typed properties. Each value is stored in the inherited DataContainer under
 * a fixed string key. Every property has an init, set, set-null, current-value getter and
 * initial-value getter. The record's ObjectType is fetched once, when the class is loaded, from
 * ServiceManager's object type factory by a fixed name; the constructor hands it to the
 * superclass, and it cannot be replaced afterwards. The container holds plain objects, and the
 * getters turn them into String, long or Timestamp through DataType. The InitialValue getters read
 * getOldObj instead of get, which gives each property a second value beside the current one.
 */
package com.jalnovia.crm.report.dataextract.source.res.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResSendValue;

import java.sql.Timestamp;

/**
 * The typed accessors call the inherited set, get, initProperty and getOldObj. So a generic
 * container call with the same key string reaches the same entry as the matching typed accessor.
 */
public  class BORpResSendBean extends DataContainer implements
        DataContainerInterface, IBORpResSendValue
{
    /**
     * Passed to the object type factory in the static block. Static initializers run in source
     * order, and this declaration comes before that block, so the name is already assigned when
     * the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.res.bo.BORpResSend";

    //构造函数
    public BORpResSendBean() throws AIException
    {
        // Class initialization finishes before any constructor runs, so S_TYPE here is whatever
        // the static block stored. If that lookup threw, the class never initializes and no
        // instance can be built.
        super(S_TYPE);
    }

    /**
     * Gives the same shared ObjectType that every constructor passes to super, without needing an
     * instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance keeps the ObjectType it was built with. Any caller of
        // setObjectType on this class must handle AIException.
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Key string for this property. All five accessors below use this one constant, so changing
     * the string moves reads and writes together, but values stored under the old string are no
     * longer reached.
     */
    public final static String S_RcvName = "RCV_NAME";

    public void initRcvName(String value) 
    {
        // Writes through initProperty, a different inherited call from the set used by setRcvName.
        // This class adds no logic to either path.
        this.initProperty(S_RcvName,value) ;
    }
                                    
    		
    public void setRcvName(String value) 
    {
        this.set(S_RcvName,value);
    }
    
    public void setRcvNameNull() 
    {
        // Stores a literal null under the key. The typed setter takes the value as given, so this
        // method spells out clearing the property.
        this.set(S_RcvName,null);
    }

    public String getRcvName() 
    {
        // Whatever object the container holds under the key goes through DataType.getAsString, so
        // the declared return type is String however the value was stored.
        return DataType.getAsString(this.get(S_RcvName));
    }
    
    public String getRcvNameInitialValue() 
    {
        // Reads the container's old-object slot for the key instead of the current one, and
        // converts it the same way as getRcvName.
        return DataType.getAsString(this.getOldObj(S_RcvName));
    }
    
    ;
    
    public final static String S_UnitName = "UNIT_NAME";

    public void initUnitName(String value) 
    {
        this.initProperty(S_UnitName,value) ;
    }
                                    
    		
    public void setUnitName(String value) 
    {
        this.set(S_UnitName,value);
    }
    
    public void setUnitNameNull() 
    {
        this.set(S_UnitName,null);
    }

    public String getUnitName() 
    {
        return DataType.getAsString(this.get(S_UnitName));
    }
    
    public String getUnitNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_UnitName));
    }
    
    ;
    
    public final static String S_OrgName = "ORG_NAME";

    public void initOrgName(String value) 
    {
        this.initProperty(S_OrgName,value) ;
    }
                                    
    		
    public void setOrgName(String value) 
    {
        this.set(S_OrgName,value);
    }
    
    public void setOrgNameNull() 
    {
        this.set(S_OrgName,null);
    }

    public String getOrgName() 
    {
        return DataType.getAsString(this.get(S_OrgName));
    }
    
    public String getOrgNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_OrgName));
    }
    
    ;
    
    public final static String S_RcvTel = "RCV_TEL";

    public void initRcvTel(String value) 
    {
        this.initProperty(S_RcvTel,value) ;
    }
                                    
    		
    public void setRcvTel(String value) 
    {
        this.set(S_RcvTel,value);
    }
    
    public void setRcvTelNull() 
    {
        this.set(S_RcvTel,null);
    }

    public String getRcvTel() 
    {
        return DataType.getAsString(this.get(S_RcvTel));
    }
    
    public String getRcvTelInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_RcvTel));
    }
    
    ;
    
    public final static String S_CountyName = "COUNTY_NAME";

    public void initCountyName(String value) 
    {
        this.initProperty(S_CountyName,value) ;
    }
                                    
    		
    public void setCountyName(String value) 
    {
        this.set(S_CountyName,value);
    }
    
    public void setCountyNameNull() 
    {
        this.set(S_CountyName,null);
    }

    public String getCountyName() 
    {
        return DataType.getAsString(this.get(S_CountyName));
    }
    
    public String getCountyNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_CountyName));
    }
    
    ;
    
    /**
     * Held as a free String. No accessor here limits which values may be stored.
     */
    public final static String S_GsFlag = "GS_FLAG";

    public void initGsFlag(String value) 
    {
        this.initProperty(S_GsFlag,value) ;
    }
                                    
    		
    public void setGsFlag(String value) 
    {
        this.set(S_GsFlag,value);
    }
    
    public void setGsFlagNull() 
    {
        this.set(S_GsFlag,null);
    }

    public String getGsFlag() 
    {
        return DataType.getAsString(this.get(S_GsFlag));
    }
    
    public String getGsFlagInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_GsFlag));
    }
    
    ;
    
    public final static String S_TatolValue = "TATOL_VALUE";

    /**
     * The primitive is boxed into a Long before it reaches the container, because the container
     * stores objects.
     */
    public void initTatolValue(long value) 
    {
        this.initProperty(S_TatolValue,new Long(value)) ;
    }
                                    
    		
    public void setTatolValue(long value) 
    {
        // A primitive long cannot be null, so this setter always stores a number. Use
        // setTatolValueNull to store null instead. Example: setTatolValue(5) stores Long 5, and
        // getTatolValue then passes it through DataType.getAsLong and returns 5.
        this.set(S_TatolValue,new Long(value));
    }
    
    public void setTatolValueNull() 
    {
        this.set(S_TatolValue,null);
    }

    public long getTatolValue() 
    {
        // The return type is a primitive long, so the result for a cleared property comes from
        // DataType.getAsLong, not from this class. A caller that must tell null from a number has
        // to read the container directly.
        return DataType.getAsLong(this.get(S_TatolValue));
    }
    
    public long getTatolValueInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_TatolValue));
    }
    
    ;
    
    public final static String S_NotifyId = "NOTIFY_ID";

    public void initNotifyId(String value) 
    {
        this.initProperty(S_NotifyId,value) ;
    }
                                    
    		
    public void setNotifyId(String value) 
    {
        this.set(S_NotifyId,value);
    }
    
    public void setNotifyIdNull() 
    {
        this.set(S_NotifyId,null);
    }

    public String getNotifyId() 
    {
        return DataType.getAsString(this.get(S_NotifyId));
    }
    
    public String getNotifyIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_NotifyId));
    }
    
    ;
    
    /**
     * Held as a long, while ResInstId further down is held as a String. Each getter converts with
     * its own DataType call, so the two id-like properties come back in different Java types.
     */
    public final static String S_ResSpecId = "RES_SPEC_ID";

    public void initResSpecId(long value) 
    {
        this.initProperty(S_ResSpecId,new Long(value)) ;
    }
                                    
    		
    public void setResSpecId(long value) 
    {
        this.set(S_ResSpecId,new Long(value));
    }
    
    public void setResSpecIdNull() 
    {
        this.set(S_ResSpecId,null);
    }

    public long getResSpecId() 
    {
        return DataType.getAsLong(this.get(S_ResSpecId));
    }
    
    public long getResSpecIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_ResSpecId));
    }
    
    ;
    
    public final static String S_Notes = "NOTES";

    public void initNotes(String value) 
    {
        this.initProperty(S_Notes,value) ;
    }
                                    
    		
    public void setNotes(String value) 
    {
        this.set(S_Notes,value);
    }
    
    public void setNotesNull() 
    {
        this.set(S_Notes,null);
    }

    public String getNotes() 
    {
        return DataType.getAsString(this.get(S_Notes));
    }
    
    public String getNotesInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }
    
    ;
    
    /**
     * Uses getAsString. A number stored under this key through a generic call would therefore come
     * back as text, not as a long.
     */
    public final static String S_ResInstId = "RES_INST_ID";

    public void initResInstId(String value) 
    {
        this.initProperty(S_ResInstId,value) ;
    }
                                    
    		
    public void setResInstId(String value) 
    {
        this.set(S_ResInstId,value);
    }
    
    public void setResInstIdNull() 
    {
        this.set(S_ResInstId,null);
    }

    public String getResInstId() 
    {
        return DataType.getAsString(this.get(S_ResInstId));
    }
    
    public String getResInstIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_ResInstId));
    }
    
    ;
    
    /**
     * Same long pattern: boxed on init and set, stored as null by setOpIdNull, and unboxed through
     * DataType.getAsLong on read.
     */
    public final static String S_OpId = "OP_ID";

    public void initOpId(long value) 
    {
        this.initProperty(S_OpId,new Long(value)) ;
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
    
    ;
    
    /**
     * A long can hold only whole numbers. Any scale for prices is applied outside this class.
     */
    public final static String S_UnitPrice = "UNIT_PRICE";

    public void initUnitPrice(long value) 
    {
        this.initProperty(S_UnitPrice,new Long(value)) ;
    }
                                    
    		
    public void setUnitPrice(long value) 
    {
        this.set(S_UnitPrice,new Long(value));
    }
    
    public void setUnitPriceNull() 
    {
        this.set(S_UnitPrice,null);
    }

    public long getUnitPrice() 
    {
        return DataType.getAsLong(this.get(S_UnitPrice));
    }
    
    public long getUnitPriceInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_UnitPrice));
    }
    
    ;
    
    public final static String S_ReqUint = "REQ_UINT";

    public void initReqUint(String value) 
    {
        this.initProperty(S_ReqUint,value) ;
    }
                                    
    		
    public void setReqUint(String value) 
    {
        this.set(S_ReqUint,value);
    }
    
    public void setReqUintNull() 
    {
        this.set(S_ReqUint,null);
    }

    public String getReqUint() 
    {
        return DataType.getAsString(this.get(S_ReqUint));
    }
    
    public String getReqUintInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_ReqUint));
    }
    
    ;
    
    public final static String S_ResInstName = "RES_INST_NAME";

    public void initResInstName(String value) 
    {
        this.initProperty(S_ResInstName,value) ;
    }
                                    
    		
    public void setResInstName(String value) 
    {
        this.set(S_ResInstName,value);
    }
    
    public void setResInstNameNull() 
    {
        this.set(S_ResInstName,null);
    }

    public String getResInstName() 
    {
        return DataType.getAsString(this.get(S_ResInstName));
    }
    
    public String getResInstNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_ResInstName));
    }
    
    ;
    
    /**
     * SrcOrgId, DesOrgId and OrgId are three independent keys. Nothing here copies or checks one
     * against another.
     */
    public final static String S_SrcOrgId = "SRC_ORG_ID";

    public void initSrcOrgId(long value) 
    {
        this.initProperty(S_SrcOrgId,new Long(value)) ;
    }
                                    
    		
    public void setSrcOrgId(long value) 
    {
        this.set(S_SrcOrgId,new Long(value));
    }
    
    public void setSrcOrgIdNull() 
    {
        this.set(S_SrcOrgId,null);
    }

    public long getSrcOrgId() 
    {
        return DataType.getAsLong(this.get(S_SrcOrgId));
    }
    
    public long getSrcOrgIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_SrcOrgId));
    }
    
    ;
    
    public final static String S_DesOrgId = "DES_ORG_ID";

    public void initDesOrgId(long value) 
    {
        this.initProperty(S_DesOrgId,new Long(value)) ;
    }
                                    
    		
    public void setDesOrgId(long value) 
    {
        this.set(S_DesOrgId,new Long(value));
    }
    
    public void setDesOrgIdNull() 
    {
        this.set(S_DesOrgId,null);
    }

    public long getDesOrgId() 
    {
        return DataType.getAsLong(this.get(S_DesOrgId));
    }
    
    public long getDesOrgIdInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_DesOrgId));
    }
    
    ;
    
    /**
     * Amount, ApproveAmount, ReqAmount and RealAmount are separate longs, and no accessor derives
     * one from another. For example, setReqAmount(10) followed by setApproveAmount(8) leaves
     * getAmount and getRealAmount at whatever they held before.
     */
    public final static String S_Amount = "AMOUNT";

    public void initAmount(long value) 
    {
        this.initProperty(S_Amount,new Long(value)) ;
    }
                                    
    		
    public void setAmount(long value) 
    {
        this.set(S_Amount,new Long(value));
    }
    
    public void setAmountNull() 
    {
        this.set(S_Amount,null);
    }

    public long getAmount() 
    {
        return DataType.getAsLong(this.get(S_Amount));
    }
    
    public long getAmountInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_Amount));
    }
    
    ;
    
    public final static String S_OrgId = "ORG_ID";

    public void initOrgId(long value) 
    {
        this.initProperty(S_OrgId,new Long(value)) ;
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
    
    ;
    
    /**
     * Unlike OrgId, which is a long, RegionId is held as a String and read back through
     * getAsString.
     */
    public final static String S_RegionId = "REGION_ID";

    public void initRegionId(String value) 
    {
        this.initProperty(S_RegionId,value) ;
    }
                                    
    		
    public void setRegionId(String value) 
    {
        this.set(S_RegionId,value);
    }
    
    public void setRegionIdNull() 
    {
        this.set(S_RegionId,null);
    }

    public String getRegionId() 
    {
        return DataType.getAsString(this.get(S_RegionId));
    }
    
    public String getRegionIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }
    
    ;
    
    public final static String S_RcvDate = "RCV_DATE";

    /**
     * The Timestamp goes to initProperty as received; no conversion happens on the way in.
     */
    public void initRcvDate(Timestamp value) 
    {
        this.initProperty(S_RcvDate,value) ;
    }
                                    
    		
    public void setRcvDate(Timestamp value) 
    {
        this.set(S_RcvDate,value);
    }
    
    public void setRcvDateNull() 
    {
        this.set(S_RcvDate,null);
    }

    public Timestamp getRcvDate() 
    {
        // Reads the stored object through DataType.getAsDateTime, which gives the getter its
        // Timestamp type.
        return DataType.getAsDateTime(this.get(S_RcvDate));
    }
    
    public Timestamp getRcvDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj(S_RcvDate));
    }
    
    ;
    
    public final static String S_RegionName = "REGION_NAME";

    public void initRegionName(String value) 
    {
        this.initProperty(S_RegionName,value) ;
    }
                                    
    		
    public void setRegionName(String value) 
    {
        this.set(S_RegionName,value);
    }
    
    public void setRegionNameNull() 
    {
        this.set(S_RegionName,null);
    }

    public String getRegionName() 
    {
        return DataType.getAsString(this.get(S_RegionName));
    }
    
    public String getRegionNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_RegionName));
    }
    
    ;
    
    public final static String S_ReqId = "REQ_ID";

    public void initReqId(String value) 
    {
        this.initProperty(S_ReqId,value) ;
    }
                                    
    		
    public void setReqId(String value) 
    {
        this.set(S_ReqId,value);
    }
    
    public void setReqIdNull() 
    {
        this.set(S_ReqId,null);
    }

    public String getReqId() 
    {
        return DataType.getAsString(this.get(S_ReqId));
    }
    
    public String getReqIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_ReqId));
    }
    
    ;
    
    /**
     * CountyId is a String, and CountyName is a separate String key. Setting one does not touch
     * the other.
     */
    public final static String S_CountyId = "COUNTY_ID";

    public void initCountyId(String value) 
    {
        this.initProperty(S_CountyId,value) ;
    }
                                    
    		
    public void setCountyId(String value) 
    {
        this.set(S_CountyId,value);
    }
    
    public void setCountyIdNull() 
    {
        this.set(S_CountyId,null);
    }

    public String getCountyId() 
    {
        return DataType.getAsString(this.get(S_CountyId));
    }
    
    public String getCountyIdInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_CountyId));
    }
    
    ;
    
    public final static String S_ApproveAmount = "APPROVE_AMOUNT";

    public void initApproveAmount(long value) 
    {
        this.initProperty(S_ApproveAmount,new Long(value)) ;
    }
                                    
    		
    public void setApproveAmount(long value) 
    {
        this.set(S_ApproveAmount,new Long(value));
    }
    
    public void setApproveAmountNull() 
    {
        this.set(S_ApproveAmount,null);
    }

    public long getApproveAmount() 
    {
        return DataType.getAsLong(this.get(S_ApproveAmount));
    }
    
    public long getApproveAmountInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_ApproveAmount));
    }
    
    ;
    
    public final static String S_RcvAddr = "RCV_ADDR";

    public void initRcvAddr(String value) 
    {
        this.initProperty(S_RcvAddr,value) ;
    }
                                    
    		
    public void setRcvAddr(String value) 
    {
        this.set(S_RcvAddr,value);
    }
    
    public void setRcvAddrNull() 
    {
        this.set(S_RcvAddr,null);
    }

    public String getRcvAddr() 
    {
        return DataType.getAsString(this.get(S_RcvAddr));
    }
    
    public String getRcvAddrInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_RcvAddr));
    }
    
    ;
    
    /**
     * CreateDate is set only through its own init or set calls. Nothing in the constructor or
     * static block fills it in.
     */
    public final static String S_CreateDate = "CREATE_DATE";

    public void initCreateDate(Timestamp value) 
    {
        this.initProperty(S_CreateDate,value) ;
    }
                                    
    		
    public void setCreateDate(Timestamp value) 
    {
        this.set(S_CreateDate,value);
    }
    
    public void setCreateDateNull() 
    {
        this.set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() 
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue() 
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
    
    ;
    
    /**
     * A key distinct from RcvName. Writing GET_RCV_NAME leaves RCV_NAME as it was, and the reverse
     * also holds.
     */
    public final static String S_GetRcvName = "GET_RCV_NAME";

    public void initGetRcvName(String value) 
    {
        this.initProperty(S_GetRcvName,value) ;
    }
                                    
    		
    public void setGetRcvName(String value) 
    {
        this.set(S_GetRcvName,value);
    }
    
    public void setGetRcvNameNull() 
    {
        this.set(S_GetRcvName,null);
    }

    public String getGetRcvName() 
    {
        return DataType.getAsString(this.get(S_GetRcvName));
    }
    
    public String getGetRcvNameInitialValue() 
    {
        return DataType.getAsString(this.getOldObj(S_GetRcvName));
    }
    
    ;
    
    public final static String S_ReqAmount = "REQ_AMOUNT";

    public void initReqAmount(long value) 
    {
        this.initProperty(S_ReqAmount,new Long(value)) ;
    }
                                    
    		
    public void setReqAmount(long value) 
    {
        this.set(S_ReqAmount,new Long(value));
    }
    
    public void setReqAmountNull() 
    {
        this.set(S_ReqAmount,null);
    }

    public long getReqAmount() 
    {
        return DataType.getAsLong(this.get(S_ReqAmount));
    }
    
    public long getReqAmountInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_ReqAmount));
    }
    
    ;
    
    /**
     * The last property follows the same long pattern. Its key, like every other S_ constant, is a
     * public static final String, so other code can pass it to the container's generic calls.
     */
    public final static String S_RealAmount = "REAL_AMOUNT";

    public void initRealAmount(long value) 
    {
        this.initProperty(S_RealAmount,new Long(value)) ;
    }
                                    
    		
    public void setRealAmount(long value) 
    {
        this.set(S_RealAmount,new Long(value));
    }
    
    public void setRealAmountNull() 
    {
        this.set(S_RealAmount,null);
    }

    public long getRealAmount() 
    {
        return DataType.getAsLong(this.get(S_RealAmount));
    }
    
    public long getRealAmountInitialValue() 
    {
        return DataType.getAsLong(this.getOldObj(S_RealAmount));
    }
    
    ;
    
    

    /**
     * Declared with a null initializer before the static block. In source order the null is
     * written first and the block then replaces it. If this declaration were moved below the
     * block, the null would overwrite the fetched type.
     */
    public static ObjectType S_TYPE = null;

    
    /**
     * Runs once, during class initialization, before any constructor or static method of this
     * class can finish.
     */
    static
    {
        try
        {            
            // Looks up the ObjectType by m_boName through the factory from ServiceManager. Every
            // instance then shares the result through S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
        }
        catch (Exception e)
        {
            // A static initializer cannot throw checked exceptions, so the failure is wrapped. The
            // JVM then reports an ExceptionInInitializerError, and later attempts to use the class
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }
}
