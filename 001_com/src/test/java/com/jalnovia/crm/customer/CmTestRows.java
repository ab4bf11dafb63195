/*
 * newRow builds the XML of a one-row insert. upload sends one file as a multipart POST through the
 * dispatch servlet from a signed-in session and returns the response text.
 */
package com.jalnovia.crm.customer;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

/** Test helper: the row sets and file uploads that pages post. */
public class CmTestRows
{
    /** A posted row set of one new row: name=value pairs. */
    public static String newRow(String... cols)
    {
        StringBuilder sb = new StringBuilder("<RowSet Name=\"r\"><Row Sts=\"N\">");
        for (int i = 0; i < cols.length; i += 2)
        {
            // Values are written as given, with no XML escaping.
            sb.append("<Col Name=\"").append(cols[i]).append("\">").append(cols[i + 1]).append("</Col>");
        }
        return sb.append("</Row></RowSet>").toString();
    }

    /** Posts one file (multipart, field "file") to method of the action through the dispatch, signed in. */
    public static String upload(Class action, String method, String fileName, byte[] content, String... params) throws Exception
    {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + action.getName());
        request.setServletPath("/business");
        // Servlet path and path info are set by hand since the mock request doesn't derive them
        // from the URI; the path info carries the action class name.
        request.setPathInfo("/" + action.getName());
        request.setSession(JobTestSupport.signIn());
        request.addParameter("action", method);
        // Extra parameters come as name, value pairs; an odd count throws on the last name.
        for (int i = 0; i < params.length; i += 2)
        {
            request.addParameter(params[i], params[i + 1]);
        }
        // The body is assembled in bytes so binary file content is sent unchanged.
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        body.write(("--B5000000\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        body.write(content);
        body.write("\r\n--B5000000--\r\n".getBytes("UTF-8"));
        request.setContent(body.toByteArray());
        // This boundary must match the one written in the body.
        request.setContentType("multipart/form-data; boundary=B5000000");
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        return response.getContentAsString();
    }
}
