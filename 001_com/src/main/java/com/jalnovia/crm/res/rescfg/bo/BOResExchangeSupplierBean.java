/*
 * Holds one row of the BOResExchangeSupplier business object as a DataContainer whose columns come
 * from an ObjectType looked up by name once at class load. The row carries supplier name, address
 * and contact text, two ids of different types, an operator id kept as text, and effective, expire
 * and operation timestamps. Each column has the same accessors: init* through initProperty, set*
 * through set, set*Null storing null, get* reading through get and converting with DataType, and
 * get*InitialValue reading through getOldObj. Primitive arguments are boxed before storing, and
 * the object type cannot be reset after construction.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;

import java.sql.Timestamp;

public class BOResExchangeSupplierBean extends DataContainer implements DataContainerInterface, IBOResExchangeSupplierValue{
    
    /**
     * Fixed so serialized rows stay readable while the class shape stays compatible.
     */
    private static final long serialVersionUID = -5799929814320777923L;


    /**
     * Must stay above the static block, because static initializers run in textual order and the
     * lookup would otherwise receive null.
     */
    private  static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResExchangeSupplier";


    /**
     * The accessors use these names as repeated literals, so renaming a column means editing the
     * constant and its accessors together.
     */
    public static final String S_SuppAddr = "SUPP_ADDR";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_SuppOpId = "SUPP_OP_ID";
    public static final String S_ContactInfo = "CONTACT_INFO";
    public static final String S_SuppName = "SUPP_NAME";
    public static final String S_ContactName = "CONTACT_NAME";
    public static final String S_SuppId = "SUPP_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_OperDate = "OPER_DATE";
    
    /**
     * Written once by the static block and passed to each instance through the constructor.
     */
    public static ObjectType S_TYPE = null;
    
    static{
        try{
            // Errors are rethrown unchecked, so class initialization fails with an
            // ExceptionInInitializerError and no bean can be created without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);   
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }


    /**
     * Binds the new row to the shared S_TYPE, so every instance has the same columns.
     */
    public BOResExchangeSupplierBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Lets callers read the column layout without an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so the layout set in the constructor stays fixed.
     */
    public void setObjectType(final ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Text columns such as SUPP_ADDR are stored as given and read back with getAsString.
     */
    public void initSuppAddr(final String value){
        this.initProperty("SUPP_ADDR",value);
    }
    
    public void setSuppAddr(final String value){
        this.set("SUPP_ADDR",value);
    }
    
    public void setSuppAddrNull(){
        this.set("SUPP_ADDR",null);
    }
    
    public String getSuppAddr(){
        return DataType.getAsString(this.get("SUPP_ADDR"));
    }
    
    public String getSuppAddrInitialValue(){
        return DataType.getAsString(this.getOldObj("SUPP_ADDR"));
    }
    /**
     * Timestamps are stored unchanged and read back through getAsDateTime; EXPIRE_DATE and
     * EFFECTIVE_DATE are separate columns, and nothing here checks their order.
     */
    public void initExpireDate(final Timestamp value){
        this.initProperty("EXPIRE_DATE",value);
    }
    
    public void setExpireDate(final Timestamp value){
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
    /**
     * OP_ID is a String column, unlike SUPP_OP_ID below, which is a long.
     */
    public void initOpId(final String value){
        this.initProperty("OP_ID",value);
    }
    
    public void setOpId(final String value){
        this.set("OP_ID",value);
    }
    
    public void setOpIdNull(){
        this.set("OP_ID",null);
    }
    
    public String getOpId(){
        return DataType.getAsString(this.get("OP_ID"));
    }
    
    public String getOpIdInitialValue(){
        return DataType.getAsString(this.getOldObj("OP_ID"));
    }
    public void initEffectiveDate(final Timestamp value){
        this.initProperty("EFFECTIVE_DATE",value);
    }
    
    public void setEffectiveDate(final Timestamp value){
        this.set("EFFECTIVE_DATE",value);
    }
    
    public void setEffectiveDateNull(){
        this.set("EFFECTIVE_DATE",null);
    }
    
    public Timestamp getEffectiveDate(){
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }
    
    public Timestamp getEffectiveDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }
    /**
     * Boxed to a Long for storage; setSuppOpIdNull is the only way to store no value, since a
     * primitive cannot be null.
     */
    public void initSuppOpId(final long value){
        this.initProperty("SUPP_OP_ID",new Long(value));
    }
    
    public void setSuppOpId(final long value){
        this.set("SUPP_OP_ID",new Long(value));
    }
    
    public void setSuppOpIdNull(){
        this.set("SUPP_OP_ID",null);
    }
    
    public long getSuppOpId(){
        return DataType.getAsLong(this.get("SUPP_OP_ID"));
    }
    
    public long getSuppOpIdInitialValue(){
        return DataType.getAsLong(this.getOldObj("SUPP_OP_ID"));
    }
    public void initContactInfo(final String value){
        this.initProperty("CONTACT_INFO",value);
    }
    
    public void setContactInfo(final String value){
        this.set("CONTACT_INFO",value);
    }
    
    public void setContactInfoNull(){
        this.set("CONTACT_INFO",null);
    }
    
    public String getContactInfo(){
        return DataType.getAsString(this.get("CONTACT_INFO"));
    }
    
    public String getContactInfoInitialValue(){
        return DataType.getAsString(this.getOldObj("CONTACT_INFO"));
    }
    public void initSuppName(final String value){
        this.initProperty("SUPP_NAME",value);
    }
    
    public void setSuppName(final String value){
        this.set("SUPP_NAME",value);
    }
    
    public void setSuppNameNull(){
        this.set("SUPP_NAME",null);
    }
    
    public String getSuppName(){
        return DataType.getAsString(this.get("SUPP_NAME"));
    }
    
    public String getSuppNameInitialValue(){
        return DataType.getAsString(this.getOldObj("SUPP_NAME"));
    }
    public void initContactName(final String value){
        this.initProperty("CONTACT_NAME",value);
    }
    
    public void setContactName(final String value){
        this.set("CONTACT_NAME",value);
    }
    
    public void setContactNameNull(){
        this.set("CONTACT_NAME",null);
    }
    
    public String getContactName(){
        return DataType.getAsString(this.get("CONTACT_NAME"));
    }
    
    public String getContactNameInitialValue(){
        return DataType.getAsString(this.getOldObj("CONTACT_NAME"));
    }
    /**
     * SUPP_ID is an int column, boxed to Integer and read with getAsInt, unlike the long ids in
     * this package.
     */
    public void initSuppId(final int value){
        this.initProperty("SUPP_ID",new Integer(value));
    }
    
    public void setSuppId(final int value){
        this.set("SUPP_ID",new Integer(value));
    }
    
    public void setSuppIdNull(){
        this.set("SUPP_ID",null);
    }
    
    /**
     * Returns a primitive, so a null stored by setSuppIdNull cannot come back as null; the result
     * then depends on DataType.getAsInt.
     */
    public int getSuppId(){
        return DataType.getAsInt(this.get("SUPP_ID"));
    }
    
    public int getSuppIdInitialValue(){
        return DataType.getAsInt(this.getOldObj("SUPP_ID"));
    }
    public void initNotes(final String value){
        this.initProperty("NOTES",value);
    }
    
    public void setNotes(final String value){
        this.set("NOTES",value);
    }
    
    public void setNotesNull(){
        this.set("NOTES",null);
    }
    
    public String getNotes(){
        return DataType.getAsString(this.get("NOTES"));
    }
    
    public String getNotesInitialValue(){
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    /**
     * OPER_DATE follows the same Timestamp pattern as the effective and expire dates.
     */
    public void initOperDate(final Timestamp value){
        this.initProperty("OPER_DATE",value);
    }
    
    public void setOperDate(final Timestamp value){
        this.set("OPER_DATE",value);
    }
    
    public void setOperDateNull(){
        this.set("OPER_DATE",null);
    }
    
    public Timestamp getOperDate(){
        return DataType.getAsDateTime(this.get("OPER_DATE"));
    }
    
    /**
     * Reads through getOldObj instead of get, the one difference from getOperDate.
     */
    public Timestamp getOperDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj("OPER_DATE"));
    }
}
