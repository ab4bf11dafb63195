/*
 * Builds one row of the OBSUserInfo object as a DataContainer keyed by the S_ column names. Unlike
 * the other beans here, it offers only setters and implements no value interface. Values are
 * therefore read back through the container's own get by column name. Every field, including
 * ports, limits and counts, is handed over as a String. The object type is resolved once at class
 * load and cannot be changed afterwards.
 */
package com.jalnovia.crm.inter.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 * Row of the OBSUserInfo business object.
 */
public class OBSUserInfoBean extends DataContainer implements DataContainerInterface
{
    /**
     * The name the object type factory uses to find this business object's metadata.
     */
    private static String m_boName = "com.jalnovia.crm.inter.bo.OBSUserInfo";

    /**
     * Column names used as keys for set. Each setter below writes exactly one of them.
     */
    public static final String S_CustomerId = "CUSTOMER_ID";
    public static final String S_CustomerType = "CUSTOMER_TYPE";
    public static final String S_OpenOrgId = "OPEN_ORG_ID";
    public static final String S_ProductId = "PRODUCT_ID";
    public static final String S_UserName = "USER_NAME";
    public static final String S_VISPDomainName = "VISP_DOMAIN_NAME";
    public static final String S_VPDNDomainName = "VPDN_DOMAIN_NAME";
    public static final String S_CallLimit = "CALL_LIMIT";
    public static final String S_MaxConnectNum = "MAX_CONNECT_NUM";
    public static final String S_UserIp = "USER_IP";
    public static final String S_ConnectTimeLimit = "CONNECT_TIME_LIMIT";
    public static final String S_RouteIp = "ROUTE_IP";
    public static final String S_RoutPort = "ROUT_PORT";
    public static final String S_VISPRadiusIp = "VISP_RADIUS_IP";
    public static final String S_VISPRadiusPort = "VISP_RADIUS_PORT";
    public static final String S_VISPRadiusKey = "VISP_RADIUS_KEY";
    public static final String S_VOIPCallLimit = "VOIP_CALL_LIMIT";
    public static final String S_TUNNELId = "TUNNEL_ID";
    public static final String S_TUNNELPassword = "TUNNEL_PASSWORD";
    public static final String S_NetgetIp = "NETGET_IP";
    public static final String S_UserState = "USER_STATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";

    /**
     * Shared by every instance. The static block fills it before the first constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup becomes a RuntimeException, so the class fails to initialise and
            // every later use throws.
            throw new RuntimeException(e);
        }
    }

    public OBSUserInfoBean() throws AIException
    {
        // Every bean is bound to the single resolved type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the object type cannot be swapped after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Each setter hands its String straight to set under one key, so a null argument is passed on
     * as well. No setter checks or converts its value.
     */
    public void setCustomerId(String value)
    {
        set(S_CustomerId, value);
    }

    public void setCustomerType(String value)
    {
        set(S_CustomerType, value);
    }

    public void setOpenOrgId(String value)
    {
        set(S_OpenOrgId, value);
    }

    public void setProductId(String value)
    {
        set(S_ProductId, value);
    }

    public void setUserName(String value)
    {
        set(S_UserName, value);
    }

    public void setVISPDomainName(String value)
    {
        set(S_VISPDomainName, value);
    }

    public void setVPDNDomainName(String value)
    {
        set(S_VPDNDomainName, value);
    }

    public void setCallLimit(String value)
    {
        set(S_CallLimit, value);
    }

    public void setMaxConnectNum(String value)
    {
        set(S_MaxConnectNum, value);
    }

    public void setUserIp(String value)
    {
        set(S_UserIp, value);
    }

    public void setConnectTimeLimit(String value)
    {
        set(S_ConnectTimeLimit, value);
    }

    public void setRouteIp(String value)
    {
        set(S_RouteIp, value);
    }

    /**
     * Writes the ROUT_PORT key, as declared above.
     */
    public void setRoutPort(String value)
    {
        set(S_RoutPort, value);
    }

    public void setVISPRadiusIp(String value)
    {
        set(S_VISPRadiusIp, value);
    }

    public void setVISPRadiusPort(String value)
    {
        set(S_VISPRadiusPort, value);
    }

    public void setVISPRadiusKey(String value)
    {
        set(S_VISPRadiusKey, value);
    }

    public void setVOIPCallLimit(String value)
    {
        set(S_VOIPCallLimit, value);
    }

    public void setTUNNELId(String value)
    {
        set(S_TUNNELId, value);
    }

    public void setTUNNELPassword(String value)
    {
        set(S_TUNNELPassword, value);
    }

    public void setNetgetIp(String value)
    {
        set(S_NetgetIp, value);
    }

    public void setUserState(String value)
    {
        set(S_UserState, value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }
}
