// Stand-in for the application framework's form echo hook, written from its implementers.
package com.ai.appframe2.web.tag;

import com.ai.appframe2.set.FieldTypeSetDB;

import javax.servlet.jsp.PageContext;

import org.apache.velocity.VelocityContext;

public interface IDBAutoFormEchoClass
{
    void invokeDBAutoFormEchoMethod(PageContext pageContext, VelocityContext velocityContext, FieldTypeSetDB set) throws Exception;
}
