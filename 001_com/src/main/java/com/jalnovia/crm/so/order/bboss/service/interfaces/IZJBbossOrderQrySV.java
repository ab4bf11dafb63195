package com.jalnovia.crm.so.order.bboss.service.interfaces;

/**
 * Group (bboss) order queries; callers only look the service up, they call none of its methods.
 */
public interface IZJBbossOrderQrySV
{
}
