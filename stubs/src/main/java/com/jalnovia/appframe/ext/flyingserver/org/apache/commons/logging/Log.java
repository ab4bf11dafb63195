// Stand-in for the platform's shaded copy of commons-logging Log
// (com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging.Log): the served
// commons-logging Log under the shaded name.
package com.jalnovia.appframe.ext.flyingserver.org.apache.commons.logging;

public interface Log extends org.apache.commons.logging.Log
{
}
