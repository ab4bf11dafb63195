/*
 * Batch detail service type that declares no operations.
 */
package com.jalnovia.crm.common.batch.service.interfaces;

public interface IBatchDataDetailSV {
}
