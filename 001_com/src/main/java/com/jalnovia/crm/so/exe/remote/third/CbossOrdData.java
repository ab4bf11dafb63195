package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

/**
 * CBOSS 接口传输数据基类
 */
public abstract class CbossOrdData implements Serializable
{

}
