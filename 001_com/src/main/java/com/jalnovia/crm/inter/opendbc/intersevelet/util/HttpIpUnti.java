/*
 * Resolves a request's client address, preferring the proxy header over the socket peer.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Client address of an HTTP request.
 */
public class HttpIpUnti
{
    /**
     * The first address of X-Forwarded-For when a proxy set it, else the request's remote address.
     */
    public static String getIpAddr(HttpServletRequest request)
    {
        String ip = request.getHeader("X-Forwarded-For");
        // A blank header or the word unknown in any case is skipped, and otherwise the text before
        // the first comma is trimmed, so "a , b" gives "a".
        if (ip != null && ip.trim().length() > 0 && !"unknown".equalsIgnoreCase(ip.trim()))
        {
            int index = ip.indexOf(',');
            return (index >= 0 ? ip.substring(0, index) : ip).trim();
        }
        ip = request.getRemoteAddr();
        // A null remote address becomes an empty string, so the method never returns null.
        return ip == null ? "" : ip;
    }
}
