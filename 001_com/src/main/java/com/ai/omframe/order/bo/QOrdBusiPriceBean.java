/*
 * A typed record bean over the appframe2 DataContainer, bound at class load to the business-object
 * type named by m_boName. Each column lives in the inherited container under an upper-case key,
 * and the bean has no fields of its own for the data. For every column, an init, set, setNull, get
 * and InitialValue method read or write that one key. The getters convert whatever the container
 * holds through DataType. The InitialValue getters read getOldObj instead of get. Columns are
 * typed long, String or Timestamp, and the mix is not the same across the ID columns.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdBusiPriceValue;

import java.sql.Timestamp;

/**
 * Implements IQOrdBusiPriceValue only through the accessors below, so adding a column to that
 * interface means adding the matching five methods here with the same key string.
 */
public class QOrdBusiPriceBean extends DataContainer implements DataContainerInterface, IQOrdBusiPriceValue {
    /**
     * Looked up once in the static block below, and read nowhere else in the class. Changing it
     * rebinds every instance to a different business-object definition.
     */
    private static String m_boName="com.ai.omframe.order.bo.QOrdBusiPrice";

    /**
     * Key constants for callers. The accessors repeat the same strings as literals instead of
     * using these constants, so renaming a column means editing both the constant and every
     * literal for that column.
     */
    public static final String S_State="STATE";

    public static final String S_Ext3="EXT3";

    public static final String S_EffectiveDate="EFFECTIVE_DATE";

    public static final String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";

    public static final String S_DoneDate="DONE_DATE";

    public static final String S_FactPriceitemValue="FACT_PRICEITEM_VALUE";

    public static final String S_OrderNum="ORDER_NUM";

    public static final String S_BusiPriceInstId="BUSI_PRICE_INST_ID";

    public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";

    public static final String S_CreateDate="CREATE_DATE";

    public static final String S_ExtDoneType="EXT_DONE_TYPE";

    public static final String S_Ext1="EXT1";

    public static final String S_DoneCode="DONE_CODE";

    public static final String S_FactMoney="FACT_MONEY";

    public static final String S_ExtDoneCode="EXT_DONE_CODE";

    public static final String S_ShouldMoney="SHOULD_MONEY";

    public static final String S_RegionId="REGION_ID";

    public static final String S_ObjExpireDate="OBJ_EXPIRE_DATE";

    public static final String S_OpId="OP_ID";

    public static final String S_CustOpId="CUST_OP_ID";

    public static final String S_PriceDetailType="PRICE_DETAIL_TYPE";

    public static final String S_PriceId="PRICE_ID";

    public static final String S_OffUserOrderId="OFF_USER_ORDER_ID";

    public static final String S_Ext4="EXT4";

    public static final String S_OrgId="ORG_ID";

    public static final String S_ProdCatalogId="PROD_CATALOG_ID";

    public static final String S_BusiPriceOrderId="BUSI_PRICE_ORDER_ID";

    public static final String S_OrderState="ORDER_STATE";

    public static final String S_ExpireDate="EXPIRE_DATE";

    public static final String S_PriceitemId="PRICEITEM_ID";

    public static final String S_CustOrgId="CUST_ORG_ID";

    public static final String S_Ext2="EXT2";

    public static final String S_BillId="BILL_ID";

    public static final String S_CustId="CUST_ID";

    /**
     * Shared by every instance and handed to the superclass constructor. It is left null only if
     * the static block fails, and in that case the class cannot be used at all.
     */
    public static ObjectType S_TYPE = null;
    static {
        // The factory lookup runs once, when the class is initialised, before any constructor or
        // static method can run.
        try{
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Rethrowing from a static initializer makes class initialisation fail with
            // ExceptionInInitializerError. Any later use of the class then fails too, instead of
            // producing beans with a null type.
            throw new RuntimeException(e);
        }
    }
    /**
     * Every instance is created with the same shared S_TYPE, so all beans of this class describe
     * the same object type.
     */
    public QOrdBusiPriceBean() throws AIException{
        super(S_TYPE);
    }
    /**
     * Gives callers the type without creating a bean. It returns the object cached by the static
     * block, not a fresh lookup.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }
    /**
     * Always throws, whatever value is passed, so the type fixed by the constructor cannot be
     * replaced afterwards.
     */
    public  void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Boxes the primitive into a Long before storing it, because the container holds objects. For
     * example, initState(3) places Long 3 under "STATE" through initProperty rather than set.
     */
    public void initState(long value){
        this.initProperty("STATE",new Long(value));
    }

