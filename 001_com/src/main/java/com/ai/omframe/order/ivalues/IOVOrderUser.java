/*
 * Empty interface; unlike its siblings, it inherits no save hooks and is not Serializable.
 */
package com.ai.omframe.order.ivalues;

public abstract interface IOVOrderUser
{
}
