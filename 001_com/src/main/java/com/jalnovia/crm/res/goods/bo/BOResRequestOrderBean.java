/*
 * Typed bean for one request-order record, kept as a generic field container keyed by column name.
 * A static block resolves the record's object type once per class load, and every constructor
 * hands that shared type to the container. Each column gets the same five accessors: an init
 * method through initProperty, a setter through set, a null setter, a typed getter over get, and
 * an initial-value getter over getOldObj. Long columns are boxed on the way in, while string and
 * Timestamp columns pass through as given. Getters convert back with the matching DataType helper.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;

import java.sql.Timestamp;

/**
 * Holds no fields of its own beyond the static metadata, so all record state lives in the
 * inherited container under the column-name keys below. The interface it implements is what
 * callers should program against.
 */
public class BOResRequestOrderBean extends DataContainer implements DataContainerInterface, IBOResRequestOrderValue {

	private static final long serialVersionUID = -4003002466049230016L;

	/**
	 * Name handed to the object type factory in the static block; S_TYPE is whatever the factory
	 * returns for it, so this string must match the name the metadata is registered under.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResRequestOrder";

    /**
     * Column-name keys, one per stored field. The accessor bodies repeat these literals instead of
     * referring to the constants, so renaming a column means changing both the constant and every
     * literal in its five accessors.
     */
    public static final String S_FstPrTypeId = "FST_PR_TYPE_ID";
    public static final String S_SendName = "SEND_NAME";
    public static final String S_RcvTel = "RCV_TEL";
    public static final String S_Notes = "NOTES";
    public static final String S_TransId = "TRANS_ID";
    public static final String S_RcvDate = "RCV_DATE";
    public static final String S_LocalMat = "LOCAL_MAT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OperOwnOrgId = "OPER_OWN_ORG_ID";
    public static final String S_ReqLevel = "REQ_LEVEL";
    public static final String S_UrgentLevel = "URGENT_LEVEL";
    public static final String S_TransOrgName = "TRANS_ORG_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RcvName = "RCV_NAME";
    public static final String S_TransName = "TRANS_NAME";
    public static final String S_SmsNotice = "SMS_NOTICE";
    public static final String S_ConfirmOrgId = "CONFIRM_ORG_ID";
    public static final String S_NextOrgId = "NEXT_ORG_ID";
    public static final String S_ScmProjId = "SCM_PROJ_ID";
    public static final String S_TargetOrgId = "TARGET_ORG_ID";
    public static final String S_TotalAvbl = "TOTAL_AVBL";
    public static final String S_AssignType = "ASSIGN_TYPE";
    public static final String S_InvoiceState = "INVOICE_STATE";
    public static final String S_FstPrType = "FST_PR_TYPE";
    public static final String S_InvoiceResId = "INVOICE_RES_ID";
    public static final String S_InvoiceType = "INVOICE_TYPE";
    public static final String S_IoType = "IO_TYPE";
    public static final String S_ConfirmOperId = "CONFIRM_OPER_ID";
    public static final String S_TransTel = "TRANS_TEL";
    public static final String S_CreateOrgId = "CREATE_ORG_ID";
    public static final String S_OperId = "OPER_ID";
    public static final String S_SendDate = "SEND_DATE";
    public static final String S_SendTel = "SEND_TEL";
    public static final String S_DistrMethod = "DISTR_METHOD";
    public static final String S_RcvAddr = "RCV_ADDR";

    /**
     * Filled once by the static block below and shared by every instance, because each constructor
     * passes this same object to the container.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs at class load, before any constructor or static method can be reached.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup is rethrown unchecked, so the class fails to initialise and every
            // later attempt to use it fails too, instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE, so all instances describe the same record
     * type.
     */
    public BOResRequestOrderBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the type without creating an instance; it is the same object every constructor passes
     * to the container.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped afterwards through this
     * bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods go through initProperty while the setters go through set. The two routes
     * are kept apart because the initial-value getters read getOldObj, not get.
     */
    public void initFstPrTypeId(long value) {
        // The container stores objects, so the primitive is boxed here. The getter unboxes it with
        // DataType.getAsLong.
        initProperty("FST_PR_TYPE_ID", new Long(value));
    }

