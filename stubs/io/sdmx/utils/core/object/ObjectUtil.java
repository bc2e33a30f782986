// SDMX utilities stand-in, called members only.
package io.sdmx.utils.core.object;

import java.util.Collection;

public class ObjectUtil {
    public static boolean validCollection(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean validString(String string) {
        return string != null && !string.isEmpty();
    }
}
