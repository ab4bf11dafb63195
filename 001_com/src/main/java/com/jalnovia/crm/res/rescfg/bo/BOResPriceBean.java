/*
 * Wraps a generic DataContainer record in typed accessors for a pricing row whose object type is
 * looked up once, by name, when the class initializes. Each of the fourteen column keys declared
 * as S_ constants gets five methods: init, set, set-to-null, a current-value getter and an
 * initial-value getter. Writes box or pass values through to the base container, and reads convert
 * the stored object back with DataType. An instance can only be built after the static type lookup
 * succeeds, and its type cannot be replaced afterwards.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;

import java.sql.Timestamp;

public class BOResPriceBean extends DataContainer implements DataContainerInterface,IBOResPriceValue{

    /**
     * The name handed to the object-type factory; changing it changes which type definition every
     * instance of this bean is built on.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResPrice";
    public static final String S_SalePrice = "SALE_PRICE";//价格(分)
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";//生效时间
    public static final String S_DoneDate = "DONE_DATE";//中台业务系统批次完成时间
    public static final String S_Notes = "NOTES";//备注
    public static final String S_OrgId = "ORG_ID";//属主机构ID
    public static final String S_ResCost = "RES_COST";//成本价(分)
    public static final String S_CreateDate = "CREATE_DATE";//创建时间
    public static final String S_DoneCode = "DONE_CODE";//中台业务系统流水号
    public static final String S_Points = "POINTS";//所需积分
    public static final String S_ExpireDate = "EXPIRE_DATE";//失效时间
    public static final String S_OpId = "OP_ID";//创建员工ID
    public static final String S_RegionId = "REGION_ID";//区域ID
    public static final String S_ResSpecId = "RES_SPEC_ID";//产品规格标识
    public static final String S_ResStoreId = "RES_STORE_ID";//产品提供标识
    /**
     * Holds the type resolved in the static block and shared by every instance; if the lookup
     * threw, the class never finishes initializing.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup runs on first use of the class, so the ServiceManager factory must
            // already be usable at that moment.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Rethrowing here makes the first user of the class get an
            // ExceptionInInitializerError, and later uses get NoClassDefFoundError, instead of
            // running with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOResPriceBean() throws AIException{
        // Every new instance is bound to the same shared type before any column method can be
        // called.
        super(S_TYPE);
    }

    /**
     * Lets callers reach the type without an instance; it is the same object the constructor
     * passes to the base class.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
             return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
             // Always throws, so the type fixed in the constructor stays for the object's whole
             // life.
             throw new AIException("Cannot reset ObjectType");
    }

    public void initSalePrice(long value){
    // The primitive long is boxed into a Long because the container stores objects; init and set
    // differ only in which base call, initProperty or set, receives the value.
    this.initProperty("SALE_PRICE", new Long(value));
    }

    public void setSalePrice(long value){
    this.set("SALE_PRICE", new Long(value));
    }

    public void setSalePriceNull(){
    // The primitive parameter of setSalePrice cannot express absence, so this is the only way to
    // store null in this column.
    this.set("SALE_PRICE", null);
    }

    public long getSalePrice(){
    // Converts whatever object is held under SALE_PRICE into a primitive long through
    // DataType.getAsLong.
    return DataType.getAsLong(this.get("SALE_PRICE"));
    }

    public long getSalePriceInitialValue(){
    // Reads through getOldObj rather than get; comparing this with getSalePrice shows whether the
    // column differs from the value the container keeps as old.
    return DataType.getAsLong(this.getOldObj("SALE_PRICE"));
    }

    public void initEffectiveDate(Timestamp value){
    this.initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value){
    this.set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull(){
    this.set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate(){
    // Timestamp columns are written as given and read back through DataType.getAsDateTime rather
    // than by a cast.
    return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue(){
    return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    public void initDoneDate(Timestamp value){
    this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value){
    this.set("DONE_DATE", value);
    }

    public void setDoneDateNull(){
    this.set("DONE_DATE", null);
    }

    public Timestamp getDoneDate(){
    return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue(){
    return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initNotes(String value){
    // String columns are stored without boxing, so initNotes(null) also stores null; it reaches
    // initProperty, whereas setNotesNull reaches set.
    this.initProperty("NOTES", value);
    }

    public void setNotes(String value){
    this.set("NOTES", value);
    }

    public void setNotesNull(){
    this.set("NOTES", null);
    }

    public String getNotes(){
    return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue(){
    return DataType.getAsString(this.getOldObj("NOTES"));
    }

    public void initOrgId(long value){
    this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value){
    this.set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull(){
    this.set("ORG_ID", null);
    }

    public long getOrgId(){
    return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue(){
    return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initResCost(long value){
    this.initProperty("RES_COST", new Long(value));
    }

    public void setResCost(long value){
    this.set("RES_COST", new Long(value));
    }

    public void setResCostNull(){
    this.set("RES_COST", null);
    }

    public long getResCost(){
    // Cost and sale price are separate columns with no check tying one to the other.
    return DataType.getAsLong(this.get("RES_COST"));
    }

    public long getResCostInitialValue(){
    return DataType.getAsLong(this.getOldObj("RES_COST"));
    }

    public void initCreateDate(Timestamp value){
    this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value){
    this.set("CREATE_DATE", value);
    }

    public void setCreateDateNull(){
    this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate(){
    return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue(){
    return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initDoneCode(long value){
    this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value){
    this.set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull(){
    this.set("DONE_CODE", null);
    }

    public long getDoneCode(){
    return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue(){
    return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initPoints(long value){
    this.initProperty("POINTS", new Long(value));
    }

    public void setPoints(long value){
    this.set("POINTS", new Long(value));
    }

    public void setPointsNull(){
    this.set("POINTS", null);
    }

    public long getPoints(){
    return DataType.getAsLong(this.get("POINTS"));
    }

    public long getPointsInitialValue(){
    return DataType.getAsLong(this.getOldObj("POINTS"));
    }

    public void initExpireDate(Timestamp value){
    this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value){
    this.set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull(){
    this.set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate(){
    return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue(){
    return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value){
    this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value){
    this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull(){
    this.set("OP_ID", null);
    }

    public long getOpId(){
    return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue(){
    return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initRegionId(String value){
    // REGION_ID is typed as String, unlike the other identifier columns, which are long, so
    // callers pass the region as text.
    this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value){
    this.set("REGION_ID", value);
    }

    public void setRegionIdNull(){
    this.set("REGION_ID", null);
    }

    public String getRegionId(){
    return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue(){
    return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initResSpecId(long value){
    this.initProperty("RES_SPEC_ID", new Long(value));
    }

    public void setResSpecId(long value){
    this.set("RES_SPEC_ID", new Long(value));
    }

    public void setResSpecIdNull(){
    this.set("RES_SPEC_ID", null);
    }

    public long getResSpecId(){
    // RES_SPEC_ID follows the same boxed-long pattern as the other identifiers: write through set,
    // read back through DataType.getAsLong.
    return DataType.getAsLong(this.get("RES_SPEC_ID"));
    }

    public long getResSpecIdInitialValue(){
    return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }

    public void initResStoreId(long value){
    this.initProperty("RES_STORE_ID", new Long(value));
    }

    public void setResStoreId(long value){
    this.set("RES_STORE_ID", new Long(value));
    }

    public void setResStoreIdNull(){
    this.set("RES_STORE_ID", null);
    }

    public long getResStoreId(){
    return DataType.getAsLong(this.get("RES_STORE_ID"));
    }

    public long getResStoreIdInitialValue(){
    // Reads the old-value side of RES_STORE_ID; like every InitialValue getter here, it uses
    // getOldObj with the same key string as the matching setter.
    return DataType.getAsLong(this.getOldObj("RES_STORE_ID"));
    }
}
