/*
 * Runs a manual check of the customer query servlet by sending parameters as a query string with
 * Commons HttpClient and printing the response body. Each test_ method builds a parameter map with
 * an action name and its inputs, passes it to doHttpPost and prints the result. main calls only
 * test_getUserInfo. doHttpPost returns the body on HTTP 200, throws otherwise, and releases the
 * connection in every case.
 */
package com.jalnovia.crm.inter.exe.http.crm4netplatform;

import java.io.IOException;
import java.util.HashMap;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;

public class TestCustomerQueryServletClient {

    /**
     * Both timeouts are in seconds and are multiplied by 1000 when applied, giving 40000 ms each
     * for the connect timeout and the socket read timeout.
     */
    private static final int m_connTimeout = 40;

    private static final int m_socketTimeout = 40;

    private static String HTTP_URL = "http://crm-query.example:9002/customerserviceservlet";

    public static void main(String[] args) throws Exception {

        // 测试getUserInfo接口
        test_getUserInfo();
    }

    // 测试getUserInfo接口
    private static void test_getUserInfo() throws Exception {

        HashMap map = new HashMap();
        map.put("action", "getUserInfo");
        map.put("billId", "13900000000");
        map.put("groupId", "713000000089");

        String s = doHttpPost(HTTP_URL, map);

        System.out.println("\n\ngetUserInfo返回值:\n" + s);
    }

    // 测试getGroupInfo接口
    private static void test_getGroupInfo() throws Exception {

        HashMap map = new HashMap();
        map.put("action", "getGroupInfo");
        map.put("groupId", "5717203111");

        String s = doHttpPost(HTTP_URL, map);

        System.out.println("\n\ngetGroupInfo返回值:\n" + s);
    }

    // 测试getGroupAccInfo接口
    private static void test_getGroupAccInfo() throws Exception {

        HashMap map = new HashMap();
        map.put("action", "getGroupAccInfo");
        map.put("groupId", "5717200454");

        String s = doHttpPost(HTTP_URL, map);

        System.out.println("\n\ngetGroupAccInfo返回值:\n" + s);
    }

    // 测试getGroupByContactBillId接口
    private static void test_getGroupByContactBillId() throws Exception {

        HashMap map = new HashMap();
        map.put("action", "getGroupByContactBillId");
        map.put("billId", "13900000000");

        String s = doHttpPost(HTTP_URL, map);

        System.out.println("\n\ngetGroupByContactBillId返回值:\n" + s);
    }

    /**
     * @param strUrl
     * @param para
     * @return
     */
    public static String doHttpPost(String strUrl, HashMap para) throws Exception {

        // 1、参数初始化
        HttpClient httpclient = null;
        GetMethod getMethod = null;
        HostConfiguration hostconfig = null;
        Credentials defaultcreds = null;
        String strResult = "";

        try {
            // 2、连接初始化
            httpclient = new HttpClient();

            // 设置认证、编码
            defaultcreds = null;
            httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds);
            // Sets UTF-8 as the client's content charset, the same charset the servlet uses for
            // its requests and responses.
            httpclient.getParams().setParameter("http.protocol.content-charset", "UTF-8");

            // 设置主机连接超时时间
            hostconfig = new HostConfiguration();

            httpclient.getHttpConnectionManager().getParams().setConnectionTimeout(m_connTimeout * 1000);
            httpclient.getHttpConnectionManager().getParams().setSoTimeout(m_socketTimeout * 1000);
            // 数据传输初始化
            getMethod = new GetMethod();

            getMethod.setPath(strUrl);

            // Keys and values are paired by position from one snapshot of the key set, so the
            // query order follows HashMap iteration order. A non-String value throws
            // ClassCastException at the cast.
            NameValuePair[] data = new NameValuePair[para.size()];
            String[] keys = (String[]) para.keySet().toArray(new String[] {});
            for (int i = 0; i < data.length; i++) {
                String value = (String) para.get(keys[i]);
                data[i] = new NameValuePair(keys[i], value);
            }

            // The parameters are sent as the URL query string of a GET request, which the
            // servlet's doGet reads with getParameter.
            getMethod.setQueryString(data);

            // 4、执行获取并获取返回的文档
            httpclient.executeMethod(getMethod);
            // Only status 200 yields a result. Any other status throws, with the status line in
            // the message, and the finally block still releases the connection.
            if (getMethod.getStatusCode() == HttpStatus.SC_OK) {
                try {
                    strResult = getMethod.getResponseBodyAsString();
                    return strResult;
                } catch (IOException e) {
                    // A failure while reading the body is rethrown with the original IOException
                    // as the cause.
                    strResult = "获得结果信息时失败！" + e.getMessage();
                    throw new Exception(strResult, e);
                }
            } else {
                strResult = "未知错误: " + getMethod.getStatusLine().toString();
                throw new Exception(strResult);
            }

        } finally {
            // 5、释放连接池并关闭连接
            getMethod.releaseConnection();
        }
    }
}
