/*
 * Implements ICm2EsopFSV but adds no fields or methods of its own.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2EsopFSV;

public class Cm2EsopFSVImpl implements ICm2EsopFSV {

}
