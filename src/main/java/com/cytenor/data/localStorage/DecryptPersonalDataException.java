/*
 * Unchecked exception that wraps a cause with a message, so callers need not declare it.
 */
package com.cytenor.data.localStorage;

public final class DecryptPersonalDataException extends RuntimeException {
    public DecryptPersonalDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
