package com.jalnovia.crm.bcedemo.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.bcedemo.group.ivalues.IGroupAccountValue;

import java.sql.Timestamp;

/**
 * Row object for the BO type named in m_boName. Each property is stored in the underlying
 * DataContainer under its column name. The typed methods below only box values going in and
 * convert them coming out.
 */
public class GroupAccountBean extends DataContainer implements DataContainerInterface, IGroupAccountValue {
    /**
     * Must match the BO name registered with the object type factory. If it does not, the static
     * lookup below fails and the class cannot be used.
     */
    private static String m_boName = "com.jalnovia.crm.bcedemo.group.bo.GroupAccount";

    /**
     * These S_ constants repeat the column keys that the accessors use as literals. Renaming a
     * column means changing both, or code using the constants will address a different key.
     */
    public final static String S_ContactPerson = "CONTACT_PERSON";
    public final static String S_RecStatus = "REC_STATUS";

    public final static String S_ContactCardType = "CONTACT_CARD_TYPE";
    public final static String S_NeedToSendMessage = "NEED_TO_SEND_MESSAGE";
    public final static String S_AccBusiType = "ACC_BUSI_TYPE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_GroupAccId = "GROUP_ACC_ID";
    public final static String S_GroupId = "GROUP_ID";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_VarExt1 = "VAR_EXT1";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_AccAliasName = "ACC_ALIAS_NAME";
    public final static String S_OpId = "OP_ID";
    public final static String S_NumExt1 = "NUM_EXT1";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_AccId = "ACC_ID";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    public final static String S_NumExt2 = "NUM_EXT2";
    public final static String S_VarExt2 = "VAR_EXT2";
    public final static String S_IsSend = "IS_SEND";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_ContactCardCode = "CONTACT_CARD_CODE";
    public final static String S_ContactName = "CONTACT_NAME";

    /**
     * Filled once by the static block and shared by every instance. It is public and not final, so
     * assigning it elsewhere changes the type of beans created afterwards.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // A failed lookup is rethrown unchecked, so class initialisation fails with
            // ExceptionInInitializerError. Any later use of the class then throws
            // NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public GroupAccountBean() throws AIException {
        // Binds the new container to the shared S_TYPE; no constructor accepts another type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the cached type and does no lookup here, even though AIException is declared.
        return S_TYPE;
    }

    /**
     * <p>set ObjectType,you can't do it</p>
     *
     * @param value
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given at construction stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * <p>联系人(取代接口表的contactorname)	<br>
     * property: CONTACT_PERSON
     * java type: String
     *
     * @param value
     */
    public void initContactPerson(String value) {
        // Goes through initProperty, while the matching setter goes through set. Likewise the
        // InitialValue getters read getOldObj and the plain getters read get.
        this.initProperty("CONTACT_PERSON", value);
    }

    /**
     * <p>联系人(取代接口表的contactorname)	<br>
     * property: CONTACT_PERSON
     * java type: String
     *
     * @param value
     */
    public void setContactPerson(String value) {
        this.set("CONTACT_PERSON", value);
    }

    /**
     * <p>联系人(取代接口表的contactorname) set null<br>
     * property: CONTACT_PERSON
     * java type: String
     */
    public void setContactPersonNull() {
        // Same effect as setContactPerson(null). The separate method keeps naming uniform with the
        // int, long and Timestamp columns, whose primitive setters have no other way to store
        // null.
        this.set("CONTACT_PERSON", null);
    }

    /**
     * <p>联系人(取代接口表的contactorname)	<br>
     * property: CONTACT_PERSON
     * java type: String
     */
    public String getContactPerson() {
        // A String return can carry null, unlike the int and long getters, but the value still
        // passes through DataType.getAsString rather than a cast.
        return DataType.getAsString(this.get("CONTACT_PERSON"));
    }

