/*
 * Holds one card-sale history record as a framework DataContainer whose property layout comes from
 * the object type registered under m_boName, looked up once in the static block and shared by
 * every instance. Each field has five accessors keyed by one S_ constant: init and set store a
 * value, a Null setter clears it, and two getters read it back. The two getters convert through
 * DataType, one from get and the other from getOldObj. Loading the class needs the ServiceManager
 * object type factory to be ready, and construction needs the class to have loaded.
 */
package com.jalnovia.crm.channel.cardsale.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataHisValue;

import java.sql.Timestamp;

/**
 * Callers can hold the record as IBOCardSaleDataHisValue while the values themselves live in the
 * DataContainer base, reached only through the base calls initProperty, set, get and getOldObj.
 */
public class BOCardSaleDataHisBean extends DataContainer implements DataContainerInterface, IBOCardSaleDataHisValue
{
    /**
     * The name handed to the object type factory in the static block; it has to match a registered
     * type or the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataHis";
    /**
     * Each S_ string is the property key that every accessor of its field passes to the base
     * container, so changing one string redirects all five accessors of that field at once.
     */
    public static final String S_SaleNum = "SALE_NUM";
    public static final String S_PromTotal = "PROM_TOTAL";
    public static final String S_RecStatus = "REC_STATUS";
    public static final String S_DiscountScale = "DISCOUNT_SCALE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ChargeTotal = "CHARGE_TOTAL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EndCardId = "END_CARD_ID";
    public static final String S_IsComm = "IS_COMM";
    public static final String S_ResFeeTotal = "RES_FEE_TOTAL";
    public static final String S_ModifyDoneCode = "MODIFY_DONE_CODE";
    public static final String S_OpId = "OP_ID";
    public static final String S_SaleDate = "SALE_DATE";
    public static final String S_ResPrice = "RES_PRICE";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_BegCardId = "BEG_CARD_ID";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_ResCode = "RES_CODE";
    public static final String S_CheckType = "CHECK_TYPE";
    /**
     * Left null here and filled by the static block below, which the JVM runs before any
     * constructor or static method of this class can execute.
     */
    public static ObjectType S_TYPE = null;
    static {
    	// A lookup failure is wrapped in RuntimeException, and because it escapes a static
    	// initializer the JVM reports ExceptionInInitializerError and the class stays unusable,
    	// with later uses raising NoClassDefFoundError.
    	try
    	{
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}
    	catch(Exception e)
    	{
    		throw new RuntimeException(e);
    	}
    }
    /**
     * Every instance is bound to the same shared S_TYPE rather than getting its own type lookup.
     */
    public BOCardSaleDataHisBean() throws AIException
    {
        super(S_TYPE);
    }

	/**
	 * Gives the object type without creating an instance; the body only returns the static field
	 * even though AIException is declared.
	 */
	public static  ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the type passed to the base constructor stays fixed for the life of the
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    //销售数量
    public void initSaleNum(long value) { initProperty(S_SaleNum,new Long(value)) ; }
    /**
     * The long is boxed into a Long before storing, for example setSaleNum(5) stores Long 5 under
     * SALE_NUM; a primitive cannot be null, so setSaleNumNull is the only way to clear this field.
     */
    public void setSaleNum(long value) { set(S_SaleNum,new Long(value)); }
    public void setSaleNumNull() { set(S_SaleNum,null); }
    /**
     * Reads the current value and converts it with DataType.getAsLong, while the InitialValue
     * getter below reads the same key through getOldObj instead of get.
     */
    public long getSaleNum() { return DataType.getAsLong(get(S_SaleNum)); }
    public long getSaleNumInitialValue() { return DataType.getAsLong(getOldObj(S_SaleNum)); }
    
    //促销费用合计值
    public void initPromTotal(long value) { initProperty(S_PromTotal,new Long(value)) ; }
    /**
     * Same boxing pattern as the sale count; nothing here checks that this total matches any sum
     * of detail rows.
     */
    public void setPromTotal(long value) { set(S_PromTotal,new Long(value)); }
    public void setPromTotalNull() { set(S_PromTotal,null); }
    public long getPromTotal() { return DataType.getAsLong(get(S_PromTotal)); }
    public long getPromTotalInitialValue() { return DataType.getAsLong(getOldObj(S_PromTotal)); }
    
    //记录状态
    public void initRecStatus(int value) { initProperty(S_RecStatus,new Integer(value)) ; }
    /**
     * Status is boxed as Integer, and the getter converts with getAsInt, so the value stays within
     * int range on both sides.
     */
    public void setRecStatus(int value) { set(S_RecStatus,new Integer(value)); }
    public void setRecStatusNull() { set(S_RecStatus,null); }
    public int getRecStatus() { return DataType.getAsInt(get(S_RecStatus)); }
    public int getRecStatusInitialValue() { return DataType.getAsInt(getOldObj(S_RecStatus)); }
    
