// Stand-in for the application framework's id wrapper hook, written from its implementers.
package com.ai.appframe2.complex.tab.id;

public interface IIdGeneratorWrapper
{
    long wrapper(long newId);
}
