/*
 * Holds one record of the BODspDplatAuthWeb business object as a typed view over the generic
 * DataContainer store. A static initializer looks up the object type once from the ServiceManager
 * factory, and every instance is built on that shared type. Each column key then gets five
 * accessors. The init and set methods write through initProperty and set, and setXNull stores
 * null. Of the two getters, one converts the result of get through DataType and the other converts
 * the result of getOldObj the same way.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspDplatAuthWebValue;

import java.sql.Timestamp;

/**
 * Implements IBODspDplatAuthWebValue by mapping each interface accessor onto one column key
 * string. Column types are fixed by the accessors: EXPIRE_DATE as Timestamp, DPLAT_CLASS,
 * TIME_OUT, DPLAT_ID and DPLAT_TYPE as long, and the other eight as String. Adding a column means
 * adding its constant and all five accessors.
 */
public class BODspDplatAuthWebBean extends DataContainer implements DataContainerInterface, IBODspDplatAuthWebValue
{
    /**
     * Type name passed to the object type factory in the static initializer; a name the factory
     * cannot resolve makes class initialisation fail.
     */
    private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.BODspDplatAuthWeb";
    /**
     * Column keys used by the container. The accessors below pass literal strings with the same
     * text instead of these constants, so renaming a constant alone does not change which key an
     * accessor reads or writes.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DplatPasswd = "DPLAT_PASSWD";
    public static final String S_DplatName = "DPLAT_NAME";
    public static final String S_DplatEnName = "DPLAT_EN_NAME";
    public static final String S_DplatClass = "DPLAT_CLASS";
    public static final String S_TimeOut = "TIME_OUT";
    public static final String S_LoginUser = "LOGIN_USER";
    public static final String S_ClientIp = "CLIENT_IP";
    public static final String S_PublicKey = "PUBLIC_KEY";
    public static final String S_LoginPasswd = "LOGIN_PASSWD";
    public static final String S_DplatId = "DPLAT_ID";
    public static final String S_DplatType = "DPLAT_TYPE";
    public static final String S_PrivateKey = "PRIVATE_KEY";

    /**
     * Shared by every instance and handed to the DataContainer constructor; it stays null until
     * the static block below has run.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once, when the class is initialised, so all beans share one ObjectType lookup
            // instead of resolving it per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing as a RuntimeException makes the static initializer fail. By the Java
            // language rules, that surfaces as ExceptionInInitializerError on first use of the
            // class and NoClassDefFoundError on later uses.
            throw new RuntimeException(e);
        }
    }

    public BODspDplatAuthWebBean() throws AIException {
        // Each new bean is bound to the type resolved at class load; no constructor accepts a
        // different type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Lets callers obtain the type without creating an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given in the constructor cannot be swapped afterwards through
        // this method.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init writes through initProperty while setExpireDate writes through set. These are separate
     * DataContainer calls, and getExpireDateInitialValue reads getOldObj rather than get.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        // DataType.getAsDateTime converts whatever object is stored under the key into a
        // Timestamp.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initDplatPasswd(String value)
    {
        initProperty("DPLAT_PASSWD", value);
    }

    public void setDplatPasswd(String value) {
        set("DPLAT_PASSWD", value);
    }

    public void setDplatPasswdNull() {
        set("DPLAT_PASSWD", null);
    }

    public String getDplatPasswd() {
        return DataType.getAsString(get("DPLAT_PASSWD"));
    }

    public String getDplatPasswdInitialValue()
    {
        return DataType.getAsString(getOldObj("DPLAT_PASSWD"));
    }

    public void initDplatName(String value)
    {
        initProperty("DPLAT_NAME", value);
    }

    public void setDplatName(String value) {
        set("DPLAT_NAME", value);
    }

    public void setDplatNameNull() {
        set("DPLAT_NAME", null);
    }

    public String getDplatName() {
        return DataType.getAsString(get("DPLAT_NAME"));
    }

    public String getDplatNameInitialValue()
    {
        return DataType.getAsString(getOldObj("DPLAT_NAME"));
    }

    public void initDplatEnName(String value)
    {
        initProperty("DPLAT_EN_NAME", value);
    }

    public void setDplatEnName(String value) {
        set("DPLAT_EN_NAME", value);
    }

    public void setDplatEnNameNull() {
        set("DPLAT_EN_NAME", null);
    }

    public String getDplatEnName() {
        return DataType.getAsString(get("DPLAT_EN_NAME"));
    }

    public String getDplatEnNameInitialValue()
    {
        return DataType.getAsString(getOldObj("DPLAT_EN_NAME"));
    }

    public void initDplatClass(long value)
    {
        // The primitive is boxed with new Long before storing. For example, initDplatClass(3)
        // stores Long 3 under DPLAT_CLASS, and getDplatClass turns it back into 3 through
        // DataType.getAsLong.
        initProperty("DPLAT_CLASS", new Long(value));
    }

    public void setDplatClass(long value) {
        set("DPLAT_CLASS", new Long(value));
    }

    /**
     * Stores null under the key. Because getDplatClass returns a primitive long, its return type
     * cannot carry that null back to the caller.
     */
    public void setDplatClassNull() {
        set("DPLAT_CLASS", null);
    }

