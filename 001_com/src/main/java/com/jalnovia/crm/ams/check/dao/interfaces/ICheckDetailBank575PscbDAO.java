/*
 * Marker subtype of ICheckDetailDBase that declares no methods of its own.
 */
package com.jalnovia.crm.ams.check.dao.interfaces;

public interface ICheckDetailBank575PscbDAO extends ICheckDetailDBase  {
}
