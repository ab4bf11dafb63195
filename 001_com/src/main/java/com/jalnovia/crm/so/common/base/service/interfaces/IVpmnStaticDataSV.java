/*
 * Declares a service interface that has no operations.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

public interface IVpmnStaticDataSV {
}
