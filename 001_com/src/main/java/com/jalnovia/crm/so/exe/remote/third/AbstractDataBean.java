/*
 * An empty serializable base type with a fixed serialVersionUID and no fields.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class AbstractDataBean implements Serializable
{
    private static final long serialVersionUID = 6464378890598417941L;
}