    //折扣比例
    public void initDiscountScale(long value) { initProperty(S_DiscountScale,new Long(value)) ; }
    /**
     * The discount scale travels as a whole long with no scaling or rounding here, so any
     * fractional ratio has to be encoded by the caller.
     */
    public void setDiscountScale(long value) { set(S_DiscountScale,new Long(value)); }
    public void setDiscountScaleNull() { set(S_DiscountScale,null); }
    public long getDiscountScale() { return DataType.getAsLong(get(S_DiscountScale)); }
    public long getDiscountScaleInitialValue() { return DataType.getAsLong(getOldObj(S_DiscountScale)); }
    
    //业务处理时间
    public void initDoneDate(Timestamp value) { initProperty(S_DoneDate,value) ; }
    /**
     * Timestamps are stored as given with no boxing, so setDoneDate(null) stores the same null as
     * setDoneDateNull.
     */
    public void setDoneDate(Timestamp value) { set(S_DoneDate,value); }
    public void setDoneDateNull() { set(S_DoneDate,null); }
    /**
     * DataType.getAsDateTime turns whatever object the container holds for DONE_DATE into a
     * Timestamp.
     */
    public Timestamp getDoneDate() { return DataType.getAsDateTime(get(S_DoneDate)); }
    public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_DoneDate)); }
    
    //备注
    public void initNotes(String value) { initProperty(S_Notes,value) ; }
    /**
     * Strings go in unchanged, so passing null here has the same effect as setNotesNull.
     */
    public void setNotes(String value) { set(S_Notes,value); }
    public void setNotesNull() { set(S_Notes,null); }
    public String getNotes() { return DataType.getAsString(get(S_Notes)); }
    public String getNotesInitialValue() { return DataType.getAsString(getOldObj(S_Notes)); }
    
    //组织标识
    public void initOrgId(long value) { initProperty(S_OrgId,new Long(value)) ; }
    public void setOrgId(long value) { set(S_OrgId,new Long(value)); }
    public void setOrgIdNull() { set(S_OrgId,null); }
    public long getOrgId() { return DataType.getAsLong(get(S_OrgId)); }
    public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_OrgId)); }
    
    //话费总额
    public void initChargeTotal(long value) { initProperty(S_ChargeTotal,new Long(value)) ; }
    /**
     * Stored as a plain long total with no unit conversion in this class.
     */
    public void setChargeTotal(long value) { set(S_ChargeTotal,new Long(value)); }
    public void setChargeTotalNull() { set(S_ChargeTotal,null); }
    public long getChargeTotal() { return DataType.getAsLong(get(S_ChargeTotal)); }
    public long getChargeTotalInitialValue() { return DataType.getAsLong(getOldObj(S_ChargeTotal)); }
    
    //定单流水
    public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)) ; }
    /**
     * The DONE_CODE key string is also used by the detail beans in this package, so this value is
     * the one the detail records carry in their own DONE_CODE property.
     */
    public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); }
    public void setDoneCodeNull() { set(S_DoneCode,null); }
    public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); }
    public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); }
    
    //结束卡号
    public void initEndCardId(String value) { initProperty(S_EndCardId,value) ; }
    /**
     * Card numbers are kept as String, so no numeric conversion is applied and any leading zeros
     * survive.
     */
    public void setEndCardId(String value) { set(S_EndCardId,value); }
    public void setEndCardIdNull() { set(S_EndCardId,null); }
    public String getEndCardId() { return DataType.getAsString(get(S_EndCardId)); }
    public String getEndCardIdInitialValue() { return DataType.getAsString(getOldObj(S_EndCardId)); }
    
    //是否已经提成
    public void initIsComm(int value) { initProperty(S_IsComm,new Integer(value)) ; }
    /**
     * Any int is accepted; there is no check that the value is only zero or one.
     */
    public void setIsComm(int value) { set(S_IsComm,new Integer(value)); }
    public void setIsCommNull() { set(S_IsComm,null); }
    public int getIsComm() { return DataType.getAsInt(get(S_IsComm)); }
    public int getIsCommInitialValue() { return DataType.getAsInt(getOldObj(S_IsComm)); }
    
    //资源费用合计
    public void initResFeeTotal(long value) { initProperty(S_ResFeeTotal,new Long(value)) ; }
    public void setResFeeTotal(long value) { set(S_ResFeeTotal,new Long(value)); }
    public void setResFeeTotalNull() { set(S_ResFeeTotal,null); }
    public long getResFeeTotal() { return DataType.getAsLong(get(S_ResFeeTotal)); }
    public long getResFeeTotalInitialValue() { return DataType.getAsLong(getOldObj(S_ResFeeTotal)); }
    
    //修改时对应的定单流水
    public void initModifyDoneCode(long value) { initProperty(S_ModifyDoneCode,new Long(value)) ; }
    /**
     * Stored under its own key, separate from DONE_CODE, so setting one never changes the other.
     */
    public void setModifyDoneCode(long value) { set(S_ModifyDoneCode,new Long(value)); }
    public void setModifyDoneCodeNull() { set(S_ModifyDoneCode,null); }
    public long getModifyDoneCode() { return DataType.getAsLong(get(S_ModifyDoneCode)); }
    public long getModifyDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_ModifyDoneCode)); }
    
    //操作人员标识
    public void initOpId(long value) { initProperty(S_OpId,new Long(value)) ; }
    /**
     * Same long boxing pattern as the other identifiers.
     */
    public void setOpId(long value) { set(S_OpId,new Long(value)); }
    public void setOpIdNull() { set(S_OpId,null); }
    public long getOpId() { return DataType.getAsLong(get(S_OpId)); }
    public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_OpId)); }
    
    //销售日期
    public void initSaleDate(Timestamp value) { initProperty(S_SaleDate,value) ; }
    /**
     * Stored as given; a null Timestamp clears the field just as setSaleDateNull does.
     */
    public void setSaleDate(Timestamp value) { set(S_SaleDate,value); }
    public void setSaleDateNull() { set(S_SaleDate,null); }
    public Timestamp getSaleDate() { return DataType.getAsDateTime(get(S_SaleDate)); }
    public Timestamp getSaleDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_SaleDate)); }
    
    //资源价格
    public void initResPrice(long value) { initProperty(S_ResPrice,new Long(value)) ; }
    /**
     * Price is a long with no currency or scale handling in this class.
     */
    public void setResPrice(long value) { set(S_ResPrice,new Long(value)); }
    public void setResPriceNull() { set(S_ResPrice,null); }
    public long getResPrice() { return DataType.getAsLong(get(S_ResPrice)); }
    public long getResPriceInitialValue() { return DataType.getAsLong(getOldObj(S_ResPrice)); }

    //渠道标识    
	public void initChannelId(long value) {
		// Same init path as the one-line fields, only laid out over several lines.
		initProperty(S_ChannelId,new Long(value));
	}

    /**
     * @param value
     */
	public void setChannelId(long value) {
		set(S_ChannelId,new Long(value));
	}

	public void setChannelIdNull() {
		set(S_ChannelId,null);
	}

    /**
     * @return ChannelId
     */
	public long getChannelId() {
		// The getter converts through getAsLong exactly like the one-line getters above.
		return DataType.getAsLong(get(S_ChannelId));
	}

    /**
     * @return ChannelId Old
     */
	public long getChannelIdInitialValue() {
    	return DataType.getAsLong(getOldObj(S_ChannelId));
	}    
    
    //起始卡号
	public void initBegCardId(String value) {
		// The start card number is stored independently of END_CARD_ID; nothing here checks their
		// order or that both are set.
		initProperty(S_BegCardId,value);
	}

    /**
     * @param value
     */
	public void setBegCardId(String value) {
		set(S_BegCardId,value);
	}

	public void setBegCardIdNull() {
		set(S_BegCardId,null);
	}

    /**
     * @return BegCardId
     */
	public String getBegCardId() {
		return DataType.getAsString(get(S_BegCardId));
	}

    /**
     * @return BegCardId Old
     */
	public String getBegCardIdInitialValue() {
    	return DataType.getAsString(getOldObj(S_BegCardId));
	}    
    
    //资源类型
	public void initResTypeId(int value) {
		// Boxed as Integer, unlike the identifier fields boxed as Long, so this setter only takes
		// values within int range.
		initProperty(S_ResTypeId,new Integer(value));
	}

    /**
     * @param value
     */
	public void setResTypeId(int value) {
		set(S_ResTypeId,new Integer(value));
	}

	public void setResTypeIdNull() {
		set(S_ResTypeId,null);
	}

    /**
     * @return ResTypeId
     */
	public int getResTypeId() {
		return DataType.getAsInt(get(S_ResTypeId));
	}

    /**
     * @return ResTypeId Old
     */
	public int getResTypeIdInitialValue() {
    	return DataType.getAsInt(getOldObj(S_ResTypeId));
	}    
    
    //资源代码
	public void initResCode(int value) {
		// The resource code is an int here, so values beyond int range cannot be stored through
		// these accessors.
		initProperty(S_ResCode,new Integer(value));
	}

    /**
     * @param value
     */
	public void setResCode(int value) {
		set(S_ResCode,new Integer(value));
	}

	public void setResCodeNull() {
		set(S_ResCode,null);
	}

    /**
     * @return ResCode
     */
	public int getResCode() {
		return DataType.getAsInt(get(S_ResCode));
	}

    /**
     * @return ResCode Old
     */
	public int getResCodeInitialValue() {
    	return DataType.getAsInt(getOldObj(S_ResCode));
	}    
    
    //验证方式
	public void initCheckType(int value) {
		// Any int is stored; no set of allowed check types is enforced here.
		initProperty(S_CheckType,new Integer(value));
	}

    /**
     * @param value
     */
	public void setCheckType(int value) {
		set(S_CheckType,new Integer(value));
	}

	public void setCheckTypeNull() {
		set(S_CheckType,null);
	}

    /**
     * @return CheckType
     */
	public int getCheckType() {
		return DataType.getAsInt(get(S_CheckType));
	}

    /**
     * @return CheckType Old
     */
	public int getCheckTypeInitialValue() {
    	// Like every InitialValue getter in this class, this reads through getOldObj rather than
    	// get and converts with the same DataType method as the matching plain getter.
    	return DataType.getAsInt(getOldObj(S_CheckType));
	}    
}
