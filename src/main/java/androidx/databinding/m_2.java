package androidx.databinding;

import java.util.Map;

/**
 * Adds no members to Map.
 */
public interface m_2
extends Map {
}