    public void setFstPrTypeId(long value) {
        set("FST_PR_TYPE_ID", new Long(value));
    }

    /**
     * A separate null setter is needed because the long parameter of the setter above cannot carry
     * null. The same applies to every other long column.
     */
    public void setFstPrTypeIdNull() {
        set("FST_PR_TYPE_ID", null);
    }

    /**
     * Reads the stored object and converts it to a primitive long. Whatever the container holds
     * for the key goes through DataType.getAsLong, not a direct cast.
     */
    public long getFstPrTypeId() {
        return DataType.getAsLong(get("FST_PR_TYPE_ID"));
    }

    /**
     * Reads through getOldObj instead of get. Comparing it with getFstPrTypeId shows whether this
     * column has moved away from its initial value.
     */
    public long getFstPrTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj("FST_PR_TYPE_ID"));
    }


    /**
     * String columns are stored exactly as passed, with no trimming or boxing. A null argument
     * here stores null, just as the null setter does.
     */
    public void initSendName(String value) {
        initProperty("SEND_NAME", value);
    }

    public void setSendName(String value) {
        set("SEND_NAME", value);
    }

    public void setSendNameNull() {
        set("SEND_NAME", null);
    }

    public String getSendName() {
        // Converted with DataType.getAsString, so a non-String object stored under this key still
        // comes back through that conversion, not a cast.
        return DataType.getAsString(get("SEND_NAME"));
    }

    public String getSendNameInitialValue() {
        return DataType.getAsString(getOldObj("SEND_NAME"));
    }


    public void initRcvTel(String value) {
        initProperty("RCV_TEL", value);
    }

    public void setRcvTel(String value) {
        set("RCV_TEL", value);
    }

    public void setRcvTelNull() {
        set("RCV_TEL", null);
    }

    public String getRcvTel() {
        return DataType.getAsString(get("RCV_TEL"));
    }

    public String getRcvTelInitialValue() {
        return DataType.getAsString(getOldObj("RCV_TEL"));
    }


    public void initNotes(String value) {
        initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        set("NOTES", value);
    }

    public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }


    /**
     * TRANS_ID is kept as a String, unlike the numeric ids of this record, so callers must not
     * pass it through the long accessors' conventions.
     */
    public void initTransId(String value) {
        initProperty("TRANS_ID", value);
    }

    public void setTransId(String value) {
        set("TRANS_ID", value);
    }

    public void setTransIdNull() {
        set("TRANS_ID", null);
    }

    public String getTransId() {
        return DataType.getAsString(get("TRANS_ID"));
    }

    public String getTransIdInitialValue() {
        return DataType.getAsString(getOldObj("TRANS_ID"));
    }


    /**
     * Timestamp columns pass the value straight to the container. Their getters convert back with
     * DataType.getAsDateTime.
     */
    public void initRcvDate(Timestamp value) {
        initProperty("RCV_DATE", value);
    }

    public void setRcvDate(Timestamp value) {
        set("RCV_DATE", value);
    }

    public void setRcvDateNull() {
        set("RCV_DATE", null);
    }

    /**
     * Converts the stored object with DataType.getAsDateTime, the same helper the initial-value
     * getter below uses on the getOldObj value.
     */
    public Timestamp getRcvDate() {
        return DataType.getAsDateTime(get("RCV_DATE"));
    }

    public Timestamp getRcvDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("RCV_DATE"));
    }


    public void initLocalMat(String value) {
        initProperty("LOCAL_MAT", value);
    }

    public void setLocalMat(String value) {
        set("LOCAL_MAT", value);
    }

    public void setLocalMatNull() {
        set("LOCAL_MAT", null);
    }

    public String getLocalMat() {
        return DataType.getAsString(get("LOCAL_MAT"));
    }

    public String getLocalMatInitialValue() {
        return DataType.getAsString(getOldObj("LOCAL_MAT"));
    }


    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }


    /**
     * OPER_OWN_ORG_ID follows the long pattern: boxed on init and set, with a separate null
     * setter, and unboxed on read.
     */
    public void initOperOwnOrgId(long value) {
        initProperty("OPER_OWN_ORG_ID", new Long(value));
    }

    public void setOperOwnOrgId(long value) {
        set("OPER_OWN_ORG_ID", new Long(value));
    }

    public void setOperOwnOrgIdNull() {
        set("OPER_OWN_ORG_ID", null);
    }

    public long getOperOwnOrgId() {
        return DataType.getAsLong(get("OPER_OWN_ORG_ID"));
    }

    public long getOperOwnOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("OPER_OWN_ORG_ID"));
    }


    /**
     * REQ_LEVEL is a String column, while URGENT_LEVEL further down is a long. The two level
     * fields use different accessor types.
     */
    public void initReqLevel(String value) {
        initProperty("REQ_LEVEL", value);
    }

    public void setReqLevel(String value) {
        set("REQ_LEVEL", value);
    }

    public void setReqLevelNull() {
        set("REQ_LEVEL", null);
    }

    public String getReqLevel() {
        return DataType.getAsString(get("REQ_LEVEL"));
    }

    public String getReqLevelInitialValue() {
        return DataType.getAsString(getOldObj("REQ_LEVEL"));
    }


    /**
     * URGENT_LEVEL is numeric. Setting it from text means parsing it before calling this or the
     * setter.
     */
    public void initUrgentLevel(long value) {
        initProperty("URGENT_LEVEL", new Long(value));
    }

    public void setUrgentLevel(long value) {
        set("URGENT_LEVEL", new Long(value));
    }

    public void setUrgentLevelNull() {
        set("URGENT_LEVEL", null);
    }

    public long getUrgentLevel() {
        return DataType.getAsLong(get("URGENT_LEVEL"));
    }

    public long getUrgentLevelInitialValue() {
        return DataType.getAsLong(getOldObj("URGENT_LEVEL"));
    }


    public void initTransOrgName(String value) {
        initProperty("TRANS_ORG_NAME", value);
    }

    public void setTransOrgName(String value) {
        set("TRANS_ORG_NAME", value);
    }

    public void setTransOrgNameNull() {
        set("TRANS_ORG_NAME", null);
    }

    public String getTransOrgName() {
        return DataType.getAsString(get("TRANS_ORG_NAME"));
    }

    public String getTransOrgNameInitialValue() {
        return DataType.getAsString(getOldObj("TRANS_ORG_NAME"));
    }


    /**
     * REGION_ID is typed as String, while the organisation ids in this record are long. Code
     * joining region and org values has to convert between the two.
     */
    public void initRegionId(String value) {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        set("REGION_ID", null);
    }

    public String getRegionId() {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }


    public void initRcvName(String value) {
        initProperty("RCV_NAME", value);
    }

    public void setRcvName(String value) {
        set("RCV_NAME", value);
    }

    public void setRcvNameNull() {
        set("RCV_NAME", null);
    }

    public String getRcvName() {
        return DataType.getAsString(get("RCV_NAME"));
    }

    public String getRcvNameInitialValue() {
        return DataType.getAsString(getOldObj("RCV_NAME"));
    }


    public void initTransName(String value) {
        initProperty("TRANS_NAME", value);
    }

    public void setTransName(String value) {
        set("TRANS_NAME", value);
    }

    public void setTransNameNull() {
        set("TRANS_NAME", null);
    }

    public String getTransName() {
        return DataType.getAsString(get("TRANS_NAME"));
    }

    public String getTransNameInitialValue() {
        return DataType.getAsString(getOldObj("TRANS_NAME"));
    }


    public void initSmsNotice(String value) {
        initProperty("SMS_NOTICE", value);
    }

    public void setSmsNotice(String value) {
        set("SMS_NOTICE", value);
    }

    public void setSmsNoticeNull() {
        set("SMS_NOTICE", null);
    }

    public String getSmsNotice() {
        return DataType.getAsString(get("SMS_NOTICE"));
    }

    public String getSmsNoticeInitialValue() {
        return DataType.getAsString(getOldObj("SMS_NOTICE"));
    }


    /**
     * CONFIRM_ORG_ID and CONFIRM_OPER_ID, further down, are separate long columns. Each has its
     * own null setter for clearing it.
     */
    public void initConfirmOrgId(long value) {
        initProperty("CONFIRM_ORG_ID", new Long(value));
    }

    public void setConfirmOrgId(long value) {
        set("CONFIRM_ORG_ID", new Long(value));
    }

    public void setConfirmOrgIdNull() {
        set("CONFIRM_ORG_ID", null);
    }

    public long getConfirmOrgId() {
        return DataType.getAsLong(get("CONFIRM_ORG_ID"));
    }

    public long getConfirmOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("CONFIRM_ORG_ID"));
    }


    /**
     * NEXT_ORG_ID and TARGET_ORG_ID are distinct long keys. Setting one never touches the other.
     */
    public void initNextOrgId(long value) {
        initProperty("NEXT_ORG_ID", new Long(value));
    }

    public void setNextOrgId(long value) {
        set("NEXT_ORG_ID", new Long(value));
    }

    public void setNextOrgIdNull() {
        set("NEXT_ORG_ID", null);
    }

    public long getNextOrgId() {
        return DataType.getAsLong(get("NEXT_ORG_ID"));
    }

    public long getNextOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("NEXT_ORG_ID"));
    }


    public void initScmProjId(long value) {
        initProperty("SCM_PROJ_ID", new Long(value));
    }

    public void setScmProjId(long value) {
        set("SCM_PROJ_ID", new Long(value));
    }

    public void setScmProjIdNull() {
        set("SCM_PROJ_ID", null);
    }

    public long getScmProjId() {
        return DataType.getAsLong(get("SCM_PROJ_ID"));
    }

    public long getScmProjIdInitialValue() {
        return DataType.getAsLong(getOldObj("SCM_PROJ_ID"));
    }


    public void initTargetOrgId(long value) {
        initProperty("TARGET_ORG_ID", new Long(value));
    }

    public void setTargetOrgId(long value) {
        set("TARGET_ORG_ID", new Long(value));
    }

    public void setTargetOrgIdNull() {
        set("TARGET_ORG_ID", null);
    }

    public long getTargetOrgId() {
        return DataType.getAsLong(get("TARGET_ORG_ID"));
    }

    public long getTargetOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("TARGET_ORG_ID"));
    }


    /**
     * TOTAL_AVBL is stored as a boxed long, so any fractional quantity must already be rounded
     * before it reaches this method or the setter.
     */
    public void initTotalAvbl(long value) {
        initProperty("TOTAL_AVBL", new Long(value));
    }

    public void setTotalAvbl(long value) {
        set("TOTAL_AVBL", new Long(value));
    }

    public void setTotalAvblNull() {
        set("TOTAL_AVBL", null);
    }

    public long getTotalAvbl() {
        return DataType.getAsLong(get("TOTAL_AVBL"));
    }

    public long getTotalAvblInitialValue() {
        return DataType.getAsLong(getOldObj("TOTAL_AVBL"));
    }


    /**
     * ASSIGN_TYPE is a free String. The bean itself performs no validation against a fixed set of
     * values.
     */
    public void initAssignType(String value) {
        initProperty("ASSIGN_TYPE", value);
    }

    public void setAssignType(String value) {
        set("ASSIGN_TYPE", value);
    }

    public void setAssignTypeNull() {
        set("ASSIGN_TYPE", null);
    }

    public String getAssignType() {
        return DataType.getAsString(get("ASSIGN_TYPE"));
    }

    public String getAssignTypeInitialValue() {
        return DataType.getAsString(getOldObj("ASSIGN_TYPE"));
    }


    public void initInvoiceState(String value) {
        initProperty("INVOICE_STATE", value);
    }

    public void setInvoiceState(String value) {
        set("INVOICE_STATE", value);
    }

    public void setInvoiceStateNull() {
        set("INVOICE_STATE", null);
    }

    public String getInvoiceState() {
        return DataType.getAsString(get("INVOICE_STATE"));
    }

    public String getInvoiceStateInitialValue() {
        return DataType.getAsString(getOldObj("INVOICE_STATE"));
    }


    /**
     * FST_PR_TYPE is a String column separate from the long FST_PR_TYPE_ID at the top. The two
     * keys are stored independently and are never synchronised by this bean.
     */
    public void initFstPrType(String value) {
        initProperty("FST_PR_TYPE", value);
    }

    public void setFstPrType(String value) {
        set("FST_PR_TYPE", value);
    }

    public void setFstPrTypeNull() {
        set("FST_PR_TYPE", null);
    }

    public String getFstPrType() {
        return DataType.getAsString(get("FST_PR_TYPE"));
    }

    public String getFstPrTypeInitialValue() {
        return DataType.getAsString(getOldObj("FST_PR_TYPE"));
    }


    /**
     * INVOICE_RES_ID is numeric, while INVOICE_STATE and INVOICE_TYPE around it are Strings. Each
     * invoice field is read and written through its own key.
     */
    public void initInvoiceResId(long value) {
        initProperty("INVOICE_RES_ID", new Long(value));
    }

    public void setInvoiceResId(long value) {
        set("INVOICE_RES_ID", new Long(value));
    }

    public void setInvoiceResIdNull() {
        set("INVOICE_RES_ID", null);
    }

    public long getInvoiceResId() {
        return DataType.getAsLong(get("INVOICE_RES_ID"));
    }

    public long getInvoiceResIdInitialValue() {
        return DataType.getAsLong(getOldObj("INVOICE_RES_ID"));
    }


    public void initInvoiceType(String value) {
        initProperty("INVOICE_TYPE", value);
    }

    public void setInvoiceType(String value) {
        set("INVOICE_TYPE", value);
    }

    public void setInvoiceTypeNull() {
        set("INVOICE_TYPE", null);
    }

    public String getInvoiceType() {
        return DataType.getAsString(get("INVOICE_TYPE"));
    }

    public String getInvoiceTypeInitialValue() {
        return DataType.getAsString(getOldObj("INVOICE_TYPE"));
    }


    /**
     * IO_TYPE is held as a String and passed through unchanged.
     */
    public void initIoType(String value) {
        initProperty("IO_TYPE", value);
    }

    public void setIoType(String value) {
        set("IO_TYPE", value);
    }

    public void setIoTypeNull() {
        set("IO_TYPE", null);
    }

    public String getIoType() {
        return DataType.getAsString(get("IO_TYPE"));
    }

    public String getIoTypeInitialValue() {
        return DataType.getAsString(getOldObj("IO_TYPE"));
    }


    /**
     * CONFIRM_OPER_ID is boxed exactly like the org ids. Use the null setter to clear it, because
     * no long value stands for empty here.
     */
    public void initConfirmOperId(long value) {
        initProperty("CONFIRM_OPER_ID", new Long(value));
    }

    public void setConfirmOperId(long value) {
        set("CONFIRM_OPER_ID", new Long(value));
    }

    public void setConfirmOperIdNull() {
        set("CONFIRM_OPER_ID", null);
    }

    public long getConfirmOperId() {
        return DataType.getAsLong(get("CONFIRM_OPER_ID"));
    }

    public long getConfirmOperIdInitialValue() {
        return DataType.getAsLong(getOldObj("CONFIRM_OPER_ID"));
    }


    public void initTransTel(String value) {
        initProperty("TRANS_TEL", value);
    }

    public void setTransTel(String value) {
        set("TRANS_TEL", value);
    }

    public void setTransTelNull() {
        set("TRANS_TEL", null);
    }

    public String getTransTel() {
        return DataType.getAsString(get("TRANS_TEL"));
    }

    public String getTransTelInitialValue() {
        return DataType.getAsString(getOldObj("TRANS_TEL"));
    }


    /**
     * CREATE_ORG_ID uses the same boxed-long handling as the other org ids.
     */
    public void initCreateOrgId(long value) {
        initProperty("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgId(long value) {
        set("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgIdNull() {
        set("CREATE_ORG_ID", null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get("CREATE_ORG_ID"));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }


    /**
     * OPER_ID is boxed on init and set and unboxed by getOperId. Clearing it needs setOperIdNull.
     */
    public void initOperId(long value) {
        initProperty("OPER_ID", new Long(value));
    }

    public void setOperId(long value) {
        set("OPER_ID", new Long(value));
    }

    public void setOperIdNull() {
        set("OPER_ID", null);
    }

    public long getOperId() {
        return DataType.getAsLong(get("OPER_ID"));
    }

    public long getOperIdInitialValue() {
        return DataType.getAsLong(getOldObj("OPER_ID"));
    }


    /**
     * SEND_DATE, like RCV_DATE and CREATE_DATE, keeps the caller's Timestamp object as the stored
     * value.
     */
    public void initSendDate(Timestamp value) {
        initProperty("SEND_DATE", value);
    }

    public void setSendDate(Timestamp value) {
        set("SEND_DATE", value);
    }

    public void setSendDateNull() {
        set("SEND_DATE", null);
    }

    public Timestamp getSendDate() {
        return DataType.getAsDateTime(get("SEND_DATE"));
    }

    public Timestamp getSendDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("SEND_DATE"));
    }


    /**
     * SEND_TEL, RCV_TEL and TRANS_TEL are all Strings, so any formatting of the number is kept
     * exactly as given.
     */
    public void initSendTel(String value) {
        initProperty("SEND_TEL", value);
    }

    public void setSendTel(String value) {
        set("SEND_TEL", value);
    }

    public void setSendTelNull() {
        set("SEND_TEL", null);
    }

    public String getSendTel() {
        return DataType.getAsString(get("SEND_TEL"));
    }

    public String getSendTelInitialValue() {
        return DataType.getAsString(getOldObj("SEND_TEL"));
    }


    /**
     * DISTR_METHOD is a plain String column with the standard five accessors.
     */
    public void initDistrMethod(String value) {
        initProperty("DISTR_METHOD", value);
    }

    public void setDistrMethod(String value) {
        set("DISTR_METHOD", value);
    }

    public void setDistrMethodNull() {
        set("DISTR_METHOD", null);
    }

    public String getDistrMethod() {
        return DataType.getAsString(get("DISTR_METHOD"));
    }

    public String getDistrMethodInitialValue() {
        return DataType.getAsString(getOldObj("DISTR_METHOD"));
    }


    /**
     * RCV_ADDR is the last column. It follows the same String pattern, with init through
     * initProperty and later changes through set.
     */
    public void initRcvAddr(String value) {
        initProperty("RCV_ADDR", value);
    }

    public void setRcvAddr(String value) {
        set("RCV_ADDR", value);
    }

    public void setRcvAddrNull() {
        set("RCV_ADDR", null);
    }

    public String getRcvAddr() {
        // Reads the current value through get, so it reflects any setRcvAddr or setRcvAddrNull
        // call made since init.
        return DataType.getAsString(get("RCV_ADDR"));
    }

    public String getRcvAddrInitialValue() {
        // Reads through getOldObj, so the result does not follow later setRcvAddr calls the way
        // getRcvAddr does.
        return DataType.getAsString(getOldObj("RCV_ADDR"));
    }


}
