// SDMX API stand-in, called members only.
package io.sdmx.api.sdmx.constants;

public enum MAINT_VALIDITY_TYPE {
    STANDARD, TEMPLATE, GENERATED
}
