// Stand-in for the application framework's web action base class. Actions are reached through
// com.ai.appframe2.web.ActionDispatchServlet, which calls their handler methods.
package com.ai.appframe2.web.action;

public class BaseAction
{
}
