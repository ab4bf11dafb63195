package com.jalnovia.crm.channel.common.service.impl;

import com.jalnovia.crm.channel.common.service.interfaces.IChnlBusinessSV;

/**
 * 涉及具体业务的一些方法
 *
 */
public class ChnlBusinessSVImpl implements IChnlBusinessSV {

}
