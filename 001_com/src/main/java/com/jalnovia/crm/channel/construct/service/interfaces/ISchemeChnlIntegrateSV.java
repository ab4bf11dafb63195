package com.jalnovia.crm.channel.construct.service.interfaces;

/**
 * Query service over the integrated channel information of construction schemes.
 */
public interface ISchemeChnlIntegrateSV {
}
