// Stand-in for the application framework's per-thread session holder, written from its callers:
// the signed-in user and the HTTP request of the current thread (set by the action dispatch).
package com.ai.appframe2.common;

import com.ai.appframe2.listdatasource.ListDataSourceFactory;
import com.ai.appframe2.privilege.UserInfoInterface;

import javax.servlet.http.HttpServletRequest;

public class SessionManager
{
    private static final ThreadLocal USER = new ThreadLocal();
    private static final ThreadLocal REQUEST = new ThreadLocal();
    private static final CacheManager CACHE_MANAGER = new CacheManager();
    private static final RemoteDataStore REMOTE_DATA_STORE = new RemoteDataStore();

    public static UserInfoInterface getUser()
    {
        return (UserInfoInterface) USER.get();
    }

    public static void setUser(UserInfoInterface user)
    {
        if (user == null)
        {
            USER.remove();
        }
        else
        {
            USER.set(user);
        }
    }

    public static HttpServletRequest getRequest()
    {
        return (HttpServletRequest) REQUEST.get();
    }

    public static void setRequest(HttpServletRequest request)
    {
        if (request == null)
        {
            REQUEST.remove();
        }
        else
        {
            REQUEST.set(request);
        }
    }

    public static CacheManager getCacheManager()
    {
        return CACHE_MANAGER;
    }

    public static ListDataSourceFactory getListSrcFactory()
    {
        return ListDataSourceFactory.getInstance();
    }

    public static RemoteDataStore getRemoteDataStore()
    {
        return REMOTE_DATA_STORE;
    }
}
