/*
 * Stand-in for WebLogic WTC (Tuxedo can't be had here): a typed buffer sent to or received from a
 * Tuxedo service.
 */
package weblogic.wtc.jatmi;

/**
 * Declares no methods here, unlike WTC's TypedBuffer, which declares type and subtype getters.
 */
public interface TypedBuffer
{
}
