// Part of the application framework stand-in: the web start's action dispatch. A request
// /business/<action class>?action=<method> (or ?class=<action class>&action=<method>) creates the
// action and calls its method(request, response), else its method(request) (the methods that give a
// page's grid its rows), with the signed-in user of the HTTP session
// (attribute USER_INFO, or any UserInfoInterface the session holds) and the request set on the
// current thread; at its end the thread's user, request and center info are cleared, so that the
// next request on the thread starts from its own signed-in user and no center chosen.
// A value the method returns is written where it wrote nothing itself: rows (and String[][]) as a
// row set (HttpUtil.showRows), a CustomProperty as HttpUtil.showInfo writes it, a String as text.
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
            try
            {
                method = c.getMethod(methodName, new Class[]{HttpServletRequest.class, HttpServletResponse.class});
            }
            catch (NoSuchMethodException e)
            {
                method = c.getMethod(methodName, new Class[]{HttpServletRequest.class});
            }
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
            boolean requestOnly = method.getParameterTypes().length == 1;
            Object value = method.invoke(action, requestOnly ? new Object[]{request} : new Object[]{request, response});
            if (!response.isCommitted())
            {
                answer(response, method.getReturnType(), value);
            }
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
        catch (Exception e)
        {
            throw new ServletException(e.getMessage(), e);
        }
        finally
        {
            SessionManager.setUser(null);
            SessionManager.setRequest(null);
            CenterFactory.clear();
        }
    }

    /** Writes what the method returned: nothing for void (or a null value that is no array of rows). */
    private static void answer(HttpServletResponse response, Class type, Object value) throws Exception
    {
        if (value instanceof CustomProperty)
        {
            HttpUtil.showInfo(response, (CustomProperty) value);
        }
        else if (value instanceof String)
        {
            response.setContentType("text/html;charset=UTF-8");
            response.getWriter().print(value);
        }
        else if (type.isArray())
        {
            HttpUtil.showRows(response, (Object[]) value);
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
