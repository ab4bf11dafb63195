/*
 * Implements ICm2BbossFSV but adds no fields or methods of its own.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2BbossFSV;

public class Cm2BbossFSVImpl implements ICm2BbossFSV
{

}
