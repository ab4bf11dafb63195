package com.jalnovia.crm.report.dataextract.source.res.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.res.ivalues.IBORpResCardSaleValue;

import java.sql.Timestamp;

/**
 * Bean for one card-sale report row. Every value lives in the DataContainer under its S_ key, so
 * each key string has to match a column of the BO type named below.
 */
public class BORpResCardSaleBean extends DataContainer implements DataContainerInterface, IBORpResCardSaleValue
{
    /**
     * This name is looked up in the object type factory when the class loads, so it must name a
     * registered type.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextract.source.res.bo.BORpResCardSale";

    public final static String S_OrgName = "ORG_NAME";

    public final static String S_Remark = "REMARK";

    public final static String S_Saletotalmoney = "SALETOTALMONEY";

    public final static String S_CountyName = "COUNTY_NAME";

    public final static String S_UsedTypeId = "USED_TYPE_ID";

    public final static String S_ValidCount = "VALID_COUNT";

    public final static String S_DoneCode = "DONE_CODE";

    public final static String S_ValidMoney = "VALID_MONEY";

    public final static String S_Discount = "DISCOUNT";

    public final static String S_OpId = "OP_ID";

    public final static String S_CardType = "CARD_TYPE";

    public final static String S_BgnCardId = "BGN_CARD_ID";

    public final static String S_BusiCode = "BUSI_CODE";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_PresentId = "PRESENT_ID";

    public final static String S_RegionId = "REGION_ID";

    public final static String S_CardFee = "CARD_FEE";

    public final static String S_CardState = "CARD_STATE";

    public final static String S_RegionName = "REGION_NAME";

    public final static String S_OpName = "OP_NAME";

    public final static String S_CountyId = "COUNTY_ID";

    public final static String S_Presentname = "PRESENTNAME";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Dismoney = "DISMONEY";

    public final static String S_EndCardId = "END_CARD_ID";

    public final static String S_Saletotalcount = "SALETOTALCOUNT";

    /**
     * Shared by every instance and assigned only once, in the static block below.
     */
    public static ObjectType S_TYPE;

    static
    {
        try
        {
            // A failed lookup is rethrown as a RuntimeException, which aborts class
            // initialisation, so no bean of this class can be built afterwards.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BORpResCardSaleBean() throws AIException
    {
        // Every instance is bound to the single shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the cached type without a new lookup, so it is null only if the lookup returned
        // null.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, which keeps the type fixed to S_TYPE for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    //ORG_NAME 所属组织 VARCHAR2(256)
    public void initOrgName(String value)
    {
        // The init methods store through initProperty while the set methods store through set. The
        // InitialValue getters read getOldObj, not get.
        initProperty(S_OrgName, value);
    }

    //ORG_NAME 所属组织 VARCHAR2(256)
    public void setOrgName(String value)
    {
        set(S_OrgName, value);
    }

    //ORG_NAME 所属组织 VARCHAR2(256)
    public void setOrgNameNull()
    {
        set(S_OrgName, null);
    }

    //ORG_NAME 所属组织 VARCHAR2(256)
    public String getOrgName()
    {
        return DataType.getAsString(get(S_OrgName));
    }

    //ORG_NAME 所属组织 VARCHAR2(256)
    public String getOrgNameInitialValue()
    {
        // Reads through getOldObj, so after a setOrgName call this can differ from getOrgName.
        return DataType.getAsString(getOldObj(S_OrgName));
    }

    //REMARK 备注 VARCHAR2(256)
    public void initRemark(String value)
    {
        // None of these string setters check the value against the VARCHAR2 length in the column
        // note.
        initProperty(S_Remark, value);
    }

    //REMARK 备注 VARCHAR2(256)
    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    //REMARK 备注 VARCHAR2(256)
    public void setRemarkNull()
    {
        set(S_Remark, null);
    }

    //REMARK 备注 VARCHAR2(256)
    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    //REMARK 备注 VARCHAR2(256)
    public String getRemarkInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remark));
    }

    //SALETOTALMONEY 售出总播出 NUMBER(15)
    public void initSaletotalmoney(long value)
    {
        // Numeric values are boxed as Long, whereas the Null setter stores null, which is not the
        // same as storing 0.
        initProperty(S_Saletotalmoney, new Long(value));
    }

    //SALETOTALMONEY 售出总播出 NUMBER(15)
    public void setSaletotalmoney(long value)
    {
        set(S_Saletotalmoney, new Long(value));
    }

