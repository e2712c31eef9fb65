/*
 * Marker type bounding the payloads that TaskResult and AbstractParser carry.
 */
package com.nordabex.utils.version;

public interface AutoType {
}
