// Stand-in for the http frame's client: posts form parameters to the URL configured under a code
// in table CFG_HTTP_CLIENT, handing on to the served commons-httpclient.
package com.jalnovia.appframe.ext.exeframe.http.client;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.appframe.ext.exeframe.http.client.response.HttpResponseString;

public class HttpUtil
{
    /**
     * Posts each entry of the map as a form parameter; gives an HttpResponseString of the body.
     * An answer other than 200 is an exception.
     */
    public static Object doPost(String code, Map params) throws Exception
    {
        PostMethod post = new PostMethod(url(code));
        try
        {
            post.getParams().setContentCharset("UTF-8");
            for (Iterator it = params.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry) it.next();
                post.addParameter(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
            int status = new HttpClient().executeMethod(post);
            String body = post.getResponseBodyAsString();
            if (status != 200)
            {
                throw new Exception("http " + code + " answered " + status + ": " + body);
            }
            return new HttpResponseString(body);
        }
        finally
        {
            post.releaseConnection();
        }
    }

    private static String url(String code) throws Exception
    {
        Map params = new HashMap();
        params.put("code", code);
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            ResultSet rs = ServiceManager.getDataStore().retrieve(conn, "SELECT URL FROM CFG_HTTP_CLIENT WHERE CFG_HTTP_CODE = :code", params);
            try
            {
                if (!rs.next())
                {
                    throw new IllegalArgumentException("no http client configured under " + code);
                }
                return rs.getString(1);
            }
            finally
            {
                rs.close();
            }
        }
        finally
        {
            conn.close();
        }
    }
}
