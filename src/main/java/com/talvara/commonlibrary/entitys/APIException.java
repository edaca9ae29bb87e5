/*
 * Checked exception that carries only a message, used for failed API calls.
 */
package com.talvara.commonlibrary.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