    /**
     * <p>deprecated:use getOldObj("CONTACT_PERSON")  联系人(取代接口表的contactorname)</p>
     * <p>联系人(取代接口表的contactorname)	<br>
     * property: CONTACT_PERSON
     * java type: String
     */
    public String getContactPersonInitialValue() {
        return DataType.getAsString(this.getOldObj("CONTACT_PERSON"));
    }

    /**
     * <p>记录状态<br>
     * property: REC_STATUS
     * java type: int
     *
     * @param value
     */
    public void initRecStatus(int value) {
        // The int is boxed to Integer. A primitive parameter cannot carry null, hence the separate
        // setRecStatusNull.
        this.initProperty("REC_STATUS", new Integer(value));
    }

    /**
     * <p>记录状态<br>
     * property: REC_STATUS
     * java type: int
     *
     * @param value
     */
    public void setRecStatus(int value) {
        this.set("REC_STATUS", new Integer(value));
    }

    /**
     * <p>记录状态 set null<br>
     * property: REC_STATUS
     * java type: int
     */
    public void setRecStatusNull() {
        this.set("REC_STATUS", null);
    }

    /**
     * <p>记录状态<br>
     * property: REC_STATUS
     * java type: int
     */
    public int getRecStatus() {
        // A primitive int cannot represent null, so after setRecStatusNull this returns whatever
        // DataType.getAsInt yields for null. Read get("REC_STATUS") to tell a real null apart.
        return DataType.getAsInt(this.get("REC_STATUS"));
    }

    /**
     * <p>deprecated:use getOldObj("REC_STATUS")  记录状态</p>
     * <p>记录状态<br>
     * property: REC_STATUS
     * java type: int
     */
    public int getRecStatusInitialValue() {
        // Reads getOldObj rather than get; the javadoc points callers to getOldObj directly.
        return DataType.getAsInt(this.getOldObj("REC_STATUS"));
    }

    /**
     * <p>联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE”<br>
     * property: CONTACT_CARD_TYPE
     * java type: int
     *
     * @param value
     */
    public void initContactCardType(int value) {
        // Stored unchecked; nothing here verifies the value against the foreign key named in the
        // javadoc.
        this.initProperty("CONTACT_CARD_TYPE", new Integer(value));
    }

    /**
     * <p>联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE”<br>
     * property: CONTACT_CARD_TYPE
     * java type: int
     *
     * @param value
     */
    public void setContactCardType(int value) {
        this.set("CONTACT_CARD_TYPE", new Integer(value));
    }

    /**
     * <p>联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE” set null<br>
     * property: CONTACT_CARD_TYPE
     * java type: int
     */
    public void setContactCardTypeNull() {
        this.set("CONTACT_CARD_TYPE", null);
    }

    /**
     * <p>联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE”<br>
     * property: CONTACT_CARD_TYPE
     * java type: int
     */
    public int getContactCardType() {
        return DataType.getAsInt(this.get("CONTACT_CARD_TYPE"));
    }

