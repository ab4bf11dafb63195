/*
 * Holds one row of the br_trmnl_rec registration table as a framework data container, keyed by the
 * upper-case column names declared below. A static initializer resolves one ObjectType when the
 * class is first initialized, and the constructor hands that same object to the DataContainer
 * superclass, so a failed lookup stops the class from loading instead of producing untyped beans.
 * Every column accessor only converts or boxes: getters pass the stored object through a DataType
 * converter, numeric setters and init methods box primitives into Long or Integer, and the Null
 * setters are the only way to put null into a numeric column, because the primitive parameters
 * cannot carry it.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOTrmnlRecValue;

/**
 * 
 br_trmnl_rec 明细登记表
*/
public class BOTrmnlRecBean extends DataContainer implements DataContainerInterface, IBOTrmnlRecValue
{

    /**
     * Persistence bean for the br_trmnl_rec table. Each column has a name constant and five
     * accessors: get, get initial value, set, set null and init. The two string pieces join at
     * class load into the single name com.jalnovia.crm.so.order.rboss.bo.BOTrmnlRec, which the
     * static block uses to look up the object type.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOTrmnl"+"Rec";
    /**
     * Each S_ constant is the exact key that get, getOldObj, set and initProperty receive for one
     * column, so editing a value here redirects all five accessors of that field at once.
     */
    public static final String S_PurchaserName = "PURCHASER_NAME";
    /**
     * EFFECTIVE_DATE, DONE_DATE, CREATE_DATE and EXPIRE_DATE are the four columns read through
     * getAsDateTime and handled as java.sql.Timestamp.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_PurchaserCertNo = "PURCHASER_CERT_NO";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * FACT_MONEY and every other MONEY column, like TERMINAL_SLAE_PRICE, are long; the accessor
     * comments state the unit as fen only for BACK_MONEY and SCORE_MONEY.
     */
    public static final String S_FactMoney = "FACT_MONEY";
    public static final String S_NewEmei = "NEW_EMEI";
    public static final String S_DerateMoney = "DERATE_MONEY";
    public static final String S_DiscountMoney = "DISCOUNT_MONEY";
    public static final String S_ShouldMoney = "SHOULD_MONEY";
    /**
     * REGION_ID is read and written as a String, while OP_ID, OP_REC_ID, USER_ID, ORG_ID,
     * BUSINESS_ID and BIND_ID go through long.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_ReturnBillId = "RETURN_BILL_ID";
    public static final String S_AgreementNo = "AGREEMENT_NO";
    public static final String S_OpRecId = "OP_REC_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_DiscountScore = "DISCOUNT_SCORE";
    /**
     * DISCOUNT_TYPE and PURCHASER_CERT_TYPE are the only int columns, and their writers box into
     * Integer rather than Long.
     */
    public static final String S_DiscountType = "DISCOUNT_TYPE";
    public static final String S_InvoiceName = "INVOICE_NAME";
    public static final String S_Imei = "IMEI";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DiscountNo = "DISCOUNT_NO";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_BindId = "BIND_ID";
    public static final String S_CustManager = "CUST_MANAGER";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_BackMoney = "BACK_MONEY";
    public static final String S_ScoreMoney = "SCORE_MONEY";
    public static final String S_PurchaserCertType = "PURCHASER_CERT_TYPE";
    public static final String S_PrepareMoney = "PREPARE_MONEY";
    public static final String S_TerminalSlaePrice = "TERMINAL_SLAE_PRICE";