    public long getDplatClass() {
        return DataType.getAsLong(get("DPLAT_CLASS"));
    }

    public long getDplatClassInitialValue()
    {
        return DataType.getAsLong(getOldObj("DPLAT_CLASS"));
    }

    public void initTimeOut(long value)
    {
        initProperty("TIME_OUT", new Long(value));
    }

    public void setTimeOut(long value) {
        set("TIME_OUT", new Long(value));
    }

    public void setTimeOutNull() {
        set("TIME_OUT", null);
    }

    public long getTimeOut() {
        // TIME_OUT is stored as a boxed Long and read back as a primitive through getAsLong, like
        // the other long columns.
        return DataType.getAsLong(get("TIME_OUT"));
    }

    public long getTimeOutInitialValue()
    {
        return DataType.getAsLong(getOldObj("TIME_OUT"));
    }

    public void initLoginUser(String value)
    {
        initProperty("LOGIN_USER", value);
    }

    public void setLoginUser(String value) {
        set("LOGIN_USER", value);
    }

    public void setLoginUserNull() {
        set("LOGIN_USER", null);
    }

    public String getLoginUser() {
        return DataType.getAsString(get("LOGIN_USER"));
    }

    public String getLoginUserInitialValue()
    {
        return DataType.getAsString(getOldObj("LOGIN_USER"));
    }

    public void initClientIp(String value)
    {
        initProperty("CLIENT_IP", value);
    }

    public void setClientIp(String value) {
        set("CLIENT_IP", value);
    }

    public void setClientIpNull() {
        set("CLIENT_IP", null);
    }

    public String getClientIp() {
        return DataType.getAsString(get("CLIENT_IP"));
    }

    public String getClientIpInitialValue()
    {
        return DataType.getAsString(getOldObj("CLIENT_IP"));
    }

    public void initPublicKey(String value)
    {
        // String columns are stored exactly as passed, with no trimming, length check or
        // conversion here; null and empty strings go straight to the container.
        initProperty("PUBLIC_KEY", value);
    }

    public void setPublicKey(String value) {
        set("PUBLIC_KEY", value);
    }

    public void setPublicKeyNull() {
        set("PUBLIC_KEY", null);
    }

    public String getPublicKey() {
        return DataType.getAsString(get("PUBLIC_KEY"));
    }

    public String getPublicKeyInitialValue()
    {
        return DataType.getAsString(getOldObj("PUBLIC_KEY"));
    }

    public void initLoginPasswd(String value)
    {
        initProperty("LOGIN_PASSWD", value);
    }

    public void setLoginPasswd(String value) {
        set("LOGIN_PASSWD", value);
    }

    public void setLoginPasswdNull() {
        set("LOGIN_PASSWD", null);
    }

    public String getLoginPasswd() {
        return DataType.getAsString(get("LOGIN_PASSWD"));
    }

    public String getLoginPasswdInitialValue()
    {
        return DataType.getAsString(getOldObj("LOGIN_PASSWD"));
    }

    public void initDplatId(long value)
    {
        initProperty("DPLAT_ID", new Long(value));
    }

    public void setDplatId(long value) {
        set("DPLAT_ID", new Long(value));
    }

    public void setDplatIdNull() {
        set("DPLAT_ID", null);
    }

    public long getDplatId() {
        // DPLAT_ID is an ordinary column here; nothing in this class treats it differently from
        // the other long keys.
        return DataType.getAsLong(get("DPLAT_ID"));
    }

    public long getDplatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DPLAT_ID"));
    }

    public void initDplatType(long value)
    {
        initProperty("DPLAT_TYPE", new Long(value));
    }

    public void setDplatType(long value) {
        set("DPLAT_TYPE", new Long(value));
    }

    public void setDplatTypeNull() {
        set("DPLAT_TYPE", null);
    }

    public long getDplatType() {
        return DataType.getAsLong(get("DPLAT_TYPE"));
    }

    public long getDplatTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DPLAT_TYPE"));
    }

    public void initPrivateKey(String value)
    {
        initProperty("PRIVATE_KEY", value);
    }

    public void setPrivateKey(String value) {
        set("PRIVATE_KEY", value);
    }

    public void setPrivateKeyNull() {
        set("PRIVATE_KEY", null);
    }

    public String getPrivateKey() {
        return DataType.getAsString(get("PRIVATE_KEY"));
    }

    public String getPrivateKeyInitialValue()
    {
        // Reads the key through getOldObj instead of get, so it can be compared with getPrivateKey
        // to see both stored views of PRIVATE_KEY.
        return DataType.getAsString(getOldObj("PRIVATE_KEY"));
    }
}
