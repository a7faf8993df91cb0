// Stand-in for the Ralnetia Java API (11.1.2.4), which cannot be had here: the API's checked exception.
package com.ralnetia.api.base;

public class EssException extends Exception {

    public EssException(String message) {
        super(message);
    }
}