    /**
     * Boxes the value and stores it under "STATE" with set. For example, setState(7) followed by
     * getState() returns 7.
     */
    public void setState(long value){
        this.set("STATE",new Long(value));
    }
    /**
     * A long parameter cannot carry null, so this separate method is the only way to clear STATE.
     * Each long column has the same pair of set and setNull methods.
     */
    public void setStateNull(){
        this.set("STATE",null);
    }

    /**
     * Converts whatever object is stored under "STATE" through DataType.getAsLong. What comes back
     * for a cleared column depends on that library call, not on this class.
     */
    public long getState(){
        return DataType.getAsLong(this.get("STATE"));
    }

    /**
     * Reads through getOldObj instead of get, so the result can differ from getState after set has
     * been called. Every InitialValue method follows this pattern for its own key.
     */
    public long getStateInitialValue(){
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    /**
     * EXT3 and EXT4 are long columns, while EXT1 and EXT2 are String columns. Code that moves
     * values between the extension columns must convert between the two types.
     */
    public void initExt3(long value){
        this.initProperty("EXT3",new Long(value));
    }

    public void setExt3(long value){
        this.set("EXT3",new Long(value));
    }
    public void setExt3Null(){
        this.set("EXT3",null);
    }

    public long getExt3(){
        return DataType.getAsLong(this.get("EXT3"));
    }

    public long getExt3InitialValue(){
        return DataType.getAsLong(this.getOldObj("EXT3"));
    }

    /**
     * Timestamp values are stored as they are, with no boxing or conversion. The caller's object
     * goes straight to initProperty.
     */
    public void initEffectiveDate(Timestamp value){
        this.initProperty("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDate(Timestamp value){
        this.set("EFFECTIVE_DATE",value);
    }
    public void setEffectiveDateNull(){
        this.set("EFFECTIVE_DATE",null);
    }

    /**
     * Converts the stored value through DataType.getAsDateTime. The date columns all follow this
     * read path.
     */
    public Timestamp getEffectiveDate(){
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    public void initObjEffectiveDate(Timestamp value){
        this.initProperty("OBJ_EFFECTIVE_DATE",value);
    }

    public void setObjEffectiveDate(Timestamp value){
        this.set("OBJ_EFFECTIVE_DATE",value);
    }
    public void setObjEffectiveDateNull(){
        this.set("OBJ_EFFECTIVE_DATE",null);
    }

    public Timestamp getObjEffectiveDate(){
        return DataType.getAsDateTime(this.get("OBJ_EFFECTIVE_DATE"));
    }

    public Timestamp getObjEffectiveDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("OBJ_EFFECTIVE_DATE"));
    }

    public void initDoneDate(Timestamp value){
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value){
        this.set("DONE_DATE",value);
    }
    public void setDoneDateNull(){
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    /**
     * FACT_PRICEITEM_VALUE is held as a long, so fractional values cannot pass through these
     * setters.
     */
    public void initFactPriceitemValue(long value){
        this.initProperty("FACT_PRICEITEM_VALUE",new Long(value));
    }

    public void setFactPriceitemValue(long value){
        this.set("FACT_PRICEITEM_VALUE",new Long(value));
    }
    public void setFactPriceitemValueNull(){
        this.set("FACT_PRICEITEM_VALUE",null);
    }

    public long getFactPriceitemValue(){
        return DataType.getAsLong(this.get("FACT_PRICEITEM_VALUE"));
    }

    public long getFactPriceitemValueInitialValue(){
        return DataType.getAsLong(this.getOldObj("FACT_PRICEITEM_VALUE"));
    }

    /**
     * ORDER_NUM is a long column with the same boxing pattern as STATE. For example,
     * initOrderNum(2) stores Long 2.
     */
    public void initOrderNum(long value){
        this.initProperty("ORDER_NUM",new Long(value));
    }

    public void setOrderNum(long value){
        this.set("ORDER_NUM",new Long(value));
    }
    public void setOrderNumNull(){
        this.set("ORDER_NUM",null);
    }

    public long getOrderNum(){
        return DataType.getAsLong(this.get("ORDER_NUM"));
    }

    public long getOrderNumInitialValue(){
        return DataType.getAsLong(this.getOldObj("ORDER_NUM"));
    }

    public void initBusiPriceInstId(long value){
        this.initProperty("BUSI_PRICE_INST_ID",new Long(value));
    }

    public void setBusiPriceInstId(long value){
        this.set("BUSI_PRICE_INST_ID",new Long(value));
    }
    public void setBusiPriceInstIdNull(){
        this.set("BUSI_PRICE_INST_ID",null);
    }

    public long getBusiPriceInstId(){
        return DataType.getAsLong(this.get("BUSI_PRICE_INST_ID"));
    }

    public long getBusiPriceInstIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("BUSI_PRICE_INST_ID"));
    }