    /**
     * <p>deprecated:use getOldObj("CONTACT_CARD_TYPE")  联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE”</p>
     * <p>联系人证件分类，取外键“RES_IDEN_BCP.IDENTITY_CODE”<br>
     * property: CONTACT_CARD_TYPE
     * java type: int
     */
    public int getContactCardTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("CONTACT_CARD_TYPE"));
    }

    /**
     * <p>是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信<br>
     * property: NEED_TO_SEND_MESSAGE
     * java type: int
     *
     * @param value
     */
    public void initNeedToSendMessage(int value) {
        // Any int is stored; nothing restricts it to the -1, 0 and 1 codes the javadoc lists.
        this.initProperty("NEED_TO_SEND_MESSAGE", new Integer(value));
    }

    /**
     * <p>是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信<br>
     * property: NEED_TO_SEND_MESSAGE
     * java type: int
     *
     * @param value
     */
    public void setNeedToSendMessage(int value) {
        this.set("NEED_TO_SEND_MESSAGE", new Integer(value));
    }

    /**
     * <p>是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信 set null<br>
     * property: NEED_TO_SEND_MESSAGE
     * java type: int
     */
    public void setNeedToSendMessageNull() {
        this.set("NEED_TO_SEND_MESSAGE", null);
    }

    /**
     * <p>是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信<br>
     * property: NEED_TO_SEND_MESSAGE
     * java type: int
     */
    public int getNeedToSendMessage() {
        // The primitive return cannot show null, so a cleared value comes back as an int that
        // cannot be told apart from a stored code. Check get("NEED_TO_SEND_MESSAGE") when that
        // matters.
        return DataType.getAsInt(this.get("NEED_TO_SEND_MESSAGE"));
    }

    /**
     * <p>deprecated:use getOldObj("NEED_TO_SEND_MESSAGE")  是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信</p>
     * <p>是否需要发送短信给联系人 -1=标识用户侧没有要求状态修改后是否需要发送短信;0=不需要发送短信;1=需要发送短信<br>
     * property: NEED_TO_SEND_MESSAGE
     * java type: int
     */
    public int getNeedToSendMessageInitialValue() {
        return DataType.getAsInt(this.getOldObj("NEED_TO_SEND_MESSAGE"));
    }

    /**
     * <p>账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务<br>
     * property: ACC_BUSI_TYPE
     * java type: int
     *
     * @param value
     */
    public void initAccBusiType(int value) {
        this.initProperty("ACC_BUSI_TYPE", new Integer(value));
    }

    /**
     * <p>账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务<br>
     * property: ACC_BUSI_TYPE
     * java type: int
     *
     * @param value
     */
    public void setAccBusiType(int value) {
        // Stored without any check against RED_ACC_BUSI; any int is accepted.
        this.set("ACC_BUSI_TYPE", new Integer(value));
    }

    /**
     * <p>账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务 set null<br>
     * property: ACC_BUSI_TYPE
     * java type: int
     */
    public void setAccBusiTypeNull() {
        this.set("ACC_BUSI_TYPE", null);
    }

    /**
     * <p>账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务<br>
     * property: ACC_BUSI_TYPE
     * java type: int
     */
    public int getAccBusiType() {
        return DataType.getAsInt(this.get("ACC_BUSI_TYPE"));
    }

    /**
     * <p>deprecated:use getOldObj("ACC_BUSI_TYPE")  账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务</p>
     * <p>账户业务类型，取外键RED_ACC_BUSI，主要在跨区集团账户时此区分对应业务<br>
     * property: ACC_BUSI_TYPE
     * java type: int
     */
    public int getAccBusiTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("ACC_BUSI_TYPE"));
    }

    /**
     * <p>完工日期<br>
     * property: DONE_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    /**
     * <p>完工日期<br>
     * property: DONE_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE", value);
    }

    /**
     * <p>完工日期 set null<br>
     * property: DONE_DATE
     * java type: Timestamp
     */
    public void setDoneDateNull() {
        this.set("DONE_DATE", null);
    }

    /**
     * <p>完工日期<br>
     * property: DONE_DATE
     * java type: Timestamp
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    /**
     * <p>deprecated:use getOldObj("DONE_DATE")  完工日期</p>
     * <p>完工日期<br>
     * property: DONE_DATE
     * java type: Timestamp
     */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    /**
     * <p>账户ID<br>
     * property: GROUP_ACC_ID
     * java type: long
     *
     * @param value
     */
    public void initGroupAccId(long value) {
        // Boxed to Long; GROUP_ACC_ID is long-typed, unlike ORG_ID and the int flag columns.
        this.initProperty("GROUP_ACC_ID", new Long(value));
    }

    /**
     * <p>账户ID<br>
     * property: GROUP_ACC_ID
     * java type: long
     *
     * @param value
     */
    public void setGroupAccId(long value) {
        this.set("GROUP_ACC_ID", new Long(value));
    }

    /**
     * <p>账户ID set null<br>
     * property: GROUP_ACC_ID
     * java type: long
     */
    public void setGroupAccIdNull() {
        this.set("GROUP_ACC_ID", null);
    }

    /**
     * <p>账户ID<br>
     * property: GROUP_ACC_ID
     * java type: long
     */
    public long getGroupAccId() {
        // Same null caveat as getRecStatus: a cleared GROUP_ACC_ID comes back as a plain long from
        // DataType.getAsLong. Use get("GROUP_ACC_ID") to detect null.
        return DataType.getAsLong(this.get("GROUP_ACC_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("GROUP_ACC_ID")  账户ID</p>
     * <p>账户ID<br>
     * property: GROUP_ACC_ID
     * java type: long
     */
    public long getGroupAccIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("GROUP_ACC_ID"));
    }

    /**
     * <p>集团客户ID<br>
     * property: GROUP_ID
     * java type: long
     *
     * @param value
     */
    public void initGroupId(long value) {
        this.initProperty("GROUP_ID", new Long(value));
    }

    /**
     * <p>集团客户ID<br>
     * property: GROUP_ID
     * java type: long
     *
     * @param value
     */
    public void setGroupId(long value) {
        this.set("GROUP_ID", new Long(value));
    }

    /**
     * <p>集团客户ID set null<br>
     * property: GROUP_ID
     * java type: long
     */
    public void setGroupIdNull() {
        this.set("GROUP_ID", null);
    }

    /**
     * <p>集团客户ID<br>
     * property: GROUP_ID
     * java type: long
     */
    public long getGroupId() {
        // A cleared GROUP_ID is returned as a long, so a caller cannot distinguish it from a
        // stored id through this getter alone.
        return DataType.getAsLong(this.get("GROUP_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("GROUP_ID")  集团客户ID</p>
     * <p>集团客户ID<br>
     * property: GROUP_ID
     * java type: long
     */
    public long getGroupIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("GROUP_ID"));
    }

    /**
     * <p>地域ID，取外键“RES_ORG.ORG_ID”<br>
     * property: ORG_ID
     * java type: int
     *
     * @param value
     */
    public void initOrgId(int value) {
        // Takes an int, so an id above Integer.MAX_VALUE cannot be set here, whereas GROUP_ID,
        // OP_ID and DONE_CODE take long.
        this.initProperty("ORG_ID", new Integer(value));
    }

    /**
     * <p>地域ID，取外键“RES_ORG.ORG_ID”<br>
     * property: ORG_ID
     * java type: int
     *
     * @param value
     */
    public void setOrgId(int value) {
        this.set("ORG_ID", new Integer(value));
    }

    /**
     * <p>地域ID，取外键“RES_ORG.ORG_ID” set null<br>
     * property: ORG_ID
     * java type: int
     */
    public void setOrgIdNull() {
        this.set("ORG_ID", null);
    }

    /**
     * <p>地域ID，取外键“RES_ORG.ORG_ID”<br>
     * property: ORG_ID
     * java type: int
     */
    public int getOrgId() {
        // Returns int, matching the setter; widening to long would not match initOrgId and
        // setOrgId.
        return DataType.getAsInt(this.get("ORG_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("ORG_ID")  地域ID，取外键“RES_ORG.ORG_ID”</p>
     * <p>地域ID，取外键“RES_ORG.ORG_ID”<br>
     * property: ORG_ID
     * java type: int
     */
    public int getOrgIdInitialValue() {
        return DataType.getAsInt(this.getOldObj("ORG_ID"));
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT1
     * java type: String
     *
     * @param value
     */
    public void initVarExt1(String value) {
        // VAR_EXT1, VAR_EXT2, NUM_EXT1 and NUM_EXT2 carry no meaning in this class, so any value
        // is stored as given.
        this.initProperty("VAR_EXT1", value);
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT1
     * java type: String
     *
     * @param value
     */
    public void setVarExt1(String value) {
        this.set("VAR_EXT1", value);
    }

    /**
     * <p>备用字段 set null<br>
     * property: VAR_EXT1
     * java type: String
     */
    public void setVarExt1Null() {
        this.set("VAR_EXT1", null);
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT1
     * java type: String
     */
    public String getVarExt1() {
        return DataType.getAsString(this.get("VAR_EXT1"));
    }

    /**
     * <p>deprecated:use getOldObj("VAR_EXT1")  备用字段</p>
     * <p>备用字段<br>
     * property: VAR_EXT1
     * java type: String
     */
    public String getVarExt1InitialValue() {
        return DataType.getAsString(this.getOldObj("VAR_EXT1"));
    }

    /**
     * <p>订单号<br>
     * property: DONE_CODE
     * java type: long
     *
     * @param value
     */
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE", new Long(value));
    }

    /**
     * <p>订单号<br>
     * property: DONE_CODE
     * java type: long
     *
     * @param value
     */
    public void setDoneCode(long value) {
        this.set("DONE_CODE", new Long(value));
    }

    /**
     * <p>订单号 set null<br>
     * property: DONE_CODE
     * java type: long
     */
    public void setDoneCodeNull() {
        this.set("DONE_CODE", null);
    }

    /**
     * <p>订单号<br>
     * property: DONE_CODE
     * java type: long
     */
    public long getDoneCode() {
        // A cleared DONE_CODE is returned as a long from DataType.getAsLong; use get("DONE_CODE")
        // to see whether it was null.
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    /**
     * <p>deprecated:use getOldObj("DONE_CODE")  订单号</p>
     * <p>订单号<br>
     * property: DONE_CODE
     * java type: long
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    /**
     * <p>账户别名<br>
     * property: ACC_ALIAS_NAME
     * java type: String
     *
     * @param value
     */
    public void initAccAliasName(String value) {
        this.initProperty("ACC_ALIAS_NAME", value);
    }

    /**
     * <p>账户别名<br>
     * property: ACC_ALIAS_NAME
     * java type: String
     *
     * @param value
     */
    public void setAccAliasName(String value) {
        this.set("ACC_ALIAS_NAME", value);
    }

    /**
     * <p>账户别名 set null<br>
     * property: ACC_ALIAS_NAME
     * java type: String
     */
    public void setAccAliasNameNull() {
        this.set("ACC_ALIAS_NAME", null);
    }

    /**
     * <p>账户别名<br>
     * property: ACC_ALIAS_NAME
     * java type: String
     */
    public String getAccAliasName() {
        return DataType.getAsString(this.get("ACC_ALIAS_NAME"));
    }

    /**
     * <p>deprecated:use getOldObj("ACC_ALIAS_NAME")  账户别名</p>
     * <p>账户别名<br>
     * property: ACC_ALIAS_NAME
     * java type: String
     */
    public String getAccAliasNameInitialValue() {
        return DataType.getAsString(this.getOldObj("ACC_ALIAS_NAME"));
    }

    /**
     * <p>变更员工ID，取外键“RES_OP.OP_ID”<br>
     * property: OP_ID
     * java type: long
     *
     * @param value
     */
    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }

    /**
     * <p>变更员工ID，取外键“RES_OP.OP_ID”<br>
     * property: OP_ID
     * java type: long
     *
     * @param value
     */
    public void setOpId(long value) {
        this.set("OP_ID", new Long(value));
    }

    /**
     * <p>变更员工ID，取外键“RES_OP.OP_ID” set null<br>
     * property: OP_ID
     * java type: long
     */
    public void setOpIdNull() {
        this.set("OP_ID", null);
    }

    /**
     * <p>变更员工ID，取外键“RES_OP.OP_ID”<br>
     * property: OP_ID
     * java type: long
     */
    public long getOpId() {
        // Same null caveat as the other long getters: a cleared OP_ID is indistinguishable from a
        // stored long here.
        return DataType.getAsLong(this.get("OP_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("OP_ID")  变更员工ID，取外键“RES_OP.OP_ID”</p>
     * <p>变更员工ID，取外键“RES_OP.OP_ID”<br>
     * property: OP_ID
     * java type: long
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT1
     * java type: long
     *
     * @param value
     */
    public void initNumExt1(long value) {
        this.initProperty("NUM_EXT1", new Long(value));
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT1
     * java type: long
     *
     * @param value
     */
    public void setNumExt1(long value) {
        this.set("NUM_EXT1", new Long(value));
    }

    /**
     * <p>备用字段 set null<br>
     * property: NUM_EXT1
     * java type: long
     */
    public void setNumExt1Null() {
        this.set("NUM_EXT1", null);
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT1
     * java type: long
     */
    public long getNumExt1() {
        return DataType.getAsLong(this.get("NUM_EXT1"));
    }

    /**
     * <p>deprecated:use getOldObj("NUM_EXT1")  备用字段</p>
     * <p>备用字段<br>
     * property: NUM_EXT1
     * java type: long
     */
    public long getNumExt1InitialValue() {
        return DataType.getAsLong(this.getOldObj("NUM_EXT1"));
    }

    /**
     * <p>失效时间<br>
     * property: EXPIRE_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE", value);
    }

    /**
     * <p>失效时间<br>
     * property: EXPIRE_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE", value);
    }

    /**
     * <p>失效时间 set null<br>
     * property: EXPIRE_DATE
     * java type: Timestamp
     */
    public void setExpireDateNull() {
        this.set("EXPIRE_DATE", null);
    }

    /**
     * <p>失效时间<br>
     * property: EXPIRE_DATE
     * java type: Timestamp
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * <p>deprecated:use getOldObj("EXPIRE_DATE")  失效时间</p>
     * <p>失效时间<br>
     * property: EXPIRE_DATE
     * java type: Timestamp
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    /**
     * <p>账户名称 接口文档标注属性，和代码好像没关系<br>
     * property: ACC_ID
     * java type: String
     *
     * @param value
     */
    public void initAccId(String value) {
        // ACC_ID is held as a String, unlike GROUP_ACC_ID and GROUP_ID, which are long.
        this.initProperty("ACC_ID", value);
    }

    /**
     * <p>账户名称 接口文档标注属性，和代码好像没关系<br>
     * property: ACC_ID
     * java type: String
     *
     * @param value
     */
    public void setAccId(String value) {
        this.set("ACC_ID", value);
    }

    /**
     * <p>账户名称 接口文档标注属性，和代码好像没关系 set null<br>
     * property: ACC_ID
     * java type: String
     */
    public void setAccIdNull() {
        this.set("ACC_ID", null);
    }

    /**
     * <p>账户名称 接口文档标注属性，和代码好像没关系<br>
     * property: ACC_ID
     * java type: String
     */
    public String getAccId() {
        return DataType.getAsString(this.get("ACC_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("ACC_ID")  账户名称 接口文档标注属性，和代码好像没关系</p>
     * <p>账户名称 接口文档标注属性，和代码好像没关系<br>
     * property: ACC_ID
     * java type: String
     */
    public String getAccIdInitialValue() {
        return DataType.getAsString(this.getOldObj("ACC_ID"));
    }

    /**
     * <p>联系方式(电话号码)<br>
     * property: CONTACT_BILL_ID
     * java type: String
     *
     * @param value
     */
    public void initContactBillId(String value) {
        this.initProperty("CONTACT_BILL_ID", value);
    }

    /**
     * <p>联系方式(电话号码)<br>
     * property: CONTACT_BILL_ID
     * java type: String
     *
     * @param value
     */
    public void setContactBillId(String value) {
        // Kept as a String, so leading zeros and symbols in the number survive; no format check is
        // made here.
        this.set("CONTACT_BILL_ID", value);
    }

    /**
     * <p>联系方式(电话号码) set null<br>
     * property: CONTACT_BILL_ID
     * java type: String
     */
    public void setContactBillIdNull() {
        this.set("CONTACT_BILL_ID", null);
    }

    /**
     * <p>联系方式(电话号码)<br>
     * property: CONTACT_BILL_ID
     * java type: String
     */
    public String getContactBillId() {
        return DataType.getAsString(this.get("CONTACT_BILL_ID"));
    }

    /**
     * <p>deprecated:use getOldObj("CONTACT_BILL_ID")  联系方式(电话号码)</p>
     * <p>联系方式(电话号码)<br>
     * property: CONTACT_BILL_ID
     * java type: String
     */
    public String getContactBillIdInitialValue() {
        return DataType.getAsString(this.getOldObj("CONTACT_BILL_ID"));
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT2
     * java type: long
     *
     * @param value
     */
    public void initNumExt2(long value) {
        this.initProperty("NUM_EXT2", new Long(value));
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT2
     * java type: long
     *
     * @param value
     */
    public void setNumExt2(long value) {
        this.set("NUM_EXT2", new Long(value));
    }

    /**
     * <p>备用字段 set null<br>
     * property: NUM_EXT2
     * java type: long
     */
    public void setNumExt2Null() {
        this.set("NUM_EXT2", null);
    }

    /**
     * <p>备用字段<br>
     * property: NUM_EXT2
     * java type: long
     */
    public long getNumExt2() {
        return DataType.getAsLong(this.get("NUM_EXT2"));
    }

    /**
     * <p>deprecated:use getOldObj("NUM_EXT2")  备用字段</p>
     * <p>备用字段<br>
     * property: NUM_EXT2
     * java type: long
     */
    public long getNumExt2InitialValue() {
        return DataType.getAsLong(this.getOldObj("NUM_EXT2"));
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT2
     * java type: String
     *
     * @param value
     */
    public void initVarExt2(String value) {
        this.initProperty("VAR_EXT2", value);
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT2
     * java type: String
     *
     * @param value
     */
    public void setVarExt2(String value) {
        this.set("VAR_EXT2", value);
    }

    /**
     * <p>备用字段 set null<br>
     * property: VAR_EXT2
     * java type: String
     */
    public void setVarExt2Null() {
        this.set("VAR_EXT2", null);
    }

    /**
     * <p>备用字段<br>
     * property: VAR_EXT2
     * java type: String
     */
    public String getVarExt2() {
        return DataType.getAsString(this.get("VAR_EXT2"));
    }

    /**
     * <p>deprecated:use getOldObj("VAR_EXT2")  备用字段</p>
     * <p>备用字段<br>
     * property: VAR_EXT2
     * java type: String
     */
    public String getVarExt2InitialValue() {
        return DataType.getAsString(this.getOldObj("VAR_EXT2"));
    }

    /**
     * <p>此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的<br>
     * property: IS_SEND
     * java type: int
     *
     * @param value
     */
    public void initIsSend(int value) {
        // Any int is stored; this class attaches no meaning to particular IS_SEND values.
        this.initProperty("IS_SEND", new Integer(value));
    }

    /**
     * <p>此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的<br>
     * property: IS_SEND
     * java type: int
     *
     * @param value
     */
    public void setIsSend(int value) {
        this.set("IS_SEND", new Integer(value));
    }

    /**
     * <p>此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的 set null<br>
     * property: IS_SEND
     * java type: int
     */
    public void setIsSendNull() {
        this.set("IS_SEND", null);
    }

    /**
     * <p>此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的<br>
     * property: IS_SEND
     * java type: int
     */
    public int getIsSend() {
        // A cleared IS_SEND comes back as a plain int; check get("IS_SEND") when null must be told
        // apart.
        return DataType.getAsInt(this.get("IS_SEND"));
    }

    /**
     * <p>deprecated:use getOldObj("IS_SEND")  此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的</p>
     * <p>此用户的账户是否与实际同步了，有些是用户有停机或在途单，他的台账    数据与机构台账会有些不一样，所以此字段标识，机构下面是否有在途单，在途单也许是用户过户单，也许是改电子发票之类的<br>
     * property: IS_SEND
     * java type: int
     */
    public int getIsSendInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_SEND"));
    }

    /**
     * <p>生效时间<br>
     * property: VALID_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void initValidDate(Timestamp value) {
        this.initProperty("VALID_DATE", value);
    }

    /**
     * <p>生效时间<br>
     * property: VALID_DATE
     * java type: Timestamp
     *
     * @param value
     */
    public void setValidDate(Timestamp value) {
        this.set("VALID_DATE", value);
    }

    /**
     * <p>生效时间 set null<br>
     * property: VALID_DATE
     * java type: Timestamp
     */
    public void setValidDateNull() {
        this.set("VALID_DATE", null);
    }

    /**
     * <p>生效时间<br>
     * property: VALID_DATE
     * java type: Timestamp
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    /**
     * <p>deprecated:use getOldObj("VALID_DATE")  生效时间</p>
     * <p>生效时间<br>
     * property: VALID_DATE
     * java type: Timestamp
     */
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    /**
     * <p>联系人证件号码(取代接口表的contactorno)<br>
     * property: CONTACT_CARD_CODE
     * java type: String
     *
     * @param value
     */
    public void initContactCardCode(String value) {
        this.initProperty("CONTACT_CARD_CODE", value);
    }

    /**
     * <p>联系人证件号码(取代接口表的contactorno)<br>
     * property: CONTACT_CARD_CODE
     * java type: String
     *
     * @param value
     */
    public void setContactCardCode(String value) {
        // Stored as given, with no format or length check against CONTACT_CARD_TYPE.
        this.set("CONTACT_CARD_CODE", value);
    }

    /**
     * <p>联系人证件号码(取代接口表的contactorno) set null<br>
     * property: CONTACT_CARD_CODE
     * java type: String
     */
    public void setContactCardCodeNull() {
        this.set("CONTACT_CARD_CODE", null);
    }

    /**
     * <p>联系人证件号码(取代接口表的contactorno)<br>
     * property: CONTACT_CARD_CODE
     * java type: String
     */
    public String getContactCardCode() {
        return DataType.getAsString(this.get("CONTACT_CARD_CODE"));
    }

    /**
     * <p>deprecated:use getOldObj("CONTACT_CARD_CODE")  联系人证件号码(取代接口表的contactorno)</p>
     * <p>联系人证件号码(取代接口表的contactorno)<br>
     * property: CONTACT_CARD_CODE
     * java type: String
     */
    public String getContactCardCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("CONTACT_CARD_CODE"));
    }

    /**
     * <p>分线网同步过来的所有企业的名称数据<br>
     * property: CONTACT_NAME
     * java type: String
     *
     * @param value
     */
    public void initContactName(String value) {
        this.initProperty("CONTACT_NAME", value);
    }

    /**
     * <p>分线网同步过来的所有企业的名称数据<br>
     * property: CONTACT_NAME
     * java type: String
     *
     * @param value
     */
    public void setContactName(String value) {
        this.set("CONTACT_NAME", value);
    }

    /**
     * <p>分线网同步过来的所有企业的名称数据 set null<br>
     * property: CONTACT_NAME
     * java type: String
     */
    public void setContactNameNull() {
        this.set("CONTACT_NAME", null);
    }

    /**
     * <p>分线网同步过来的所有企业的名称数据<br>
     * property: CONTACT_NAME
     * java type: String
     */
    public String getContactName() {
        return DataType.getAsString(this.get("CONTACT_NAME"));
    }

    /**
     * <p>deprecated:use getOldObj("CONTACT_NAME")  分线网同步过来的所有企业的名称数据</p>
     * <p>分线网同步过来的所有企业的名称数据<br>
     * property: CONTACT_NAME
     * java type: String
     */
    public String getContactNameInitialValue() {
        return DataType.getAsString(this.getOldObj("CONTACT_NAME"));
    }

}
