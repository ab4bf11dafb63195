// Stand-in for the application framework's signed-in user, written from its callers.
package com.ai.appframe2.privilege;

import java.util.HashMap;

public interface UserInfoInterface
{
    long getID();

    void setID(long id);

    String getCode();

    void setCode(String code);

    String getName();

    void setName(String name);

    long getOrgId();

    void setOrgId(long orgId);

    String getOrgName();

    void setOrgName(String orgName);

    long getDomainId();

    void setDomainId(long domainId);

    String getIP();

    /** The id of this sign-in. */
    long getLogID();

    void setIP(String ip);

    Object get(String name);

    void set(String name, Object value);

    HashMap getAttrs();

    HashMap getDisplayAttrHashMap();
}