    /**
     * Shared by every instance: assigned once in the static block and passed to each new bean, so
     * all beans of this class hold the same ObjectType object.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Static initializers run in textual order, so m_boName is already set when this block runs;
     * moving the block above that field would hand the factory a null name.
     */
    static
    {
        try
        {
            // The factory lookup happens once per class initialization, not once per bean, so its
            // cost and any failure are paid on first use of the class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked lets the failure leave the static block; the JVM then raises
            // ExceptionInInitializerError and later uses of the class fail with
            // NoClassDefFoundError, so no bean can be built after a failed lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Depends on the static block having run; each call passes the shared S_TYPE to DataContainer,
     * and the throws clause lets AIException from that constructor reach the caller.
     */
    public BOTrmnlRecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating a bean; it is the same object every constructor call
     * passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be swapped through the
        // DataContainerInterface setter.
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Get 初始化反向竞品竞品机主名称
        
     */
    public String getPurchaserName()
    {
        // Reads the PURCHASER_NAME cell through get and converts it with DataType.getAsString;
        // what a missing or null cell turns into is decided by DataType, not by this class.
        return com.ai.appframe2.common.DataType.getAsString(get(S_PurchaserName));
    }
    /**
     * Get 初始化原值
     */
    public String getPurchaserNameInitialValue()
    {
        // Same conversion as getPurchaserName, but applied to the object from getOldObj instead of
        // get; the two getters differ only in that source.
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_PurchaserName));
    }
    /**
     * Set 初始化反向竞品竞品机主名称
        
     */
    public void setPurchaserName(String value)
    {
        set(S_PurchaserName,value);
    }
    /**
     * Set 初始化反向竞品竞品机主名称
     */
    public void setPurchaserNameNull()
    {
        set(S_PurchaserName,null);
    }
    /**
     * Init 初始化反向竞品竞品机主名称
    
     */
    public void initPurchaserName(String value)
    {
        // Routes the String to initProperty as given, with no boxing, rather than to set as
        // setPurchaserName does.
        initProperty(S_PurchaserName,value);
    }