    public void initCustomerOrderId(long value){
        this.initProperty("CUSTOMER_ORDER_ID",new Long(value));
    }

    public void setCustomerOrderId(long value){
        this.set("CUSTOMER_ORDER_ID",new Long(value));
    }
    public void setCustomerOrderIdNull(){
        this.set("CUSTOMER_ORDER_ID",null);
    }

    public long getCustomerOrderId(){
        return DataType.getAsLong(this.get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("CUSTOMER_ORDER_ID"));
    }

    public void initCreateDate(Timestamp value){
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value){
        this.set("CREATE_DATE",value);
    }
    public void setCreateDateNull(){
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate(){
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
     * String columns pass the value straight through without boxing. The setNull variants for
     * these columns have the same effect as passing null to the setter.
     */
    public void initExtDoneType(String value){
        this.initProperty("EXT_DONE_TYPE",value);
    }

    public void setExtDoneType(String value){
        this.set("EXT_DONE_TYPE",value);
    }
    public void setExtDoneTypeNull(){
        this.set("EXT_DONE_TYPE",null);
    }

    public String getExtDoneType(){
        return DataType.getAsString(this.get("EXT_DONE_TYPE"));
    }

    public String getExtDoneTypeInitialValue(){
        return DataType.getAsString(this.getOldObj("EXT_DONE_TYPE"));
    }

    public void initExt1(String value){
        this.initProperty("EXT1",value);
    }

    public void setExt1(String value){
        this.set("EXT1",value);
    }
    public void setExt1Null(){
        this.set("EXT1",null);
    }

    public String getExt1(){
        return DataType.getAsString(this.get("EXT1"));
    }

    public String getExt1InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

    public void initDoneCode(long value){
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value){
        this.set("DONE_CODE",new Long(value));
    }
    public void setDoneCodeNull(){
        this.set("DONE_CODE",null);
    }

    public long getDoneCode(){
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    /**
     * FACT_MONEY is stored as a whole long, with no decimal part. For example, setFactMoney(1500)
     * stores Long 1500, and getFactMoney returns 1500.
     */
    public void initFactMoney(long value){
        this.initProperty("FACT_MONEY",new Long(value));
    }

    public void setFactMoney(long value){
        this.set("FACT_MONEY",new Long(value));
    }
    public void setFactMoneyNull(){
        this.set("FACT_MONEY",null);
    }

    public long getFactMoney(){
        return DataType.getAsLong(this.get("FACT_MONEY"));
    }

    public long getFactMoneyInitialValue(){
        return DataType.getAsLong(this.getOldObj("FACT_MONEY"));
    }

    public void initExtDoneCode(String value){
        this.initProperty("EXT_DONE_CODE",value);
    }

    public void setExtDoneCode(String value){
        this.set("EXT_DONE_CODE",value);
    }
    public void setExtDoneCodeNull(){
        this.set("EXT_DONE_CODE",null);
    }

    public String getExtDoneCode(){
        return DataType.getAsString(this.get("EXT_DONE_CODE"));
    }

    public String getExtDoneCodeInitialValue(){
        return DataType.getAsString(this.getOldObj("EXT_DONE_CODE"));
    }

    /**
     * SHOULD_MONEY uses the same long type as FACT_MONEY, so the two can be compared or subtracted
     * directly as longs after reading.
     */
    public void initShouldMoney(long value){
        this.initProperty("SHOULD_MONEY",new Long(value));
    }

    public void setShouldMoney(long value){
        this.set("SHOULD_MONEY",new Long(value));
    }
    public void setShouldMoneyNull(){
        this.set("SHOULD_MONEY",null);
    }

    public long getShouldMoney(){
        return DataType.getAsLong(this.get("SHOULD_MONEY"));
    }

    public long getShouldMoneyInitialValue(){
        return DataType.getAsLong(this.getOldObj("SHOULD_MONEY"));
    }

    /**
     * REGION_ID is a String column, unlike ORG_ID and the other IDs here, which are long. Callers
     * must not pass a numeric region through a long setter.
     */
    public void initRegionId(String value){
        this.initProperty("REGION_ID",value);
    }

    public void setRegionId(String value){
        this.set("REGION_ID",value);
    }
    public void setRegionIdNull(){
        this.set("REGION_ID",null);
    }

    public String getRegionId(){
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue(){
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initObjExpireDate(Timestamp value){
        this.initProperty("OBJ_EXPIRE_DATE",value);
    }

    public void setObjExpireDate(Timestamp value){
        this.set("OBJ_EXPIRE_DATE",value);
    }
    public void setObjExpireDateNull(){
        this.set("OBJ_EXPIRE_DATE",null);
    }

    public Timestamp getObjExpireDate(){
        return DataType.getAsDateTime(this.get("OBJ_EXPIRE_DATE"));
    }

    public Timestamp getObjExpireDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("OBJ_EXPIRE_DATE"));
    }

    /**
     * OP_ID and CUST_OP_ID are separate long columns under different keys. Writing one never
     * changes the other.
     */
    public void initOpId(long value){
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value){
        this.set("OP_ID",new Long(value));
    }
    public void setOpIdNull(){
        this.set("OP_ID",null);
    }

    public long getOpId(){
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initCustOpId(long value){
        this.initProperty("CUST_OP_ID",new Long(value));
    }

    public void setCustOpId(long value){
        this.set("CUST_OP_ID",new Long(value));
    }
    public void setCustOpIdNull(){
        this.set("CUST_OP_ID",null);
    }

    public long getCustOpId(){
        return DataType.getAsLong(this.get("CUST_OP_ID"));
    }

    public long getCustOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("CUST_OP_ID"));
    }

    /**
     * PRICE_DETAIL_TYPE is free text in this bean. No value is checked or limited here, so any
     * check has to happen elsewhere.
     */
    public void initPriceDetailType(String value){
        this.initProperty("PRICE_DETAIL_TYPE",value);
    }

    public void setPriceDetailType(String value){
        this.set("PRICE_DETAIL_TYPE",value);
    }
    public void setPriceDetailTypeNull(){
        this.set("PRICE_DETAIL_TYPE",null);
    }

    public String getPriceDetailType(){
        return DataType.getAsString(this.get("PRICE_DETAIL_TYPE"));
    }

    public String getPriceDetailTypeInitialValue(){
        return DataType.getAsString(this.getOldObj("PRICE_DETAIL_TYPE"));
    }

    public void initPriceId(long value){
        this.initProperty("PRICE_ID",new Long(value));
    }

    public void setPriceId(long value){
        this.set("PRICE_ID",new Long(value));
    }
    public void setPriceIdNull(){
        this.set("PRICE_ID",null);
    }

    public long getPriceId(){
        return DataType.getAsLong(this.get("PRICE_ID"));
    }

    public long getPriceIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("PRICE_ID"));
    }

