/*
 * Checked exception whose message names the missing key and map.
 */
package com.lb.data.exception;

public class MissingDataException extends Exception {

    public MissingDataException(String key, String map) {
        super("No value for key " + key + " in map " + map);
    }
}