    //SALETOTALMONEY 售出总播出 NUMBER(15)
    public void setSaletotalmoneyNull()
    {
        set(S_Saletotalmoney, null);
    }

    //SALETOTALMONEY 售出总播出 NUMBER(15)
    public long getSaletotalmoney()
    {
        // The stored Long is read back through DataType.getAsLong and returned as a primitive
        // long.
        return DataType.getAsLong(get(S_Saletotalmoney));
    }

    //SALETOTALMONEY 售出总播出 NUMBER(15)
    public long getSaletotalmoneyInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Saletotalmoney));
    }

    //COUNTY_NAME 区县 VARCHAR2(94)
    public void initCountyName(String value)
    {
        initProperty(S_CountyName, value);
    }

    //COUNTY_NAME 区县 VARCHAR2(94)
    public void setCountyName(String value)
    {
        set(S_CountyName, value);
    }

    //COUNTY_NAME 区县 VARCHAR2(94)
    public void setCountyNameNull()
    {
        set(S_CountyName, null);
    }

    //COUNTY_NAME 区县 VARCHAR2(94)
    public String getCountyName()
    {
        return DataType.getAsString(get(S_CountyName));
    }

    //COUNTY_NAME 区县 VARCHAR2(94)
    public String getCountyNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyName));
    }

    //USED_TYPE_ID 用户类别 VARCHAR2(256)
    public void initUsedTypeId(String value)
    {
        initProperty(S_UsedTypeId, value);
    }

    //USED_TYPE_ID 用户类别 VARCHAR2(256)
    public void setUsedTypeId(String value)
    {
        set(S_UsedTypeId, value);
    }

    //USED_TYPE_ID 用户类别 VARCHAR2(256)
    public void setUsedTypeIdNull()
    {
        set(S_UsedTypeId, null);
    }

    //USED_TYPE_ID 用户类别 VARCHAR2(256)
    public String getUsedTypeId()
    {
        return DataType.getAsString(get(S_UsedTypeId));
    }

    //USED_TYPE_ID 用户类别 VARCHAR2(256)
    public String getUsedTypeIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_UsedTypeId));
    }

    //VALID_COUNT 有效张数 NUMBER(15)
    public void initValidCount(long value)
    {
        initProperty(S_ValidCount, new Long(value));
    }

    //VALID_COUNT 有效张数 NUMBER(15)
    public void setValidCount(long value)
    {
        set(S_ValidCount, new Long(value));
    }

    //VALID_COUNT 有效张数 NUMBER(15)
    public void setValidCountNull()
    {
        set(S_ValidCount, null);
    }

    //VALID_COUNT 有效张数 NUMBER(15)
    public long getValidCount()
    {
        return DataType.getAsLong(get(S_ValidCount));
    }

    //VALID_COUNT 有效张数 NUMBER(15)
    public long getValidCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ValidCount));
    }

    //DONE_CODE 号码 VARCHAR2(30)
    public void initDoneCode(String value)
    {
        // DONE_CODE is kept as a String of up to 30 characters by the column note, not as a
        // number.
        initProperty(S_DoneCode, value);
    }

    //DONE_CODE 号码 VARCHAR2(30)
    public void setDoneCode(String value)
    {
        set(S_DoneCode, value);
    }

    //DONE_CODE 号码 VARCHAR2(30)
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    //DONE_CODE 号码 VARCHAR2(30)
    public String getDoneCode()
    {
        return DataType.getAsString(get(S_DoneCode));
    }

    //DONE_CODE 号码 VARCHAR2(30)
    public String getDoneCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DoneCode));
    }

    //VALID_MONEY 有效播出 NUMBER(15)
    public void initValidMoney(long value)
    {
        initProperty(S_ValidMoney, new Long(value));
    }

    //VALID_MONEY 有效播出 NUMBER(15)
    public void setValidMoney(long value)
    {
        set(S_ValidMoney, new Long(value));
    }

    //VALID_MONEY 有效播出 NUMBER(15)
    public void setValidMoneyNull()
    {
        set(S_ValidMoney, null);
    }

    //VALID_MONEY 有效播出 NUMBER(15)
    public long getValidMoney()
    {
        return DataType.getAsLong(get(S_ValidMoney));
    }

    //VALID_MONEY 有效播出 NUMBER(15)
    public long getValidMoneyInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ValidMoney));
    }

    //DISCOUNT 折扣 NUMBER(10)
    public void initDiscount(long value)
    {
        // The column note gives NUMBER(10), narrower than the NUMBER(15) amount fields, yet the
        // value is held as a long like the others.
        initProperty(S_Discount, new Long(value));
    }

    //DISCOUNT 折扣 NUMBER(10)
    public void setDiscount(long value)
    {
        set(S_Discount, new Long(value));
    }

    //DISCOUNT 折扣 NUMBER(10)
    public void setDiscountNull()
    {
        set(S_Discount, null);
    }

    //DISCOUNT 折扣 NUMBER(10)
    public long getDiscount()
    {
        return DataType.getAsLong(get(S_Discount));
    }

    //DISCOUNT 折扣 NUMBER(10)
    public long getDiscountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Discount));
    }

    //OP_ID 员工 VARCHAR2(128)
    public void initOpId(String value)
    {
        // OP_ID is a String here to match VARCHAR2(128), while both award value types hold OP_ID
        // as a long.
        initProperty(S_OpId, value);
    }

    //OP_ID 员工 VARCHAR2(128)
    public void setOpId(String value)
    {
        set(S_OpId, value);
    }

    //OP_ID 员工 VARCHAR2(128)
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    //OP_ID 员工 VARCHAR2(128)
    public String getOpId()
    {
        return DataType.getAsString(get(S_OpId));
    }

    //OP_ID 员工 VARCHAR2(128)
    public String getOpIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpId));
    }

    //CARD_TYPE 卡类型 VARCHAR2(256)
    public void initCardType(String value)
    {
        initProperty(S_CardType, value);
    }

    //CARD_TYPE 卡类型 VARCHAR2(256)
    public void setCardType(String value)
    {
        set(S_CardType, value);
    }

    //CARD_TYPE 卡类型 VARCHAR2(256)
    public void setCardTypeNull()
    {
        set(S_CardType, null);
    }

    //CARD_TYPE 卡类型 VARCHAR2(256)
    public String getCardType()
    {
        return DataType.getAsString(get(S_CardType));
    }

    //CARD_TYPE 卡类型 VARCHAR2(256)
    public String getCardTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CardType));
    }

    //BGN_CARD_ID 开始卡编号 VARCHAR2(80)
    public void initBgnCardId(String value)
    {
        // BGN_CARD_ID and END_CARD_ID are both strings of up to 80 characters by the column note.
        initProperty(S_BgnCardId, value);
    }

    //BGN_CARD_ID 开始卡编号 VARCHAR2(80)
    public void setBgnCardId(String value)
    {
        set(S_BgnCardId, value);
    }

    //BGN_CARD_ID 开始卡编号 VARCHAR2(80)
    public void setBgnCardIdNull()
    {
        set(S_BgnCardId, null);
    }

    //BGN_CARD_ID 开始卡编号 VARCHAR2(80)
    public String getBgnCardId()
    {
        return DataType.getAsString(get(S_BgnCardId));
    }

    //BGN_CARD_ID 开始卡编号 VARCHAR2(80)
    public String getBgnCardIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BgnCardId));
    }

    //BUSI_CODE 业务 VARCHAR2(256)
    public void initBusiCode(String value)
    {
        initProperty(S_BusiCode, value);
    }

    //BUSI_CODE 业务 VARCHAR2(256)
    public void setBusiCode(String value)
    {
        set(S_BusiCode, value);
    }

    //BUSI_CODE 业务 VARCHAR2(256)
    public void setBusiCodeNull()
    {
        set(S_BusiCode, null);
    }

    //BUSI_CODE 业务 VARCHAR2(256)
    public String getBusiCode()
    {
        return DataType.getAsString(get(S_BusiCode));
    }

    //BUSI_CODE 业务 VARCHAR2(256)
    public String getBusiCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusiCode));
    }

    //ORG_ID 组织ID VARCHAR2(30)
    public void initOrgId(String value)
    {
        initProperty(S_OrgId, value);
    }

    //ORG_ID 组织ID VARCHAR2(30)
    public void setOrgId(String value)
    {
        set(S_OrgId, value);
    }

    //ORG_ID 组织ID VARCHAR2(30)
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    //ORG_ID 组织ID VARCHAR2(30)
    public String getOrgId()
    {
        return DataType.getAsString(get(S_OrgId));
    }

    //ORG_ID 组织ID VARCHAR2(30)
    public String getOrgIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgId));
    }

    //PRESENT_ID 优惠方式 VARCHAR2(30)
    public void initPresentId(String value)
    {
        // PRESENT_ID and PRESENTNAME are independent fields, and nothing here keeps them
        // consistent.
        initProperty(S_PresentId, value);
    }

    //PRESENT_ID 优惠方式 VARCHAR2(30)
    public void setPresentId(String value)
    {
        set(S_PresentId, value);
    }

    //PRESENT_ID 优惠方式 VARCHAR2(30)
    public void setPresentIdNull()
    {
        set(S_PresentId, null);
    }

    //PRESENT_ID 优惠方式 VARCHAR2(30)
    public String getPresentId()
    {
        return DataType.getAsString(get(S_PresentId));
    }

    //PRESENT_ID 优惠方式 VARCHAR2(30)
    public String getPresentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PresentId));
    }

    //REGION_ID 地市 VARCHAR2(30)
    public void initRegionId(String value)
    {
        // REGION_ID and REGION_NAME are separate strings, and neither is looked up from the other
        // here.
        initProperty(S_RegionId, value);
    }

    //REGION_ID 地市 VARCHAR2(30)
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    //REGION_ID 地市 VARCHAR2(30)
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }

    //REGION_ID 地市 VARCHAR2(30)
    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    //REGION_ID 地市 VARCHAR2(30)
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    //CARD_FEE 价格 NUMBER(15)
    public void initCardFee(long value)
    {
        // Card fees are boxed as Long, like the other amount fields.
        initProperty(S_CardFee, new Long(value));
    }

    //CARD_FEE 价格 NUMBER(15)
    public void setCardFee(long value)
    {
        set(S_CardFee, new Long(value));
    }

    //CARD_FEE 价格 NUMBER(15)
    public void setCardFeeNull()
    {
        set(S_CardFee, null);
    }

    //CARD_FEE 价格 NUMBER(15)
    public long getCardFee()
    {
        return DataType.getAsLong(get(S_CardFee));
    }

    //CARD_FEE 价格 NUMBER(15)
    public long getCardFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardFee));
    }

    //CARD_STATE 当前状态 VARCHAR2(256)
    public void initCardState(String value)
    {
        initProperty(S_CardState, value);
    }

    //CARD_STATE 当前状态 VARCHAR2(256)
    public void setCardState(String value)
    {
        set(S_CardState, value);
    }

    //CARD_STATE 当前状态 VARCHAR2(256)
    public void setCardStateNull()
    {
        set(S_CardState, null);
    }

    //CARD_STATE 当前状态 VARCHAR2(256)
    public String getCardState()
    {
        return DataType.getAsString(get(S_CardState));
    }

    //CARD_STATE 当前状态 VARCHAR2(256)
    public String getCardStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CardState));
    }

    //REGION_NAME 地市 VARCHAR2(94)
    public void initRegionName(String value)
    {
        initProperty(S_RegionName, value);
    }

    //REGION_NAME 地市 VARCHAR2(94)
    public void setRegionName(String value)
    {
        set(S_RegionName, value);
    }

    //REGION_NAME 地市 VARCHAR2(94)
    public void setRegionNameNull()
    {
        set(S_RegionName, null);
    }

    //REGION_NAME 地市 VARCHAR2(94)
    public String getRegionName()
    {
        return DataType.getAsString(get(S_RegionName));
    }

    //REGION_NAME 地市 VARCHAR2(94)
    public String getRegionNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionName));
    }

    //OP_NAME 员工 VARCHAR2(128)
    public void initOpName(String value)
    {
        initProperty(S_OpName, value);
    }

    //OP_NAME 员工 VARCHAR2(128)
    public void setOpName(String value)
    {
        set(S_OpName, value);
    }

    //OP_NAME 员工 VARCHAR2(128)
    public void setOpNameNull()
    {
        set(S_OpName, null);
    }

    //OP_NAME 员工 VARCHAR2(128)
    public String getOpName()
    {
        return DataType.getAsString(get(S_OpName));
    }

    //OP_NAME 员工 VARCHAR2(128)
    public String getOpNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OpName));
    }

    //COUNTY_ID 区县 VARCHAR2(30)
    public void initCountyId(String value)
    {
        // COUNTY_ID and COUNTY_NAME are separate strings, and neither is looked up from the other
        // here.
        initProperty(S_CountyId, value);
    }

    //COUNTY_ID 区县 VARCHAR2(30)
    public void setCountyId(String value)
    {
        set(S_CountyId, value);
    }

    //COUNTY_ID 区县 VARCHAR2(30)
    public void setCountyIdNull()
    {
        set(S_CountyId, null);
    }

    //COUNTY_ID 区县 VARCHAR2(30)
    public String getCountyId()
    {
        return DataType.getAsString(get(S_CountyId));
    }

    //COUNTY_ID 区县 VARCHAR2(30)
    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    //PRESENTNAME 优惠方式 VARCHAR2(256)
    public void initPresentname(String value)
    {
        initProperty(S_Presentname, value);
    }

    //PRESENTNAME 优惠方式 VARCHAR2(256)
    public void setPresentname(String value)
    {
        set(S_Presentname, value);
    }

    //PRESENTNAME 优惠方式 VARCHAR2(256)
    public void setPresentnameNull()
    {
        set(S_Presentname, null);
    }

    //PRESENTNAME 优惠方式 VARCHAR2(256)
    public String getPresentname()
    {
        return DataType.getAsString(get(S_Presentname));
    }

    //PRESENTNAME 优惠方式 VARCHAR2(256)
    public String getPresentnameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Presentname));
    }

    //DONE_DATE 处理时间 DATE
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE is a DATE column held as a Timestamp, with no conversion on store.
        initProperty(S_DoneDate, value);
    }

    //DONE_DATE 处理时间 DATE
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    //DONE_DATE 处理时间 DATE
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    //DONE_DATE 处理时间 DATE
    public Timestamp getDoneDate()
    {
        // Read back through DataType.getAsDateTime rather than returned as the raw object.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    //DONE_DATE 处理时间 DATE
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    //DISMONEY 已播出 NUMBER(15)
    public void initDismoney(long value)
    {
        // DISMONEY, VALID_MONEY and SALETOTALMONEY are stored independently, and no total is
        // computed here.
        initProperty(S_Dismoney, new Long(value));
    }

    //DISMONEY 已播出 NUMBER(15)
    public void setDismoney(long value)
    {
        set(S_Dismoney, new Long(value));
    }

    //DISMONEY 已播出 NUMBER(15)
    public void setDismoneyNull()
    {
        set(S_Dismoney, null);
    }

    //DISMONEY 已播出 NUMBER(15)
    public long getDismoney()
    {
        return DataType.getAsLong(get(S_Dismoney));
    }

    //DISMONEY 已播出 NUMBER(15)
    public long getDismoneyInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Dismoney));
    }

    //END_CARD_ID 结束卡编号 VARCHAR2(80)
    public void initEndCardId(String value)
    {
        initProperty(S_EndCardId, value);
    }

    //END_CARD_ID 结束卡编号 VARCHAR2(80)
    public void setEndCardId(String value)
    {
        set(S_EndCardId, value);
    }

    //END_CARD_ID 结束卡编号 VARCHAR2(80)
    public void setEndCardIdNull()
    {
        set(S_EndCardId, null);
    }

    //END_CARD_ID 结束卡编号 VARCHAR2(80)
    public String getEndCardId()
    {
        return DataType.getAsString(get(S_EndCardId));
    }

    //END_CARD_ID 结束卡编号 VARCHAR2(80)
    public String getEndCardIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EndCardId));
    }

    //SALETOTALCOUNT 售出总数量 NUMBER(15)
    public void initSaletotalcount(long value)
    {
        // SALETOTALCOUNT and VALID_COUNT are independent counts, and nothing here keeps one within
        // the other.
        initProperty(S_Saletotalcount, new Long(value));
    }

    //SALETOTALCOUNT 售出总数量 NUMBER(15)
    public void setSaletotalcount(long value)
    {
        set(S_Saletotalcount, new Long(value));
    }

    //SALETOTALCOUNT 售出总数量 NUMBER(15)
    public void setSaletotalcountNull()
    {
        set(S_Saletotalcount, null);
    }

    //SALETOTALCOUNT 售出总数量 NUMBER(15)
    public long getSaletotalcount()
    {
        return DataType.getAsLong(get(S_Saletotalcount));
    }

    //SALETOTALCOUNT 售出总数量 NUMBER(15)
    public long getSaletotalcountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Saletotalcount));
    }

}
