package com.jalnovia.crm.open.teaminvoke.in.open.impl;

/**
 * 功能：个人信息安全门户与现有原子服务受理流程对接。 
 */
public class UnifyDsmpDictionImpl extends IUnifyUcmDictionImpl{
		
}
