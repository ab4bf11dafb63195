// Stand-in for the application framework's service locator, written from its callers: the
// thread's session and user, the data store, the id generator and the object-type factory.
package com.ai.appframe2.common;

import com.ai.appframe2.bo.DataStoreImpl;
import com.ai.appframe2.bo.IdGeneratorImpl;
import com.ai.appframe2.bo.ObjectTypeFactory;
import com.ai.appframe2.privilege.UserInfo;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.sql.Timestamp;
import java.util.Locale;

public class ServiceManager
{
    private static final DataStore DATA_STORE = new DataStoreImpl();
    private static final IdGenerator ID_GENERATOR = new IdGeneratorImpl();

    public static Session getSession()
    {
        return Session.current();
    }

    /** The session of a data source (there is one data source, so the thread's session). */
    public static Session getSession(String dataSourceName)
    {
        return Session.current();
    }

    public static DataStore getDataStore()
    {
        return DATA_STORE;
    }

    public static IdGenerator getIdGenerator()
    {
        return ID_GENERATOR;
    }

    public static ObjectTypeFactory getObjectTypeFactory()
    {
        return ObjectTypeFactory.getInstance();
    }

    public static UserInfoInterface getUser()
    {
        return SessionManager.getUser();
    }

    public static void setServiceUserInfo(UserInfoInterface user)
    {
        SessionManager.setUser(user);
    }

    public static UserInfoInterface getNewBlankUserInfo()
    {
        return new UserInfo();
    }

    public static Locale getLocale()
    {
        return Locale.getDefault();
    }

    /** The done code of the thread's current operation: one new id per transaction. */
    public static long getDoneCode() throws Exception
    {
        return Session.current().getDoneCode();
    }

    /** The database time of the thread's current operation: fixed for one transaction. */
    public static Timestamp getOpDateTime() throws Exception
    {
        return Session.current().getOpDateTime();
    }

    /** Fixes the operation time of the thread's service calls (as a host sets it before running a task). */
    public static void setOpDateTime(Timestamp value)
    {
        Session.current().setOpDateTime(value);
    }
}
