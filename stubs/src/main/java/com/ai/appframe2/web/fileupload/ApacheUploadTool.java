// Stand-in for the application framework's upload helper, written from its callers
// (commons-fileupload): a multipart request's files and its form fields.
package com.ai.appframe2.web.fileupload;

import com.ai.appframe2.web.CustomProperty;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class ApacheUploadTool
{
    /** [0]: the uploaded files (List of FileItem); [1]: the form fields (Map of name to text). */
    public static Object[] getUploadFileInfo(HttpServletRequest request) throws Exception
    {
        List files = new ArrayList();
        HashMap fields = new HashMap();
        if (ServletFileUpload.isMultipartContent(request))
        {
            ServletFileUpload upload = new ServletFileUpload(new DiskFileItemFactory());
            upload.setHeaderEncoding("UTF-8");
            for (Iterator it = upload.parseRequest(request).iterator(); it.hasNext(); )
            {
                FileItem item = (FileItem) it.next();
                if (item.isFormField())
                {
                    fields.put(item.getFieldName(), item.getString("UTF-8"));
                }
                else
                {
                    files.add(item);
                }
            }
        }
        return new Object[]{files, fields};
    }

    /** Writes the reply of an upload (posted to a hidden frame) as an HTML page holding the XML. */
    public static void showFileUploadMsg(HttpServletResponse response, CustomProperty cp) throws Exception
    {
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter w = response.getWriter();
        w.print("<html><body><xml id=\"uploadResult\">" + cp.toXmlString() + "</xml></body></html>");
        w.flush();
    }
}
