/*
 * Holds one card-package payment record as a property map on top of the DataContainer it extends.
 * The ObjectType is looked up once by business-object name when the class loads; every instance is
 * built on it and cannot swap it afterwards. Each of the fifteen properties has five accessors on
 * its column key: init through initProperty, set through set, a Null variant that stores null, a
 * getter that converts get through DataType, and an initial-value getter that converts getOldObj.
 * Numeric arguments are boxed before storage.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgPaymentValue;

public class BOCardPkgPaymentBean extends DataContainer
    implements DataContainerInterface, IBOCardPkgPaymentValue {

    /**
     * Business-object name handed to the object-type factory in the static block; if the factory
     * does not know it, the lookup fails and so does class loading.
     */
    private static String m_boName =
        "com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgPayment";

    /**
     * Column keys used by every get, set, initProperty and getOldObj call below; being public,
     * they can also be passed to the inherited generic accessors.
     */
    public static final String S_PackageFee = "PACKAGE_FEE";
    public static final String S_RevFee = "REV_FEE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ProductType = "PRODUCT_TYPE";
    public static final String S_DesOpId = "DES_OP_ID";
    public static final String S_DesOrgId = "DES_ORG_ID";
    public static final String S_SrcOpId = "SRC_OP_ID";
    public static final String S_Action = "ACTION";
    public static final String S_IsAudit = "IS_AUDIT";
    public static final String S_PaymentCode = "PAYMENT_CODE";
    public static final String S_AuditCode = "AUDIT_CODE";
    public static final String S_Id = "ID";

    /**
     * Assigned by the static block, which Java finishes before any instance is created; if the
     * lookup throws, the class fails to initialize instead of leaving this null for the
     * constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping lets the checked exception leave the static initializer; the JVM then
            // raises ExceptionInInitializerError on first use and NoClassDefFoundError on later
            // attempts.
            throw new RuntimeException(e);
        }
    }

    /**
     * constructor
     */
    public BOCardPkgPaymentBean() throws AIException {
        // Every instance is built on the one ObjectType resolved at class load.
        super(S_TYPE);
    }

    /**
     * getObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives callers the type without having to create an instance.
        return S_TYPE;
    }

    /**
     * setObjectType
     */
    public void setObjectType(ObjectType ot) throws AIException {
        // Always throws, so the type chosen in the constructor stays fixed for the life of the
        // object.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the double and passes it to initProperty, the inherited path every init method here
     * uses, as opposed to the set path used by setPackageFee.
     */
    public void initPackageFee(double value) {
        initProperty(S_PackageFee, new Double(value));
    }

    /**
     * For example setPackageFee(12.5) stores a Double 12.5 under PACKAGE_FEE, and getPackageFee
     * turns it back into 12.5 through DataType.getAsDouble.
     */
    public void setPackageFee(double value) {
        set(S_PackageFee, new Double(value));

    }

    /**
     * The only way to store null for this fee, because the double setter always stores a boxed
     * number.
     */
    public void setPackageFeeNull() {
        set(S_PackageFee, null);
    }

    /**
     * What comes back for a stored null is up to DataType.getAsDouble, so read get(S_PackageFee)
     * directly when null must be told apart from a number.
     */
    public double getPackageFee() {
        return DataType.getAsDouble(get(S_PackageFee));
    }

    /**
     * Reads getOldObj where getPackageFee reads get, so the two can differ once the fee has been
     * set again.
     */
    public double getPackageFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_PackageFee));
    }

    public void initRevFee(double value) {
        initProperty(S_RevFee, new Double(value));
    }

    public void setRevFee(double value) {
        set(S_RevFee, new Double(value));

    }

    public void setRevFeeNull() {
        set(S_RevFee, null);
    }

    public double getRevFee() {
        return DataType.getAsDouble(get(S_RevFee));
    }

    public double getRevFeeInitialValue() {
        return DataType.getAsDouble(getOldObj(S_RevFee));
    }

    /**
     * The Timestamp is passed on unchanged, so unlike the numeric init methods a null argument is
     * accepted here.
     */
    public void initDoneDate(java.sql.Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value) {
        set(S_DoneDate, value);

    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * Converted through DataType.getAsDateTime, the same conversion its InitialValue counterpart
     * uses on getOldObj.
     */
    public java.sql.Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * NOTES is the only String property in this class; like the Timestamp one it is stored without
     * conversion.
     */
    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);

    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * The organization, operator, done-code, payment, audit and ID properties from here on are
     * longs boxed as Long and read back through DataType.getAsLong.
     */
    public void initSrcOrgId(long value) {
        initProperty(S_SrcOrgId, new Long(value));
    }

    public void setSrcOrgId(long value) {
        set(S_SrcOrgId, new Long(value));

    }

    public void setSrcOrgIdNull() {
        set(S_SrcOrgId, null);
    }

    public long getSrcOrgId() {
        return DataType.getAsLong(get(S_SrcOrgId));
    }

    public long getSrcOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SrcOrgId));
    }

    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));

    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * PRODUCT_TYPE, ACTION and IS_AUDIT are ints boxed as Integer and read back through
     * DataType.getAsInt.
     */
    public void initProductType(int value) {
        initProperty(S_ProductType, new Integer(value));
    }

    public void setProductType(int value) {
        set(S_ProductType, new Integer(value));

    }

    public void setProductTypeNull() {
        set(S_ProductType, null);
    }

    public int getProductType() {
        return DataType.getAsInt(get(S_ProductType));
    }

    public int getProductTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ProductType));
    }

    public void initDesOpId(long value) {
        initProperty(S_DesOpId, new Long(value));
    }

    public void setDesOpId(long value) {
        set(S_DesOpId, new Long(value));

    }

    public void setDesOpIdNull() {
        set(S_DesOpId, null);
    }

    public long getDesOpId() {
        return DataType.getAsLong(get(S_DesOpId));
    }

    public long getDesOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DesOpId));
    }

    public void initDesOrgId(long value) {
        initProperty(S_DesOrgId, new Long(value));
    }

    public void setDesOrgId(long value) {
        set(S_DesOrgId, new Long(value));

    }

    public void setDesOrgIdNull() {
        set(S_DesOrgId, null);
    }

    public long getDesOrgId() {
        return DataType.getAsLong(get(S_DesOrgId));
    }

    public long getDesOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DesOrgId));
    }

    public void initSrcOpId(long value) {
        initProperty(S_SrcOpId, new Long(value));
    }

    public void setSrcOpId(long value) {
        set(S_SrcOpId, new Long(value));

    }

    public void setSrcOpIdNull() {
        set(S_SrcOpId, null);
    }

    public long getSrcOpId() {
        return DataType.getAsLong(get(S_SrcOpId));
    }

    public long getSrcOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SrcOpId));
    }

    public void initAction(int value) {
        initProperty(S_Action, new Integer(value));
    }

    public void setAction(int value) {
        set(S_Action, new Integer(value));

    }

    public void setActionNull() {
        set(S_Action, null);
    }

    public int getAction() {
        return DataType.getAsInt(get(S_Action));
    }

    public int getActionInitialValue() {
        return DataType.getAsInt(getOldObj(S_Action));
    }

    /**
     * The setter accepts any int; which numbers count as audited is not decided in this class.
     */
    public void initIsAudit(int value) {
        initProperty(S_IsAudit, new Integer(value));
    }

    public void setIsAudit(int value) {
        set(S_IsAudit, new Integer(value));

    }

    public void setIsAuditNull() {
        set(S_IsAudit, null);
    }

    public int getIsAudit() {
        return DataType.getAsInt(get(S_IsAudit));
    }

    public int getIsAuditInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsAudit));
    }

    /**
     * Follows the same Long pattern as the identifier properties above, so setPaymentCode(0)
     * stores 0, which differs from setPaymentCodeNull storing null.
     */
    public void initPaymentCode(long value) {
        initProperty(S_PaymentCode, new Long(value));
    }

    public void setPaymentCode(long value) {
        set(S_PaymentCode, new Long(value));

    }

    public void setPaymentCodeNull() {
        set(S_PaymentCode, null);
    }

    public long getPaymentCode() {
        return DataType.getAsLong(get(S_PaymentCode));
    }

    public long getPaymentCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_PaymentCode));
    }

    public void initAuditCode(long value) {
        initProperty(S_AuditCode, new Long(value));
    }

    public void setAuditCode(long value) {
        set(S_AuditCode, new Long(value));

    }

    public void setAuditCodeNull() {
        set(S_AuditCode, null);
    }

    public long getAuditCode() {
        return DataType.getAsLong(get(S_AuditCode));
    }

    public long getAuditCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_AuditCode));
    }

    /**
     * ID is the last of the fifteen column keys declared at the top.
     */
    public void initId(long value) {
        initProperty(S_Id, new Long(value));
    }

    public void setId(long value) {
        set(S_Id, new Long(value));

    }

    public void setIdNull() {
        set(S_Id, null);
    }

    public long getId() {
        return DataType.getAsLong(get(S_Id));
    }

    /**
     * Like every InitialValue getter here, it converts the result of getOldObj, while getId
     * converts the result of get.
     */
    public long getIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_Id));
    }

}
