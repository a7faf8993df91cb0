// Stand-in for the Ralnetia Java API (11.1.2.4): the base of objects whose properties can be copied.
package com.ralnetia.api.domain;

import com.ralnetia.api.base.EssException;

public abstract class EssDomainObject {

    public abstract void copyPropertiesTo(EssDomainObject o) throws EssException;
}
