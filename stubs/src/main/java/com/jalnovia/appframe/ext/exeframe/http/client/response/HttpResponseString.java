// Stand-in for the http frame's client reply: the body of the answer as text.
package com.jalnovia.appframe.ext.exeframe.http.client.response;

public class HttpResponseString
{
    private final String responseBody;

    public HttpResponseString(String responseBody)
    {
        this.responseBody = responseBody;
    }

    public String getResponseBody()
    {
        return responseBody;
    }
}