    /**
     * Get 激活日期（将结果表的生效日期拿过来即可）
        
     */
    public java.sql.Timestamp getEffectiveDate()
    {
        // Conversion happens only on read, through getAsDateTime; setEffectiveDate stores the
        // Timestamp object exactly as passed.
        return com.ai.appframe2.common.DataType.getAsDateTime(get(S_EffectiveDate));
    }
    /**
     * Get 激活日期（将结果表的生效日期拿过来即可）原值
     */
    public java.sql.Timestamp getEffectiveDateInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }
    /**
     * Set 激活日期（将结果表的生效日期拿过来即可）
        
     */
    public void setEffectiveDate(java.sql.Timestamp value)
    {
        set(S_EffectiveDate,value);
    }
    /**
     * Set 激活日期（将结果表的生效日期拿过来即可）
     */
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate,null);
    }
    /**
     * Init 激活日期（将结果表的生效日期拿过来即可）
    
     */
    public void initEffectiveDate(java.sql.Timestamp value)
    {
        // A null argument is forwarded to initProperty unchanged, because Timestamp is an object
        // type and needs no boxing.
        initProperty(S_EffectiveDate,value);
    }


    /**
     * Get 一机到底结算完成时间
        
     */
    public java.sql.Timestamp getDoneDate()
    {
        // Read the same way as EFFECTIVE_DATE; the two date cells are independent and no accessor
        // here derives one from the other.
        return com.ai.appframe2.common.DataType.getAsDateTime(get(S_DoneDate));
    }
    /**
     * Get 一机到底结算完成时间原值
     */
    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    /**
     * Set 一机到底结算完成时间
        
     */
    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate,value);
    }
    /**
     * Set 一机到底结算完成时间
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }
    /**
     * Init 一机到底结算完成时间
    
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }


    /**
     * Get 初始化反向竞品竞品机主证件号码
        
     */
    public String getPurchaserCertNo()
    {
        // Held as a String, not a number, so the value passes through getAsString rather than a
        // numeric converter.
        return com.ai.appframe2.common.DataType.getAsString(get(S_PurchaserCertNo));
    }
    /**
     * Get 初始化反向竞品竞品机主证件号码原值
     */
    public String getPurchaserCertNoInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_PurchaserCertNo));
    }
    /**
     * Set 初始化反向竞品竞品机主证件号码
        
     */
    public void setPurchaserCertNo(String value)
    {
        set(S_PurchaserCertNo,value);
    }
    /**
     * Set 初始化反向竞品竞品机主证件号码
     */
    public void setPurchaserCertNoNull()
    {
        set(S_PurchaserCertNo,null);
    }
    /**
     * Init 初始化反向竞品竞品机主证件号码
    
     */
    public void initPurchaserCertNo(String value)
    {
        initProperty(S_PurchaserCertNo,value);
    }


    /**
     * Get 终端登记备注信息
        
     */
    public String getRemarks()
    {
        // Free-text column; none of its accessors check length or content, so any limit lies
        // outside this class.
        return com.ai.appframe2.common.DataType.getAsString(get(S_Remarks));
    }
    /**
     * Get 终端登记备注信息原值
     */
    public String getRemarksInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Remarks));
    }
    /**
     * Set 终端登记备注信息
        
     */
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }
    /**
     * Set 终端登记备注信息
     */
    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }
    /**
     * Init 终端登记备注信息
    
     */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }


    /**
     * Get 机卡包登记时间
        
     */
    public java.sql.Timestamp getCreateDate()
    {
        // Among this class's methods, only setCreateDate, setCreateDateNull and initCreateDate
        // write CREATE_DATE; nothing here stamps it automatically.
        return com.ai.appframe2.common.DataType.getAsDateTime(get(S_CreateDate));
    }
    /**
     * Get 机卡包登记时间原值
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    /**
     * Set 机卡包登记时间
        
     */
    public void setCreateDate(java.sql.Timestamp value)
    {
        set(S_CreateDate,value);
    }
    /**
     * Set 机卡包登记时间
     */
    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }
    /**
     * Init 机卡包登记时间
    
     */
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }


    /**
     * Get 终端销售成功完成,工单好
        
     */
    public long getDoneCode()
    {
        // Converted to a primitive long by getAsLong; when written through setDoneCode or
        // initDoneCode the stored object is a Long built by new Long(value).
        return com.ai.appframe2.common.DataType.getAsLong(get(S_DoneCode));
    }
    /**
     * Get 终端销售成功完成,工单好原值
     */
    public long getDoneCodeInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_DoneCode));
    }
    /**
     * Set 终端销售成功完成,工单好
        
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }
    /**
     * Set 终端销售成功完成,工单好
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }
    /**
     * Init 终端销售成功完成,工单好
    
     */
    public void initDoneCode(long value)
    {
        // Boxes the same way as setDoneCode: initDoneCode(42) hands initProperty a Long of 42
        // under DONE_CODE.
        initProperty(S_DoneCode,new Long(value));
    }


    /**
     * Get 实收现金金额
        
     */
    public long getFactMoney()
    {
        // Round trip example: setFactMoney(1500) stores Long 1500 under FACT_MONEY, and this
        // getter then returns 1500, with no rounding or unit change along the way.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_FactMoney));
    }
    /**
     * Get 实收现金金额原值
     */
    public long getFactMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_FactMoney));
    }
    /**
     * Set 实收现金金额
        
     */
    public void setFactMoney(long value)
    {
        set(S_FactMoney,new Long(value));
    }
    /**
     * Set 实收现金金额
     */
    public void setFactMoneyNull()
    {
        set(S_FactMoney,null);
    }
    /**
     * Init 实收现金金额
    
     */
    public void initFactMoney(long value)
    {
        initProperty(S_FactMoney,new Long(value));
    }


    /**
     * Get 新机EMEI码/IMEI码
        
     */
    public String getNewEmei()
    {
        // Separate cell from IMEI; the bean never copies, compares or derives one from the other.
        return com.ai.appframe2.common.DataType.getAsString(get(S_NewEmei));
    }
    /**
     * Get 新机EMEI码/IMEI码原值
     */
    public String getNewEmeiInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_NewEmei));
    }
    /**
     * Set 新机EMEI码/IMEI码
        
     */
    public void setNewEmei(String value)
    {
        set(S_NewEmei,value);
    }
    /**
     * Set 新机EMEI码/IMEI码
     */
    public void setNewEmeiNull()
    {
        set(S_NewEmei,null);
    }
    /**
     * Init 新机EMEI码/IMEI码
    
     */
    public void initNewEmei(String value)
    {
        initProperty(S_NewEmei,value);
    }


    /**
     * Get 减免金额
        
     */
    public long getDerateMoney()
    {
        // Any long passes straight through the setter, negative values included, since no accessor
        // of this column checks range.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_DerateMoney));
    }
    /**
     * Get 减免金额原值
     */
    public long getDerateMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_DerateMoney));
    }
    /**
     * Set 减免金额
        
     */
    public void setDerateMoney(long value)
    {
        set(S_DerateMoney,new Long(value));
    }
    /**
     * Set 减免金额
     */
    public void setDerateMoneyNull()
    {
        set(S_DerateMoney,null);
    }
    /**
     * Init 减免金额
    
     */
    public void initDerateMoney(long value)
    {
        initProperty(S_DerateMoney,new Long(value));
    }


    /**
     * Get 优惠折扣金额
        
     */
    public long getDiscountMoney()
    {
        // Stored independently of DERATE_MONEY and SCORE_MONEY; changing one of them leaves this
        // cell untouched.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_DiscountMoney));
    }
    /**
     * Get 优惠折扣金额原值
     */
    public long getDiscountMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_DiscountMoney));
    }
    /**
     * Set 优惠折扣金额
        
     */
    public void setDiscountMoney(long value)
    {
        set(S_DiscountMoney,new Long(value));
    }
    /**
     * Set 优惠折扣金额
     */
    public void setDiscountMoneyNull()
    {
        set(S_DiscountMoney,null);
    }
    /**
     * Init 优惠折扣金额
    
     */
    public void initDiscountMoney(long value)
    {
        initProperty(S_DiscountMoney,new Long(value));
    }


    /**
     * Get 应收金额
        
     */
    public long getShouldMoney()
    {
        // No relation between SHOULD_MONEY, DISCOUNT_MONEY, DERATE_MONEY and FACT_MONEY is
        // computed or enforced here; callers that need a total must work it out themselves.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_ShouldMoney));
    }
    /**
     * Get 应收金额原值
     */
    public long getShouldMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_ShouldMoney));
    }
    /**
     * Set 应收金额
        
     */
    public void setShouldMoney(long value)
    {
        set(S_ShouldMoney,new Long(value));
    }
    /**
     * Set 应收金额
     */
    public void setShouldMoneyNull()
    {
        set(S_ShouldMoney,null);
    }
    /**
     * Init 应收金额
    
     */
    public void initShouldMoney(long value)
    {
        initProperty(S_ShouldMoney,new Long(value));
    }


    /**
     * Get 如：河南省785
        
     */
    public String getRegionId()
    {
        // Read as text even though the name ends in Id; a numeric value in the cell comes back
        // through getAsString as a String, not as a long.
        return com.ai.appframe2.common.DataType.getAsString(get(S_RegionId));
    }
    /**
     * Get 如：河南省785原值
     */
    public String getRegionIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_RegionId));
    }
    /**
     * Set 如：河南省785
        
     */
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }
    /**
     * Set 如：河南省785
     */
    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }
    /**
     * Init 如：河南省785
    
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }


    /**
     * Get 工号
        
     */
    public long getOpId()
    {
        // The result is a primitive long and can never be null, so this getter alone cannot tell
        // an unset OP_ID apart from a converted value; get(S_OpId) exposes the raw cell.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_OpId));
    }
    /**
     * Get 工号原值
     */
    public long getOpIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_OpId));
    }
    /**
     * Set 工号
        
     */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }
    /**
     * Set 工号
     */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }
    /**
     * Init 工号
    
     */
    public void initOpId(long value)
    {
        // Boxes into Long like setOpId, so initOpId(1001) gives initProperty a Long of 1001.
        initProperty(S_OpId,new Long(value));
    }


    /**
     * Get 渠道、厅局
        
     */
    public String getGroupName()
    {
        // Text column, while ORG_ID nearby is read as long; the two are not linked by any code
        // here.
        return com.ai.appframe2.common.DataType.getAsString(get(S_GroupName));
    }
    /**
     * Get 渠道、厅局原值
     */
    public String getGroupNameInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_GroupName));
    }
    /**
     * Set 渠道、厅局
        
     */
    public void setGroupName(String value)
    {
        set(S_GroupName,value);
    }
    /**
     * Set 渠道、厅局
     */
    public void setGroupNameNull()
    {
        set(S_GroupName,null);
    }
    /**
     * Init 渠道、厅局
    
     */
    public void initGroupName(String value)
    {
        initProperty(S_GroupName,value);
    }


    /**
     * Get 旧机发票ID
        
     */
    public String getReturnBillId()
    {
        // String despite the Id suffix, unlike OP_REC_ID and USER_ID, which are read through
        // getAsLong.
        return com.ai.appframe2.common.DataType.getAsString(get(S_ReturnBillId));
    }
    /**
     * Get 旧机发票ID原值
     */
    public String getReturnBillIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_ReturnBillId));
    }
    /**
     * Set 旧机发票ID
        
     */
    public void setReturnBillId(String value)
    {
        set(S_ReturnBillId,value);
    }
    /**
     * Set 旧机发票ID
     */
    public void setReturnBillIdNull()
    {
        set(S_ReturnBillId,null);
    }
    /**
     * Init 旧机发票ID
    
     */
    public void initReturnBillId(String value)
    {
        initProperty(S_ReturnBillId,value);
    }


    /**
     * Get 合约编号
        
     */
    public String getAgreementNo()
    {
        // Plain String cell; its accessors apply no format rule to the agreement number.
        return com.ai.appframe2.common.DataType.getAsString(get(S_AgreementNo));
    }
    /**
     * Get 合约编号原值
     */
    public String getAgreementNoInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_AgreementNo));
    }
    /**
     * Set 合约编号
        
     */
    public void setAgreementNo(String value)
    {
        set(S_AgreementNo,value);
    }
    /**
     * Set 合约编号
     */
    public void setAgreementNoNull()
    {
        set(S_AgreementNo,null);
    }
    /**
     * Init 合约编号
    
     */
    public void initAgreementNo(String value)
    {
        initProperty(S_AgreementNo,value);
    }


    /**
     * Get sequence 
        
     */
    public long getOpRecId()
    {
        // setOpRecId(7) stores Long 7 here, and getOpRecIdInitialValue applies the same getAsLong
        // conversion to the getOldObj side.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_OpRecId));
    }
    /**
     * Get sequence 原值
     */
    public long getOpRecIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_OpRecId));
    }
    /**
     * Set sequence 
        
     */
    public void setOpRecId(long value)
    {
        set(S_OpRecId,new Long(value));
    }
    /**
     * Set sequence 
     */
    public void setOpRecIdNull()
    {
        set(S_OpRecId,null);
    }
    /**
     * Init sequence 
    
     */
    public void initOpRecId(long value)
    {
        initProperty(S_OpRecId,new Long(value));
    }


    /**
     * Get 人员ID
        
     */
    public long getUserId()
    {
        // Primitive long result, like OP_ID; use setUserIdNull, not a sentinel number, to clear
        // the cell.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_UserId));
    }
    /**
     * Get 人员ID原值
     */
    public long getUserIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_UserId));
    }
    /**
     * Set 人员ID
        
     */
    public void setUserId(long value)
    {
        set(S_UserId,new Long(value));
    }
    /**
     * Set 人员ID
     */
    public void setUserIdNull()
    {
        set(S_UserId,null);
    }
    /**
     * Init 人员ID
    
     */
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }


    /**
     * Get 客户的积分折扣
        
     */
    public long getDiscountScore()
    {
        // Long-valued; kept apart from SCORE_MONEY, and no accessor converts between the two.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_DiscountScore));
    }
    /**
     * Get 客户的积分折扣原值
     */
    public long getDiscountScoreInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_DiscountScore));
    }
    /**
     * Set 客户的积分折扣
        
     */
    public void setDiscountScore(long value)
    {
        set(S_DiscountScore,new Long(value));
    }
    /**
     * Set 客户的积分折扣
     */
    public void setDiscountScoreNull()
    {
        set(S_DiscountScore,null);
    }
    /**
     * Init 客户的积分折扣
    
     */
    public void initDiscountScore(long value)
    {
        initProperty(S_DiscountScore,new Long(value));
    }


    /**
     * Get 0-无积分 1-积分转退费 2-积分转优惠
        
     */
    public int getDiscountType()
    {
        // Read with getAsInt: setDiscountType(2) stores Integer 2 under DISCOUNT_TYPE and this
        // returns 2. The setter takes any int, so codes outside those listed are not rejected
        // here.
        return com.ai.appframe2.common.DataType.getAsInt(get(S_DiscountType));
    }
    /**
     * Get 0-无积分 1-积分转退费 2-积分转优惠原值
     */
    public int getDiscountTypeInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_DiscountType));
    }
    /**
     * Set 0-无积分 1-积分转退费 2-积分转优惠
        
     */
    public void setDiscountType(int value)
    {
        set(S_DiscountType,new Integer(value));
    }
    /**
     * Set 0-无积分 1-积分转退费 2-积分转优惠
     */
    public void setDiscountTypeNull()
    {
        set(S_DiscountType,null);
    }
    /**
     * Init 0-无积分 1-积分转退费 2-积分转优惠
    
     */
    public void initDiscountType(int value)
    {
        // Boxes as Integer, not Long, which matches the int getter and the Integer that
        // setDiscountType stores.
        initProperty(S_DiscountType,new Integer(value));
    }


    /**
     * Get 客户名称
        
     */
    public String getInvoiceName()
    {
        // String cell read through getAsString; nothing here fills it from PURCHASER_NAME or any
        // other name column.
        return com.ai.appframe2.common.DataType.getAsString(get(S_InvoiceName));
    }
    /**
     * Get 客户名称原值
     */
    public String getInvoiceNameInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_InvoiceName));
    }
    /**
     * Set 客户名称
        
     */
    public void setInvoiceName(String value)
    {
        set(S_InvoiceName,value);
    }
    /**
     * Set 客户名称
     */
    public void setInvoiceNameNull()
    {
        set(S_InvoiceName,null);
    }
    /**
     * Init 客户名称
    
     */
    public void initInvoiceName(String value)
    {
        initProperty(S_InvoiceName,value);
    }


    /**
     * Get 终端串号
        
     */
    public String getImei()
    {
        // Plain String cell, written as given by setImei and initImei.
        return com.ai.appframe2.common.DataType.getAsString(get(S_Imei));
    }
    /**
     * Get 终端串号原值
     */
    public String getImeiInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_Imei));
    }
    /**
     * Set 终端串号
        
     */
    public void setImei(String value)
    {
        set(S_Imei,value);
    }
    /**
     * Set 终端串号
     */
    public void setImeiNull()
    {
        set(S_Imei,null);
    }
    /**
     * Init 终端串号
    
     */
    public void initImei(String value)
    {
        initProperty(S_Imei,value);
    }


    /**
     * Get 厅局
        
     */
    public long getOrgId()
    {
        // Long-typed, so initOrgId(5) and setOrgId(5) both store Long 5, and getOrgId returns 5.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_OrgId));
    }
    /**
     * Get 厅局原值
     */
    public long getOrgIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_OrgId));
    }
    /**
     * Set 厅局
        
     */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }
    /**
     * Set 厅局
     */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }
    /**
     * Init 厅局
    
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }


    /**
     * Get 优惠流水号 
        
     */
    public String getDiscountNo()
    {
        // String, while BUSINESS_ID is long; the two are independent cells.
        return com.ai.appframe2.common.DataType.getAsString(get(S_DiscountNo));
    }
    /**
     * Get 优惠流水号 原值
     */
    public String getDiscountNoInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_DiscountNo));
    }
    /**
     * Set 优惠流水号 
        
     */
    public void setDiscountNo(String value)
    {
        set(S_DiscountNo,value);
    }
    /**
     * Set 优惠流水号 
     */
    public void setDiscountNoNull()
    {
        set(S_DiscountNo,null);
    }
    /**
     * Init 优惠流水号 
    
     */
    public void initDiscountNo(String value)
    {
        initProperty(S_DiscountNo,value);
    }


    /**
     * Get 优惠ID 
        
     */
    public long getBusinessId()
    {
        // Converted by getAsLong on every read; the setter stores a fresh Long each call.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_BusinessId));
    }
    /**
     * Get 优惠ID 原值
     */
    public long getBusinessIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_BusinessId));
    }
    /**
     * Set 优惠ID 
        
     */
    public void setBusinessId(long value)
    {
        set(S_BusinessId,new Long(value));
    }
    /**
     * Set 优惠ID 
     */
    public void setBusinessIdNull()
    {
        set(S_BusinessId,null);
    }
    /**
     * Init 优惠ID 
    
     */
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId,new Long(value));
    }


    /**
     * Get 绑定 ID 
        
     */
    public long getBindId()
    {
        // Same long handling as BUSINESS_ID; setBindIdNull is the only way to clear it, because
        // the long parameter cannot be null.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_BindId));
    }
    /**
     * Get 绑定 ID 原值
     */
    public long getBindIdInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_BindId));
    }
    /**
     * Set 绑定 ID 
        
     */
    public void setBindId(long value)
    {
        set(S_BindId,new Long(value));
    }
    /**
     * Set 绑定 ID 
     */
    public void setBindIdNull()
    {
        set(S_BindId,null);
    }
    /**
     * Init 绑定 ID 
    
     */
    public void initBindId(long value)
    {
        initProperty(S_BindId,new Long(value));
    }


    /**
     * Get 客户经理ID
        
     */
    public String getCustManager()
    {
        // A String column although its comment describes an ID; it is read with getAsString, not
        // getAsLong.
        return com.ai.appframe2.common.DataType.getAsString(get(S_CustManager));
    }
    /**
     * Get 客户经理ID原值
     */
    public String getCustManagerInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsString(getOldObj(S_CustManager));
    }
    /**
     * Set 客户经理ID
        
     */
    public void setCustManager(String value)
    {
        set(S_CustManager,value);
    }
    /**
     * Set 客户经理ID
     */
    public void setCustManagerNull()
    {
        set(S_CustManager,null);
    }
    /**
     * Init 客户经理ID
    
     */
    public void initCustManager(String value)
    {
        initProperty(S_CustManager,value);
    }


    /**
     * Get 合约到期时间
        
     */
    public java.sql.Timestamp getExpireDate()
    {
        // No order between EFFECTIVE_DATE and EXPIRE_DATE is enforced; each Timestamp is set on
        // its own.
        return com.ai.appframe2.common.DataType.getAsDateTime(get(S_ExpireDate));
    }
    /**
     * Get 合约到期时间原值
     */
    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }
    /**
     * Set 合约到期时间
        
     */
    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate,value);
    }
    /**
     * Set 合约到期时间
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }
    /**
     * Init 合约到期时间
    
     */
    public void initExpireDate(java.sql.Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }


    /**
     * Get 返还给用户的金额（单位为人民币分）
        
     */
    public long getBackMoney()
    {
        // With the fen unit from the accessor comment, setBackMoney(1500) records 15.00 yuan; the
        // long holds whole fen only.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_BackMoney));
    }
    /**
     * Get 返还给用户的金额（单位为人民币分）原值
     */
    public long getBackMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_BackMoney));
    }
    /**
     * Set 返还给用户的金额（单位为人民币分）
        
     */
    public void setBackMoney(long value)
    {
        set(S_BackMoney,new Long(value));
    }
    /**
     * Set 返还给用户的金额（单位为人民币分）
     */
    public void setBackMoneyNull()
    {
        set(S_BackMoney,null);
    }
    /**
     * Init 返还给用户的金额（单位为人民币分）
    
     */
    public void initBackMoney(long value)
    {
        initProperty(S_BackMoney,new Long(value));
    }


    /**
     * Get 积分转换的实物优惠折算的金额（单位：人民币分）
        
     */
    public long getScoreMoney()
    {
        // Same fen unit as BACK_MONEY, so an amount of 2 yuan 50 fen is passed as 250.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_ScoreMoney));
    }
    /**
     * Get 积分转换的实物优惠折算的金额（单位：人民币分）原值
     */
    public long getScoreMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_ScoreMoney));
    }
    /**
     * Set 积分转换的实物优惠折算的金额（单位：人民币分）
        
     */
    public void setScoreMoney(long value)
    {
        set(S_ScoreMoney,new Long(value));
    }
    /**
     * Set 积分转换的实物优惠折算的金额（单位：人民币分）
     */
    public void setScoreMoneyNull()
    {
        set(S_ScoreMoney,null);
    }
    /**
     * Init 积分转换的实物优惠折算的金额（单位：人民币分）
    
     */
    public void initScoreMoney(long value)
    {
        initProperty(S_ScoreMoney,new Long(value));
    }


    /**
     * Get 初始化反向竞品竞品机主证件类型
        
     */
    public int getPurchaserCertType()
    {
        // Int column, boxed as Integer by its writers, the same as DISCOUNT_TYPE.
        return com.ai.appframe2.common.DataType.getAsInt(get(S_PurchaserCertType));
    }
    /**
     * Get 初始化反向竞品竞品机主证件类型原值
     */
    public int getPurchaserCertTypeInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsInt(getOldObj(S_PurchaserCertType));
    }
    /**
     * Set 初始化反向竞品竞品机主证件类型
        
     */
    public void setPurchaserCertType(int value)
    {
        set(S_PurchaserCertType,new Integer(value));
    }
    /**
     * Set 初始化反向竞品竞品机主证件类型
     */
    public void setPurchaserCertTypeNull()
    {
        set(S_PurchaserCertType,null);
    }
    /**
     * Init 初始化反向竞品竞品机主证件类型
    
     */
    public void initPurchaserCertType(int value)
    {
        initProperty(S_PurchaserCertType,new Integer(value));
    }


    /**
     * Get 预存话费金额
        
     */
    public long getPrepareMoney()
    {
        // Long column with no link to FACT_MONEY or SHOULD_MONEY in this class.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_PrepareMoney));
    }
    /**
     * Get 预存话费金额原值
     */
    public long getPrepareMoneyInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_PrepareMoney));
    }
    /**
     * Set 预存话费金额
        
     */
    public void setPrepareMoney(long value)
    {
        set(S_PrepareMoney,new Long(value));
    }
    /**
     * Set 预存话费金额
     */
    public void setPrepareMoneyNull()
    {
        set(S_PrepareMoney,null);
    }
    /**
     * Init 预存话费金额
    
     */
    public void initPrepareMoney(long value)
    {
        initProperty(S_PrepareMoney,new Long(value));
    }


    /**
     * Get 终端销售价原值
        
     */
    public long getTerminalSlaePrice()
    {
        // Reads the current cell through get; the getOldObj side is
        // getTerminalSlaePriceInitialValue.
        return com.ai.appframe2.common.DataType.getAsLong(get(S_TerminalSlaePrice));
    }
    /**
     * Get 终端销售价原值原值
     */
    public long getTerminalSlaePriceInitialValue()
    {
        return com.ai.appframe2.common.DataType.getAsLong(getOldObj(S_TerminalSlaePrice));
    }
    /**
     * Set 终端销售价原值
        
     */
    public void setTerminalSlaePrice(long value)
    {
        set(S_TerminalSlaePrice,new Long(value));
    }
    /**
     * Set 终端销售价原值
     */
    public void setTerminalSlaePriceNull()
    {
        set(S_TerminalSlaePrice,null);
    }
    /**
     * Init 终端销售价原值
    
     */
    public void initTerminalSlaePrice(long value)
    {
        // Boxes into Long, so initTerminalSlaePrice(299900) gives initProperty a Long of 299900
        // under TERMINAL_SLAE_PRICE.
        initProperty(S_TerminalSlaePrice,new Long(value));
    }


}
