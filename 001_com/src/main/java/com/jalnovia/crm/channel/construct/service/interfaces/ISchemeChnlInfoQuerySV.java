package com.jalnovia.crm.channel.construct.service.interfaces;

/**
 * Query service over the channel information of construction schemes.
 */
public interface ISchemeChnlInfoQuerySV {
}
