// Stand-in for the Ralnetia Java API (11.1.2.4): the type of every API object the server hands out.
package com.ralnetia.api.base;

public interface IRalneTiaObject {
}
