// Stand-in for com.ai.frame.loginmgr.demo.UserInfoDemoImpl (outside platform code that no registry
// serves): a signed-in user's details held in a map; callers build it by hand and sign-in fills it.
// An empty text clears a value (the actions clear what a query left in the session with ""), so it
// reads back as null.
package com.ai.frame.loginmgr.demo;

import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.Serializable;
import java.util.HashMap;

public class UserInfoDemoImpl implements UserInfoInterface, Serializable
{
    private static final long serialVersionUID = 1L;

    private final HashMap attrs = new HashMap();

    private final HashMap displayAttrs = new HashMap();

    private long getLong(String name)
    {
        Object v = attrs.get(name);
        return v == null ? 0 : ((Number) v).longValue();
    }

    public Object get(String name)
    {
        return attrs.get(name);
    }

    public void set(String name, Object value)
    {
        if ("".equals(value))
        {
            attrs.remove(name);
        }
        else
        {
            attrs.put(name, value);
        }
    }

    public HashMap getAttrs()
    {
        return attrs;
    }

    public HashMap getDisplayAttrHashMap()
    {
        return displayAttrs;
    }

    public long getID()
    {
        return getLong("ID");
    }

    public void setID(long id)
    {
        attrs.put("ID", new Long(id));
    }

    public String getCode()
    {
        return (String) attrs.get("CODE");
    }

    public void setCode(String code)
    {
        attrs.put("CODE", code);
    }

    public String getName()
    {
        return (String) attrs.get("NAME");
    }

    public void setName(String name)
    {
        attrs.put("NAME", name);
    }

    public long getOrgId()
    {
        return getLong("ORG_ID");
    }

    public void setOrgId(long orgId)
    {
        attrs.put("ORG_ID", new Long(orgId));
    }

    public String getOrgName()
    {
        return (String) attrs.get("ORG_NAME");
    }

    public void setOrgName(String orgName)
    {
        attrs.put("ORG_NAME", orgName);
    }

    public long getDomainId()
    {
        return getLong("DOMAIN_ID");
    }

    public void setDomainId(long domainId)
    {
        attrs.put("DOMAIN_ID", new Long(domainId));
    }

    public String getIP()
    {
        return (String) attrs.get("IP");
    }

    public void setIP(String ip)
    {
        attrs.put("IP", ip);
    }

    /** The id of this sign-in (the attribute LOG_ID). */
    public long getLogID()
    {
        return getLong("LOG_ID");
    }
}
