// Part of the application framework stand-in: the web start's action dispatch. A request
// /business/<action class>?action=<method> (or ?class=<action class>&action=<method>) creates the
// action and calls its method(request, response), with the signed-in user of the HTTP session
// (attribute USER_INFO, or any UserInfoInterface the session holds) and the request set on the
// current thread; at its end the thread's user, request and center info are cleared, so that the
// next request on the thread starts from its own signed-in user and no center chosen.
package com.ai.appframe2.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ActionDispatchServlet extends HttpServlet
{
    public static final String USER_ATTRIBUTE = "USER_INFO";

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        request.setCharacterEncoding("UTF-8");
        String className = request.getParameter("class");
        if (className == null || className.length() == 0)
        {
            String path = request.getPathInfo();
            className = path == null ? null : path.replaceAll("^/+", "").replace('/', '.');
        }
        String methodName = request.getParameter("action");
        if (className == null || className.length() == 0 || methodName == null || methodName.length() == 0)
        {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Name the action class and its action");
            return;
        }
        Method method;
        Object action;
        try
        {
            Class c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            method = c.getMethod(methodName, new Class[]{HttpServletRequest.class, HttpServletResponse.class});
            action = c.newInstance();
        }
        catch (ClassNotFoundException e)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + className);
            return;
        }
        catch (NoSuchMethodException e)
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + methodName + " on " + className);
            return;
        }
        catch (Exception e)
        {
            throw new ServletException("Cannot create action " + className, e);
        }
        SessionManager.setUser(userOf(request.getSession(false)));
        SessionManager.setRequest(request);
        try
        {
            method.invoke(action, new Object[]{request, response});
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getTargetException();
            if (t instanceof IOException)
            {
                throw (IOException) t;
            }
            if (t instanceof ServletException)
            {
                throw (ServletException) t;
            }
            throw new ServletException(t.getMessage(), t);
        }
        catch (IllegalAccessException e)
        {
            throw new ServletException(e);
        }
        finally
        {
            SessionManager.setUser(null);
            SessionManager.setRequest(null);
            CenterFactory.clear();
        }
    }

    private static UserInfoInterface userOf(HttpSession session)
    {
        if (session == null)
        {
            return null;
        }
        Object u = session.getAttribute(USER_ATTRIBUTE);
        if (u instanceof UserInfoInterface)
        {
            return (UserInfoInterface) u;
        }
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements(); )
        {
            Object v = session.getAttribute((String) e.nextElement());
            if (v instanceof UserInfoInterface)
            {
                return (UserInfoInterface) v;
            }
        }
        return null;
    }
}