    public void initOffUserOrderId(long value){
        this.initProperty("OFF_USER_ORDER_ID",new Long(value));
    }

    public void setOffUserOrderId(long value){
        this.set("OFF_USER_ORDER_ID",new Long(value));
    }
    public void setOffUserOrderIdNull(){
        this.set("OFF_USER_ORDER_ID",null);
    }

    public long getOffUserOrderId(){
        return DataType.getAsLong(this.get("OFF_USER_ORDER_ID"));
    }

    public long getOffUserOrderIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("OFF_USER_ORDER_ID"));
    }

    /**
     * EXT4 follows the long pattern. initExt4(9) stores Long 9 under "EXT4", and it is read back
     * through getAsLong.
     */
    public void initExt4(long value){
        this.initProperty("EXT4",new Long(value));
    }

    public void setExt4(long value){
        this.set("EXT4",new Long(value));
    }
    public void setExt4Null(){
        this.set("EXT4",null);
    }

    public long getExt4(){
        return DataType.getAsLong(this.get("EXT4"));
    }

    public long getExt4InitialValue(){
        return DataType.getAsLong(this.getOldObj("EXT4"));
    }

    public void initOrgId(long value){
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value){
        this.set("ORG_ID",new Long(value));
    }
    public void setOrgIdNull(){
        this.set("ORG_ID",null);
    }

    public long getOrgId(){
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initProdCatalogId(long value){
        this.initProperty("PROD_CATALOG_ID",new Long(value));
    }

    public void setProdCatalogId(long value){
        this.set("PROD_CATALOG_ID",new Long(value));
    }
    public void setProdCatalogIdNull(){
        this.set("PROD_CATALOG_ID",null);
    }

    public long getProdCatalogId(){
        return DataType.getAsLong(this.get("PROD_CATALOG_ID"));
    }

    public long getProdCatalogIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("PROD_CATALOG_ID"));
    }

    /**
     * BUSI_PRICE_ORDER_ID and BUSI_PRICE_INST_ID are distinct long keys. Mixing them up would
     * write to the wrong column without any error.
     */
    public void initBusiPriceOrderId(long value){
        this.initProperty("BUSI_PRICE_ORDER_ID",new Long(value));
    }

    public void setBusiPriceOrderId(long value){
        this.set("BUSI_PRICE_ORDER_ID",new Long(value));
    }
    public void setBusiPriceOrderIdNull(){
        this.set("BUSI_PRICE_ORDER_ID",null);
    }

    public long getBusiPriceOrderId(){
        return DataType.getAsLong(this.get("BUSI_PRICE_ORDER_ID"));
    }

    public long getBusiPriceOrderIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("BUSI_PRICE_ORDER_ID"));
    }

    /**
     * ORDER_STATE is its own key, separate from STATE. Setting one leaves the other unchanged.
     */
    public void initOrderState(long value){
        this.initProperty("ORDER_STATE",new Long(value));
    }

    public void setOrderState(long value){
        this.set("ORDER_STATE",new Long(value));
    }
    public void setOrderStateNull(){
        this.set("ORDER_STATE",null);
    }

    public long getOrderState(){
        return DataType.getAsLong(this.get("ORDER_STATE"));
    }

    public long getOrderStateInitialValue(){
        return DataType.getAsLong(this.getOldObj("ORDER_STATE"));
    }

    /**
     * EXPIRE_DATE and OBJ_EXPIRE_DATE are separate Timestamp columns. This group writes only
     * "EXPIRE_DATE".
     */
    public void initExpireDate(Timestamp value){
        this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value){
        this.set("EXPIRE_DATE",value);
    }
    public void setExpireDateNull(){
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate(){
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initPriceitemId(long value){
        this.initProperty("PRICEITEM_ID",new Long(value));
    }

    public void setPriceitemId(long value){
        this.set("PRICEITEM_ID",new Long(value));
    }
    public void setPriceitemIdNull(){
        this.set("PRICEITEM_ID",null);
    }

    public long getPriceitemId(){
        return DataType.getAsLong(this.get("PRICEITEM_ID"));
    }

    public long getPriceitemIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("PRICEITEM_ID"));
    }

    public void initCustOrgId(long value){
        this.initProperty("CUST_ORG_ID",new Long(value));
    }

    public void setCustOrgId(long value){
        this.set("CUST_ORG_ID",new Long(value));
    }
    public void setCustOrgIdNull(){
        this.set("CUST_ORG_ID",null);
    }

    public long getCustOrgId(){
        return DataType.getAsLong(this.get("CUST_ORG_ID"));
    }

    public long getCustOrgIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("CUST_ORG_ID"));
    }

    /**
     * EXT2 is stored as a String, like EXT1, and passed through without conversion.
     */
    public void initExt2(String value){
        this.initProperty("EXT2",value);
    }

    public void setExt2(String value){
        this.set("EXT2",value);
    }
    public void setExt2Null(){
        this.set("EXT2",null);
    }

    public String getExt2(){
        return DataType.getAsString(this.get("EXT2"));
    }

    public String getExt2InitialValue(){
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    /**
     * BILL_ID is kept as a String, so values with leading zeros or non-digit characters keep their
     * exact form.
     */
    public void initBillId(String value){
        this.initProperty("BILL_ID",value);
    }

    public void setBillId(String value){
        this.set("BILL_ID",value);
    }
    public void setBillIdNull(){
        this.set("BILL_ID",null);
    }

    public String getBillId(){
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public String getBillIdInitialValue(){
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }

    /**
     * CUST_ID is the last column and follows the long pattern: setCustId(42) stores Long 42 under
     * "CUST_ID".
     */
    public void initCustId(long value){
        this.initProperty("CUST_ID",new Long(value));
    }

    public void setCustId(long value){
        this.set("CUST_ID",new Long(value));
    }
    public void setCustIdNull(){
        this.set("CUST_ID",null);
    }

    /**
     * Converts the stored object with DataType.getAsLong, like every other long getter in this
     * class.
     */
    public long getCustId(){
        return DataType.getAsLong(this.get("CUST_ID"));
    }

    /**
     * Reads "CUST_ID" through getOldObj, matching the InitialValue getters of all other columns.
     */
    public long getCustIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }

}
