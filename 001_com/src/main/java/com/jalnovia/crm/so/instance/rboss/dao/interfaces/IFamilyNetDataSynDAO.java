/*
 * Declares no methods at all, so an implementing class has nothing to provide.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

public interface IFamilyNetDataSynDAO {
}
