package com.jalnovia.crm.so.common.base.service.impl;

import com.jalnovia.crm.so.common.base.service.interfaces.IVpmnStaticDataSV;

/**
 * Declares no members and holds no state.
 */
public class VpmnStaticDataSVImpl implements IVpmnStaticDataSV {

}
