// Part of the application framework stand-in: the end of each call that the web start serves
// (WEB-INF/web.xml maps it before every servlet: the action dispatch, the first commit's servlets and
// the Axis web services). The first commit's servlets and services set the user (SessionManager) and
// the center info (CenterFactory) on the serving thread themselves; this clears both, and the
// request, when the call ends, so that the next call on that thread starts with none of them.
package com.ai.appframe2.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class CallEndFilter implements Filter
{
    public void init(FilterConfig config)
    {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        try
        {
            chain.doFilter(request, response);
        }
        finally
        {
            SessionManager.setUser(null);
            SessionManager.setRequest(null);
            CenterFactory.clear();
        }
    }

    public void destroy()
    {
    }
}
