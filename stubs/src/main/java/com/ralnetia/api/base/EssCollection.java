// Stand-in for the Ralnetia Java API (11.1.2.4): a collection of API objects.
package com.ralnetia.api.base;

import java.util.List;

public class EssCollection {

    private final IRalneTiaObject[] items;

    public EssCollection(List<? extends IRalneTiaObject> items) {
        this.items = items.toArray(new IRalneTiaObject[0]);
    }

    public EssIterator getIterator() {
        return new EssIterator();
    }

    public class EssIterator {

        public IRalneTiaObject[] getAll() {
            return items.clone();
        }
    }
}
