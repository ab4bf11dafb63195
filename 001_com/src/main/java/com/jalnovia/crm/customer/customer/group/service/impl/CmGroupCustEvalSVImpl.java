/*
 * Empty implementation of the group-customer evaluation service interface.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustEvalSV;

public class CmGroupCustEvalSVImpl implements ICmGroupCustEvalSV{

}
