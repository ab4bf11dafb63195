package com.ai.secframe.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;

/**
 * Stand-in for the security framework's web sign-in (a plain stand-in, not the real sign-in service):
 * parameters code and password are checked by ISecframeFSV.loginIn against the operator rows; the
 * signed-in user, with an empty customer visit history, is kept in the HTTP session where the action
 * dispatch finds it. action=logout ends the session.
 */
public class LoginServlet extends HttpServlet
{
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        request.setCharacterEncoding("UTF-8");
        response.setContentType("text/plain;charset=UTF-8");
        if ("logout".equals(request.getParameter("action")))
        {
            HttpSession old = request.getSession(false);
            if (old != null)
            {
                old.invalidate();
            }
            response.getWriter().print("logout");
            return;
        }
        UserInfoInterface user;
        try
        {
            ISecframeFSV sv = ServiceFactory.getService(ISecframeFSV.class);
            user = sv.loginIn(request.getParameter("code"), request.getParameter("password"), 0, 0, null, request.getRemoteAddr(), 0);
        }
        catch (Exception e)
        {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.getWriter().print(e.getMessage());
            return;
        }
        // the customers this user visits (CUST_VISIT_HIS), a list that the customer pages add to
        user.set("CUST_VISIT_HIS", new java.util.ArrayList());
        request.getSession(true).setAttribute(ActionDispatchServlet.USER_ATTRIBUTE, user);
        response.getWriter().print(user.getCode());
    }
}
