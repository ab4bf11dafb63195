/*
 * Holds one price-attribute order record as a generic DataContainer whose schema is the ObjectType
 * looked up once, by business-object name, when the class loads. Every property lives in the
 * inherited container under an upper-case string key, and each key constant has a matching group
 * of typed accessors. init writes through initProperty, set and setNull write through set, the
 * plain getter reads through get, and the InitialValue getter reads through getOldObj. Values go
 * in boxed (Integer, Long) or as given (Timestamp, String) and come back through DataType
 * conversion helpers. The type must resolve before any instance can exist, and it cannot be
 * replaced afterwards.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdPriceAttrValue;

import java.sql.Timestamp;

public class OrdPriceAttrBean extends DataContainer implements DataContainerInterface, IOrdPriceAttrValue {

    /**
     * Business-object name handed to the object-type factory in the static block. Changing it
     * changes which type definition every instance is built on.
     */
    private static String m_boName="com.ai.omframe.order.bo.OrdPriceAttr";
    
    /**
     * Public key names for callers that address properties by string. The accessors below spell
     * the same keys as literals and do not use these constants, so editing a constant here does
     * not change the key its accessors use.
     */
    public final static String S_State="STATE";
    public final static String S_PriceAttrOrderType="PRICE_ATTR_ORDER_TYPE";
    public final static String S_EffectiveDate="EFFECTIVE_DATE";
    public final static String S_ObjEffectiveDate="OBJ_EFFECTIVE_DATE";
    public final static String S_DoneDate="DONE_DATE";
    public final static String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public final static String S_CreateDate="CREATE_DATE";
    public final static String S_LastInsDoneCode="LAST_INS_DONE_CODE";
    public final static String S_PriceAttrInstId="PRICE_ATTR_INST_ID";
    public final static String S_DoneCode="DONE_CODE";
    public final static String S_RegionId="REGION_ID";
    public final static String S_ObjExpireDate="OBJ_EXPIRE_DATE";
    public final static String S_OpId="OP_ID";
    public final static String S_InsState="INS_STATE";
    public final static String S_UserId="USER_ID";
    public final static String S_AttrText="ATTR_TEXT";
    public final static String S_EffectiveDateType="EFFECTIVE_DATE_TYPE";
    public final static String S_SortId="SORT_ID";
    public final static String S_PriceAttrOrderId="PRICE_ATTR_ORDER_ID";
    public final static String S_PriceDetailType="PRICE_DETAIL_TYPE";
    public final static String S_PriceId="PRICE_ID";
    public final static String S_AttrId="ATTR_ID";
    public final static String S_OrgId="ORG_ID";
    public final static String S_OfferOrderId="OFFER_ORDER_ID";
    public final static String S_OrderState="ORDER_STATE";
    public final static String S_InsDoneCode="INS_DONE_CODE";
    public final static String S_ExpireDate="EXPIRE_DATE";
    public final static String S_RelatOrderId="RELAT_ORDER_ID";
    public final static String S_AttrValue="ATTR_VALUE";
    public final static String S_ExpireDateType="EXPIRE_DATE_TYPE";

    /**
     * Shared by all instances and by getObjectTypeStatic. It stays null until the static block
     * assigns it.
     */
    public static ObjectType S_TYPE=null;

    /**
     * Runs once at class load, before any constructor can run, because the constructor needs
     * S_TYPE already resolved.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing inside a static initializer makes class initialization fail under Java
            // rules. Later uses of the class then fail too, instead of running with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared type to DataContainer, so every instance is built on the same schema. An
     * AIException from the superclass constructor propagates to the caller.
     */
    public OrdPriceAttrBean() throws AIException  {
        super(S_TYPE);
    }

    /**
     * Returns the schema without building an instance. It never throws here despite the declared
     * AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException  {
        return S_TYPE;
    }

    /**
     * Always throws, so the type stays the one passed to the constructor. Any attempt to swap it
     * ends in an AIException.
     */
    public void setObjectType(ObjectType value)  throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed into an Integer. The init method writes through initProperty where setState
     * writes through set; that route is the only difference between the pair.
     */
    public void initState( int value ) {
        this.initProperty("STATE",new Integer(value));
    }
    
    public void setState( int value ) {
        this.set("STATE",new Integer(value));
    }

    /**
     * Stores null under the key. This is the only way to clear an int property, since setState
     * takes a primitive.
     */
    public void setStateNull(  ) {
        this.set("STATE",null);
    }

    /**
     * Converts whatever object is stored via DataType.getAsInt. For example, after setState(2) it
     * reads Integer 2 and returns 2.
     */
    public int getState() {
        return DataType.getAsInt(this.get("STATE"));
    }

    /**
     * Same conversion, but it reads through getOldObj instead of get. It therefore looks at a
     * different container slot than getState does.
     */
    public int getStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    
    /**
     * Same five-accessor pattern as STATE, keyed by PRICE_ATTR_ORDER_TYPE, with the int boxed as
     * Integer.
     */
    public void initPriceAttrOrderType( int value ) {
        this.initProperty("PRICE_ATTR_ORDER_TYPE",new Integer(value));
    }
    
    public void setPriceAttrOrderType( int value ) {
        this.set("PRICE_ATTR_ORDER_TYPE",new Integer(value));
    }

    public void setPriceAttrOrderTypeNull(  ) {
        this.set("PRICE_ATTR_ORDER_TYPE",null);
    }

    public int getPriceAttrOrderType() {
        return DataType.getAsInt(this.get("PRICE_ATTR_ORDER_TYPE"));
    }

    public int getPriceAttrOrderTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("PRICE_ATTR_ORDER_TYPE"));
    }

    
    /**
     * Timestamps are stored as passed, with no conversion on the way in. A null argument therefore
     * stores null, just as setEffectiveDateNull does.
     */
    public void initEffectiveDate( Timestamp value ) {
        this.initProperty("EFFECTIVE_DATE",value);
    }
    
    public void setEffectiveDate( Timestamp value ) {
        this.set("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDateNull(  ) {
        this.set("EFFECTIVE_DATE",null);
    }

    /**
     * DataType.getAsDateTime turns the stored object back into a Timestamp.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    /**
     * Reads the getOldObj slot for EFFECTIVE_DATE, not the value last given to setEffectiveDate.
     */
    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    
    /**
     * Separate key from EFFECTIVE_DATE. Writing one of the two dates leaves the other unchanged.
     */
    public void initObjEffectiveDate( Timestamp value ) {
        this.initProperty("OBJ_EFFECTIVE_DATE",value);
    }
    
    public void setObjEffectiveDate( Timestamp value ) {
        this.set("OBJ_EFFECTIVE_DATE",value);
    }

    public void setObjEffectiveDateNull(  ) {
        this.set("OBJ_EFFECTIVE_DATE",null);
    }

    public Timestamp getObjEffectiveDate() {
        return DataType.getAsDateTime(this.get("OBJ_EFFECTIVE_DATE"));
    }

    public Timestamp getObjEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("OBJ_EFFECTIVE_DATE"));
    }

    
    /**
     * Timestamp property under DONE_DATE, stored and read the same way as the other date keys.
     */
    public void initDoneDate( Timestamp value ) {
        this.initProperty("DONE_DATE",value);
    }
    
    public void setDoneDate( Timestamp value ) {
        this.set("DONE_DATE",value);
    }

    public void setDoneDateNull(  ) {
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    
    /**
     * The long is boxed as Long. For example, setCustomerOrderId(1001L) followed by
     * getCustomerOrderId reads Long 1001 back through DataType.getAsLong and returns 1001.
     */
    public void initCustomerOrderId( long value ) {
        this.initProperty("CUSTOMER_ORDER_ID",new Long(value));
    }
    
    public void setCustomerOrderId( long value ) {
        this.set("CUSTOMER_ORDER_ID",new Long(value));
    }

    /**
     * Clearing needs this method because the long setter cannot take null.
     */
    public void setCustomerOrderIdNull(  ) {
        this.set("CUSTOMER_ORDER_ID",null);
    }

    public long getCustomerOrderId() {
        return DataType.getAsLong(this.get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CUSTOMER_ORDER_ID"));
    }

    
    /**
     * Timestamp under CREATE_DATE; the init and set routes behave as for the other dates.
     */
    public void initCreateDate( Timestamp value ) {
        this.initProperty("CREATE_DATE",value);
    }
    
    public void setCreateDate( Timestamp value ) {
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull(  ) {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    
    /**
     * Long-valued key LAST_INS_DONE_CODE. It is distinct from INS_DONE_CODE and DONE_CODE, and
     * each of the three is written only through its own accessors.
     */
    public void initLastInsDoneCode( long value ) {
        this.initProperty("LAST_INS_DONE_CODE",new Long(value));
    }
    
    public void setLastInsDoneCode( long value ) {
        this.set("LAST_INS_DONE_CODE",new Long(value));
    }

    public void setLastInsDoneCodeNull(  ) {
        this.set("LAST_INS_DONE_CODE",null);
    }

    public long getLastInsDoneCode() {
        return DataType.getAsLong(this.get("LAST_INS_DONE_CODE"));
    }

    public long getLastInsDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("LAST_INS_DONE_CODE"));
    }

    
    /**
     * Long-valued PRICE_ATTR_INST_ID, boxed on the way in and converted with getAsLong on the way
     * out.
     */
    public void initPriceAttrInstId( long value ) {
        this.initProperty("PRICE_ATTR_INST_ID",new Long(value));
    }
    
    public void setPriceAttrInstId( long value ) {
        this.set("PRICE_ATTR_INST_ID",new Long(value));
    }

    public void setPriceAttrInstIdNull(  ) {
        this.set("PRICE_ATTR_INST_ID",null);
    }

    public long getPriceAttrInstId() {
        return DataType.getAsLong(this.get("PRICE_ATTR_INST_ID"));
    }

    public long getPriceAttrInstIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PRICE_ATTR_INST_ID"));
    }

    
    /**
     * Long-valued DONE_CODE, following the same boxing and conversion as the other id fields.
     */
    public void initDoneCode( long value ) {
        this.initProperty("DONE_CODE",new Long(value));
    }
    
    public void setDoneCode( long value ) {
        this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull(  ) {
        this.set("DONE_CODE",null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    
    /**
     * Unlike most id fields here, REGION_ID holds a String, so no boxing happens. A null argument
     * stores null directly.
     */
    public void initRegionId( String value ) {
        this.initProperty("REGION_ID",value);
    }
    
    public void setRegionId( String value ) {
        this.set("REGION_ID",value);
    }

    public void setRegionIdNull(  ) {
        this.set("REGION_ID",null);
    }

    /**
     * DataType.getAsString converts the stored object for callers.
     */
    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    
    /**
     * Timestamp under OBJ_EXPIRE_DATE. It is kept apart from EXPIRE_DATE, just as
     * OBJ_EFFECTIVE_DATE is kept apart from EFFECTIVE_DATE.
     */
    public void initObjExpireDate( Timestamp value ) {
        this.initProperty("OBJ_EXPIRE_DATE",value);
    }
    
    public void setObjExpireDate( Timestamp value ) {
        this.set("OBJ_EXPIRE_DATE",value);
    }

    public void setObjExpireDateNull(  ) {
        this.set("OBJ_EXPIRE_DATE",null);
    }

    public Timestamp getObjExpireDate() {
        return DataType.getAsDateTime(this.get("OBJ_EXPIRE_DATE"));
    }

    public Timestamp getObjExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("OBJ_EXPIRE_DATE"));
    }

    
    /**
     * Long-valued OP_ID with the usual boxing on the way in.
     */
    public void initOpId( long value ) {
        this.initProperty("OP_ID",new Long(value));
    }
    
    public void setOpId( long value ) {
        this.set("OP_ID",new Long(value));
    }

    public void setOpIdNull(  ) {
        this.set("OP_ID",null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    
    /**
     * Int-valued INS_STATE. It is a separate key from STATE and ORDER_STATE, so updating one
     * leaves the others as they were.
     */
    public void initInsState( int value ) {
        this.initProperty("INS_STATE",new Integer(value));
    }
    
    public void setInsState( int value ) {
        this.set("INS_STATE",new Integer(value));
    }

    public void setInsStateNull(  ) {
        this.set("INS_STATE",null);
    }

    public int getInsState() {
        return DataType.getAsInt(this.get("INS_STATE"));
    }

    public int getInsStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("INS_STATE"));
    }

    
    /**
     * Long-valued USER_ID.
     */
    public void initUserId( long value ) {
        this.initProperty("USER_ID",new Long(value));
    }
    
    public void setUserId( long value ) {
        this.set("USER_ID",new Long(value));
    }

    public void setUserIdNull(  ) {
        this.set("USER_ID",null);
    }

    public long getUserId() {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    
    /**
     * String-valued ATTR_TEXT, stored as passed. It sits beside ATTR_VALUE as a second string for
     * the same attribute row.
     */
    public void initAttrText( String value ) {
        this.initProperty("ATTR_TEXT",value);
    }
    
    public void setAttrText( String value ) {
        this.set("ATTR_TEXT",value);
    }

    public void setAttrTextNull(  ) {
        this.set("ATTR_TEXT",null);
    }

    public String getAttrText() {
        return DataType.getAsString(this.get("ATTR_TEXT"));
    }

    public String getAttrTextInitialValue() {
        return DataType.getAsString(this.getOldObj("ATTR_TEXT"));
    }

    
    /**
     * Int-valued EFFECTIVE_DATE_TYPE. It is stored independently of EFFECTIVE_DATE; nothing in
     * this class derives one from the other.
     */
    public void initEffectiveDateType( int value ) {
        this.initProperty("EFFECTIVE_DATE_TYPE",new Integer(value));
    }
    
    public void setEffectiveDateType( int value ) {
        this.set("EFFECTIVE_DATE_TYPE",new Integer(value));
    }

    public void setEffectiveDateTypeNull(  ) {
        this.set("EFFECTIVE_DATE_TYPE",null);
    }

    public int getEffectiveDateType() {
        return DataType.getAsInt(this.get("EFFECTIVE_DATE_TYPE"));
    }

    public int getEffectiveDateTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("EFFECTIVE_DATE_TYPE"));
    }

    
    /**
     * Int-valued SORT_ID. For example, setSortId(3) stores Integer 3, and getSortId returns 3
     * through getAsInt.
     */
    public void initSortId( int value ) {
        this.initProperty("SORT_ID",new Integer(value));
    }
    
    public void setSortId( int value ) {
        this.set("SORT_ID",new Integer(value));
    }

    public void setSortIdNull(  ) {
        this.set("SORT_ID",null);
    }

    public int getSortId() {
        return DataType.getAsInt(this.get("SORT_ID"));
    }

    public int getSortIdInitialValue() {
        return DataType.getAsInt(this.getOldObj("SORT_ID"));
    }

    
    /**
     * Long-valued PRICE_ATTR_ORDER_ID.
     */
    public void initPriceAttrOrderId( long value ) {
        this.initProperty("PRICE_ATTR_ORDER_ID",new Long(value));
    }
    
    public void setPriceAttrOrderId( long value ) {
        this.set("PRICE_ATTR_ORDER_ID",new Long(value));
    }

    public void setPriceAttrOrderIdNull(  ) {
        this.set("PRICE_ATTR_ORDER_ID",null);
    }

    public long getPriceAttrOrderId() {
        return DataType.getAsLong(this.get("PRICE_ATTR_ORDER_ID"));
    }

    public long getPriceAttrOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PRICE_ATTR_ORDER_ID"));
    }

    
    /**
     * PRICE_DETAIL_TYPE holds a String, unlike the int-valued type fields around it, so its getter
     * uses getAsString rather than getAsInt.
     */
    public void initPriceDetailType( String value ) {
        this.initProperty("PRICE_DETAIL_TYPE",value);
    }
    
    public void setPriceDetailType( String value ) {
        this.set("PRICE_DETAIL_TYPE",value);
    }

    public void setPriceDetailTypeNull(  ) {
        this.set("PRICE_DETAIL_TYPE",null);
    }

    public String getPriceDetailType() {
        return DataType.getAsString(this.get("PRICE_DETAIL_TYPE"));
    }

    public String getPriceDetailTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("PRICE_DETAIL_TYPE"));
    }

    
    /**
     * Long-valued PRICE_ID.
     */
    public void initPriceId( long value ) {
        this.initProperty("PRICE_ID",new Long(value));
    }
    
    public void setPriceId( long value ) {
        this.set("PRICE_ID",new Long(value));
    }

    public void setPriceIdNull(  ) {
        this.set("PRICE_ID",null);
    }

    public long getPriceId() {
        return DataType.getAsLong(this.get("PRICE_ID"));
    }

    public long getPriceIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PRICE_ID"));
    }

    
    /**
     * Long-valued ATTR_ID, set and read independently of ATTR_VALUE and ATTR_TEXT.
     */
    public void initAttrId( long value ) {
        this.initProperty("ATTR_ID",new Long(value));
    }
    
    public void setAttrId( long value ) {
        this.set("ATTR_ID",new Long(value));
    }

    public void setAttrIdNull(  ) {
        this.set("ATTR_ID",null);
    }

    public long getAttrId() {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }

    public long getAttrIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ATTR_ID"));
    }

    
    /**
     * Long-valued ORG_ID.
     */
    public void initOrgId( long value ) {
        this.initProperty("ORG_ID",new Long(value));
    }
    
    public void setOrgId( long value ) {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull(  ) {
        this.set("ORG_ID",null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    
    /**
     * Long-valued OFFER_ORDER_ID. It is one of several order ids here, alongside
     * CUSTOMER_ORDER_ID, PRICE_ATTR_ORDER_ID and RELAT_ORDER_ID, each under its own key.
     */
    public void initOfferOrderId( long value ) {
        this.initProperty("OFFER_ORDER_ID",new Long(value));
    }
    
    public void setOfferOrderId( long value ) {
        this.set("OFFER_ORDER_ID",new Long(value));
    }

    public void setOfferOrderIdNull(  ) {
        this.set("OFFER_ORDER_ID",null);
    }

    public long getOfferOrderId() {
        return DataType.getAsLong(this.get("OFFER_ORDER_ID"));
    }

    public long getOfferOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OFFER_ORDER_ID"));
    }

    
    /**
     * Int-valued ORDER_STATE.
     */
    public void initOrderState( int value ) {
        this.initProperty("ORDER_STATE",new Integer(value));
    }
    
    public void setOrderState( int value ) {
        this.set("ORDER_STATE",new Integer(value));
    }

    public void setOrderStateNull(  ) {
        this.set("ORDER_STATE",null);
    }

    public int getOrderState() {
        return DataType.getAsInt(this.get("ORDER_STATE"));
    }

    public int getOrderStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("ORDER_STATE"));
    }

    
    /**
     * Long-valued INS_DONE_CODE.
     */
    public void initInsDoneCode( long value ) {
        this.initProperty("INS_DONE_CODE",new Long(value));
    }
    
    public void setInsDoneCode( long value ) {
        this.set("INS_DONE_CODE",new Long(value));
    }

    public void setInsDoneCodeNull(  ) {
        this.set("INS_DONE_CODE",null);
    }

    public long getInsDoneCode() {
        return DataType.getAsLong(this.get("INS_DONE_CODE"));
    }

    public long getInsDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("INS_DONE_CODE"));
    }

    
    /**
     * Timestamp under EXPIRE_DATE. This class does not check it against EFFECTIVE_DATE.
     */
    public void initExpireDate( Timestamp value ) {
        this.initProperty("EXPIRE_DATE",value);
    }
    
    public void setExpireDate( Timestamp value ) {
        this.set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull(  ) {
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    
    /**
     * Long-valued RELAT_ORDER_ID.
     */
    public void initRelatOrderId( long value ) {
        this.initProperty("RELAT_ORDER_ID",new Long(value));
    }
    
    public void setRelatOrderId( long value ) {
        this.set("RELAT_ORDER_ID",new Long(value));
    }

    public void setRelatOrderIdNull(  ) {
        this.set("RELAT_ORDER_ID",null);
    }

    public long getRelatOrderId() {
        return DataType.getAsLong(this.get("RELAT_ORDER_ID"));
    }

    public long getRelatOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RELAT_ORDER_ID"));
    }

    
    /**
     * String-valued ATTR_VALUE, stored as passed and read back via getAsString.
     */
    public void initAttrValue( String value ) {
        this.initProperty("ATTR_VALUE",value);
    }
    
    public void setAttrValue( String value ) {
        this.set("ATTR_VALUE",value);
    }

    public void setAttrValueNull(  ) {
        this.set("ATTR_VALUE",null);
    }

    public String getAttrValue() {
        return DataType.getAsString(this.get("ATTR_VALUE"));
    }

    public String getAttrValueInitialValue() {
        return DataType.getAsString(this.getOldObj("ATTR_VALUE"));
    }

    
    /**
     * Int-valued EXPIRE_DATE_TYPE, the last property group. It is stored independently of
     * EXPIRE_DATE, like its effective-date counterpart.
     */
    public void initExpireDateType( int value ) {
        this.initProperty("EXPIRE_DATE_TYPE",new Integer(value));
    }
    
    public void setExpireDateType( int value ) {
        this.set("EXPIRE_DATE_TYPE",new Integer(value));
    }

    public void setExpireDateTypeNull(  ) {
        this.set("EXPIRE_DATE_TYPE",null);
    }

    public int getExpireDateType() {
        return DataType.getAsInt(this.get("EXPIRE_DATE_TYPE"));
    }

    public int getExpireDateTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("EXPIRE_DATE_TYPE"));
    }

    
}
