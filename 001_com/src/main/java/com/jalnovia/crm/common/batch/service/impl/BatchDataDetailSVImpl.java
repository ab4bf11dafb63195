/*
 * Implements the batch detail service interface but declares no members or behaviour of its own.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataDetailSV;

public class BatchDataDetailSVImpl implements IBatchDataDetailSV {

	
}
