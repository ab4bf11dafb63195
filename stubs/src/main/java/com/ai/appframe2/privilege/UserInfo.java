// Part of the application framework stand-in: a plain signed-in user record.
package com.ai.appframe2.privilege;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfo implements UserInfoInterface, Serializable
{
    private long id;
    private String code;
    private String name;
    private long orgId;
    private String orgName;
    private long domainId;
    private String ip;
    private long logId;
    private final HashMap attrs = new HashMap();
    private final HashMap displayAttrs = new HashMap();

    public long getID()
    {
        return id;
    }

    public void setID(long id)
    {
        this.id = id;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public long getOrgId()
    {
        return orgId;
    }

    public void setOrgId(long orgId)
    {
        this.orgId = orgId;
    }

    public String getOrgName()
    {
        return orgName;
    }

    public void setOrgName(String orgName)
    {
        this.orgName = orgName;
    }

    public long getDomainId()
    {
        return domainId;
    }

    public void setDomainId(long domainId)
    {
        this.domainId = domainId;
    }

    public String getIP()
    {
        return ip;
    }

    public void setIP(String ip)
    {
        this.ip = ip;
    }

    public long getLogID()
    {
        return logId;
    }

    public void setLogID(long logId)
    {
        this.logId = logId;
    }

    public Object get(String name)
    {
        return attrs.get(name);
    }

    public void set(String name, Object value)
    {
        attrs.put(name, value);
    }

    public HashMap getAttrs()
    {
        return attrs;
    }

    public HashMap getDisplayAttrHashMap()
    {
        return displayAttrs;
    }
}
