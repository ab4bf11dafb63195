/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

public interface IDealGrpUserBalDAO {
}
